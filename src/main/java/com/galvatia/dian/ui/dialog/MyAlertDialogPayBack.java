/*
 * Shows a full-screen, non-cancelable dialog after a payment and can poll the order's status until
 * payment is confirmed. Builder.create() copies title, message, button texts, listeners, order id
 * and payType into a new fragment, and onCreateDialog sizes the window and calls initView. When
 * payType is -1, initView shows the buttons at once. Any other payType hides them behind a
 * progress layout and starts getStatusRolldialog, which posts the order id to a status endpoint on
 * a timer. Status 2 closes the dialog and opens PayEndActivity, and the end of polling swaps the
 * progress layout for the buttons. rollDisposable holds the polling subscription, and
 * onDestroyView disposes it.
 */
package com.galvatia.dian.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.subsciber.BaseSubscriber;
import com.galvatia.dian.App;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.RollBean;
import com.galvatia.dian.ui.activity.PayEndActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.DialogWindowHelper;
import unnamed.LogUtils;
import unnamed.ParamMapUtils;

/*
* 支付返回专用,使用Builder 模式
 * payType 为 -1 时不轮询, 否则根据订单编号轮询订单状态
 * */
public class MyAlertDialogPayBack extends DialogFragment {
    private CharSequence Titletv;
    private boolean isShowClose;
    private CharSequence mMessage;
    private CharSequence mNeutralButtonText;
    private CharSequence mPositiveButtonText;
    private DialogInterface.OnClickListener mCloseListener;
    private DialogInterface.OnClickListener mNeutralButtonListener;
    private DialogInterface.OnClickListener mPositiveButtonListener;
    private String orDerId;//订单号
    /**
     * Defaults to 0 when Paytype is never called, so polling runs unless -1 is passed explicitly;
     * the value 4 selects a stricter stop rule in getStatusRolldialog.
     */
    private int payType;//支付类型, -1 时不轮询
    private static String TAG = "MyAlertDialogPayBack";  //订单状态轮询
    /**
     * Polling subscription, kept so onDestroyView can dispose it and stop further requests once
     * the view is gone.
     */
    private Disposable rollDisposable;
    /**
     * Copies every Builder value, including order id and payType, into this fragment and returns
     * it; later Builder changes do not affect it.
     */
    private MyAlertDialogPayBack create(Builder builder){
        this.payType =builder.payType;
        this.orDerId =builder.orDerId;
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
        // With neither button text set the fragment removes itself at once, before any polling
        // starts; the state-loss variant is allowed even after state has been saved.
        if (mNeutralButtonText ==null && mPositiveButtonText == null)
            dismissAllowingStateLoss();
        else {
            View closeIv = dialog.findViewById(R.id.iv_close);//叉叉
            closeIv.setVisibility(isShowClose ? View.VISIBLE: View.GONE);
            MyUtils.viewClicks(closeIv, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (mCloseListener != null)
                        mCloseListener.onClick(dialog, closeIv.getId());
                    dismiss();
                }
            });

