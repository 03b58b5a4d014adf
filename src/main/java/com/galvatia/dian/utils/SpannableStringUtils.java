package com.galvatia.dian.utils;

import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;

import com.example.baselibrary.AppCache;

/**
 * Builds styled text piece by piece: getBuilder(text) starts the first piece, each setter styles
 * the current piece, append(text) starts the next one, create() returns the whole text.
 */
public class SpannableStringUtils {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        private CharSequence text;
        private int foregroundColor;
        private boolean hasForegroundColor;
        /**
         * -1 means no size was set, so a proportion of exactly -1 is never applied.
         */
        private float proportion = -1;
        private ClickableSpan clickSpan;
        private Bitmap bitmap;

        private Builder(CharSequence text) {
            // null counts as empty text, because SpannableStringBuilder cannot append null.
            this.text = text == null ? "" : text;
        }

        public Builder setForegroundColor(int color) {
            foregroundColor = color;
            hasForegroundColor = true;
            return this;
        }

        /** Text size relative to the rest (1.4f = 140 %). */
        public Builder setProportion(float proportion) {
            this.proportion = proportion;
            return this;
        }

        /** Makes the current piece clickable (the TextView needs LinkMovementMethod). */
        public Builder setClickSpan(ClickableSpan clickSpan) {
            this.clickSpan = clickSpan;
            return this;
        }

        /** Draws the bitmap after the current piece. */
        public Builder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public Builder append(CharSequence text) {
            // This flushes the current piece with its styles before the new text replaces it.
            applyLast();
            this.text = text == null ? "" : text;
            return this;
        }

        public SpannableStringBuilder create() {
            // create returns the same live builder, so appending to it later changes the returned
            // text. A second create adds nothing.
            applyLast();
            return mBuilder;
        }

        private void applyLast() {
            int start = mBuilder.length();
            mBuilder.append(text);
            int end = mBuilder.length();
            // EXCLUSIVE_EXCLUSIVE keeps text appended later from picking up this piece's styles.
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (hasForegroundColor) mBuilder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, flag);
            if (proportion != -1) mBuilder.setSpan(new RelativeSizeSpan(proportion), start, end, flag);
            if (clickSpan != null) mBuilder.setSpan(clickSpan, start, end, flag);
            if (bitmap != null) {
                // The space gives the ImageSpan a character to draw over. For example, a piece
                // "ab" at 0–2 gets its image on 2–3.
                mBuilder.append(" ");
                mBuilder.setSpan(new ImageSpan(AppCache.getContext(), bitmap), end, end + 1, flag);
            }
            // Resetting after every piece means each setter styles only the piece it follows.
            text = "";
            hasForegroundColor = false;
            proportion = -1;
            clickSpan = null;
            bitmap = null;
        }
    }
}
