/*
 * Builds the bottom-navigation tabs for the main screen and runs the app-level background
 * requests. getApplicationPage polls the server for the tab configuration and turns each entry
 * into a MainTabBean plus a Fragment. When a request fails or no pages come back, initTab installs
 * four built-in tabs instead. mDataList and mFragmentList grow together on every path, so index i
 * of one matches index i of the other, and mLiveData signals each rebuild to the screen. The other
 * requests publish their results through LiveData fields, LiveEventBus or EventBus, and the bitmap
 * helpers download, scale and round an image.
 */
package com.galvatia.dian.model;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.AppCache;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.MyRefresh;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.base.fragment.BaseFragment;
import com.example.baselibrary.bean.DialogBean3;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.subsciber.BaseSubscriber;
import com.galvatia.dian.App;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.AppUpgradeBean;
import com.galvatia.dian.bean.MainTabBean;
import com.galvatia.dian.bean.MsgHomeBean;
import com.galvatia.dian.data.TabPageData;
import com.galvatia.dian.help.ReviewHelp;
import com.galvatia.dian.ui.activity.MainActivity;
import com.galvatia.dian.ui.dialog.StartDialog;
import com.galvatia.dian.ui.fragment.MeFragment2;
import com.galvatia.dian.ui.fragment.TelephoneFragment;
import com.galvatia.dian.ui.fragment.classify.ClassifyFragment;
import com.galvatia.dian.ui.fragment.home.HomeFragment;
import com.galvatia.dian.ui.fragment.msg.HomeMessageFragment;
import com.galvatia.dian.ui.fragment.shopping.ShoppingCartFragment;
import com.galvatia.dian.ui.fragment.web.WebFragment;
import com.galvatia.dian.ui.lottery.fragment.HomeFragmentLottery;
import com.galvatia.dian.ui.view.MainTabItemView;
import com.galvatia.dian.utils.rea.OrderInfoUtil2_0;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorHelper;
import unnamed.GsonHelper;
import unnamed.RequestParamsHelper;
import unnamed.StringBuilderHelper;

public class MainViewModel extends BaseViewModel {

    private static String TAG="MainViewModel";
    /**
     * Tab beans in display order. Every code path that appends here also appends the matching
     * fragment to mFragmentList, so both lists keep the same length and order.
     */
    public List<MainTabBean> mDataList = new ArrayList<>();
    public List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Tab views keyed by menuVal, filled by addItem. A new server configuration clears this map,
     * so the screen has to add its items again after mLiveData fires.
     */
    public Map<String, MainTabItemView> mainTabItemViewMap = new HashMap<>();
    /**
     * Cached fragments for the built-in tabs. The server-driven build and the fallback builders
     * both create each one lazily and then reuse it, so reloading the configuration keeps the same
     * instances.
     */
    private HomeFragment mHomeFragment;
    /**
     * Fallback tab beans. Each is built once on first use and appended again on later fallbacks.
     */
    private MainTabBean home;
    private ClassifyFragment mClassifyFragment;
    private HomeFragmentLottery mHomeFragmentLottery;
    private MainTabBean classify;
    private MainTabBean buycat;
    private ShoppingCartFragment mShoppingCartFragment;
    private MeFragment2 mMeFragment;
    private MainTabBean me;
    /**
     * Fragment per menuVal for the most recent server configuration, rebuilt on each successful
     * load. Entries can be null for unknown native tabs. The fallback tabs are never put here.
     */
    private Map<String, Fragment> mFragmentMap = new HashMap<>();
    private BaseFragment mHomeMessageFragment;
    private TelephoneFragment mTelephoneFragment;
    /**
     * Carries no data. An empty response is posted whenever the tab lists have been rebuilt, and
     * observers read mDataList and mFragmentList themselves.
     */
    public MutableLiveData<Resource<String>> mLiveData = new MutableLiveData<>();
    public MutableLiveData<AppUpgradeBean> mUpLiveData = new MutableLiveData<>();
    public BaseLiveData<ResultBean> mResultBeanBaseLiveData = new BaseLiveData<>();
    public BaseLiveData<List<DialogBean3>> mPopLiveData = new BaseLiveData<>();
    /**
     * Receives the "data" text of a successful system-time response.
     */
    public BaseLiveData<String> mSystemTimeLiveData = new BaseLiveData<>();
    /**
     * Receives each newly refreshed auth code after it has been stored and decoded.
     */
    public BaseLiveData<String> mRefreshAuthCodeData = new BaseLiveData<>();
    public BaseLiveData<String> mCouponData = new BaseLiveData<>();
    public BaseLiveData<String> mZdyData = new BaseLiveData<>();

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns a copy of the bitmap with its corners clipped to a 12 px radius. It draws an opaque
     * round rectangle as a mask on a transparent ARGB_8888 bitmap of the same size, then draws the
     * source through it. If any Exception occurs, the input is returned unchanged; for example, a
     * zero width makes createBitmap throw IllegalArgumentException.
     */
    public static Bitmap GetRoundedCornerBitmap(Bitmap bitmap) {
        try {
            Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);

            // Only the alpha of the mask colour matters, because SRC_IN keeps the source colours
            // and takes coverage from the mask.
            final int color = 0xff000000;
            final Paint paint = new Paint();
            final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            final RectF rectF = new RectF(new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()));
            final float roundPx = 12;

