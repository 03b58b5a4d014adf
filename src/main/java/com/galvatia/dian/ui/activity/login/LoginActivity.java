/*
 * Runs a phone-number login screen that asks for an image or SMS code, logs the user in and then
 * routes them onward. Two text watchers keep the isGetCode and isLogin flags current, and
 * getBtnColor turns those flags into the login button's enabled state. The code button first asks
 * the view model for an image challenge, then requests the SMS either through ImageCodeDialogJava
 * or directly. The login button only calls the view model once the agreement icon is selected. The
 * result comes back through the getLogin observer that initView registers, which saves the user
 * and hands off to toMain.
 */
package com.galvatia.dian.ui.activity.login;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.galvatia.dian.App;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.CouponDialogBean;
import com.galvatia.dian.bean.HomeDialogHbZdy;
import com.galvatia.dian.bean.ImageCodeBean;
import com.galvatia.dian.bean.LogInBean;
import com.galvatia.dian.bean.SMSlCodeBean;
import com.galvatia.dian.data.SelfendData;
import com.galvatia.dian.databinding.ActivityLoginBinding;
import com.galvatia.dian.help.ReviewHelp;
import com.galvatia.dian.help.UserContext;
import com.galvatia.dian.interfaces.DataBean;
import com.galvatia.dian.model.SigInModel;
import com.galvatia.dian.ui.dialog.ImageCodeDialogJava;
import com.galvatia.dian.utils.SpannableStringUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.GsonHelper;

/**
 * 登录
 */
@Route(path = "/apps/SignInActivity")
public class LoginActivity extends BaseMActivity<SigInModel, ActivityLoginBinding> {

    /**
     * Key of the LiveEventBus channel that toMain posts to with a null payload each time a login
     * succeeds.
     */
    public static final String KEY_LOGIN = "login_Success";
    /**
     * Log tag used by the error callbacks of the two popup-data requests.
     */
    private static String TAG = "LoginActivity";

    /**
     * Filled in by ARouter.inject in initView from the "type" extra. toMain opens the main screen
     * when it is 0; for any other value it finishes this activity instead.
     */
    @Autowired(name = "type")
    public int type;

    /**
     * Also injected by ARouter. When it is non-null, toMain navigates to this address after login
     * and skips the type-based routing and the START11 event.
     */
    @Autowired(name = "uri")
    public Uri uri;

    /**
     * Each flag is set to true by the first change in its input field and then stays true.
     */
    private boolean is_CK_ZC_INPUT_TXIMG, is_CK_ZC_PHONE;

