/*
 * Builds the bottom navigation of the lottery screen as pairs of a MainTabBean, describing a tab's
 * label, key, colors and icons, and the Fragment shown for it. Each pair is appended in the same
 * order to mDataList and mFragmentList, so index i of one belongs to index i of the other.
 * getApplicationPage polls the tab configuration endpoint and, on the first answer or on any
 * failed request, calls initTab, which fills both lists with a fixed set of five tabs once and
 * signals the screen through mLiveData. getTabData appends a different three-tab set. Tab beans
 * and fragments are built lazily and cached in fields, so later calls reuse the same instances.
 */
package com.galvatia.dian.ui.lottery.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.MyRefresh;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.subsciber.BaseSubscriber;
import com.galvatia.dian.App;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.MainTabBean;
import com.galvatia.dian.data.TabPageData;
import com.galvatia.dian.ui.fragment.web.WebFragment;
import com.galvatia.dian.ui.lottery.fragment.HomeFragmentGoods;
import com.galvatia.dian.ui.lottery.fragment.HomeFragmentLottery;
import com.galvatia.dian.ui.lottery.fragment.HomeFragmentMyLottery;
import com.galvatia.dian.ui.lottery.fragment.HomeFragmentSelected;
import com.galvatia.dian.ui.lottery.fragment.HomeFragmentWishList;
import com.galvatia.dian.ui.lottery.fragment.ShifenzhongkjFragment;
import com.galvatia.dian.ui.lottery.fragment.XuanhaoAndxuanshiFragment;
import com.galvatia.dian.ui.lottery.fragment.XuanhaoFragment;
import com.galvatia.dian.ui.lottery.fragment.XuanshiFragment;
import com.galvatia.dian.ui.view.MainTabItemView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import unnamed.ColorStringHelper;
import unnamed.StringBuilderHelper;

public class LotteryMainViewModel extends BaseViewModel {
    /**
     * Each tab descriptor is created on first use by its get method and reused afterwards; the
     * fragment fields below follow the same rule.
     */
    private MainTabBean mWishList;
    private MainTabBean home;
    private MainTabBean selected;
    private MainTabBean shifenzhong;
    private MainTabBean xuanhao;
    private MainTabBean xuanshi;
    private MainTabBean mMyLottery;


    /**
     * Both lists are filled only together by the private get methods, keeping them the same length
     * and order; code that edits one must edit the other.
     */
    public List<MainTabBean> mDataList = new ArrayList<>();
    public List<Fragment> mFragmentList = new ArrayList<>();
    private HomeFragmentWishList mFragmentWishList;
    private HomeFragmentLottery mHomeFragment;
    private HomeFragmentSelected mFragmentSelected;
    private XuanhaoAndxuanshiFragment xuanhaoAndxuanshiFragment;
    private XuanhaoFragment xuanhaoFragment;
    private HomeFragmentMyLottery mFragmentMyLottery;

    private ShifenzhongkjFragment shifenzhongkjFragment;
    private XuanshiFragment xuanshiFragment;
    private HomeFragmentGoods mFragmentGoods;


    /**
     * Looked up by mine_h5Refresh under the key "mine_h5"; a missing key makes that refresh do
     * nothing.
     */
    private Map<String, Fragment> mFragmentMap = new HashMap<>();
    private MainTabBean goods;
    private MainTabBean xuanshixuanhao;

