package com.example.baselibrary.banner;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Ticker of text lines, one per page, in the given size (sp) and colour.
 */
public class StringAdapter extends BannerAdapter<CharSequence, StringAdapter.TextHolder> {
    private final float mTextSize;
    private final int mTextColor;

    public StringAdapter(List<CharSequence> datas, float textSize, int textColor) {
        super(datas);
        mTextSize = textSize;
        mTextColor = textColor;
    }

    @Override
    public TextHolder onCreateHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // The banner's pager needs pages that fill it, hence MATCH_PARENT both ways.
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        // One line per page; longer text is cut at the edge.
        textView.setSingleLine(true);
        // The size is read as sp, so it follows the user's font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
        textView.setTextColor(mTextColor);
        return new TextHolder(textView);
    }

    /**
     * Only the text changes on bind; size and colour were set once when the holder was made.
     */
    @Override
    public void onBindView(TextHolder holder, CharSequence data, int position, int size) {
        ((TextView) holder.itemView).setText(data);
    }

    public static class TextHolder extends RecyclerView.ViewHolder {
        public TextHolder(@NonNull TextView itemView) {
            super(itemView);
        }
    }
}
