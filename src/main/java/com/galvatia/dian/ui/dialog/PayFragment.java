/*
 * Shows a full-screen, bottom-anchored password dialog that does one of several jobs depending on
 * `type`: paying an order, deleting a bank card, checking an SMS code, or setting a payment
 * password with a second confirming entry. The caller configures it through the chained setters
 * before showing it. `onCreateDialog` restores the mode and the request map from saved state,
 * builds the window, and calls `initView` to wire the password view, the keypad and the confirm
 * button. A finished entry is kept in `password` and copied into `mMap` as `payPwd` before any
 * request is sent. Payment results flow through `mLiveData` to the observer in `iitLive`, and a
 * `1001` failure switches the dialog into code-check mode until `valid` succeeds. A single lazily
 * created progress dialog is shared by every request.
 */
package com.galvatia.dian.ui.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.dialog.MyProgressDialog;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.example.baselibrary.view.pay.PayPwdView;
import com.example.baselibrary.view.pay.PwdInputMethodView;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.galvatia.dian.App;
import com.galvatia.dian.R;
import com.galvatia.dian.data.BoxCashRegisterData;
import com.galvatia.dian.data.CouponSubmitPayData;
import com.galvatia.dian.enums.PayType;
import com.galvatia.dian.ui.activity.PayEndActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DialogWindowHelper;
import unnamed.GsonHelper;
import unnamed.MapBuilder;
import unnamed.RequestParamsHelper;
import unnamed.ParamMapUtils;

/**
 * Implements View.OnClickListener only for the close icon; all other clicks use anonymous
 * listeners set up in initView.
 */
public class PayFragment extends DialogFragment implements View.OnClickListener {
    private static String TAG = "PayFragment";
    private TextView mTvGetCode;
    /**
     * The mode also changes while the dialog is open: a 1001 payment failure sets 11, a successful
     * code check sets 0, and a successful password set sets 1 just before submit.
     */
    private int type;//[0支付, 10删除银行卡, 11校验验证码, 12设置支付密码]
    /**
     * Only assigned through setBankDelete; it receives the server message after a successful card
     * deletion.
     */
    private OnClickListener<String> mOnBankDeleteListener;
    private TextView mTvTitle;
    private Group mGroupCode;
    private TextView mTvForgetPassword;
    /**
     * Makes sure the password click event is recorded at most once per fragment instance, on the
     * first edit that leaves the entry incomplete.
     */
    private boolean isEntryPoint;
    /**
     * Created on first use by showProgressDialog and reused by every request, so there is never
     * more than one spinner.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Assigns the field as well as returning it, so getProgressDialog and showProgressDialog can
     * ignore the return value.
     */
    private ProgressDialog createDialog() {
        return mProgressDialog = new MyProgressDialog(getContext());
    }