    public LotteryMainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 每15秒请求一次TAB配置，直到拿到结果
     */
    public void getApplicationPage() {

        // Sent as the JSON body {"bizType":2} on every poll.
        Map<String, Integer> params = new HashMap<>();
        params.put("bizType", 2);

        // interval(0, 15, SECONDS) fires at once and then every 15 seconds; each tick issues one
        // request through flatMap, so a slow reply can overlap the next tick's request.
        Disposable subscribe = Observable.interval(0L, 15L, TimeUnit.SECONDS)
                .flatMap(new Function<Long, ObservableSource<TabPageData>>() {

                    @Override
                    public ObservableSource<TabPageData> apply(@NonNull Long aLong) throws Exception {

                        PostRequest postRequest =
                                EasyHttp.post("/route/app/tab/v1")
                                        .headers("systemData", App.getHttpHeads(getApplication()))
                                        .baseUrl(UrlHelp.getBsseUrl())
                                        .upJson(new Gson().toJson(params));

                        // CallClazzProxy with the TabPageData TypeToken tells the HTTP library to
                        // unwrap the ApiResult envelope and emit only its data part.
                        return postRequest.execute(new CallClazzProxy<ApiResult<TabPageData>, TabPageData>(new TypeToken<TabPageData>() {
                        }.getType()) {
                        })
                                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends TabPageData>>() {
                                    @Override
                                    public ObservableSource<? extends TabPageData> apply(@NonNull Throwable throwable) throws Exception {
                                        // A failed request builds the default tabs right away and
                                        // ends this inner stream empty, so the outer interval
                                        // keeps polling instead of terminating with an error;
                                        // initTab's empty-list check stops repeated failures from
                                        // adding tabs again.
                                        initTab();
                                        return Observable.empty();
                                    }
                                });
                    }
                })
                .takeUntil(new Predicate<TabPageData>() {
                    @Override
                    public boolean test(@NonNull TabPageData tabPageData) throws Exception {
                        // takeUntil passes the first non-null result downstream and then completes
                        // the stream, which stops the interval; a null result would let polling
                        // continue.
                        return tabPageData != null;
                    }
                })
                .subscribeWith(new BaseSubscriber<TabPageData>() {
                    @Override
                    public void onNext(@NonNull TabPageData tabPageData) {
                        // The received configuration is not read here; a successful reply builds
                        // the same default tabs as a failure.
                        initTab();
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });

        // compositeDisposable holds the only handle to this subscription, which is the way to stop
        // polling before a result arrives.
        compositeDisposable.add(subscribe);
    }

    /**
     * Appends the home, combined time-and-number, and my-lottery tabs in that order without
     * checking whether the lists already hold tabs, so calling it after initTab, or twice, adds
     * more entries that reuse the cached fragment instances.
     */
    public void getTabData() {
        getHome();
        getxuanshixuanhao();
        getMyLottery();
    }


    private void getWishList() {
        if (mWishList == null) {
            // Both colors are resolved from resources into strings built on a "#" prefix and
            // become the tab's normal and selected label colors; every get method repeats this
            // step only when its bean is first built.
            String main_text_color = ColorStringHelper.toColorString(mContext, R.color.main_text_color, StringBuilderHelper.create("#"));
            String colorAccent = ColorStringHelper.toColorString(mContext, R.color.colorAccent, StringBuilderHelper.create("#"));

            mWishList = new MainTabBean.Builder()
                    .menuName("心愿")
                    .menuVal("wish")
                    .fontCorlor(main_text_color)
                    .selectFontCorlor(colorAccent)
                    .icon(R.drawable.ic_main_tab_lottery_4_selected)
                    .unIcon(R.drawable.ic_main_tab_lottery_4_nomal)
                    .build();

        }
        // Added outside the null check, so each call appends the cached bean and fragment again.
        mDataList.add(mWishList);

        if (mFragmentWishList == null) {
            mFragmentWishList = HomeFragmentWishList.newInstance();
        }
        mFragmentList.add(mFragmentWishList);

    }

    private void getMyLottery() {
        if (mMyLottery == null) {
            String main_text_color = ColorStringHelper.toColorString(mContext, R.color.main_text_color, StringBuilderHelper.create("#"));
            String colorAccent = ColorStringHelper.toColorString(mContext, R.color.colorAccent, StringBuilderHelper.create("#"));


            mMyLottery = new MainTabBean.Builder()
                    .menuName("我的")
                    .menuVal("it_cjmine")
                    .fontCorlor(main_text_color)
                    .selectFontCorlor(colorAccent)
                    .icon(R.drawable.wode_xuanzhong)
                    .unIcon(R.drawable.unwode)
                    .build();
        }
        mDataList.add(mMyLottery);

        if (mFragmentMyLottery == null) {
            mFragmentMyLottery = HomeFragmentMyLottery.newInstance();
        }
        mFragmentList.add(mFragmentMyLottery);
    }

