package com.galvatia.dian.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that tells a listener when the input method finishes composing (the typed text is
 * committed), so a quantity box can be checked once the user is done typing.
 */
public class MyEditText extends AppCompatEditText {
    private OnFinishComposingListener mFinishComposingListener;

    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnFinishComposingListener(OnFinishComposingListener listener) {
        mFinishComposingListener = listener;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // super returns null when no input connection is offered; then there is nothing to wrap.
        if (connection == null) return null;
        // mutable true allows the target connection to be swapped later through setTarget.
        return new InputConnectionWrapper(connection, true) {
            @Override
            public boolean finishComposingText() {
                // The composing text is committed before the listener runs, so the listener reads
                // the final text. It fires on every finishComposingText call from the input
                // method, not once per edit.
                boolean result = super.finishComposingText();
                if (mFinishComposingListener != null) {
                    mFinishComposingListener.finishComposing();
                }
                return result;
            }
        };
    }

    public interface OnFinishComposingListener {
        void finishComposing();
    }
}
