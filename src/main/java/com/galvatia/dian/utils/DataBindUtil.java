package com.galvatia.dian.utils;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.galvatia.dian.R;
import com.galvatia.dian.help.ReviewHelp;

/**
 * Binding adapters used by the layouts.
 */
public class DataBindUtil {

    /** "赠" + the lottery count in the accent colour; hidden while points are hidden or the count is 0. */
    @BindingAdapter("onGiveAway")
    public static void onGiveAway(TextView textView, int lotteryNum) {
        // INVISIBLE keeps the view's space, so the layout does not shift. The text is still set
        // while hidden; a count of 3 gives "赠3" with only the "3" coloured.
        textView.setVisibility(ReviewHelp.isHideIntegral() || lotteryNum == 0 ? View.INVISIBLE : View.VISIBLE);
        textView.setText(SpannableStringUtils.getBuilder("赠")
                .append(String.valueOf(lotteryNum))
                .setForegroundColor(ContextCompat.getColor(textView.getContext(), R.color.colorAccent))
                .create());
    }
}
