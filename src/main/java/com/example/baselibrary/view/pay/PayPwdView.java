package com.example.baselibrary.view.pay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The boxes of a 6-digit pay password, a dot per digit entered. Digits come from the
 * PwdInputMethodView given to setInputMethodView().
 */
public class PayPwdView extends View {

    private static final int LENGTH = 6;
    /**
     * Holds at most LENGTH digits.
     */
    private final StringBuilder mResult = new StringBuilder();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private InputCallBack mInputCallBack;
    private TextChanged mTextChanged;

    public PayPwdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(2);
        mBorderPaint.setColor(Color.parseColor("#CCCCCC"));
        mDotPaint.setColor(Color.parseColor("#333333"));
    }

    public void setInputMethodView(PwdInputMethodView inputMethodView) {
        // The keypad then delivers its keys to this view through onKey().
        inputMethodView.setInputReceiver(this);
    }

    public void setInputCallBack(InputCallBack inputCallBack) {
        mInputCallBack = inputCallBack;
    }

    public void setTextChanged(TextChanged textChanged) {
        mTextChanged = textChanged;
    }

    /**
     * Only redraws; no callback is told.
     */
    public void clearResult() {
        mResult.setLength(0);
        invalidate();
    }

    /**
     * A key of the keypad: a digit, or null for delete.
     */
    void onKey(String digit) {
        if (digit == null) {
            // A delete on an empty entry does nothing.
            if (mResult.length() == 0) {
                return;
            }
            mResult.deleteCharAt(mResult.length() - 1);
        } else if (mResult.length() < LENGTH) {
            mResult.append(digit);
        } else {
            return;
        }
        invalidate();
        // Reaching six calls onInputFinish(), again each time six is reached after a delete; any
        // other length, a delete from 6 to 5 too, calls unFinishInput().
        if (mResult.length() == LENGTH) {
            if (mInputCallBack != null) {
                mInputCallBack.onInputFinish(mResult.toString());
            }
        } else if (mTextChanged != null) {
            mTextChanged.unFinishInput(mResult.toString());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height is width / 6, so each box is square: 360 px wide gives 60 px high.
        setMeasuredDimension(width, width / LENGTH);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float box = getWidth() / (float) LENGTH;
        for (int i = 0; i < LENGTH; i++) {
            // The 1 px inset keeps the 2 px stroke inside the view and apart from the next box.
            canvas.drawRect(i * box + 1, 1, (i + 1) * box - 1, getHeight() - 1, mBorderPaint);
            if (i < mResult.length()) {
                // A dot centred in its box with radius box / 8: a 60 px box gives 7.5 px.
                canvas.drawCircle(i * box + box / 2, getHeight() / 2f, box / 8, mDotPaint);
            }
        }
    }

    public interface InputCallBack {
        void onInputFinish(String result);
    }

    public interface TextChanged {
        void unFinishInput(String string);
    }
}
