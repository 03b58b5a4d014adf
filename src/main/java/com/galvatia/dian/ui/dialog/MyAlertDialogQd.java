/*
 * Builds and shows a full-screen, bottom-aligned alert with a title, a message, up to two text
 * buttons and an optional close icon. Callers fill MyAlertDialogQd.Builder, whose create() makes a
 * new fragment and copies the builder values into its fields through attachBuilder and the private
 * create. When the framework calls onCreateDialog, the layout is inflated and initView binds those
 * fields to views. It wires each click to the matching listener and then dismisses. The values
 * live only in this instance's fields, and onSaveInstanceState adds nothing of its own to the
 * bundle.
 */
package com.galvatia.dian.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

public class MyAlertDialogQd extends DialogFragment {
    /**
     * Title text. initView parses a String as HTML and shows any other CharSequence as it is.
     */
    private CharSequence Titletv;
    private boolean isShowClose;
    private CharSequence mMessage;
    private android.content.DialogInterface.OnClickListener mNeutralButtonListener;
    private CharSequence mNeutralButtonText;
    private android.content.DialogInterface.OnClickListener mPositiveButtonListener;
    private CharSequence mPositiveButtonText;
    /**
     * Runs on a close-icon tap, before dismissal. It may be null.
     */
    private DialogInterface.OnClickListener mCloseListener;

    /**
     * Copies each builder value once and does not keep the builder, so later setter calls on it do
     * not reach this fragment. It returns this so Builder.create can hand back the same instance.
     */
    private MyAlertDialogQd create(MyAlertDialogQd.Builder builder) {
        isShowClose = MyAlertDialogQd.Builder.getIsShowClose(builder);
        mMessage = MyAlertDialogQd.Builder.getMessage(builder);
        Titletv = MyAlertDialogQd.Builder.getTitletv(builder);
        mPositiveButtonText = MyAlertDialogQd.Builder.getPositiveButtonText(builder);
        mPositiveButtonListener = MyAlertDialogQd.Builder.getPositiveButtonListener(builder);
        mNeutralButtonText = MyAlertDialogQd.Builder.getNeutralButtonText(builder);
        mNeutralButtonListener = MyAlertDialogQd.Builder.getNeutralButtonListener(builder);
        mCloseListener = MyAlertDialogQd.Builder.getCloseListener(builder);
        return this;
    }

    private void initView(final Dialog dialog) {

        // With neither button text set, the dialog dismisses itself at once and skips all binding
        // below, leaving the title and message unset. A fragment made with new MyAlertDialogQd()
        // instead of the Builder always lands here, because both fields start null.
        if (mNeutralButtonText == null && mPositiveButtonText == null) {
            MyAlertDialogQd.this.dismissAllowingStateLoss();
            return;
        } else {

            final View closeView = dialog.findViewById(R.id.iv_close);
            // isShowClose defaults to false in the Builder, so the icon stays hidden unless
            // isShowClose(true) was called.
            closeView.setVisibility(isShowClose ? View.VISIBLE : View.GONE);
            MyUtils.viewClicks(closeView, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // The listener is read when the click happens. It receives the view id as its
                    // which argument, not a DialogInterface button constant. dismiss runs whether
                    // or not a listener was set.
                    DialogInterface.OnClickListener closeListener1 = getCloseListener(MyAlertDialogQd.this);
                    if (closeListener1 != null)
                        closeListener1.onClick(dialog, closeView.getId());
                    dismiss();
                }
            });
        }
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        // btn_left carries the neutral button and btn_right the positive one.
        final TextView cancleTv = dialog.findViewById(R.id.btn_left);
        final TextView okTv = dialog.findViewById(R.id.btn_right);

        //        设置标题
        if (Titletv instanceof String) {
            // A String title goes through Html.fromHtml, so markup in it is rendered. A Spanned or
            // other CharSequence skips parsing and keeps its spans. A null title fails the
            // instanceof test and reaches setText below, which leaves the view empty.
            tvTitle.setText(Html.fromHtml((String) Titletv));
        } else {
            tvTitle.setText(Titletv);
        }