    /**
     * Needs mLiveData to exist already, so initView creates it before calling this; the activity
     * is the lifecycle owner, so updates stop once the activity is destroyed.
     */
    private void iitLive() {
        mLiveData.observe(getActivity(), new Observer<Resource<CouponSubmitPayData>>() {
            @Override
            public void onChanged(Resource<CouponSubmitPayData> couponSubmitPayDataResource) {
                // handler routes the resource to the callback that matches its state (loading,
                // success, failure, error, completed).
                couponSubmitPayDataResource.handler(new Resource.OnHandleCallback<CouponSubmitPayData>() {

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network errors only show a toast; the dialog stays open so the user can
                        // confirm again.
                        ToastUtils.showToast(getContext(), e.getMessage());

                    }

                    @Override
                    public void onSuccess(CouponSubmitPayData data) {
                        // With a caller-supplied mPayLiveData, the result goes back to the caller
                        // with the original payType copied in; otherwise the fragment opens the
                        // result screen itself for the order id. The cast needs payType to be
                        // stored as an Integer.
                        if (mPayLiveData != null) {
                            data.setOldPayType((Integer) mMap.get("payType"));
                            mPayLiveData.update(Resource.response(new ResponModel<>(data)));
                        } else {
                            PayEndActivity.start(getContext(), data.getOrderId(), 1);
                        }
                        dismiss();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // For 1004 the dialog stays open and shows the server message inline, so
                        // the user can change the entry and confirm again.
                        if (code == 1004) {
                            tv_hint.setVisibility(View.VISIBLE);
                            tv_hint.setText(msg);
                        } else if (code == 1001) {
                            type = 11;
                            psw_input.clearResult();
                            mGroupCode.setVisibility(View.VISIBLE);
                            mTvForgetPassword.setVisibility(View.INVISIBLE);
                        } else {
                            // Any other failure is passed back and closes the dialog only when the
                            // caller gave an mPayLiveData; without one, the dialog stays open and
                            // shows nothing.
                            if (mPayLiveData != null) {
                                mPayLiveData.update(Resource.failure(code, msg));
                                dismiss();
                            }
                        }
                    }

                    @Override
                    public void onLoading(String msg) {
                        // Triggered by the loading resource that submit posts before it sends the
                        // request.
                        showProgressDialog();
                    }
                    @Override
                    public void onProgress(int currentProgress, long totalSize) {}
                });
            }
        });
    }

    /**
     * Must run after the content view is set, because every view is looked up on the dialog. It
     * must also run after mMap and type are configured, since the type-0 analytics read orderId
     * from mMap here.
     */
    private void initView(final Dialog dialog) {
        mLiveData = new BaseLiveData<>();
        mTvTitle = dialog.findViewById(R.id.tv_title);
        mGroupCode = dialog.findViewById(R.id.group_code);
        mTvGetCode = dialog.findViewById(R.id.tv_get_code);
        mTvForgetPassword = dialog.findViewById(R.id.tv_forget_password);

        tv_hint = dialog.findViewById(R.id.tv_hint);
        psw_input = dialog.findViewById(R.id.payPwdView);
        // The custom keypad is attached to the password view, so entry comes from this view rather
        // than the system keyboard.
        final PwdInputMethodView inputMethodView = dialog.findViewById(R.id.input_method_view);
        psw_input.setInputMethodView(inputMethodView);
        if (null != inputCallBack) {
            psw_input.setInputCallBack(inputCallBack);
        }
        // Confirm starts disabled and is enabled only when onInputFinish reports a complete entry.
        inputMethodView.setCompleteStatus(false);
        psw_input.setInputCallBack(new PayPwdView.InputCallBack() {
            @Override
            public void onInputFinish(String result) {
                // Keeps the full entry for the confirm handler; it is cleared again as soon as the
                // entry becomes incomplete.
                password = result;
                inputMethodView.setCompleteStatus(true);
            }
        });
        psw_input.setTextChanged(new PayPwdView.TextChanged() {
            @Override
            public void unFinishInput(String string) {
                // Resetting password to null makes the confirm handler ignore presses until the
                // entry is complete again.
                password = null;
                inputMethodView.setCompleteStatus(false);

                if (!isEntryPoint) {
                    isEntryPoint = true;
                    // The click event is recorded only in payment mode and carries the order id
                    // from mMap; with no orderId key, null is sent.
                    if (type == 0) {
                        HashMap<String, Object> map = MapBuilder.of("eventType", "c", "pageCode", "ym_sc_cashierzfk");
                        map.put("clickCode", "ck_sc_psd");
                        map.put("pageDataId", mMap.get("orderId"));
                        InsertHelp.insert(getContext(), map);
                    }
                }
            }
        });
        // Mode 12 changes the title and hides forget-password, while mode 0 records a page-view
        // event ("p") as soon as the dialog is built.
        if (type == 12) {
            mTvTitle.setText("请设置支付密码");
            mTvForgetPassword.setVisibility(View.INVISIBLE);
        } else if (type == 0) {
            HashMap<String, Object> map = MapBuilder.of("eventType", "p", "pageCode", "ym_sc_cashierzfk");
            map.put("pageDataId", mMap.get("orderId"));
            InsertHelp.insert(getContext(), map);
        }

        // Called after mLiveData is created at the top of this method; called earlier, the observe
        // call would hit a null field.
        iitLive();
        // Presses with an incomplete entry do nothing. Otherwise the hint is cleared and payPwd is
        // written into mMap, which is the same map object the caller passed in, before the action
        // for the current mode runs.
        inputMethodView.setOnCompleteListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != password) {
                    tv_hint.setVisibility(View.GONE);
                    mMap.put("payPwd", password);
                    if (type == 0) {
                        submit(mMap);
                    } else if (type == 10) {//删除银行卡
                        // The spinner is shown on loading and hidden on completion. Deletion
                        // counts as done only when the server reply is ok and a listener was
                        // registered; in every other case the server message is shown inline and
                        // the dialog stays open.
                        bankcardsDelete(mMap).observe(getActivity(), new Observer<Resource<ResultBean>>() {
                            @Override
                            public void onChanged(Resource<ResultBean> resultBeanResource) {
                                resultBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                                    @Override
                                    public void onCompleted() {
                                        dismissProgressDialog();
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onSuccess(ResultBean data) {
                                        if (data.isOk() && mOnBankDeleteListener != null) {
                                            dismiss();
                                            ToastUtils.showToast(getContext(), data.getMsg());
                                            mOnBankDeleteListener.listener(data.getMsg());
                                        } else {
                                            tv_hint.setVisibility(View.VISIBLE);
                                            tv_hint.setText(data.getMsg());
                                        }
                                    }

                                    @Override
                                    public void onFailure(int code, String msg) {

                                    }

                                    @Override
                                    public void onLoading(String msg) {
                                        showProgressDialog();
                                    }

                                    @Override
                                    public void onProgress(int currentProgress, long totalSize) {

                                    }
                                });
                            }
                        });
                    } else if (type == 11) {
                        // A successful check returns to payment mode and clears the digits, so the
                        // user must type the password again and confirm to submit. A failed check
                        // shows the message inline, including network errors that valid wraps into
                        // a ResultBean.
                        valid(password).observe(getActivity(), new Observer<ResultBean>() {
                            @Override
                            public void onChanged(ResultBean resultBean) {
                                if (resultBean.isOk()) {
                                    type = 0;
                                    psw_input.clearResult();
                                    mGroupCode.setVisibility(View.GONE);
                                    mTvForgetPassword.setVisibility(View.GONE);
                                } else {
                                    tv_hint.setVisibility(View.VISIBLE);
                                    tv_hint.setText(resultBean.getMsg());
                                }
                            }
                        });
                    } else if (type == 12) {
                        // Two-step entry: the first entry is stored in oldPws and the view is
                        // cleared for a second entry. For example, 123456 then 123456 sends the
                        // set request, while 123456 then 654321 shows the mismatch title and keeps
                        // oldPws, so the next entry is compared with 123456 again.
                        if (oldPws == null || oldPws.isEmpty()) {
                            oldPws = password;
                            psw_input.clearResult();
                            mTvTitle.setText("请再次确认支付密码");
                        } else {
                            newPws = password;
                            if (oldPws.equals(newPws)) {
                                // setPaypwd updates its LiveData only on an ok reply, and it hides
                                // the spinner and shows the hint itself on failure, so this
                                // observer only ever sees successes.
                                showProgressDialog();
                                setPaypwd("1", newPws, oldPws, null).observe(getActivity(), new Observer<ResultBean>() {
                                    @Override
                                    public void onChanged(ResultBean resultBean) {
                                        dismissProgressDialog();
                                        if (resultBean.isOk()) {
                                            if (mPayLiveData != null) {
                                                // Tells the caller, with code 101 and an empty
                                                // message, that a password now exists, before
                                                // payment is submitted with it.
                                                mPayLiveData.update(Resource.failure(101, ""));
                                            }
                                            mMap.put("payPwd", newPws);
                                            // submit is called directly here, because no confirm
                                            // branch handles mode 1.
                                            type = 1;
                                            submit(mMap);
                                        }
                                    }
                                });
                            } else {
                                psw_input.clearResult();
                                mTvTitle.setText("两次密码输入不一致");
                            }
                        }
                    }

                }
            }
        });

        // The close icon is routed to this fragment's onClick, which only dismisses.
        dialog.findViewById(R.id.iv_close).setOnClickListener(this);
        // Opens the forget-password screen through its route path; the dialog itself stays open.
        MyUtils.viewClicks(dialog.findViewById(R.id.tv_forget_password), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.showActivity("/apps/ForgetPayPasswordActivity");
            }
        });
        MyUtils.viewClicks(mTvGetCode, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Acts only in code-check mode. It starts the 60-second countdown and requests a
                // code for the card stored under userBankCardId; if that key is missing,
                // String.valueOf sends the text "null".
                if (type == 11) {
                    getCode(mTvGetCode);
                    second(String.valueOf(mMap.get("userBankCardId")));

                }
            }
        });
    }

    /**
     * interval emits 0, 1, … every second starting at once, and take(60) stops after 60 values, so
     * the label reads 59s down to 0s before onComplete restores it. The button is disabled on
     * subscribe, and observeOn moves the text updates off interval's background scheduler onto the
     * main thread.
     */
    public void getCode(final TextView textView) {
        Observable.interval(0, 1, TimeUnit.SECONDS).take(60).map(new Function<Long, Object>() {
            @Override
            public Object apply(Long aLong) throws Exception {
                return 59 - aLong;
            }
        }).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                textView.setEnabled(false);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object aLong) {
                textView.setText(aLong + "s");
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                textView.setText("获取验证码");
                textView.setEnabled(true);
            }
        });
    }

    /**
     * Creates the spinner on first use, applies the window styling on every call, and shows it
     * only if it is hidden, so overlapping requests do not stack spinners.
     */
    public void showProgressDialog() {
        if (mProgressDialog == null) {
            getProgressDialog();
        }
        Window window = mProgressDialog.getWindow();
        // ColorDrawable(0) is a fully transparent background, so only the spinner content is
        // drawn.
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.alpha = 0.9f;   //透明度
        wl.dimAmount = 0.1f;   // 黑暗度
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * Does nothing if the spinner was never created or is already hidden, so callbacks can call it
     * freely.
     */
    public void dismissProgressDialog() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    public ProgressDialog getProgressDialog() {
        return mProgressDialog == null ? createDialog() : mProgressDialog;
    }

    /**
     * Bundle key for the JSON form of mMap written in onSaveInstanceState and read back in
     * onCreateDialog.
     */
    private static final String KEY_map = "map";
    /**
     * Request body shared by every mode: it holds payType, orderId and userBankCardId as the modes
     * need them, and receives payPwd on each confirm.
     */
    private Map<String, Object> mMap;
    private BoxCashRegisterData mBoxCashRegisterData;
    private BaseLiveData<Resource<CouponSubmitPayData>> mLiveData;
    /**
     * Caller-supplied result channel; when it is null, the fragment handles a successful payment
     * itself by opening PayEndActivity.
     */
    private BaseLiveData<Resource<CouponSubmitPayData>> mPayLiveData;
    private PayPwdView.InputCallBack inputCallBack;
    private TextView tv_hint;
    private PayPwdView psw_input;
    /**
     * Non-null only while the password view holds a complete entry.
     */
    private String password = null;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Rebuilds state after recreation: type falls back to its current value, and mMap is
        // rebuilt key by key from the saved JSON. Nested values come back as org.json objects
        // rather than maps. If mMap was null when saved, Gson writes "null", parsing fails, and
        // mMap stays null.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type", type);
            String json = savedInstanceState.getString(KEY_map);
            try {
                JSONObject jsonObject = new JSONObject(json);
                mMap = new HashMap<>();
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Object value = jsonObject.opt(key);
                    mMap.put(key, value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The dialog has no title and uses the layout that initView looks up views in.
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_pay);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        // The parameters from the helper are then overridden to fill the screen and anchor at the
        // bottom, so the bottom animation style comes from the helper.
        WindowManager.LayoutParams params = DialogWindowHelper.createParams(window, R.style.AnimBottom, Gravity.NO_GRAVITY);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        initView(dialog);

        return dialog;
    }

    /**
     * Only mMap and type are saved; password, oldPws and newPws are not, so a half-finished
     * two-step password entry starts over after recreation.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        Gson gson = new Gson();
        outState.putString(KEY_map, gson.toJson(mMap));
        outState.putInt("type", type);
    }

    /**
     * Stores the caller's map itself, so the payPwd written on confirm is visible to the caller.
     */
    public PayFragment setMap(Map<String, Object> map) {
        this.mMap = map;
        return this;
    }


    public PayFragment setBoxCashRegisterData(BoxCashRegisterData boxCashRegisterData) {
        this.mBoxCashRegisterData = boxCashRegisterData;
        return this;
    }

    public PayFragment setPayLiveData(BaseLiveData<Resource<CouponSubmitPayData>> payLiveData) {
        this.mPayLiveData = payLiveData;
        return this;
    }

    /**
     * Sets up card deletion in one call: the request map, the mode (expected to be 10) and the
     * listener told about success.
     */
    public PayFragment setBankDelete(Map<String, Object> map, int type, OnClickListener<String> listener) {
        this.mMap = map;
        this.type = type;
        this.mOnBankDeleteListener = listener;
        return this;
    }

    public PayFragment setType(int type) {
        this.type = type;
        return this;
    }


    private String oldPws;
    private String newPws;

    /**
     * Posts loading first so the iitLive observer shows the spinner. payType must be present as an
     * Integer; a missing key fails on unboxing. WeChat and Alipay payments use the third-party
     * route, and everything else uses the plain pay route. The whole map, payPwd included, is sent
     * as JSON.
     */
    public void submit(final Map<String, Object> mMap) {
        mLiveData.update(Resource.loading(""));

        Map<String, Object> map = new HashMap<>();
        int payType = (int) mMap.get("payType");
        String url;
        if (payType == PayType.WE_CHAT_PAY.getValue() || payType == PayType.ALIPAY_PAY.getValue()) {//第三方支付
            url = "/route/submit/third/pay/v1";
        } else {
            url = "/route/submit/pay/v1";
        }
        ((PostRequest) (HttpManager
                .post(url)
                .baseUrl(UrlHelp.getBsseUrl())
                .upJson(new Gson().toJson(mMap))
                .headers("systemData", App.getHttpHeads(getContext()))))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String submitPayData) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(submitPayData);
                            ResultBean bean = new Gson().fromJson(submitPayData, ResultBean.class);
                            if (bean.isOk()) {
                                String data = jsonObject.optString("data");
                                CouponSubmitPayData couponSubmitPayData = new Gson().fromJson(data, CouponSubmitPayData.class);

                                mLiveData.update(Resource.response(new ResponModel<>(couponSubmitPayData)));
                            } else {
                                mLiveData.update(Resource.failure(bean.getSubCode(), bean.getSubMsg()));
                            }
                        } catch (JSONException e) {
                            // A reply that is not a JSON object is only logged, and no resource is
                            // posted for it.
                            e.printStackTrace();
                        }


                    }
                });
    }

    /**
     * 设置支付密码
     */
    public BaseLiveData<ResultBean> setPaypwd(String setType, String payPwd, String oldPayPwd, String verifyCode) {
        // Unlike the other requests, this one shows errors in the hint itself and hides the
        // spinner, and it updates the returned LiveData only on an ok reply.
        final BaseLiveData<ResultBean> liveData = new BaseLiveData<>();
        Map map = MapBuilder.of("setType", setType,
                "payPwd", payPwd
        );
        // oldPayPwd and verifyCode are added only when non-null; the mode-12 caller passes the
        // confirmed password as oldPayPwd and null for the code.
        if (oldPayPwd != null) {
            map.put("oldPayPwd", oldPayPwd);
        }
        if (verifyCode != null) {
            map.put("verifyCode", verifyCode);
        }

        ((PostRequest) ((PostRequest) RequestParamsHelper.apply(map, EasyHttp.post("/route/user/paypwd/set/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getContext()))))
                .baseUrl(UrlHelp.getBsseUrl())
                .accessToken(true))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissProgressDialog();
                        tv_hint.setVisibility(View.VISIBLE);
                        tv_hint.setText(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultBean bean = (ResultBean) GsonHelper.fromJson(s, ResultBean.class);
                        if (bean.isOk()) {
                            liveData.update(bean);
                        } else {
                            dismissProgressDialog();
                            tv_hint.setVisibility(View.VISIBLE);
                            tv_hint.setText(bean.getMsg());
                        }
                    }
                });

        return liveData;
    }

    /**
     * 发送验证码
     */
    public BaseLiveData<ResultBean> second(String bankCardId) {
        // Builds the bankCardId and timeStamp fields, then signs them: the TreeSet gives the two
        // key names in sorted order, and appSign is added only after it is computed, so it is not
        // part of its own input. The only caller ignores the returned LiveData, so only the inline
        // hint on a non-ok reply is visible.
        final BaseLiveData<ResultBean> liveData = new BaseLiveData<>();
        Map map = ParamMapUtils.create("bankCardId", bankCardId);
        map.put("timeStamp", UrlHelp.getTimeStamp());

        TreeSet<String> set = new TreeSet<>();
        set.add("timeStamp");
        set.add("bankCardId");
        map.put("appSign", UrlHelp.getAppSign(map, set));
        showProgressDialog();
        ((PostRequest) ((PostRequest) RequestParamsHelper.apply(map, EasyHttp.post("/route/user/bank/second/bind")
                .headers("systemData", InsertHelp.getHttpHeads(getContext()))
        ))
                .baseUrl(UrlHelp.getBsseUrl())
                .accessToken(true))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(String s) {
                        dismissProgressDialog();
                        ResultBean bean = new Gson().fromJson(s, ResultBean.class);
                        if (bean.isOk()) {
                            liveData.update(bean);
                        } else {
                            tv_hint.setVisibility(View.VISIBLE);
                            tv_hint.setText(bean.getMsg());
                        }
                    }
                });
        return liveData;
    }

    /**
     * 校验验证码
     */
    public BaseLiveData<ResultBean> valid(String verifyCode) {
        // Sends the typed code with the card id from mMap under bankId, plus isPayBind and a
        // timestamp; only timeStamp and bankId go into the signature. Every outcome is delivered
        // to the LiveData, and network errors are wrapped in a new ResultBean carrying the
        // message, so the observer in initView always gets a result to check.
        final BaseLiveData<ResultBean> liveData = new BaseLiveData<>();
        Map map = ParamMapUtils.create("verifyCode", verifyCode);
        map.put("bankId", mMap.get("userBankCardId"));
        map.put("isPayBind", true);
        map.put("timeStamp", UrlHelp.getTimeStamp());

        TreeSet<String> set = new TreeSet<>();
        set.add("timeStamp");
        set.add("bankId");
        showProgressDialog();
        map.put("appSign", UrlHelp.getAppSign(map, set));
        ((PostRequest) RequestParamsHelper.apply(map, HttpManager.post("/route/user/bank/bind/signature/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getContext()))
                .baseUrl(UrlHelp.getBsseUrl()))).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ResultBean bean = new ResultBean();
                bean.setMsg(e.getMessage());
                liveData.update(bean);
                dismissProgressDialog();

            }

            @Override
            public void onSuccess(String s) {
                dismissProgressDialog();

                ResultBean bean = new Gson().fromJson(s, ResultBean.class);
                liveData.update(bean);
            }
        });

        return liveData;
    }

    /**
     * 删除绑定的银行卡
     */
    public BaseLiveData<Resource<ResultBean>> bankcardsDelete(Map<String, Object> map) {
        // Posts loading before sending so the observer attached in initView shows the spinner. Any
        // parsed reply is delivered as a success resource whether or not it is ok, and the
        // observer decides by isOk; network errors arrive as an error resource.
        final BaseLiveData<Resource<ResultBean>> liveData = new BaseLiveData<>();
        liveData.update(Resource.loading(""));

        ((PostRequest) (HttpManager
                .post("/route/user/bankcards/delete/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .upJson(new Gson().toJson(map))
                .headers("systemData", App.getHttpHeads(getContext()))))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String submitPayData) {
                        ResultBean bean = (ResultBean) GsonHelper.fromJson(submitPayData, ResultBean.class);
                        liveData.update(Resource.response(new ResponModel<>(bean)));
                    }
                });

        return liveData;
    }

}
