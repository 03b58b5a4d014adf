/*
 * Shows a full-screen, bottom-aligned dialog with an image loaded from an address, two text lines,
 * one confirm button and an optional close icon. MyAlertDialogqrsh.Builder collects the values,
 * and create() copies them into a new fragment through attachBuilder. In onCreateDialog the layout
 * is inflated, and initView hands mUrl to MyImageLoader, sets both texts and wires the button to
 * the positive listener before dismissing. A missing button text makes the dialog dismiss itself
 * instead.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.galvatia.dian.R;

import io.reactivex.functions.Consumer;

import unnamed.DialogWindowHelper;

public class MyAlertDialogqrsh extends DialogFragment {

    /**
     * First text line. A String is parsed as HTML, and any other CharSequence is shown as it is.
     */
    private CharSequence mMessage;
    private CharSequence mMessage1;
    /**
     * Image address passed to MyImageLoader with goodsIv as the target.
     */
    private CharSequence mUrl;

    private boolean isShowClose;
    private DialogInterface.OnClickListener mNeutralButtonListener;
    private CharSequence mNeutralButtonText;
    private DialogInterface.OnClickListener mPositiveButtonListener;
    private CharSequence mPositiveButtonText;

    /**
     * Copies the builder values and returns this for Builder.create. The builder is not referenced
     * afterwards.
     */
    private MyAlertDialogqrsh create(MyAlertDialogqrsh.Builder builder) {
        isShowClose = MyAlertDialogqrsh.Builder.getIsShowClose(builder);
        mUrl = MyAlertDialogqrsh.Builder.getUrl(builder);
        mMessage = MyAlertDialogqrsh.Builder.getMessage(builder);
        mMessage1 = MyAlertDialogqrsh.Builder.getMessage1(builder);
        mPositiveButtonText = MyAlertDialogqrsh.Builder.getPositiveButtonText(builder);
        mPositiveButtonListener = MyAlertDialogqrsh.Builder.getPositiveButtonListener(builder);
        return this;
    }

    private void initView(final Dialog dialog) {

        // The positive button is this dialog's only button, so its text is required. Without it
        // the dialog dismisses before any view is bound.
        if (mPositiveButtonText == null) {
            MyAlertDialogqrsh.this.dismissAllowingStateLoss();
            return;
        } else {

            final View closeView = dialog.findViewById(R.id.iv_close);
            // The Builder default is false, which keeps the icon hidden.
            closeView.setVisibility(isShowClose ? View.VISIBLE : View.GONE);
            MyUtils.viewClicks(closeView, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // The close icon only dismisses, and no listener is called for it.
                    dismiss();
                }
            });
        }
        ImageView goodsIv = dialog.findViewById(R.id.goodsIv);
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        TextView tvContent1 = dialog.findViewById(R.id.tv_content1);
        final TextView okTv = dialog.findViewById(R.id.btn_right);
        //设置图片内容
        MyImageLoader.getBuilder().load(mUrl).into(goodsIv).show();

        //设置第一个文字内容
        if (mMessage instanceof String) {
            // A String goes through Html.fromHtml. A null value or any other CharSequence is set
            // directly.
            tvContent.setText(Html.fromHtml((String) mMessage));
        } else {
            tvContent.setText(mMessage);
        }

        //设置第二个文字内容
        if (mMessage1 instanceof String) {
            // The second line follows the same rule as the first.
            tvContent1.setText(Html.fromHtml((String) mMessage1));
        } else {
            tvContent1.setText(mMessage1);
        }
        // 确定按钮
        if (mPositiveButtonText != null) {
            okTv.setText(mPositiveButtonText);
            okTv.setVisibility(View.VISIBLE);
            MyUtils.viewClicks(okTv, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // The listener is read at click time and receives okTv's id as which. dismiss
                    // runs even when the listener is null.
                    DialogInterface.OnClickListener positiveButtonListener = getPositiveButtonListener(MyAlertDialogqrsh.this);
                    if (positiveButtonListener != null)
                        positiveButtonListener.onClick(dialog, okTv.getId());
                    dismiss();
                }
            });
        } else {
            okTv.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        // The title feature has to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // before
        Window window = dialog.getWindow();
        dialog.setContentView(R.layout.dialog_my_alert_qrsh);
        // An outside touch or back press cancels without calling the positive listener.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        WindowManager.LayoutParams lp = DialogWindowHelper.setWindowAnimations(window, R.style.AnimBottom, 0);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // The full-screen window is pinned to the bottom, with AnimBottom as its animation style.
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        // initView depends on the content view set above, and it may dismiss the dialog it is
        // about to return.
        initView(dialog);
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * The click handler uses this accessor to read the positive listener at click time.
     */
    public static DialogInterface.OnClickListener getPositiveButtonListener(MyAlertDialogqrsh dialogqrsh) {
        return dialogqrsh.mPositiveButtonListener;
    }

    /**
     * Builder.create calls this on a fresh instance and gets that instance back.
     */
    public static MyAlertDialogqrsh attachBuilder(MyAlertDialogqrsh myAlertDialogqrsh, Builder builder) {
        return myAlertDialogqrsh.create(builder);
    }

    /**
     * Chained setters with no validation. Each create() call makes a separate fragment with the
     * same values.
     */
    public static final class Builder {

        private CharSequence mUrl;

        private boolean isShowClose;
        private CharSequence mMessage;
        private CharSequence mMessage1;
        private DialogInterface.OnClickListener mPositiveButtonListener;
        private CharSequence mPositiveButtonText;
        private DialogInterface.OnClickListener mNeutralButtonListener;
        private CharSequence mNeutralButtonText;


        public MyAlertDialogqrsh create() {
            return MyAlertDialogqrsh.attachBuilder(new MyAlertDialogqrsh(), this);
        }

        public MyAlertDialogqrsh.Builder isShowClose(boolean val) {
            this.isShowClose = val;
            return this;
        }

        public MyAlertDialogqrsh.Builder mMessage(CharSequence val) {
            this.mMessage = val;
            return this;
        }

        public MyAlertDialogqrsh.Builder mMessage1(CharSequence val) {
            this.mMessage1 = val;
            return this;
        }

        /**
         * Stores the image address for MyImageLoader.
         */
        public MyAlertDialogqrsh.Builder mUrl(CharSequence val) {
            this.mUrl = val;
            return this;
        }

        /**
         * The text is required: a null value here makes initView dismiss the dialog at once. The
         * listener may be null, in which case the button only dismisses.
         */
        public MyAlertDialogqrsh.Builder setPositiveButton(CharSequence text, android.content.DialogInterface.OnClickListener positiveButtonListener) {
            this.mPositiveButtonText = text;
            this.mPositiveButtonListener = positiveButtonListener;
            return this;
        }

        public static boolean getIsShowClose(MyAlertDialogqrsh.Builder $this) {
            return $this.isShowClose;
        }

        public static CharSequence getMessage(MyAlertDialogqrsh.Builder $this) {
            return $this.mMessage;
        }

        public static CharSequence getMessage1(MyAlertDialogqrsh.Builder $this) {
            return $this.mMessage1;
        }

        public static DialogInterface.OnClickListener getPositiveButtonListener(MyAlertDialogqrsh.Builder $this) {
            return $this.mPositiveButtonListener;
        }

        public static CharSequence getPositiveButtonText(MyAlertDialogqrsh.Builder $this) {
            return $this.mPositiveButtonText;
        }

        public static CharSequence getUrl(MyAlertDialogqrsh.Builder $this) {
            return $this.mUrl;
        }

    }
}