//        设置文字内容
        if (mMessage instanceof String) {
            // The message follows the same String-versus-CharSequence rule as the title.
            tvContent.setText(Html.fromHtml((String) mMessage));
        } else {
            tvContent.setText(mMessage);
        }

        // 确定按钮
        if (mPositiveButtonText != null) {
            okTv.setText(mPositiveButtonText);
            okTv.setVisibility(View.VISIBLE);
            MyUtils.viewClicks(okTv, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // Same pattern as the close icon: the positive listener gets okTv's id, then
                    // the dialog dismisses.
                    DialogInterface.OnClickListener positiveButtonListener = getPositiveButtonListener(MyAlertDialogQd.this);
                    if (positiveButtonListener != null)
                        positiveButtonListener.onClick(dialog, okTv.getId());
                    dismiss();
                }
            });
        } else {
            // Hidden when only the neutral text was set, leaving a single button.
            okTv.setVisibility(View.GONE);
        }
        // 取消按钮
        if (mNeutralButtonText != null) {
            cancleTv.setText(mNeutralButtonText);
            cancleTv.setVisibility(View.VISIBLE);
            MyUtils.viewClicks(cancleTv, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    DialogInterface.OnClickListener neutralButtonListener = getNeutralButtonListener(MyAlertDialogQd.this);
                    if (neutralButtonListener != null)
                        neutralButtonListener.onClick(dialog, cancleTv.getId());
                    dismiss();
                }
            });
        } else {
            // Hidden when only the positive text was set.
            cancleTv.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        // requestWindowFeature must be called before setContentView, because Android rejects a
        // feature request once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // before
        Window window = dialog.getWindow();
//        外部点击是否取消dialog
        dialog.setContentView(R.layout.dialog_my_alert_qiandao);
        // Touching outside or pressing back closes the dialog without calling any of the
        // listeners, which are attached only to view clicks.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // The LayoutParams returned by DialogWindowHelper for the AnimBottom style are resized to
        // fill the screen, pinned to the bottom and written back with setAttributes.
        WindowManager.LayoutParams lp = DialogWindowHelper.setWindowAnimations(window, R.style.AnimBottom, 0);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);

        // initView must run after setContentView, because every findViewById call needs the
        // inflated layout. It may dismiss the very dialog returned here.
        initView(dialog);
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * The anonymous click handlers use these static accessors to read the listener fields at click
     * time.
     */
    public static DialogInterface.OnClickListener getCloseListener(MyAlertDialogQd qd) {
        return qd.mCloseListener;
    }

    public static android.content.DialogInterface.OnClickListener getNeutralButtonListener(MyAlertDialogQd qd) {
        return qd.mNeutralButtonListener;
    }

    public static android.content.DialogInterface.OnClickListener getPositiveButtonListener(MyAlertDialogQd qd) {
        return qd.mPositiveButtonListener;
    }

    /**
     * Builder.create calls this on a fresh instance, and it returns that same fragment.
     */
    public static MyAlertDialogQd attachBuilder(MyAlertDialogQd myAlertDialogqrsh, Builder builder) {
        return myAlertDialogqrsh.create(builder);
    }

    /**
     * Collects settings through chained setters without validating them. Each create() call yields
     * a separate fragment with the same values.
     */
    public static final class Builder {
        private CharSequence Titletv;
        private boolean isShowClose;
        private DialogInterface.OnClickListener mCloseListener;

        public MyAlertDialogQd.Builder Titletv(CharSequence val) {
            this.Titletv = val;
            return this;
        }

        public MyAlertDialogQd create() {
            return MyAlertDialogQd.attachBuilder(new MyAlertDialogQd(), this);
        }

        public MyAlertDialogQd.Builder isShowClose(boolean val) {
            this.isShowClose = val;
            return this;
        }

        private CharSequence mMessage;
        private android.content.DialogInterface.OnClickListener mNeutralButtonListener;
        private CharSequence mNeutralButtonText;
        private android.content.DialogInterface.OnClickListener mPositiveButtonListener;
        private CharSequence mPositiveButtonText;

        public MyAlertDialogQd.Builder mMessage(CharSequence val) {
            this.mMessage = val;
            return this;
        }

        /**
         * Stores the close-icon listener. It can fire only when isShowClose(true) makes the icon
         * visible.
         */
        public MyAlertDialogQd.Builder setCloseButton(android.content.DialogInterface.OnClickListener positiveButtonListener) {
            this.mCloseListener = positiveButtonListener;
            return this;
        }

        /**
         * A non-null text here is enough, even without a positive button, to keep initView from
         * dismissing. A null listener still shows the button, which then only dismisses.
         */
        public MyAlertDialogQd.Builder setNeutralButton(CharSequence text, android.content.DialogInterface.OnClickListener neutralButtonListener) {
            this.mNeutralButtonText = text;
            this.mNeutralButtonListener = neutralButtonListener;
            return this;
        }

        /**
         * A non-null text shows btn_right. Leaving both this and the neutral text null makes the
         * dialog close itself as soon as it is created.
         */
        public MyAlertDialogQd.Builder setPositiveButton(CharSequence text, android.content.DialogInterface.OnClickListener positiveButtonListener) {
            this.mPositiveButtonText = text;
            this.mPositiveButtonListener = positiveButtonListener;
            return this;
        }

        /**
         * MyAlertDialogQd.create uses these static getters to copy the builder fields into the
         * fragment.
         */
        public static CharSequence getTitletv(MyAlertDialogQd.Builder $this) {
            return $this.Titletv;
        }

        public static boolean getIsShowClose(MyAlertDialogQd.Builder $this) {
            return $this.isShowClose;
        }

        public static DialogInterface.OnClickListener getCloseListener(MyAlertDialogQd.Builder $this) {
            return $this.mCloseListener;
        }

        public static CharSequence getMessage(MyAlertDialogQd.Builder $this) {
            return $this.mMessage;
        }

        public static android.content.DialogInterface.OnClickListener getNeutralButtonListener(MyAlertDialogQd.Builder $this) {
            return $this.mNeutralButtonListener;
        }

        public static CharSequence getNeutralButtonText(MyAlertDialogQd.Builder $this) {
            return $this.mNeutralButtonText;
        }

        public static android.content.DialogInterface.OnClickListener getPositiveButtonListener(MyAlertDialogQd.Builder $this) {
            return $this.mPositiveButtonListener;
        }

        public static CharSequence getPositiveButtonText(MyAlertDialogQd.Builder $this) {
            return $this.mPositiveButtonText;
        }
    }
}
