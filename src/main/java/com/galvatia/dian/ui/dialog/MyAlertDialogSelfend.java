/*
 * Shows a full-screen, centered dialog made of one bitmap image and a close icon.
 * MyAlertDialogSelfend.Builder collects the bitmap and two listeners, and its create() copies them
 * into a new fragment through attachBuilder. onCreateDialog inflates the layout, and initView
 * wires the image tap to the view listener and the close icon to the close listener, each followed
 * by dismiss. No check here dismisses the dialog when values are missing.
 */
package com.galvatia.dian.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.MyUtils;
import com.galvatia.dian.R;

import io.reactivex.functions.Consumer;

import unnamed.DialogWindowHelper;

public class MyAlertDialogSelfend extends DialogFragment {

    private CharSequence mImageUrl;
    private DialogInterface.OnClickListener mViewListener;
    private DialogInterface.OnClickListener mCloseListener;
    /**
     * The picture placed into iv_bg by initView.
     */
    private Bitmap mBitmapUrl;

    /**
     * Copies the builder values and returns this, so Builder.create hands back the same fragment.
     */
    private MyAlertDialogSelfend create(MyAlertDialogSelfend.Builder builder) {
        mImageUrl = MyAlertDialogSelfend.Builder.getImageUrl(builder);
        mBitmapUrl = MyAlertDialogSelfend.Builder.getBitmapUrl(builder);
        mCloseListener = MyAlertDialogSelfend.Builder.getCloseListener(builder);
        mViewListener = MyAlertDialogSelfend.Builder.getViewListener(builder);
        return this;
    }

    private void initView(final Dialog dialog) {

        ScrollView top2 = dialog.findViewById(R.id.top2);

        final View ivCloseTk = dialog.findViewById(R.id.ivCloseTk);
        // The close icon is always shown, since there is no flag to hide it.
        ivCloseTk.setVisibility(View.VISIBLE);

        ScrollView viewById = dialog.findViewById(R.id.top2);

        final ImageView ivDialog2 = dialog.findViewById(R.id.iv_bg);
        // Tapping the image calls the view listener with the image view's id as which, then
        // dismisses. With a null listener it only dismisses.
        MyUtils.viewClicks(ivDialog2, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                DialogInterface.OnClickListener viewListener = getViewListener(MyAlertDialogSelfend.this);
                if (viewListener != null)
                    viewListener.onClick(dialog, ivDialog2.getId());
                dismiss();
            }
        });
        // The close icon follows the same pattern: the close listener, if any, receives
        // ivCloseTk's id before dismissal.
        MyUtils.viewClicks(ivCloseTk, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                DialogInterface.OnClickListener closeListener = getCloseListener(MyAlertDialogSelfend.this);
                if (closeListener != null)
                    closeListener.onClick(dialog, ivCloseTk.getId());
                dismiss();
            }
        });
        // The image shown comes only from the Builder's bitmap.
        ivDialog2.setImageBitmap(mBitmapUrl);


    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        // The title feature must be requested before setContentView adds content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // before
        Window window = dialog.getWindow();
        dialog.setContentView(R.layout.dialog_my_alert_selfend);
        // An outside touch or the back key cancels the dialog without running either listener.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        WindowManager.LayoutParams lp = DialogWindowHelper.setWindowAnimations(window, R.style.AnimBottom, 0);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // Unlike the bottom-aligned dialogs, this full-screen window is centered.
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        // initView runs last because its findViewById calls need the inflated layout.
        initView(dialog);
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    /**
     * The click handlers use these accessors to read the listeners when a tap happens.
     */
    public static DialogInterface.OnClickListener getCloseListener(MyAlertDialogSelfend selfend) {
        return selfend.mCloseListener;
    }


    public static android.content.DialogInterface.OnClickListener getViewListener(MyAlertDialogSelfend selfend) {
        return selfend.mViewListener;
    }


    public static MyAlertDialogSelfend attachBuilder(MyAlertDialogSelfend dialogqrsh, Builder builder) {
        return dialogqrsh.create(builder);
    }

    /**
     * Chained setters with no validation. Each create() call builds a new fragment holding the
     * same values.
     */
    public static final class Builder {

        private CharSequence mImageUrl;
        private Bitmap mBitmapUrl;

        private DialogInterface.OnClickListener mCloseListener;
        private DialogInterface.OnClickListener mViewListener;

        public MyAlertDialogSelfend create() {
            return MyAlertDialogSelfend.attachBuilder(new MyAlertDialogSelfend(), this);
        }


        /**
         * Sets the bitmap that initView places into iv_bg.
         */
        public MyAlertDialogSelfend.Builder mBitmapUrl(Bitmap val) {
            this.mBitmapUrl = val;
            return this;
        }

        public MyAlertDialogSelfend.Builder mImageUrl(CharSequence val) {
            this.mImageUrl = val;
            return this;
        }

        /**
         * Stores the listener for the close icon.
         */
        public MyAlertDialogSelfend.Builder setCloseButton(android.content.DialogInterface.OnClickListener positiveButtonListener) {
            this.mCloseListener = positiveButtonListener;
            return this;
        }

        /**
         * Stores the listener for taps on the image.
         */
        public MyAlertDialogSelfend.Builder setViewButton(android.content.DialogInterface.OnClickListener positiveButtonListener) {
            this.mViewListener = positiveButtonListener;
            return this;
        }


        public static Bitmap getBitmapUrl(MyAlertDialogSelfend.Builder $this) {
            return $this.mBitmapUrl;
        }

        public static DialogInterface.OnClickListener getCloseListener(MyAlertDialogSelfend.Builder $this) {
            return $this.mCloseListener;
        }

        public static CharSequence getImageUrl(MyAlertDialogSelfend.Builder $this) {
            return $this.mImageUrl;
        }

        public static DialogInterface.OnClickListener getViewListener(MyAlertDialogSelfend.Builder $this) {
            return $this.mViewListener;
        }


    }
}
