/*
 * Runs the app's launch screen: it records the screen size, then either shows a protocol dialog
 * with clickable agreement links or goes straight to the shared startup work in toMain. toMain
 * prepares device info and the X5 web core, sends analytics events and asks the server for the API
 * domain list. On success, launchImage fetches launch data from the current base URL; on error
 * code 1009, getApi retries that launch request across the cached domains. A launch bean ends in
 * onActivityNext, which hands it to the main screen, while a launchImage error or a bean without
 * an image ends in showMain; both close this activity. The fields index and url carry the domain
 * retry state between ticks, and onDestroy cancels the two stored subscriptions.
 */
package com.galvatia.dian.ui.activity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.dialog.ProtocolDialog;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.DeviceIdFactory;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.SystemInfoUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.google.gson.Gson;
import com.tencent.smtt.sdk.QbSdk;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.subsciber.BaseSubscriber;
import com.galvatia.dian.App;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.ApiDomainBean;
import com.galvatia.dian.bean.CouponDialogBean;
import com.galvatia.dian.bean.HomeDialogHbZdy;
import com.galvatia.dian.data.SelfendData;
import com.galvatia.dian.help.AppFrontBackHelper;
import com.galvatia.dian.help.ReviewHelp;
import com.galvatia.dian.ui.dialog.StartDialog.StartImgBean;
import com.galvatia.dian.utils.CrashHandler;
import com.galvatia.dian.utils.SpannableStringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.GsonHelper;
import unnamed.MapBuilder;
import unnamed.RequestParamsHelper;
import unnamed.StringBuilderHelper;

/**
 * Registered with ARouter under "/apps/Start", so other modules can open this screen by route
 * instead of by class.
 */
@Route(path = "/apps/Start")
public class StartActivity extends BaseActivity {
    /**
     * Log tag for this activity's own log calls, including the domain being tried in getApi.
     */
    private static String TAG = "asStartActivity";
    /**
     * Preference key under which loadDomain saves the last successful domain list as JSON. It is
     * read back when the domain request fails with code 1009.
     */
    private static final String KEY_API_LIST = "api_list";

    /**
     * Keeps the dialog built in initSigin referenced while it is shown.
     */
    private ProtocolDialog mProtocolDialog;
    /**
     * Holds whichever of the loadDomain or launchImage requests started last, because launchImage
     * overwrites it; onDestroy cancels only that one.
     */
    private Disposable mDisposable;
    /**
     * Subscription of the domain retry loop in getApi, cancelled in onDestroy so pending ticks
     * stop with the activity.
     */
    private Disposable mDisposable2;