    /**
     * Opens the service agreement page in a web view. All four branches start the same relative
     * path, so neither the review check nor the channel check changes the page.
     */
    public ClickableSpan registrationSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            if (ReviewHelp.isCheckCode()) {
                if (InsertHelp.getAppChannel().contains("huawei")) {
                    ActivityUtils.startWebViewActivity("/mall/registAg");
                } else {
                    ActivityUtils.startWebViewActivity("/mall/registAg");
                }
            } else {
                if (InsertHelp.getAppChannel().contains("huawei")) {
                    ActivityUtils.startWebViewActivity("/mall/registAg");
                } else {
                    ActivityUtils.startWebViewActivity("/mall/registAg");
                }
            }
        }

        // Draws the link in the accent colour with no underline. Both the paint and the
        // application context are null-checked first.
        @Override
        public void updateDrawState(TextPaint ds) {
            if (ds != null && getApplicationContext() != null) {
                ds.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccentXy));
                ds.setUnderlineText(false);
            }
        }
    };

    /**
     * Opens the privacy page. As with registrationSpan, every branch starts the same path.
     */
    public ClickableSpan privacySpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            if (ReviewHelp.isCheckCode()) {
                if (InsertHelp.getAppChannel().contains("huawei")) {
                    ActivityUtils.startWebViewActivity("/mall/privacyInfo");
                } else {
                    ActivityUtils.startWebViewActivity("/mall/privacyInfo");
                }
            } else {
                if (InsertHelp.getAppChannel().contains("huawei")) {
                    ActivityUtils.startWebViewActivity("/mall/privacyInfo");
                } else {
                    ActivityUtils.startWebViewActivity("/mall/privacyInfo");
                }
            }
        }

        // Same styling as the registration link, but it takes the colour from mContext and does no
        // null checks.
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(mContext, R.color.colorAccentXy));
            ds.setUnderlineText(false);
        }
    };

    private List<EditText> mEditTextList = new ArrayList<EditText>();
    /**
     * True while the phone field holds a number that MyUtils.isMobileNO accepts. It also gates the
     * code button's click handler.
     */
    private boolean isGetCode = false;
    /**
     * True while the code field holds at least 4 characters.
     */
    private boolean isLogin = false;
    /**
     * Collects the coupon data and the custom-popup data from CouponData and ZdydialogData. It is
     * written to preferences after each step, so the second save holds both parts.
     */
    public HomeDialogHbZdy homeDialog = new HomeDialogHbZdy();

    /**
     * The single place that sets the login button's enabled state and background. Every caller
     * passes isLogin && isGetCode.
     */
    private void getBtnColor(boolean isEnabled) {
        mBinding.btnLogin.setEnabled(isEnabled);
        if (isEnabled) {
            mBinding.btnLogin.setBackground(getResources().getDrawable(R.drawable.shape_select_login_btn));
        } else {
            mBinding.btnLogin.setBackground(getResources().getDrawable(R.drawable.shape_unselect_login_btn));
        }
    }

    //点击事件
    private void initClick() {
        // The handler checks isGetCode and re-validates the number, so a tap does nothing while
        // the phone field is invalid.
        MyUtils.viewClicks(mBinding.tvGetCode, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!isGetCode || !MyUtils.isMobileNO(mViewModel.getMobileNum())) {
                    return;
                }

                // Disabled right away so repeated taps cannot send several image-code requests
                // before the first one answers. Any answer turns it back on.
                mBinding.tvGetCode.setEnabled(false);

                // A fresh observer is added on each accepted tap. With getImage(false), the
                // response decides whether the user must solve an image challenge before the SMS
                // is sent.
                mViewModel.getImage(false).observe(LoginActivity.this, new Observer<Resource<ImageCodeBean>>() {
                    @Override
                    public void onChanged(Resource<ImageCodeBean> imageCodeBeanResource) {
                        imageCodeBeanResource.handler(new Resource.OnHandleCallback<ImageCodeBean>() {
                            @Override
                            public void onSuccess(ImageCodeBean imageCodeBean) {
                                mBinding.tvGetCode.setEnabled(true);
                                if (imageCodeBean.isNeedImg()) {
                                    // The dialog reports back through setBean once the image code
                                    // is accepted. The label is then handed to getCode.
                                    new ImageCodeDialogJava()
                                            .setImageCodeBean(imageCodeBean)//图形数据
                                            .setDataBean(new DataBean<SMSlCodeBean>() {
                                                @Override
                                                public void setBean(SMSlCodeBean dataT) {
                                                    mViewModel.getCode(mBinding.tvGetCode);
                                                }
                                            })
                                            .show(getSupportFragmentManager(), "imageCode");
                                } else {
                                    //可以免图形验证码
                                    mViewModel.getSms().observe(LoginActivity.this, new Observer<Resource<SMSlCodeBean>>() {
                                        @Override
                                        public void onChanged(Resource<SMSlCodeBean> smSlCodeBeanResource) {
                                            smSlCodeBeanResource.handler(new Resource.OnHandleCallback<SMSlCodeBean>() {
                                                @Override
                                                public void onSuccess(SMSlCodeBean data) {
                                                    mBinding.tvGetCode.setEnabled(true);
                                                    ToastUtils.showToast(mContext, data.getPrompt());
                                                    mViewModel.getCode(mBinding.tvGetCode);
                                                }

                                                @Override
                                                public void onError(Throwable error) {
                                                    // Only the error text is shown on this path, and the
                                                    // code button is not re-enabled here.
                                                    ToastUtils.showToast(mContext, error.toString());
                                                }

                                                @Override
                                                public void onCompleted() {
                                                    dismissProgressDialog();
                                                }

                                                @Override
                                                public void onFailure(int code, String msg) {
                                                    ToastUtils.showToast(mContext, msg);
                                                    mBinding.tvGetCode.setEnabled(true);
                                                }

                                                @Override
                                                public void onLoading(String v) {
                                                    showProgressDialog(v);
                                                }

                                                @Override
                                                public void onProgress(int precent, long total) {
                                                }
                                            });
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onError(Throwable error) {
                                mBinding.tvGetCode.setEnabled(true);
                            }

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                mBinding.tvGetCode.setEnabled(true);
                            }

                            @Override
                            public void onLoading(String s) {
                            }

                            @Override
                            public void onProgress(int precent, long total) {
                            }
                        });
                    }
                });
            }
        });

        //登录
        MyUtils.viewClicks(mBinding.btnLogin, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Login is blocked until the agreement icon is in the selected state. That state
                // is set up in initRegistrationAgreement and toggled by the icon's own click
                // handler.
                if (!mBinding.ivRegistrationAgreement.isSelected()) {
                    ToastUtils.showToast(mContext, "请阅读并勾选下方协议");
                } else {
                    // Only sends the request. The LogInBean result comes back through the getLogin
                    // observer that initView registers.
                    mViewModel.phoneLogin(mViewModel.getVerifyCode());
                }
            }
        });

