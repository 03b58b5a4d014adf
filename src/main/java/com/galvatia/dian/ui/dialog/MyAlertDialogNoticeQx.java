/*
 * Builds a full-screen notice dialog whose title, message, close style, confirm button and
 * listeners come from a Builder. Builder.create() copies every setting into a new fragment through
 * the private create(Builder). When the framework calls onCreateDialog, the layout is inflated and
 * the window is sized, and then initView reads the copied fields to fill texts, choose the close
 * control and attach click handlers. Every click handler calls its optional listener and then
 * dismisses. Showing the content also stores the display time in PrefUtils.notice_time.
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
import com.example.baselibrary.utils.PrefUtils;
import com.galvatia.dian.R;
import com.galvatia.dian.utils.TimeTools;

import io.reactivex.functions.Consumer;

import unnamed.DialogWindowHelper;

/*
 * 公告弹窗,使用Builder 模式
 * */
public class MyAlertDialogNoticeQx extends DialogFragment {
    /**
     * Display settings copied from the Builder; initView reads them while the dialog is being
     * built, so they must be set before the fragment is shown.
     */
    private CharSequence Titletv;
    private boolean isShowClose;
    private CharSequence mMessage;
    private CharSequence mNeutralButtonText;
    private CharSequence mPositiveButtonText;
    private DialogInterface.OnClickListener mCloseListener;
    private DialogInterface.OnClickListener mNeutralButtonListener;
    private DialogInterface.OnClickListener mPositiveButtonListener;

    /**
     * Copies each Builder setting into this fragment and returns it, so later changes to the
     * Builder do not reach a dialog already created.
     */
    private MyAlertDialogNoticeQx create(Builder builder){
        this.isShowClose = builder.isShowClose;
        this.mMessage = builder.mMessage;
        this.Titletv = builder.Titletv;
        this.mPositiveButtonText = builder.mPositiveButtonText;
        this.mPositiveButtonListener = builder.mPositiveButtonListener;
        this.mNeutralButtonText = builder.mNeutralButtonText;
        this.mNeutralButtonListener = builder.mNeutralButtonListener;
        this.mCloseListener = builder.mCloseListener;
        return this;
    }
    private void initView(final Dialog dialog){
        // With neither button text set the fragment removes itself. The state-loss variant is used
        // because this runs inside onCreateDialog, and it is allowed even after the fragment's
        // state has been saved.
        if (mNeutralButtonText ==null && mPositiveButtonText == null)
            dismissAllowingStateLoss();
        else {
            View closeIv = dialog.findViewById(R.id.ivCloseTk);//叉叉
            TextView closeTv = dialog.findViewById(R.id.close_tv); //关闭
            //叉叉和关闭 2种情况只显示一种

            closeIv.setVisibility(isShowClose ? View.VISIBLE: View.GONE);
            // The Builder's isShowClose defaults to false, so unless it is set the text close
            // control is the one shown.
            closeTv.setVisibility(isShowClose ? View.GONE : View.VISIBLE);

            // Each close control calls the optional close listener with the dialog and then
            // dismisses, so the dialog closes whether or not a listener was given.
            MyUtils.viewClicks(closeTv, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (mCloseListener != null)
                        mCloseListener.onClick(dialog, closeIv.getId());
                    dismiss();
                }
            });
            MyUtils.viewClicks(closeIv, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (mCloseListener != null)
                        mCloseListener.onClick(dialog, closeIv.getId());
                    dismiss();
                }
            });
            TextView mTvTop = dialog.findViewById(R.id.tv_top);//标题
            TextView mTvTop1 = dialog.findViewById(R.id.tv_top1);//内容
            TextView mBtnRight = dialog.findViewById(R.id.btn_right); //右边确定按钮
            //Html转化一下
            if(Titletv instanceof String) {
                // Only a plain String title is parsed as HTML markup; any other CharSequence, such
                // as a Spanned with its own styling, is set unchanged.
                mTvTop.setText(Html.fromHtml((String)Titletv));
            } else {
                mTvTop.setText(Titletv);
            }
           //内容
            if(mMessage instanceof String) {
                mTvTop1.setText(Html.fromHtml((String)mMessage));
            } else {
                mTvTop1.setText(mMessage);
            }
            // Without positive text the confirm button is hidden and gets no click handler.
            if (mPositiveButtonText != null){
                mBtnRight.setText(mPositiveButtonText);
                mBtnRight.setVisibility(View.VISIBLE);
                MyUtils.viewClicks(mBtnRight, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mPositiveButtonListener != null)
                            mPositiveButtonListener.onClick(dialog, mBtnRight.getId());
                        dismiss();
                    }
                });
            } else
                mBtnRight.setVisibility(View.GONE);

            // Records when the notice was shown, as the value TimeTools derives from the current
            // time in milliseconds; this runs only when the dialog actually shows content.
            PrefUtils.notice_time = TimeTools.getTimeByLong(System.currentTimeMillis());
        }
    }
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The content view is set before initView runs because initView looks up its views inside
        // this dialog. The window params come back from DialogWindowHelper.applyAnimation and are
        // then widened to full width and height, aligned to the bottom and applied.
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉title

        dialog.setContentView(R.layout.dialog_my_alert_noticeqx);
        // This notice can also be closed by an outside touch or by back; those paths do not run
        // mCloseListener, which only the close controls call.
        dialog.setCanceledOnTouchOutside(true);//点击外部可以关闭
        dialog.setCancelable(true);//按返回键或系统按钮可以关闭
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = DialogWindowHelper.applyAnimation(window, R.style.AnimBottom,Gravity.NO_GRAVITY);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;//填充宽度
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;//底部对齐
        window.setAttributes(params);
        initView(dialog);
        return dialog;
    }
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }
    /**
     * Collects settings through chainable setters that each return the same Builder; create()
     * builds a new fragment from the current values, so one Builder can produce several dialogs.
     */
    public static final class Builder {
        private CharSequence Titletv;
        private boolean isShowClose;//是否显示关闭图标
        private CharSequence mMessage;//内容
        private CharSequence mNeutralButtonText;
        private CharSequence mPositiveButtonText;//右边按钮
        private DialogInterface.OnClickListener mCloseListener;
        private DialogInterface.OnClickListener mNeutralButtonListener;
        private DialogInterface.OnClickListener mPositiveButtonListener;

        public Builder() {
        }
        public Builder Titletv(CharSequence Titletv){
            this.Titletv =Titletv;
            return this;
        }

        //提示框配置
        public MyAlertDialogNoticeQx create(){
            MyAlertDialogNoticeQx dialog =new MyAlertDialogNoticeQx().create(this);
            return dialog;

        }
        public Builder isShowClose(boolean isShowClose){
            this.isShowClose = isShowClose;
            return this;
        }
        public Builder mMessage(CharSequence message) {
            this.mMessage = message;
            return this;
        }
        public Builder setCloseButton(DialogInterface.OnClickListener listener) {
            this.mCloseListener = listener;
            return this;
        }
        public Builder setNeutralButton(CharSequence text,
                                       DialogInterface.OnClickListener listener) {
            this.mNeutralButtonText = text;
            this.mNeutralButtonListener = listener;
            return this;
        }
        public Builder setPositiveButton(CharSequence text,
                                         DialogInterface.OnClickListener listener) {
            this.mPositiveButtonText = text;
            this.mPositiveButtonListener = listener;
            return this;
        }

    }
}
