package com.example.baselibrary.view.pay;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galvatia.dian.R;

/**
 * Number keypad of the pay-password sheet: 1-9, delete, 0 and a confirm key that works only while
 * setCompleteStatus(true).
 */
public class PwdInputMethodView extends LinearLayout {

    private PayPwdView mReceiver;
    private TextView mComplete;
    private OnClickListener mOnCompleteListener;

    public PwdInputMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Keys fill the grid row by row, three to a row. A null entry marks the delete key and ""
        // marks the confirm key, giving 1-9, then delete, 0 and confirm.
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", null, "0", ""};
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            // A new 52dp row opens at every third key, so the 12 keys make 4 rows. Index 0 always
            // opens one, so row is never null below.
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, dp(52)));
            }
            TextView key = new TextView(context);
            key.setGravity(Gravity.CENTER);
            key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            key.setTextColor(Color.parseColor("#333333"));
            key.setBackgroundColor(Color.WHITE);
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            // The 1px gaps let the grey background of this view show through as grid lines.
            params.setMargins(1, 1, 1, 1);
            row.addView(key, params);
            String digit = keys[i];
            if (digit == null) {
                key.setText(R.string.base_key_delete);
                // Delete reaches the receiver as a null key.
                key.setOnClickListener(v -> send(null));
            } else if (digit.isEmpty()) {
                // mComplete has to be set here, because setCompleteStatus(false) at the end of the
                // constructor uses it.
                mComplete = key;
                key.setText(R.string.base_key_complete);
                key.setTextColor(Color.WHITE);
                key.setOnClickListener(v -> {
                    if (mOnCompleteListener != null) {
                        mOnCompleteListener.onClick(v);
                    }
                });
            } else {
                key.setText(digit);
                key.setOnClickListener(v -> send(digit));
            }
        }
        setBackgroundColor(Color.parseColor("#DDDDDD"));
        setCompleteStatus(false);
    }

    void setInputReceiver(PayPwdView receiver) {
        mReceiver = receiver;
    }

    /**
     * Key presses are dropped until setInputReceiver has been called.
     */
    private void send(String digit) {
        if (mReceiver != null) {
            mReceiver.onKey(digit);
        }
    }

    /**
     * Whether the confirm key works; it is coloured only while it does.
     */
    public void setCompleteStatus(boolean complete) {
        mComplete.setEnabled(complete);
        mComplete.setBackgroundColor(complete ? ContextCompat.getColor(getContext(), R.color.colorAccent) : Color.parseColor("#BBBBBB"));
    }

    public void setOnCompleteListener(OnClickListener listener) {
        mOnCompleteListener = listener;
    }

    /**
     * Rounds to the nearest pixel. For example, 10dp at density 2.75 gives 27.5 + 0.5, which is
     * 28.
     */
    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