            TextView mTvTop = dialog.findViewById(R.id.tv_title);//标题
            TextView mTvTop1 = dialog.findViewById(R.id.tv_content);//内容
            TextView btn_left =dialog.findViewById(R.id.btn_left);//左边按钮
            TextView mBtnRight = dialog.findViewById(R.id.btn_right); //右边按钮
            View view = dialog.findViewById(R.id.grea_line1); //分割线
            ConstraintLayout tv_button_lay = dialog.findViewById(R.id.tv_button_lay);//包裹按钮
            ConstraintLayout progress_lay = dialog.findViewById(R.id.progress_lay);//包裹轮询动画
            // The buttons start hidden and the progress layout visible. The polling branch relies
            // on this starting state and swaps them only when polling completes, while payType -1
            // swaps them at once.
            tv_button_lay.setVisibility(View.GONE);
            progress_lay.setVisibility(View.VISIBLE);
            //当前支付类型 -1 时不轮询
            if (payType == -1){
                btn_left.setVisibility(View.GONE);
                tv_button_lay.setVisibility(View.VISIBLE);
                progress_lay.setVisibility(View.GONE);
                view.setVisibility(View.GONE); //分割线隐藏
            }else {
                btn_left.setVisibility(View.VISIBLE); //左边按钮
                view.setVisibility(View.VISIBLE); //分割线可见
                getStatusRolldialog(orDerId, tv_button_lay, progress_lay);
            }
            //设置标题
            if(Titletv instanceof String) {
                mTvTop.setText(Html.fromHtml((String)Titletv));
            } else {
                mTvTop.setText(Titletv);
            }
           //内容
            if(mMessage instanceof String) {
                mTvTop1.setText(mMessage);
            }
            // Each button calls its listener, if any, with the dialog and its own view id, then
            // dismisses. The neutral text check below runs after the payType branch, so a null
            // neutral text hides the left button even while polling.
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
            if (mNeutralButtonText != null){
                btn_left.setText(mNeutralButtonText);
                btn_left.setVisibility(View.VISIBLE);
                MyUtils.viewClicks(btn_left, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mNeutralButtonListener != null)
                            mNeutralButtonListener.onClick(dialog, btn_left.getId());
                        dismiss();
                    }
                });
            }else {
                btn_left.setVisibility(View.GONE);
            }
        }
    }

    /**
    * 根据订单编号轮询订单状态，轮询结束后显示按钮布局
    * @param orderId 订单编号
    * @param tv_button_lay 包裹按钮的布局
    * @param progress_lay 包裹轮询动画的布局
    * */
    public void getStatusRolldialog(final String orderId,ConstraintLayout tv_button_lay,ConstraintLayout progress_lay){
        LogUtils.log("orderId: ",orderId,TAG);
        // A one-element array lets the anonymous subscriber increment a counter; it counts status
        // replies received, not ticks sent.
        int[] num ={0};//计算轮询次数
        Map params = ParamMapUtils.mapOf("orderId",orderId);
        //轮询次数，间隔时间
        rollDisposable = Observable.intervalRange(0L, 20L, 0L, 3L, TimeUnit.SECONDS)
                 .flatMap(new Function<Long, ObservableSource<RollBean>>() {
                    @Override
                    public ObservableSource<RollBean> apply(@NonNull Long aLong) throws Exception {
                        // Each tick posts the same orderId JSON to the status endpoint. flatMap
                        // does not wait for earlier requests, so a slow reply can overlap or
                        // arrive after a later one.
                        return EasyHttp.post("/route/order/status/roll/v2")
                                .headers("systemData", App.getHttpHeads(getContext()))
                                .baseUrl(UrlHelp.getBsseUrl())
                                .upJson(new Gson().toJson(params))
                                .execute(new CallClazzProxy<ApiResult<RollBean>, RollBean>(new TypeToken<RollBean>() {}.getType()) {})
                                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends RollBean>>() {
                                    @Override
                                    public ObservableSource<? extends RollBean> apply(@NonNull Throwable throwable) throws Exception {
                                        return Observable.empty();
                                    }
                                });
                    }
                })
                 .takeUntil(new Predicate<RollBean>() {
            @Override
            public boolean test(RollBean rollBean) throws Exception {
                // takeUntil passes the matching reply downstream and then completes. For payType
                // 4, polling ends only on status 2; for any other type it ends on the first status
                // other than 1. Example: payType 0 with replies 1, 1, 3 stops after the third
                // reply without opening the payment-end screen, because onNext reacts only to 2.
                if (payType == 4){
                    Log.d(TAG, "test 返回的status:    "+rollBean.getStatus());
                    return rollBean.getStatus() == 2;
                }else {
                    Log.d(TAG, "test 返回的:payType != 4 返回的status:    "+rollBean.getStatus());
                    return rollBean.getStatus() !=1;
                }
            }
        }).doOnComplete(new Action() {
                     @Override
                     public void run() throws Exception {
                         // Runs when takeUntil stops, or when all 20 ticks' requests finish with
                         // no match. Either way the progress layout gives way to the buttons,
                         // which dismiss this non-cancelable dialog.
                         Log.d(TAG, "doOnComplete ");
                         tv_button_lay.setVisibility(View.VISIBLE);
                         progress_lay.setVisibility(View.GONE);
                     }
                 }).subscribeWith(new BaseSubscriber<RollBean>() {
            @Override
            public void onError(ApiException e) {
                Log.d(TAG, "onError: "+e.getMessage());

            }

            @Override
            public void onNext(@NonNull RollBean tabPageData) {
                // Status 2 closes this dialog and opens PayEndActivity with the order id and 1;
                // any other status is only logged together with the reply count.
                num[0]++;
                if (tabPageData.getStatus() == 2) {
                    dismiss();
                    PayEndActivity.start(getContext() ,orderId,1);//支付完成
                } else {
                    Log.d(TAG, "onNext:Status!=2  getStatus:      "+tabPageData.getStatus() +"  ---   第 "+num[0]+" 次轮询");
                }

            }
        });
    }
    @androidx.annotation.NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉title

        dialog.setContentView(R.layout.dialog_my_alert_payback);
        // Outside touches and back are both disabled, so the dialog ends only through its close
        // icon or its buttons, each of which dismisses.
        dialog.setCanceledOnTouchOutside(false);//点击外部不可以关闭
        dialog.setCancelable(false);//按返回键或系统按钮不可以关闭
        Window window = dialog.getWindow();
        // The window params returned after the bottom animation is applied are widened to full
        // width and height, aligned to the bottom and set before initView looks up the views.
        WindowManager.LayoutParams params = DialogWindowHelper.applyAnimation(window, R.style.AnimBottom,Gravity.NO_GRAVITY);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;//填充宽度
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;//底部对齐
        window.setAttributes(params);
        initView(dialog);
        return dialog;
    }
    @Override
    public void onDestroyView() {
        // Disposing here stops pending ticks and requests, so no reply reaches the views or starts
        // PayEndActivity after the view is destroyed.
        if (rollDisposable != null)
            rollDisposable.dispose();
        super.onDestroyView();
    }
    @Override
    public void onSaveInstanceState(@androidx.annotation.NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }
    //传参数
    public static final class Builder {
        private CharSequence Titletv;
        private boolean isShowClose;//是否显示关闭按钮
        private CharSequence mMessage;//内容
        private CharSequence mNeutralButtonText;//左边按钮
        private CharSequence mPositiveButtonText;//右边按钮
        private DialogInterface.OnClickListener mCloseListener;
        private DialogInterface.OnClickListener mNeutralButtonListener;
        private DialogInterface.OnClickListener mPositiveButtonListener;
        private String orDerId;//订单号
        private int payType;//支付类型, -1 时不轮询

        public Builder OrderId(String orDerId) {
            this.orDerId = orDerId;
            return this;
        }

        public Builder Paytype(int payType){
            this.payType =payType;
            return this;
        }
        public Builder Titletv(CharSequence Titletv){
            this.Titletv =Titletv;
            return this;
        }
        //提示框配置
        public MyAlertDialogPayBack create(){
            MyAlertDialogPayBack dialog =new MyAlertDialogPayBack().create(this);
            return dialog;
        }
        public Builder isShowClose(boolean isShowClose){
            this.isShowClose = isShowClose;
            return this;
        }
        //内容
        public Builder mMessage(CharSequence message) {
            this.mMessage = message;
            return this;
        }
        //关闭按钮
        public Builder setCloseButton(DialogInterface.OnClickListener listener) {
            this.mCloseListener = listener;
            return this;
        }
        //左边按钮
        public Builder setNeutralButton(CharSequence text,
                                       DialogInterface.OnClickListener listener) {
            this.mNeutralButtonText = text;
            this.mNeutralButtonListener = listener;
            return this;
        }
        //右边按钮
        public Builder setPositiveButton(CharSequence text,
                                         DialogInterface.OnClickListener listener) {
            this.mPositiveButtonText = text;
            this.mPositiveButtonListener = listener;
            return this;
        }

    }
}