    /**
     * Span for the user-agreement link in the protocol dialog text. On every branch of the
     * review-flag and channel checks it opens the web page at "/mall/registAg".
     */
    public ClickableSpan userAgreementSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            if (ReviewHelp.isCheckCode()){
                if (InsertHelp.getAppChannel().contains("huawei")) {
                    ActivityUtils.startWebViewActivity("/mall/registAg");
                } else {
                    ActivityUtils.startWebViewActivity("/mall/registAg");
                }
            }else {
                if (InsertHelp.getAppChannel().contains("huawei")) {
                    ActivityUtils.startWebViewActivity("/mall/registAg");
                } else {
                    ActivityUtils.startWebViewActivity("/mall/registAg");
                }
            }
        }

        // Draws the link in the accent color without an underline; the two null checks skip
        // styling when the paint or the application context is missing.
        @Override
        public void updateDrawState(TextPaint ds) {
            if (ds != null) {
                if (getApplicationContext() != null) {
                    ds.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
                    ds.setUnderlineText(false);
                }
            }
        }
    };

    /**
     * Span for the privacy-policy link. Whatever the review flag or channel, it opens
     * "/mall/privacyInfo", and it styles itself the same way as the agreement span.
     */
    public ClickableSpan privacyPolicySpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            if (ReviewHelp.isCheckCode()){
                if (InsertHelp.getAppChannel().contains("huawei")) {
                    ActivityUtils.startWebViewActivity("/mall/privacyInfo");
                } else {
                    ActivityUtils.startWebViewActivity("/mall/privacyInfo");
                }
            }else {
                if (InsertHelp.getAppChannel().contains("huawei")) {
                    ActivityUtils.startWebViewActivity("/mall/privacyInfo");
                } else {
                    ActivityUtils.startWebViewActivity("/mall/privacyInfo");
                }
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            if (ds != null) {
                if (getApplicationContext() != null) {
                    ds.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
                    ds.setUnderlineText(false);
                }
            }
        }
    };

    /**
     * Decides at launch whether the user must still accept the protocol. A false protocol flag,
     * which the dialog's accept button writes, skips the dialog.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // Width comes from DisplayUtil and height from the display metrics. Both are cached in
        // AppCache before the task-root check, so they are set even when this instance closes at
        // once.
        int withPix = DisplayUtil.getWindowWidth(this);
        int heightPix = getResources().getDisplayMetrics().heightPixels;
        AppCache.setWithPix(withPix);
        AppCache.setHeightPix(heightPix);

        PrefUtils.putString("isOpenPay", "yes");

        // When this activity is not the root of its task, another screen of the app already lies
        // beneath it, so it closes instead of running the whole startup flow a second time.
        if (!isTaskRoot()) {
            finish();
            return;
        }

        // toMain runs before the foreground listener and the launch event are registered. The
        // dialog path in initSigin reaches toMain only after acceptance and skips both of these.
        if (!PrefUtils.isSigInProtocol()) {
            toMain();
            AppFrontBackHelper helper = new AppFrontBackHelper();
            // The listener writes the foreground state into AppCache; on returning to the
            // foreground it also posts EventBusType.enumOfValue(6) for EventBus subscribers.
            helper.register(getApplication(), new AppFrontBackHelper.OnAppStatusListener() {
                @Override
                public void onFront() {
                    AppCache.setIsBackstage(true);

                    EventBus.getDefault().post(EventBusType.enumOfValue(6));
                }

                @Override
                public void onBack() {
                    AppCache.setIsBackstage(false);
                }
            });
            // Page event "p" with clickCode "app_start", sent only on this no-dialog path.
            HashMap<String, Object> stringObjectHashMap = new HashMap<String, Object>();
            stringObjectHashMap.put("eventType", "p");
            stringObjectHashMap.put("clickCode", "app_start");
            InsertHelp.insert(getApplicationContext(), stringObjectHashMap);
        } else {
            initSigin();
        }

    }

    /**
     * Position in the domain list that getApi is trying. It is a field so the error handler inside
     * the request chain can advance it between ticks.
     */
    private int index = 0;

    /**
     * Base URL of the domain currently being tried; each retry tick reads it, and on success it
     * becomes the app's base URL.
     */
    private String url;

    /**
     * Parses the cached domain list and tries the launch request against each domain in turn,
     * every 500 ms, until one returns a bean. concatMap issues one request per tick and starts the
     * next only after the previous one finishes. A failing request moves index and url to the next
     * domain and returns an empty stream, which keeps the interval alive, and takeUntil ends the
     * chain at the first successful item. Example with three domains: failures on domains 0 and 1
     * move url to domain 2, and a success there makes domain 2 the base URL.
     */
    private void getApi(String apiDomainBeanString) {
        // A null parse result ends the method without sending a request.
        ApiDomainBean apiDomainBean = (ApiDomainBean) GsonHelper.fromJson(apiDomainBeanString, ApiDomainBean.class);
        if (apiDomainBean == null) {
            return;
        }

        List<String> domains = apiDomainBean.getDomains();

        // With an empty list nothing starts, so this path sends no launch request and does not
        // navigate.
        if (domains.size() > 0) {
            // index starts at 0 on a fresh activity, so the first tick uses the first domain.
            url = domains.get(index);

            // 依次尝试各个域名，直到有一个请求成功
            mDisposable2 = Observable.interval(0,500,TimeUnit.MILLISECONDS)
                    .concatMap(new Function<Long, Observable<StartImgBean>>() {
                        @Override
                        public Observable<StartImgBean> apply(@NonNull Long aLong) throws Exception {
                            // Same request body as launchImage: screen width, screen height and
                            // whether the guidance page is needed.
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("width", InsertHelp.getScreenWidth());
                            map.put("height", InsertHelp.getScreenHeight());
                            map.put("isNeedGuidance", PrefUtils.isGuidePage2());
                            PostRequest post = EasyHttp.post("/route/app/launch/v2")
                                    .baseUrl(url);
                            // Each request carries the systemData header and is parsed into
                            // StartImgBean through the ApiResult wrapper.
                            return ((PostRequest) RequestParamsHelper.attach(map, post))
                                    .headers("systemData", App.getHttpHeads(StartActivity.this.getApplication()))
                                    .execute(new CallClazzProxy<ApiResult<StartImgBean>, StartImgBean>(StartImgBean.class) {

                                    }).onErrorResumeNext(new Function<Throwable, ObservableSource<? extends StartImgBean>>() {
                                        @Override
                                        public ObservableSource<? extends StartImgBean> apply(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                                            // Once index passes the last entry, url stops
                                            // changing, so later ticks keep requesting the last
                                            // domain.
                                            index++;
                                            if (index < domains.size()){
                                                url = domains.get(index);
                                            }

                                            // Swallowing the error here keeps the outer interval
                                            // running; passing it on would end the whole loop
                                            // after the first failure.
                                            return Observable.empty();
                                        }
                                    });
                        }
                    }).takeUntil(new Predicate<StartImgBean>() {
                                     @Override
                                     public boolean test(StartImgBean startImgBean) throws Exception {
                                         // Always true, so the chain completes after emitting the
                                         // first successful bean and the interval stops.
                                         return true;
                                     }
                                 })
                    .subscribeWith(
                            new BaseSubscriber<StartImgBean>() {
                                // Only an error that escapes the per-request handler reaches this
                                // point; it logs the domain being tried.
                                @Override
                                public void onError(ApiException e) {
                                    Log.d(TAG, "onError: " + url);
                                }

                                @Override
                                public void onNext(StartImgBean startImgBean) {
                                    super.onNext(startImgBean);
                                    // Saves the domain that answered before navigating, so later
                                    // requests that read the base URL, such as CouponData, use it.
                                    UrlHelp.setBsseUrl(url);
                                    onActivityNext(startImgBean);
                                }
                            }
                    );
        }
    }

    /**
     * 初始化腾讯浏览内核
     */
    private void initQbSdk() {
        // Only the view-init result is logged. Startup does not wait for this callback, because
        // toMain continues right after starting initialization.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean arg0) {
                //x5內核初始化完成的回调
                Log.d("app", " onViewInitFinished is " + arg0);
            }
        };
        //x5内核初始化接口
        QbSdk.initX5Environment(getApplication(), cb);
    }

    /**
     * Shows the protocol dialog only when the protocol flag is set and isTheFirst returns true.
     * Otherwise it returns without showing anything or navigating.
     */
    private void initSigin() {
        if (PrefUtils.isSigInProtocol()) {
            if (PrefUtils.isTheFirst()) {
                //显示协议弹框
                SpannableStringBuilder builder = null;
                // When the review flag is set, the agreement title also carries the app name. Both
                // versions attach the two clickable spans to the bracketed titles.
                if (ReviewHelp.isCheckCode()){
                    builder = SpannableStringUtils.getBuilder(StringBuilderHelper.create("为了保护您的个人合法权益以及个人信息安全，请您仔细阅读")
                            .append(getString(R.string.app_name))
                            .append("完整版")
                            .toString())
                            .append(StringBuilderHelper.create("《")
                                    .append(getString(R.string.app_name))
                                    .append("用户服务协议》")
                                    .toString())
                            .setClickSpan(userAgreementSpan)
                            .append("和")
                            .append("《隐私协议》").setClickSpan(privacyPolicySpan)
                            .create();
                }else {
                    builder = SpannableStringUtils.getBuilder(StringBuilderHelper.create("为了保护您的个人合法权益以及个人信息安全，请您仔细阅读")
                            .append(getString(R.string.app_name))
                            .append("完整版")
                            .toString())
                            .append("《用户服务协议》")
                            .setClickSpan(userAgreementSpan)
                            .append("和")
                            .append("《隐私协议》").setClickSpan(privacyPolicySpan)
                            .create();
                }
                Log.d(TAG, "initSigin: ");
                mProtocolDialog = new ProtocolDialog();

                // The left button closes the launch screen without accepting, which ends startup.
                // The right button records acceptance and continues.
                mProtocolDialog.setContent(builder)
                        .setTitles("温馨提示")
                        .setLeftClick(new OnClickListener<View>() {
                            @Override
                            public void listener(View view) {
                                finish();
                            }
                        })
                        .setRightClick(new OnClickListener<View>() {
                            @Override
                            public void listener(View view) {
                                // Clearing the flag before toMain makes later launches take the
                                // direct path in onCreate.
                                PrefUtils.setSigInProtocol(false);
                                toMain();
                            }
                        })
                        .show(getSupportFragmentManager(), "ProtocolDialog");
            }
        }
    }

    /**
     * Shared holder filled in two steps: coupon data by CouponData, then custom popup data by
     * ZdydialogData. It is saved as one bean after each step.
     */
    private HomeDialogHbZdy homeDialogHb = new HomeDialogHbZdy();

    /**
     * 获取优惠券数据
     */
    public void CouponData() {
        // Returns at once for a logged-out user, so no request is made.
        if (!AppCache.isLogin()) {
            return;
        }

        // Posted to the base URL current at call time, which getApi may have replaced.
        HttpManager.post("/route/user/get/coupon/notice/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", App.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        Log.e(TAG, "onError: //  " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The response is parsed twice: once as ResultBean for the ok check, and
                        // again as raw JSON so its data field can be read as CouponDialogBean.
                        ResultBean resultBean = (ResultBean) GsonHelper.fromJson(s, ResultBean.class);
                        if (resultBean.isOk()) {
                            try {
                                final JSONObject jsonObject = new JSONObject(s);
                                final String data = jsonObject.optString("data");
                                Gson gson = new Gson();
                                CouponDialogBean response = gson.fromJson(data, CouponDialogBean.class);
                                homeDialogHb.setCouponDialogBean(response);
                                // Keys are the user id plus fixed suffixes; for user id 42 the
                                // bean is saved under "42zdyhb" and "42zdyhbdata".
                                PrefUtils.saveBean2Sp(getApplicationContext(), homeDialogHb, AppCache.getUserId() + "zdyhb", AppCache.getUserId() + "zdyhbdata");
                                // Chained here so the custom popup request runs only after the
                                // coupon part is stored; its own save then writes a bean that
                                // holds both parts.
                                ZdydialogData();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });
    }

    /**
     * 获取自定义弹框数据
     */
    public void ZdydialogData() {
        // Also returns at once when logged out, before any request.
        if (!AppCache.isLogin()) {
            return;
        }
        HttpManager.post("/route/pop/custom/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", App.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        Log.e(TAG, "onError: //  " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultBean resultBean = (ResultBean) GsonHelper.fromJson(s, ResultBean.class);
                        if (resultBean.isOk()) {
                            try {
                                final JSONObject jsonObject = new JSONObject(s);
                                final String data = jsonObject.optString("data");
                                SelfendData response = new SelfendData();
                                Gson gson = new Gson();
                                // The parsed object replaces the empty SelfendData. A missing data
                                // field gives an empty string from optString.
                                response = gson.fromJson(data, SelfendData.class);
                                homeDialogHb.setSelfendData(response);
                                // Writes to the same keys as CouponData, now with the custom popup
                                // data added to whatever coupon data the shared holder already
                                // has.
                                PrefUtils.saveBean2Sp(getApplicationContext(), homeDialogHb, AppCache.getUserId() + "zdyhb", AppCache.getUserId() + "zdyhbdata");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                        }
                    }
                });
    }

    /**
     * Fills InsertHelp with the device details sent with analytics events. The same device id is
     * stored as both device id and IMEI, and the app version is the fixed string "1.0.0".
     */
    private void initSystemInfoMsg() {
        InsertHelp.setDeviceId(DeviceIdFactory.getDeviceId(this));
        InsertHelp.setAppVersion("1.0.0");
        InsertHelp.setScreenWidth(SystemInfoUtils.getScreenWidth(this));
        InsertHelp.setScreenHeight(SystemInfoUtils.getScreenHeight(this));
        InsertHelp.setOsVersion(String.valueOf(SystemInfoUtils.getOSVersionCode()));
        InsertHelp.setMfrs(SystemInfoUtils.getManufacturerName());
        InsertHelp.setModel(SystemInfoUtils.getModelName());
        InsertHelp.setImei(DeviceIdFactory.getDeviceId(this));
    }

    /**
     * Final step once a launch bean arrives. It stores the review flag and the lottery expiry
     * flag, passes the bean to the main screen under "dialogData", then closes this screen with a
     * fade.
     */
    private void onActivityNext(StartImgBean data) {
        ReviewHelp.setCheckCode(data.isCheck());

        MainActivity.setIsShowLotteryExpiresTime(data.isShowLotteryExpiresTime());

        Bundle bundle = new Bundle();
        bundle.putSerializable("dialogData", data);
        // The bean goes into the bundle through putSerializable, so StartImgBean has to remain
        // Serializable for this call to compile.
        ActivityUtils.startMain(10, bundle);
        finish();
        // Called right after starting the next screen and finishing this one, so the fade applies
        // to that transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * 获取启动图  首页弹框 信息
     */

    private void launchImage() {

        // Screen size comes from InsertHelp, which initSystemInfoMsg filled earlier in toMain, and
        // the guidance flag from preferences.
        HashMap<String, Object> map = new HashMap<>();
        map.put("width", InsertHelp.getScreenWidth());
        map.put("height", InsertHelp.getScreenHeight());
        map.put("isNeedGuidance", PrefUtils.isGuidePage2());

        PostRequest post = EasyHttp.post("/route/app/launch/v2")
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl());
        // Stored in mDisposable, replacing the loadDomain subscription that led here.
        mDisposable = ((PostRequest) RequestParamsHelper.attach(map, post))
                .execute(new SimpleCallBack<StartImgBean>() {

                    @Override
                    public void onError(ApiException e) {
                        // Any launch error still opens the main screen, just without launch data.
                        showMain();
                    }

                    @Override
                    public void onSuccess(StartImgBean data) {
                        if (data != null) {
                            // Notice frequency settings are saved only when the server sends them;
                            // otherwise this call leaves them untouched.
                            if (data.getNoticeFreq()!=null){
                                PrefUtils.setOpenPushHomeTime(data.getNoticeFreq().getOpenPushForIndex());

                                PrefUtils.setOpenPushH5QdTime(data.getNoticeFreq().getOpenPushForSign());

                                PrefUtils.setOpenPushH5CjTime(data.getNoticeFreq().getOpenPushForLotteryResult());

                                PrefUtils.setNoUseCouponTime(data.getNoticeFreq().getNoUseCoupon());

                                PrefUtils.setExpiringSoonCouponTime(data.getNoticeFreq().getExpiringSoonCoupon());

                                PrefUtils.setNewCouponTime(data.getNoticeFreq().getNewCoupon());

                                PrefUtils.setSelfDefinedTime(data.getNoticeFreq().getSelfDefined());
                            }

                            ReviewHelp.setCheckCode(data.isCheck());
                        }

                        // The image URL decides between the two exits. A bean without one still
                        // updates the flags above, but it goes to showMain without passing the
                        // bean on.
                        if (data == null || TextUtils.isEmpty(data.getImageUrl())) {
                            showMain();
                        } else {
                            onActivityNext(data);
                        }

                    }
                });
    }

    /**
     * Requests the API domain list with an access token. A successful list is cached as JSON, and
     * the launch request then runs on the current base URL. Error code 1009 falls back to the
     * cached list through getApi, and any other error is only logged.
     */
    private void loadDomain() {
        mDisposable = EasyHttp.<ApiDomainBean>post("/route/app/apiDomainList/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .accessToken(true)
                .execute(new SimpleCallBack<ApiDomainBean>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.e(TAG, "onError: ", e);
                        if (e.getCode() == 1009) {
                            // The empty default means no list has been cached, and in that case
                            // nothing further happens.
                            String apiListString = PrefUtils.getString(KEY_API_LIST, "");
                            if (!apiListString.isEmpty()) {
                                getApi(apiListString);
                            }
                        }
                    }

                    @Override
                    public void onSuccess(ApiDomainBean data) {
                        // Saved before launchImage so that a later launch failing with 1009 can
                        // reuse it.
                        PrefUtils.putString(KEY_API_LIST, new Gson().toJson(data));
                        launchImage();
                    }
                });
    }

    /**
     * Opens the main screen with no launch data and closes this one with a fade.
     */
    private void showMain() {
        ActivityUtils.startMain();
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Singleton crash handler, initialized in toMain with the application context.
     */
    public CrashHandler crashHandler = CrashHandler.getInstance();

    /**
     * Shared startup for a protocol that was just accepted or accepted before. Device info must be
     * set before loadDomain, because the launch request reads the screen size from InsertHelp. The
     * lottery-related preferences are reset to "no" or empty on every run.
     */
    private void toMain() {
        crashHandler.init(getApplicationContext());
        initSystemInfoMsg();
        //启动X5浏览器内核
        initQbSdk();

        PrefUtils.putString("jfcj", "no");
        Log.d("jfcj", "StartActivity onCreate: 底部积分抽奖默认没有");

        PrefUtils.setLotterytype("");
        Log.d("cjlx", "StartActivity onCreate: 抽奖类型默认 null ");

        PrefUtils.setSearchlotterytypetype("");
        Log.d("cjlx", "StartActivity onCreate: 抽奖搜搜类型默认 null ");

        PrefUtils.setLotterytypetype("");
        Log.d("cjlx", "StartActivity onCreate: 抽奖分类类型默认空 ");

        // A default base URL is set only when none exists, so the domain request below always has
        // one.
        if (UrlHelp.getBsseUrl() == null) {
            UrlHelp.setBsseUrl("https://api.example");
        }

        // Load event "l" for the start page, sent before the network requests begin.
        HashMap<String, Object> stringObjectHashMap = new HashMap<String, Object>();
        stringObjectHashMap.put("eventType", "l");
        stringObjectHashMap.put("pageCode", "app_start");
        InsertHelp.insert(this, stringObjectHashMap);

        loadDomain();
        // Reports whether notifications are enabled as a click event with an open or closed status
        // code.
        if (MyUtils.isNotificationEnabled(getApplicationContext())){
            onInsert("app_notice_status ","open_status");
        }else {
            onInsert("app_notice_status ","close_status");
        }
    }

    /**
     * Builds a click event "c" from the given page and click codes, sends it through InsertHelp
     * and logs the map as JSON.
     */
    private void onInsert(String pageCode,String clickCode) {
        HashMap<String, Object> insert = MapBuilder.create("eventType", "c", "pageCode", pageCode);
        insert.put("clickCode", clickCode);
        InsertHelp.insert(getApplicationContext(), insert);

        Log.d(TAG, StringBuilderHelper.create("onInsert: ")
                .append(new Gson().toJson(insert))
                .toString());
    }



    /**
     * Cancels the stored request subscriptions before the base class teardown, so no callback
     * tries to navigate from or finish a destroyed activity.
     */
    @Override
    public void onDestroy() {
        if (mDisposable != null) {
            EasyHttp.cancelSubscription(mDisposable);
        }
        if (mDisposable2 != null){
            EasyHttp.cancelSubscription(mDisposable2);
        }

        super.onDestroy();

    }


}
