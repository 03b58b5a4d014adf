/*
 * A full-screen popup that slides with the AnimBottom style and shows a title, a body and up to
 * two text buttons, configured by chained setters before showing. onCreateDialog builds the window
 * and calls initView, which copies the texts in and wires only the buttons that were given text.
 * Each wired button runs its listener, if one was given, and then dismisses. A touch outside the
 * content also cancels it.
 */
package com.galvatia.dian.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.interfaces.OnClickListener;
import com.galvatia.dian.R;

/**
 * 自定义弹窗
 */
public class HomePopupDialog extends DialogFragment {
    /**
     * Listener and text pairs are set together by the two setonXClickListener methods; nothing is
     * saved across recreation, so every field is null after the fragment is rebuilt.
     */
    private OnClickListener mLeftClickListener;
    private OnClickListener mRightClickListener;
    private String title;
    private String content;
    private String leftString;
    private String rightString;

    private void initView(Dialog dialog) {

        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_content = dialog.findViewById(R.id.tv_content);

        tv_title.setText(title);
        tv_content.setText(content);

        // A button is made visible, labelled and wired only when its text is non-empty; otherwise
        // its visibility stays whatever the layout declares.
        if (MyUtils.isNotEmpty(leftString)) {
            TextView tv_left = dialog.findViewById(R.id.tv_left);
            tv_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null listener is allowed: the button then only closes the dialog.
                    if (mLeftClickListener != null) {
                        mLeftClickListener.listener(v);
                    }
                    dismiss();
                }
            });
            tv_left.setVisibility(View.VISIBLE);
            tv_left.setText(leftString);
        }
        if (MyUtils.isNotEmpty(rightString)) {
            TextView tv_right = dialog.findViewById(R.id.tv_right);
            tv_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mRightClickListener != null) {
                        mRightClickListener.listener(v);
                    }
                    dismiss();
                }
            });
            tv_right.setVisibility(View.VISIBLE);
            tv_right.setText(rightString);

        }

    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_home_popup);
        // Touches outside the content cancel the dialog.
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        // The window enters and leaves with the AnimBottom animation over a transparent,
        // full-screen background.
        window.setWindowAnimations(R.style.AnimBottom);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //设置dialog背景
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        initView(dialog);

        return dialog;
    }


    /**
     * Setters return this for chaining; they must run before show, since initView reads the fields
     * once, in onCreateDialog.
     */
    public HomePopupDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public HomePopupDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * text decides whether the left button appears at all; listener may be null.
     */
    public HomePopupDialog setonLeftClickListener(String text, OnClickListener listener) {
        this.leftString = text;
        this.mLeftClickListener = listener;
        return this;
    }

    /**
     * Same rule as the left side: empty text keeps the right button unwired.
     */
    public HomePopupDialog setonRightClickListener(String text, OnClickListener listener) {
        this.rightString = text;
        this.mRightClickListener = listener;
        return this;
    }
}