    private void getSelected() {

        if (selected == null) {
            String main_text_color = ColorStringHelper.toColorString(mContext, R.color.main_text_color, StringBuilderHelper.create("#"));
            String colorAccent = ColorStringHelper.toColorString(mContext, R.color.colorAccent, StringBuilderHelper.create("#"));

            // menuVal "mall" is also given to the goods tab, so those two tabs carry the same key.
            selected = new MainTabBean.Builder()
                    .menuName("中奖")
                    .menuVal("mall")
                    .fontCorlor(main_text_color)
                    .selectFontCorlor(colorAccent)
                    .icon(R.drawable.ic_main_tab_lottery_3_selected)
                    .unIcon(R.drawable.ic_main_tab_lottery_3_nomal)
                    .build();

        }
        mDataList.add(selected);

        if (mFragmentSelected == null) {
            mFragmentSelected = HomeFragmentSelected.newInstance();
        }
        mFragmentList.add(mFragmentSelected);
    }

    private void getHome() {

        if (home == null) {
            String main_text_color = ColorStringHelper.toColorString(mContext, R.color.main_text_color, StringBuilderHelper.create("#"));
            String colorAccent = ColorStringHelper.toColorString(mContext, R.color.colorAccent, StringBuilderHelper.create("#"));

            home = new MainTabBean.Builder()
                    .menuName("锦鲤抽奖")
                    .menuVal("it_cjlottery")
                    .fontCorlor(main_text_color)
                    .selectFontCorlor(colorAccent)
                    .icon(R.drawable.cjsc)
                    .unIcon(R.drawable.uncjsc)
                    .build();

        }
        mDataList.add(home);

        if (mHomeFragment == null) {
            mHomeFragment = HomeFragmentLottery.newInstance(true);
        }

        mFragmentList.add(mHomeFragment);
    }


    private void getshifenzhongkj() {
        if (shifenzhong == null) {
            String main_text_color = ColorStringHelper.toColorString(mContext, R.color.main_text_color, StringBuilderHelper.create("#"));
            String colorAccent = ColorStringHelper.toColorString(mContext, R.color.colorAccent, StringBuilderHelper.create("#"));

            shifenzhong = new MainTabBean.Builder()
                    .menuName("10分钟开奖")
                    .menuVal("shifenzhongkj")
                    .fontCorlor(main_text_color)
                    .selectFontCorlor(colorAccent)
                    .icon(R.drawable.shifenzhongkj)
                    .unIcon(R.drawable.unshifenzhongkj)
                    .build();

        }
        mDataList.add(shifenzhong);

        if (shifenzhongkjFragment == null) {
            shifenzhongkjFragment = ShifenzhongkjFragment.newInstance("32", "40");
        }
        mFragmentList.add(shifenzhongkjFragment);

    }

    private void getxuanshixuanhao() {

        if (xuanshixuanhao == null) {
            String main_text_color = ColorStringHelper.toColorString(mContext, R.color.main_text_color, StringBuilderHelper.create("#"));
            String colorAccent = ColorStringHelper.toColorString(mContext, R.color.colorAccent, StringBuilderHelper.create("#"));

            xuanshixuanhao = new MainTabBean.Builder()
                    .menuName("选时选号")
                    .menuVal("it_cjcustom")
                    .fontCorlor(main_text_color)
                    .selectFontCorlor(colorAccent)
                    .icon(R.drawable.xsxh)
                    .unIcon(R.drawable.unxsxh)
                    .build();

        }
        mDataList.add(xuanshixuanhao);

        if (xuanhaoAndxuanshiFragment == null) {
            xuanhaoAndxuanshiFragment = XuanhaoAndxuanshiFragment.newInstance();
        }
        mFragmentList.add(xuanhaoAndxuanshiFragment);

    }

    private void getxuanhao() {
        if (xuanhao == null) {
            String main_text_color = ColorStringHelper.toColorString(mContext, R.color.main_text_color, StringBuilderHelper.create("#"));
            String colorAccent = ColorStringHelper.toColorString(mContext, R.color.colorAccent, StringBuilderHelper.create("#"));

            xuanhao = new MainTabBean.Builder()
                    .menuName("选号")
                    .menuVal("xuanhao")
                    .fontCorlor(main_text_color)
                    .selectFontCorlor(colorAccent)
                    .icon(R.drawable.xuanhao)
                    .unIcon(R.drawable.unxuanhao)
                    .build();

        }
        mDataList.add(xuanhao);

        if (xuanhaoFragment == null) {
            xuanhaoFragment = XuanhaoFragment.newInstance("21","40");
        }
        mFragmentList.add(xuanhaoFragment);

    }

