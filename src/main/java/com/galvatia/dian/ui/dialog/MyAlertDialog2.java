/*
 * Shows a full-screen, bottom-anchored alert with a message, an optional close icon and up to two
 * buttons, all configured through the nested Builder. Builder.create hands a new fragment to
 * applyBuilder, which copies every builder field into the fragment's own fields, so later changes
 * to the builder do not reach a dialog already created. When the fragment manager asks for the
 * dialog, onCreateDialog inflates the layout, sizes the window and then calls initView, which
 * reads those copied fields to fill in text and wire clicks. Every button click runs its optional
 * listener first and then dismisses.
 */
package com.galvatia.dian.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.MyUtils;
import com.galvatia.dian.R;

import io.reactivex.functions.Consumer;

import unnamed.DialogWindowHelper;

/**
 * @des dialog
 */
public class MyAlertDialog2 extends DialogFragment {

    private CharSequence mMessage;
    private boolean isShowClose;
    private CharSequence mNeutralButtonText;
    private DialogInterface.OnClickListener mNeutralButtonListener;
    private DialogInterface.OnClickListener mPositiveButtonListener;
    private CharSequence mPositiveButtonText;


    /**
     * Copies the six builder values into this instance and returns it so applyBuilder can hand it
     * back to the caller; it runs once, before the fragment is shown.
     */
    private MyAlertDialog2 create(Builder builder) {
        this.isShowClose = Builder.getShowClose(builder);
        this.mMessage = Builder.getMessage(builder);
        this.mPositiveButtonText = Builder.getPositiveButtonText(builder);
        this.mPositiveButtonListener = Builder.getPositiveButtonListener(builder);
        this.mNeutralButtonText = Builder.getNeutralButtonText(builder);
        this.mNeutralButtonListener = Builder.getNeutralButtonListener(builder);
        return this;
    }

    /**
     * Needs the content view already set, since every view here is looked up on the dialog.
     */
    private void initView(Dialog dialog) {
        // With neither button text set there is nothing to press, so the fragment removes itself
        // without touching any view; for example, a builder that only set a message yields a
        // dialog that dismisses at once.
        if (mNeutralButtonText == null && mPositiveButtonText == null) {
            dismissAllowingStateLoss();
        } else {
            View viewById = dialog.findViewById(R.id.iv_close);
            // The close icon stays hidden unless the builder set isShowClose to true, and tapping
            // it dismisses without calling any listener.
            viewById.setVisibility(isShowClose?View.VISIBLE:View.GONE);

            MyUtils.viewClicks(viewById, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    dismiss();
                }
            });

            TextView mContent = (TextView) dialog.findViewById(R.id.tv_content);
            TextView btn_left = (TextView) dialog.findViewById(R.id.btn_left);
            TextView btn_right = (TextView) dialog.findViewById(R.id.btn_right);
            // Only a plain String is parsed as HTML, so "<b>Hi</b>" renders bold; a Spanned or
            // other CharSequence is set unchanged and keeps its own styling.
            if (mMessage instanceof String) {
                mContent.setText(Html.fromHtml((String) mMessage));
            } else {
                mContent.setText(mMessage);
            }
            // The right view is the positive button and the left view the neutral one; each is
            // visible only when its text is non-null.
            if (mPositiveButtonText != null) {
                btn_right.setText(mPositiveButtonText);
                btn_right.setVisibility(View.VISIBLE);
                MyUtils.viewClicks(btn_right, new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mPositiveButtonListener != null) {
                            // The listener receives this dialog and the button's view id as its
                            // which argument, not one of the DialogInterface BUTTON constants.
                            mPositiveButtonListener.onClick(dialog, btn_right.getId());
                        }
                        // Dismissal follows the listener, so the listener still runs while the
                        // dialog is attached; a null listener just skips to dismissal.
                        dismiss();
                    }
                });
            } else {
                btn_right.setVisibility(View.GONE);
            }
            if (mNeutralButtonText != null) {
                btn_left.setText(mNeutralButtonText);
                btn_left.setVisibility(View.VISIBLE);
                MyUtils.viewClicks(btn_left, new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mNeutralButtonListener != null) {
                            mNeutralButtonListener.onClick(dialog, btn_left.getId());
                        }
                        dismiss();
                    }
                });
            } else {
                btn_left.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Content is set before initView runs, which is why the findViewById calls there find their
     * views.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_alert_2);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final Window window = dialog.getWindow();
        // DialogWindowHelper.setupWindow applies the bottom animation style and returns the layout
        // params that are then widened to fill the screen with bottom gravity.
        final WindowManager.LayoutParams attributes = DialogWindowHelper.setupWindow(window, R.style.AnimBottom, 0);
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        this.initView(dialog);
        return dialog;
    }

    /**
     * Only the superclass state is saved; the builder-supplied fields are not written to the
     * bundle, so an instance recreated from saved state starts with null button texts and takes
     * the dismiss branch in initView.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Collects the dialog settings; each setter returns the same builder so calls can be chained,
     * and unset values stay null or false.
     */
    public static final class Builder {

        private boolean isShowClose;
        private CharSequence mNeutralButtonText;
        private DialogInterface.OnClickListener mNeutralButtonListener;
        private DialogInterface.OnClickListener mPositiveButtonListener;
        private CharSequence mPositiveButtonText;
        private CharSequence mMessage;


        public MyAlertDialog2 create() {
            return applyBuilder(new MyAlertDialog2(), this);
        }

        public Builder isShowClose(boolean val) {
            this.isShowClose = val;
            return this;
        }

        public Builder mMessage(CharSequence val) {
            mMessage = val;
            return this;
        }

        /**
         * Text and listener are stored together; passing null text leaves the left button hidden
         * even if a listener is given.
         */
        public Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
            mNeutralButtonText = text;
            mNeutralButtonListener = listener;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            mPositiveButtonText = text;
            mPositiveButtonListener = listener;
            return this;
        }

        /**
         * These static getters are how create(Builder) reads the private builder fields.
         */
        public static boolean getShowClose(Builder builder) {
            return builder.isShowClose;
        }

        public static CharSequence getMessage(Builder builder) {
            return builder.mMessage;
        }

        public static DialogInterface.OnClickListener getNeutralButtonListener(Builder builder) {
            return builder.mNeutralButtonListener;
        }

        public static CharSequence getNeutralButtonText(Builder builder) {
            return builder.mNeutralButtonText;
        }

        public static DialogInterface.OnClickListener getPositiveButtonListener(Builder builder) {
            return builder.mPositiveButtonListener;
        }

        public static CharSequence getPositiveButtonText(Builder builder) {
            return builder.mPositiveButtonText;
        }
    }

    /**
     * Bridges the Builder to the fragment's private create method and returns the same instance it
     * was given.
     */
    public static MyAlertDialog2 applyBuilder(MyAlertDialog2 instance, Builder b) {
        return instance.create(b);
    }

}