//        登录协议
        MyUtils.viewClicks(mBinding.ivRegistrationAgreement, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The selected state is the flag the login handler reads, and the image is swapped
                // so the icon matches it.
                mBinding.ivRegistrationAgreement.setSelected(!mBinding.ivRegistrationAgreement.isSelected());
                if (mBinding.ivRegistrationAgreement.isSelected()) {
                    mBinding.ivRegistrationAgreement.setImageResource(R.drawable.login_xy_select_iv);
                } else {
                    mBinding.ivRegistrationAgreement.setImageResource(R.drawable.login_xy_unselect_iv);
                }
            }
        });
//        删除
        MyUtils.viewClicks(mBinding.ivLoginDelete, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // setText triggers the phone watcher synchronously, so isGetCode is already false
                // when getBtnColor runs on the next line.
                mBinding.etPhone.setText("");
                getBtnColor(isLogin && isGetCode);
            }
        });
//        删除
        MyUtils.viewClicks(mBinding.ivCodeDelete, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Clearing the field runs the code watcher first, which sets isLogin to false, so
                // the button ends up disabled.
                mBinding.etCode.setText("");
                getBtnColor(isLogin && isGetCode);
            }
        });

    }

    //初始化注册协议
    private void initRegistrationAgreement() {
        // When ReviewHelp.isCheckCode() is true the agreement starts unchecked and the user must
        // tick it. Otherwise it starts pre-checked.
        if (ReviewHelp.isCheckCode()) {
            mBinding.ivRegistrationAgreement.setSelected(false);
            mBinding.ivRegistrationAgreement.setImageResource(R.drawable.login_xy_unselect_iv);
        } else {
            mBinding.ivRegistrationAgreement.setSelected(true);
            mBinding.ivRegistrationAgreement.setImageResource(R.drawable.login_xy_select_iv);
        }
        // In review mode the text names the app in the agreement title and adds the note that an
        // unregistered number is registered automatically. Both versions attach registrationSpan
        // and privacySpan through setClickSpan.
        SpannableStringBuilder builder = ReviewHelp.isCheckCode() ? SpannableStringUtils.getBuilder("请确认已阅读并同意")
                .append(new StringBuilder("《").append(getString(R.string.app_name)).append("用户服务协议》").toString())
                .setClickSpan(registrationSpan)
                .append("和")
                .append("《隐私协议》")
                .setClickSpan(privacySpan)
                .append(",未注册时将自动注册账号")
                .create() : SpannableStringUtils.getBuilder("请确认已阅读并同意")
                .append("《用户服务协议》")
                .setClickSpan(registrationSpan)
                .append("和")
                .append("《隐私协议》")
                .setClickSpan(privacySpan)
                .create();
        // Without LinkMovementMethod, the TextView would not send taps to the ClickableSpan
        // objects and the links would do nothing.
        mBinding.tvRegistrationAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvRegistrationAgreement.setText(builder);
    }

    /**
     * 输入框逻辑处理
     */
    private void textChanged() {
        //手机号输入框文字改变监听
        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Marks that the phone field has been edited at least once.
                if (!is_CK_ZC_PHONE) {
                    is_CK_ZC_PHONE = true;
                }
                // The clear icon is shown only while the field is non-empty. It is hidden again
                // when the user or the clear handler empties it.
                if (mViewModel.getMobileNum().length() > 0) {
                    mBinding.ivLoginDelete.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivLoginDelete.setVisibility(View.GONE);
                }
                boolean valid = MyUtils.isMobileNO(mViewModel.getMobileNum());
                // The code button's enabled state is only changed while its label text contains no
                // "s". While the label contains an "s", typing leaves the button's state as it is.
                if (mBinding.tvGetCode.getText().toString().trim().indexOf("s") < 0)
                    mBinding.tvGetCode.setEnabled(valid);

                // Example: after the user types a number that isMobileNO accepts, isGetCode
                // becomes true. The login button still stays disabled until the code field reaches
                // 4 characters.
                isGetCode = valid;
                getBtnColor(isLogin && isGetCode);
            }
        });

        mBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Marks that the code field has been edited at least once.
                if (!is_CK_ZC_INPUT_TXIMG) {
                    is_CK_ZC_INPUT_TXIMG = true;
                }
                // Only the length is checked here. For example, "123" gives false and keeps the
                // button disabled, while "1234" gives true if the phone is also valid.
                Boolean validV = mViewModel.getVerifyCode().length() >= 4;

                isLogin = validV;
                if (mViewModel.getVerifyCode().length() > 0) {
                    mBinding.ivCodeDelete.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivCodeDelete.setVisibility(View.GONE);
                }
                getBtnColor(isLogin && isGetCode);
            }
        });
    }

    private void toMain(LogInBean data) {
        // These events and the KEY_LOGIN post fire on every successful login, before any routing
        // decision is made.
        EventBus.getDefault().post(EventBusType.START3);
        EventBus.getDefault().post(EventBusType.START10);
        EventBus.getDefault().post(EventBusType.START12);
        EventBus.getDefault().post(EventBusType.START15);
        LiveEventBus.get(KEY_LOGIN).post(null);
        // A target address from the caller takes priority: the app navigates there and this screen
        // finishes.
        if (uri != null) {
            ARouter.getInstance().build(uri).navigation();
            finish();
        } else {
            if (type == 0) {
                // For type 0, a login that comes back with isPop opens the main screen with index
                // 3 and passes the task description under "taskdesc". Otherwise the main screen
                // opens with no arguments.
                if (data.isPop()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("taskdesc", data.getTaskDesc());
                    ActivityUtils.startMain(3, bundle);
                } else {
                    ActivityUtils.startMain();
                }
            } else {
                // For other types, when isPop is set a "registration successful" dialog activity
                // shows the task description, and then this screen finishes.
                if (data.isPop()) {
                    ActivityUtils.startNewUserDialogActivity2(0, "注册成功", "", data.getTaskDesc());
                }
                finish();
            }

            // START11 is posted only on the non-uri path, and only when the login result reports
            // an activity popup.
            if (data.isActivityPopupVo()) {
                EventBus.getDefault().post(EventBusType.START11);
            }
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The inject call must come before anything reads type or uri, because ARouter fills both
        // from the launch extras here.
        ARouter.getInstance().inject(this);
        // 使用ImmersionBar
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // Binds the view model to the layout so the bound fields back getMobileNum and
        // getVerifyCode.
        mBinding.setBean(mViewModel);
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        mBinding.toolbar.commonTitleTb.setFitsSystemWindows(false);
        mBinding.toolbar.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        mBinding.toolbar.commonTitleTb.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        setTitleString("登录/注册");
        setBackArrow(R.drawable.ic_market_back_black);
        // 输入框处理
        textChanged();
        //点击事件监听
        initClick();
        //初始化注册协议
        initRegistrationAgreement();
        //登录成功
        mViewModel.getLogin().observe(this, new Observer<Resource<LogInBean>>() {
            @Override
            public void onChanged(Resource<LogInBean> logInBeanResource) {
                logInBeanResource.handler(new Resource.OnHandleCallback<LogInBean>() {
                    @Override
                    public void onSuccess(LogInBean logInBean) {
                        // The user is stored first, then the phone access-token request is made,
                        // then the routing runs. The order lets toMain start its screens after the
                        // login data is saved.
                        UserContext.Login(logInBean);//存入用户信息
                        mViewModel.getTelePhoneAccesstkeon();
                        toMain(logInBean);
                    }

                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onCompleted() {
                        // Closes the dialog opened by onLoading once the request finishes.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onLoading(String s) {
                        showProgressDialog(s);
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }
                });
            }
        });
    }

    /**
     * Fetches the coupon notice and then calls ZdydialogData. It returns at once unless AppCache
     * reports a logged-in user.
     */
    public void CouponData(LogInBean logInBean) {
        if (!AppCache.isLogin()) {
            return;
        }
        // Posts to the coupon notice path on the base URL, with the app's header data under
        // "systemData".
        PostRequest request = (PostRequest) HttpManager.post("/route/user/get/coupon/notice/v1").baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", App.getHttpHeads(getApplication()));
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                Log.e(TAG, "onError: //  " + e.getMessage());
                // A network or API error skips the popup data and goes straight to routing.
                toMain(logInBean);
            }

            @Override
            public void onSuccess(String response) {
                // The response is parsed twice: once as ResultBean to check isOk, then as raw JSON
                // to pull "data" out as a string. If "data" is absent, optString returns an empty
                // string, and Gson turns that into a null bean.
                ResultBean resultBean = GsonHelper.fromJson(response, ResultBean.class);
                if (resultBean.isOk()) {
                    try {
                        JSONObject jsbn = new JSONObject(response);
                        String href3 = jsbn.optString("data");
                        CouponDialogBean couponDialogBean;
                        Gson gson = new Gson();
                        couponDialogBean = gson.fromJson(href3, CouponDialogBean.class);
                        homeDialog.setCouponDialogBean(couponDialogBean);

                        // Stored under keys built from the current user id, so the saved popup
                        // data is per user.
                        PrefUtils.saveBean2Sp(getApplicationContext(), homeDialog, AppCache.getUserId() + "zdyhb", AppCache.getUserId() + "zdyhbdata");
                        // The coupon step chains into the custom-popup step, and routing happens
                        // only at the end of that chain.
                        ZdydialogData(logInBean);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Second step of the popup-data chain. It has the same login guard, error fallback and parsing
     * as CouponData, but reads the custom-popup path and data type.
     */
    public void ZdydialogData(LogInBean logInBean) {
        if (!AppCache.isLogin()) {
            return;
        }
        PostRequest request = (PostRequest) HttpManager.post("/route/pop/custom/v1").baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", App.getHttpHeads(getApplication()));
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                Log.e(TAG, "onError: //  " + e.getMessage());
                toMain(logInBean);
            }

            @Override
            public void onSuccess(String response) {
                ResultBean resultBean = GsonHelper.fromJson(response, ResultBean.class);
                if (resultBean.isOk()) {
                    try {
                        JSONObject jsbn = new JSONObject(response);
                        String href3 = jsbn.optString("data");
                        SelfendData selfendData = new SelfendData();
                        Gson gson = new Gson();
                        // This replaces the SelfendData created two lines above with the parsed
                        // value.
                        selfendData = gson.fromJson(href3, SelfendData.class);
                        homeDialog.setSelfendData(selfendData);

                        // Saved again under the same keys, now carrying the coupon data set
                        // earlier as well as this popup data.
                        PrefUtils.saveBean2Sp(getApplicationContext(), homeDialog, AppCache.getUserId() + "zdyhb", AppCache.getUserId() + "zdyhbdata");
                        // Reached only when the result is ok and the JSON parses. That is the
                        // point where the whole chain hands off to toMain.
                        toMain(logInBean);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing the bundle after super.onSaveInstanceState throws away everything the base
        // classes wrote, including fragment state. On recreation the screen starts from its
        // initial state.
        outState.clear();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_login;
    }
}