    private void getxuanshi() {
        if (xuanshi == null) {
            String main_text_color = ColorStringHelper.toColorString(mContext, R.color.main_text_color, StringBuilderHelper.create("#"));
            String colorAccent = ColorStringHelper.toColorString(mContext, R.color.colorAccent, StringBuilderHelper.create("#"));

            xuanshi = new MainTabBean.Builder()
                    .menuName("选时")
                    .menuVal("xuanshi")
                    .fontCorlor(main_text_color)
                    .selectFontCorlor(colorAccent)
                    .icon(R.drawable.xuanshi)
                    .unIcon(R.drawable.unxuanshi)
                    .build();

        }
        mDataList.add(xuanshi);

        if (xuanshiFragment == null) {
            xuanshiFragment = XuanshiFragment.newInstance("29","40");
        }
        mFragmentList.add(xuanshiFragment);

    }

    private void getGoods() {
        if (goods == null) {
            String main_text_color = ColorStringHelper.toColorString(mContext, R.color.main_text_color, StringBuilderHelper.create("#"));
            String colorAccent = ColorStringHelper.toColorString(mContext, R.color.colorAccent, StringBuilderHelper.create("#"));

            goods = new MainTabBean.Builder()
                    .menuName("商品")
                    .menuVal("mall")
                    .fontCorlor(main_text_color)
                    .selectFontCorlor(colorAccent)
                    .icon(R.drawable.ic_main_tab_lottery_2_nomal)
                    .unIcon(R.drawable.ic_main_tab_lottery_2_selected)
                    .build();

        }
        mDataList.add(goods);

        if (mFragmentGoods == null) {
            mFragmentGoods = HomeFragmentGoods.newInstance();
        }
        mFragmentList.add(mFragmentGoods);
    }

    /**
     * 初始化底部TAB
     */
    public void initTab() {
        // The empty check makes this build tabs at most once: the first poll result or failed poll
        // adds the home, time, ten-minute draw, number and mine tabs in that order, and later
        // calls do nothing, including the mLiveData signal; if getTabData filled the lists first,
        // nothing here runs.
        if (mDataList.size() == 0) {
            getHome();
            getxuanshi();
            getshifenzhongkj();
            getxuanhao();
            getMyLottery();
            // postValue is used because initTab is called from the request callbacks; observers
            // get an empty-string response as the signal that both lists are ready.
            mLiveData.postValue(Resource.response(new ResponModel(""))); }
    }

    /**
     * Wraps one tab descriptor in a MainTabItemView built with the application context and returns
     * the same builder so calls can be chained over mDataList.
     */
    public PageNavigationView.CustomBuilder addItem(PageNavigationView.CustomBuilder builder, MainTabBean mainTabBean) {
        MainTabItemView mainTabItemView = new MainTabItemView(getApplication());
        mainTabItemView.setTabBean(mainTabBean);
        builder.addItem(mainTabItemView);
        return builder;
    }

    /**
     * Carries no data: the empty-string response posted by initTab only signals that the tab lists
     * are ready.
     */
    public BaseLiveData<Resource<String>> mLiveData = new BaseLiveData<>();

    @Override
    public BaseBean createModel() {
        return null;
    }

    /**
     * Refreshes every fragment currently in the tab list: web fragments reload, fragments
     * implementing MyRefresh get refresh(null), and others are skipped; a fragment that is both is
     * only reloaded, because the WebFragment test comes first.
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

    public void mine_h5Refresh() {
        // Does nothing when no fragment is stored under "mine_h5" or when the stored one is not a
        // WebFragment.
        Fragment mine_h5 = mFragmentMap.get("mine_h5");
        if (mine_h5 != null && mine_h5 instanceof WebFragment) {
            ((WebFragment) mine_h5).onReload();
        }
    }
}