            paint.setAntiAlias(true);
            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(color);
            // rounded-corner mask
            canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
            // With SRC_IN, source pixels survive only where the mask is opaque, so the area
            // outside the rounded corners stays transparent.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            // draw the source image through the mask
            canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), rect, paint);

            return output;
        } catch (Exception e) {
            return bitmap;
        }
    }

    /**
     * Sends bizType 3 on every tick. flatMap turns each tick into one request, and
     * onErrorResumeNext turns a failed request into an empty result so the interval keeps running.
     * takeUntil completes the chain after the first configuration is delivered. The subscription
     * goes into compositeDisposable with the other tracked requests.
     */
    private void getApplicationPage2() {
        Map<String, Object> params = new HashMap<>();
        params.put("bizType", 3);

        // polls every 15 seconds until the tab config has been loaded
        Disposable subscribe = Observable.interval(0, 15, TimeUnit.SECONDS).flatMap(new Function<Long, ObservableSource<TabPageData>>() {
            @Override
            public ObservableSource<TabPageData> apply(@NonNull Long aLong) throws Exception {

                // The POST body is the params map as JSON. CallClazzProxy unwraps the ApiResult
                // envelope into a TabPageData.
                return ((PostRequest) EasyHttp.post("/route/app/tab/v1")
                        .headers("systemData", App.getHttpHeads(getApplication()))
                        .baseUrl(UrlHelp.getBsseUrl())
                        .upJson(new Gson().toJson(params)))
                        .execute(new CallClazzProxy<ApiResult<TabPageData>, TabPageData>(new TypeToken<TabPageData>() {
                        }.getType()) {
                        }).onErrorResumeNext(new Function<Throwable, ObservableSource<? extends TabPageData>>() {
                            @Override
                            public ObservableSource<? extends TabPageData> apply(@NonNull Throwable throwable) throws Exception {
                                // initTab acts only while mDataList is empty. On a cold start the
                                // fallback tabs therefore appear at once while polling continues,
                                // and once tabs exist, later failures add nothing.
                                initTab();
                                return Observable.empty();
                            }
                        });
            }
        }).takeUntil(new Predicate<TabPageData>() {
            @Override
            public boolean test(@NonNull TabPageData tabPageData) throws Exception {
                // RxJava 2 never emits null, so in practice the first successful response ends the
                // polling.
                return tabPageData != null;
            }
        }).subscribeWith(new BaseSubscriber<TabPageData>() {
            @Override
            public void onError(ApiException e) {
                Log.e(TAG, "onError: ", e);
            }

            @Override
            public void onNext(@NonNull TabPageData tabPageData) {
                // Records the time of the last successful load for isGetApplicationPage's two-hour
                // check.
                mGetTabTime = System.currentTimeMillis();
                // Views built for the previous configuration no longer match the new lists, so
                // they are dropped here.
                mainTabItemViewMap.clear();
                // The "jfcj" preference resets to "no" for each configuration. It becomes "yes"
                // only if a lottery tab turns up in the loop below.
                PrefUtils.putString("jfcj", "no");
                Log.d("jfcj", "MainViewModel: 默认底部积分抽奖没有了");
                // With an empty page list, initTab leaves the current tabs alone unless none exist
                // yet, and in that case no rebuild signal is posted from this branch.
                if (tabPageData.getTabPages().size() > 0) {
                    mDataList.clear();
                    mFragmentList.clear();
                    mFragmentMap.clear();
                    for (int i = 0; i < tabPageData.getTabPages().size(); i++) {
                        MainTabBean menu = tabPageData.getTabPages().get(i);
                        // The map was just cleared, so a hit here means the same menuVal appeared
                        // earlier in this list. The repeat reuses that fragment and is appended as
                        // another tab.
                        Fragment fragment = mFragmentMap.get(menu.getMenuVal());

                        if (fragment == null) {
                            // menuType 1 passes the menu value to a new WebFragment each time it
                            // is loaded. Web tabs are not cached in the fields above.
                            if (menu.getMenuType() == 1) {
                                fragment = WebFragment.newInstance(menu.getMenuVal(), "");
                            } else {
                                // Matching uses contains, and the checks run in this order. For
                                // example, "it_index_v2" still selects the home fragment.
                                if (menu.getMenuVal().contains("it_index")) {
                                    if (mHomeFragment == null) {
                                        mHomeFragment = HomeFragment.newInstance();
                                    }
                                    fragment = mHomeFragment;
                                } else if (menu.getMenuVal().contains("it_class")) {
                                    if (mClassifyFragment == null) {
                                        mClassifyFragment = ClassifyFragment.newInstance();
                                    }
                                    fragment = mClassifyFragment;
                                } else if (menu.getMenuVal().contains("it_mine")) {
                                    if (mMeFragment == null) {
                                        mMeFragment = MeFragment2.newInstance();
                                    }
                                    fragment = mMeFragment;
                                } else if (menu.getMenuVal().contains("it_cjlottery")) {
                                    if (mHomeFragmentLottery == null) {
                                        mHomeFragmentLottery = HomeFragmentLottery.newInstance(false);
                                    }
                                    fragment = mHomeFragmentLottery;
                                    PrefUtils.putString("jfcj", "yes");
                                    Log.d("jfcj", "MainViewModel : 底部积分抽奖有了");
                                } else if (menu.getMenuVal().contains("mine_message")) {
                                    // The message tab is marked as needing login regardless of
                                    // what the server sent.
                                    menu.setNeedLogin(true);
                                    if (mHomeMessageFragment == null) {
                                        mHomeMessageFragment = HomeMessageFragment.newInstance();
                                    }
                                    fragment = mHomeMessageFragment;
                                } else if (menu.getMenuVal().contains("sc_call")) {
                                    if (mTelephoneFragment == null) {
                                        mTelephoneFragment = TelephoneFragment.newInstance();
                                    }
                                    fragment = mTelephoneFragment;
                                }
                            }
                            // A native value that matches no key stores null. The null check below
                            // then leaves it out of both lists, so unknown tabs are skipped
                            // without breaking the index alignment.
                            mFragmentMap.put(menu.getMenuVal(), fragment);
                        }

                        if (fragment != null) {
                            mFragmentList.add(fragment);
                            mDataList.add(menu);
                        }
                    }
                    // Posted once after the whole list is processed, so observers see complete
                    // lists.
                    mLiveData.postValue(Resource.response(new ResponModel<String>("")));
                } else {
                    initTab();
                }
            }
        });

        compositeDisposable.add(subscribe);
    }

    /**
     * Appends the cart tab and its fragment. The bean and the fragment are created only on first
     * use. The colours come from main_text_color and colorAccent, passed to ColorHelper with a
     * builder starting at "#". Only initTab calls this, as part of its fixed order.
     */
    private void getBuyCat() {
        if (buycat == null) {
            String fontColors = ColorHelper.appendColor(mContext, R.color.main_text_color, StringBuilderHelper.newBuilder("#"));
            String selectfontColors = ColorHelper.appendColor(mContext, R.color.colorAccent, StringBuilderHelper.newBuilder("#"));
            buycat = new MainTabBean.Builder()
                    .menuName("购物车")
                    .menuVal("mall_buycat")
                    .fontCorlor(fontColors)
                    .selectFontCorlor(selectfontColors)
                    .icon(R.drawable.ic_main_buycat_select)
                    .unIcon(R.drawable.ic_main_buycat_unnore).build();
        }
        mDataList.add(buycat);
        if (mShoppingCartFragment == null) {
            mShoppingCartFragment = ShoppingCartFragment.newInstance();
        }
        mFragmentList.add(mShoppingCartFragment);

    }

    /**
     * Appends the classify tab with the same lazy bean-and-fragment pattern. It shares
     * mClassifyFragment with the server-driven "it_class" tab, so both paths show the same
     * instance.
     */
    private void getClassify() {
        if (classify == null) {
            String fontColors = ColorHelper.appendColor(mContext, R.color.main_text_color, StringBuilderHelper.newBuilder("#"));
            String selectfontColors = ColorHelper.appendColor(mContext, R.color.colorAccent, StringBuilderHelper.newBuilder("#"));
            classify = new MainTabBean.Builder()
                    .menuName("分类")
                    .menuVal("it_class")
                    .fontCorlor(fontColors)
                    .selectFontCorlor(selectfontColors)
                    .icon(R.drawable.ic_main_tab_type_selected)
                    .unIcon(R.drawable.ic_main_tab_type_nomal).build();
        }
        mDataList.add(classify);
        if (mClassifyFragment == null) {
            mClassifyFragment = ClassifyFragment.newInstance();
        }
        mFragmentList.add(mClassifyFragment);

    }

    /**
     * Appends the home tab. It reuses mHomeFragment, which the server-driven "it_index" tab also
     * uses.
     */
    private void getHome() {
        if (home == null) {
            String fontColors = ColorHelper.appendColor(mContext, R.color.main_text_color, StringBuilderHelper.newBuilder("#"));
            String selectfontColors = ColorHelper.appendColor(mContext, R.color.colorAccent, StringBuilderHelper.newBuilder("#"));
            home = new MainTabBean.Builder()
                    .menuName("首页")
                    .menuVal("it_index")
                    .fontCorlor(fontColors)
                    .selectFontCorlor(selectfontColors)
                    .icon(R.drawable.ic_main_tab_home_selected)
                    .unIcon(R.drawable.ic_main_tab_home_nomal).build();
        }
        mDataList.add(home);
        if (mHomeFragment == null) {
            mHomeFragment = HomeFragment.newInstance();
        }
        mFragmentList.add(mHomeFragment);

    }

    /**
     * Appends the "me" tab. It reuses mMeFragment, which the server-driven "it_mine" tab also
     * uses.
     */
    private void getMe() {
        if (me == null) {
            String fontColors = ColorHelper.appendColor(mContext, R.color.main_text_color, StringBuilderHelper.newBuilder("#"));
            String selectfontColors = ColorHelper.appendColor(mContext, R.color.colorAccent, StringBuilderHelper.newBuilder("#"));
            me = new MainTabBean.Builder()
                    .menuName("我的")
                    .menuVal("it_mine")
                    .fontCorlor(fontColors)
                    .selectFontCorlor(selectfontColors)
                    .icon(R.drawable.ic_main_tab_me_selected)
                    .unIcon(R.drawable.ic_main_tab_me_nomal).build();
        }
        mDataList.add(me);
        if (mMeFragment == null) {
            mMeFragment = MeFragment2.newInstance();
        }
        mFragmentList.add(mMeFragment);

    }

    /**
     * Sends an online ping and ignores both its result and its errors. The returned Disposable is
     * not added to compositeDisposable.
     */
    public void HeartBeat_App() {
        ((PostRequest) HttpManager.post("/route/app/online/ping/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl()))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {


                    }

                    @Override
                    public void onSuccess(String s) {

                    }
                });
    }

    /**
     * Stretches the bitmap to the screen width from AppCache.getWithPix() minus 80 dp, keeps its
     * height, then rounds the corners. For example, a 1080 px screen at density 3 gives 1080 − 240
     * = 840 px. Aspect ratio is not preserved, and the screen must be wider than 80 dp or the
     * target width is not positive.
     */
    public Bitmap SetBitmapWithAndHeight(Bitmap VBitmap) {

        Bitmap bitmap1 = Bitmap.createScaledBitmap(VBitmap,
                com.example.baselibrary.AppCache.getWithPix() - DisplayUtil.dp2px(getApplication().getApplicationContext(), 80),
                VBitmap.getHeight(), true);
        return GetRoundedCornerBitmap(bitmap1);
    }

    /**
     * Creates a tab view for the bean, registers it under its menuVal and adds it to the builder.
     * The builder is returned for chaining. If a menuVal repeats, the later view replaces the
     * earlier one in the map, though both go into the navigation.
     */
    public PageNavigationView.CustomBuilder addItem(PageNavigationView.CustomBuilder navigationController, MainTabBean mainTabBean) {
        MainTabItemView mainTabItemView = new MainTabItemView(getApplication());
        mainTabItemView.setTabBean(mainTabBean);
        mainTabItemViewMap.put(mainTabBean.getMenuVal(), mainTabItemView);

        navigationController.addItem(mainTabItemView);
        return navigationController;
    }

    /**
     * Refreshes every current tab: WebFragments reload, and fragments implementing MyRefresh get
     * refresh(null). The WebFragment test comes first, so a WebFragment only reloads. Other
     * fragments are left untouched.
     */
    public void fragmentRefresh() {
        for (Fragment fragment : mFragmentList) {
            if (fragment instanceof WebFragment) {
                ((WebFragment) fragment).onReload();
            } else if (fragment instanceof MyRefresh) {
                ((MyRefresh) fragment).refresh(null);
            }
        }
    }

    /**
     * Millisecond time of the last successful configuration. It starts at 0, so the first
     * staleness check always triggers a load.
     */
    private long mGetTabTime;

    /**
     * Each call starts a new polling chain. A call made while an earlier chain is still polling
     * runs both side by side.
     */
    public void getApplicationPage() {
        getApplicationPage2();
    }

    /**
     * Posts the message summary on LiveEventBus under "msg_num" for any listener, and ignores
     * errors.
     */
    public void getMsgHome() {
        ((PostRequest) HttpManager.post("/route/app/message/home/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", App.getHttpHeads(getApplication())))
                .execute(new SimpleCallBack<MsgHomeBean>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(MsgHomeBean s) {
                        LiveEventBus.get("msg_num").post(s);
                    }
                });
    }

    /**
     * Delivers the popup list through mPopLiveData. The request is tracked in compositeDisposable
     * like the tab polling.
     */
    public void getPop() {
        Disposable subscribe = ((PostRequest) HttpManager.post("/route/app/get/pop/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl()))
                .execute(new SimpleCallBack<List<DialogBean3>>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(List<DialogBean3> s) {
                        mPopLiveData.update(s);
                    }
                });

        compositeDisposable.add(subscribe);


    }

    /**
     * Does nothing when logged out. A failed request retries after 2 s, and each retry checks the
     * login state again, so retries stop after logout. On success, the envelope must pass isOk
     * before the "data" field is read as text.
     */
    public void getSystemTime() {
        if (!com.example.baselibrary.AppCache.isLogin()) return;
        ((PostRequest) HttpManager.post("/route/app/get/system/time/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", App.getHttpHeads(mContext)))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getSystemTime();
                            }
                        }, 2000);
                    }

                    @Override
                    public void onSuccess(String s) {

                        if (GsonHelper.fromJson(s, ResultBean.class).isOk()) {
                            try {
                                JSONObject json2 = new JSONObject(s);
                                String systemTime = json2.optString("data");
                                mSystemTimeLiveData.update(systemTime);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Publishes upgrade details only when the envelope is ok. postValue is used, so observers
     * receive the value on the main thread.
     */
    public void getUpgradeInfo() {

        Disposable subscribe = ((PostRequest) HttpManager.post("/route/app/upgradeInfo/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl()))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        Log.e("99888", StringBuilderHelper.newBuilder("onError: chucuole ").append(e.getMessage()).toString());
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject resultData = new JSONObject(t);
                            if (new Gson().fromJson(t, ResultBean.class).isOk()) {

                                String data = resultData.optString("data");
                                // optString turns an explicit JSON null into the text "null", so a
                                // response without an upgrade posts nothing.
                                if (!data.equals("null")) {
                                    AppUpgradeBean upgradeBean = new Gson().fromJson(data, AppUpgradeBean.class);
                                    mUpLiveData.postValue(upgradeBean);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
        compositeDisposable.add(subscribe);
    }

    /**
     * Installs the fallback tabs home, classify, cart and me, in that order, only when no tabs are
     * present yet. Because of that guard, repeated polling errors never duplicate them.
     */
    public void initTab() {
        if (mDataList.isEmpty()) {
            getHome();
            getClassify();
            getBuyCat();
            getMe();
            // Sends the same empty signal that a successful server load sends, so the screen
            // builds both cases the same way.
            mLiveData.postValue(Resource.response(new ResponModel<String>("")));
        }
    }

    /**
     * 2 × 60 × 60 × 1000 = 7,200,000 ms, so a reload starts once the last success is more than two
     * hours old. Because mGetTabTime changes only on success, repeated calls during a failing poll
     * start extra chains.
     */
    public void isGetApplicationPage() {
        long time = System.currentTimeMillis();
        if (time - mGetTabTime > 2 * 60 * 60 * 1000) {
            getApplicationPage();
        }
    }

    /**
     * Only fetches the message summary. It does not check the login state itself.
     */
    public void isLogin() {
        getMsgHome();
    }

    /**
     * Sends the screen size and the guide-page flag as request parameters rather than a JSON body.
     * On success it stores the check flag in ReviewHelp and the lottery-expiry flag in
     * MainActivity. Errors are ignored, and no image is handled here.
     */
    public void launchImage() {
        Map<String, Object> params = new HashMap<>();
        params.put("width", InsertHelp.getScreenWidth());
        params.put("height", InsertHelp.getScreenHeight());
        params.put("isNeedGuidance", PrefUtils.isGuidePage2());

        ((PostRequest) RequestParamsHelper.withParams(params, EasyHttp.post("/route/app/launch/v2")
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())))
                .execute(new SimpleCallBack<StartDialog.StartImgBean>() {
                    @Override
                    public void onSuccess(StartDialog.StartImgBean strings) {
                        ReviewHelp.setCheckCode(strings.isCheck());
                        MainActivity.setIsShowLotteryExpiresTime(strings.isShowLotteryExpiresTime());
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });

    }

    public void mine_h5Refresh() {
        // Uses an exact key, unlike the contains matching used when tabs are built. A hit exists
        // only if the last server configuration had a tab with menuVal "mine_h5".
        Fragment fragment = mFragmentMap.get("mine_h5");

        // Only a web tab can reload. A null entry or a native fragment under this key is ignored.
        if (fragment != null) {
            if (fragment instanceof WebFragment)
                ((WebFragment) fragment).onReload();
        }
    }

    /**
     * Does nothing when logged out. Failures retry every 2 s, except code 403, which stops the
     * retries. On success the new code is stored, decoded into InsertHelp, announced on EventBus
     * and published to mRefreshAuthCodeData.
     */
    public void refreshAuthCode() {
        if (!com.example.baselibrary.AppCache.isLogin()) return;
        ((PostRequest) HttpManager.post("/route/user/login/refresh/authCode/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", App.getHttpHeads(getApplication())))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        if (e.getCode() != 403) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    refreshAuthCode();
                                }
                            }, 2000);
                        }
                    }

                    @Override
                    public void onSuccess(String result) {
                        if (GsonHelper.fromJson(result, ResultBean.class).isOk()) {
                            try {
                                JSONObject json2 = new JSONObject(result);
                                String authcode = json2.optString("data");
                                // Must come before the decode on the next line, which reads the
                                // code back through AppCache.getAuthCode.
                                AppCache.setAuthCode(authcode);

                                InsertHelp.setAuthCodeBeanjson(OrderInfoUtil2_0.decrypt(AppCache.getAuthCode()));
                                EventBus.getDefault().post(EventBusType.enumOfValue(9));
                                mRefreshAuthCodeData.update(authcode);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                });
    }

    /**
     * Downloads an image synchronously with HttpURLConnection, so it must run off the main thread;
     * Android rejects network calls there. A successful download is scaled and rounded by
     * SetBitmapWithAndHeight.
     */
    public Bitmap returnBitMap(String url) {
        URL myFileUrl = null;
        Bitmap bitmap = null;

        try {
            myFileUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        }

        try {
            // A malformed URL has already returned null, so myFileUrl is set here.
            HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            // decodeStream returns null for data it cannot decode, which also ends in a null
            // result.
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // A failed download leaves bitmap null, and null is then returned without scaling.
        return bitmap == null ? null : SetBitmapWithAndHeight(bitmap);
    }

    /**
     * Reports that the app was opened and publishes the parsed envelope whether or not it is ok.
     * Errors are ignored.
     */
    public void userOpenApp() {
        ((PostRequest) HttpManager.post("/route/user/open/app/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {

                        ResultBean resultBean = GsonHelper.fromJson(s, ResultBean.class);

                        mResultBeanBaseLiveData.update(resultBean);

                    }
                });

    }

    /**
     * Supplies no model object, because every request here is made directly from this class.
     */
    @Override
    public BaseBean createModel() {
        return null;
    }
}
