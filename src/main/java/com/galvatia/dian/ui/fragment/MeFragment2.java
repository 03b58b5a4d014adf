/*
 * Builds the user's "me" screen from MeFragmentData: a profile header, order-status badges, a
 * 4-column function grid, a second strip of items and an image banner. Lazy loading,
 * pull-to-refresh and EventBus messages each call mViewModel.getData(). The LiveData observer
 * registered in onViewCreated gets the result. On success it caches the data, splits the item list
 * between the grid and the strip, and calls setUser, which redraws the header and banner and then
 * the strip through setYqYhqList. Item taps go through goPath, which routes by path and then by
 * target value. Most taps and the page's show and hide are reported through InsertHelp under page
 * code ym_sc_mine.
 */
package com.galvatia.dian.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.HomeMineYbyeyhqyqAdapter;
import com.galvatia.dian.adapter.MeFunctionAdapter;
import com.galvatia.dian.bean.BannerBean;
import com.galvatia.dian.bean.MeFragmentData;
import com.galvatia.dian.bean.MeFunctionBean;
import com.galvatia.dian.databinding.FragmentMeBinding;
import com.galvatia.dian.event.MessageWrap;
import com.galvatia.dian.help.ReviewHelp;
import com.galvatia.dian.interfaces.FragmentBar;
import com.galvatia.dian.model.MeViewModel;
import com.galvatia.dian.ui.dialog.KeFutDialog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.MapBuilder;

/**
 * 我的
 */
public class MeFragment2 extends LazyLoadFragment<MeViewModel, FragmentMeBinding> implements FragmentBar  {

    private static String TAG = "MeFragment";
    private MeFunctionAdapter mMeFunctionAdapter;
    private List<View> topViewList;
    /**
     * Latest successful payload. It is null until the first success and is set back to null on a
     * "sigout" message. loadData checks it to decide whether to show the progress dialog, and
     * setUser checks it to decide what to draw.
     */
    private MeFragmentData mMeFragmentData;
    /**
     * Static, so getCustomerServicePhone and getCustomerServiceTime can be read without an
     * instance. Each successful load overwrites both values, so they hold whatever the instance
     * that loaded last received.
     */
    private static String customerServicePhone;
    private static String customerServiceTime;
    /**
     * Set by loadData. onHide sends its "l" event only when this is true, so a leave event always
     * follows a "p" page-view event.
     */
    private boolean isStart;

    /**
     * Returns an empty string rather than null before any successful load.
     */
    public static String getCustomerServicePhone() {
        return customerServicePhone == null ? "" : customerServicePhone;
    }

    public static String getCustomerServiceTime() {
        return customerServiceTime == null ? "" : customerServiceTime;
    }

    public static MeFragment2 newInstance() {
        Bundle args = new Bundle();
        MeFragment2 fragment = new MeFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_me;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public void startLoadData() {
        super.startLoadData();
        mViewModel.getData();
    }

    /**
     * Shows the progress dialog only when no data is cached yet, so a reload keeps the old content
     * on screen. setUser(false) draws the header from the current login state before the response
     * arrives. The InsertHelp call then records a page-view event ("p").
     */
    @Override
    public void loadData() {
        if (mMeFragmentData == null) {
            showProgressDialog(null);
        }
        setUser(false);
        mViewModel.getData();
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventType", "p");
        map.put("pageCode", "ym_sc_mine");
        InsertHelp.insert(mContext, map);
        isStart = true;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated: ");
        // greenrobot EventBus throws if the same subscriber registers twice. The guard keeps a
        // repeated onViewCreated from failing, and onDestroyView undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mMeFunctionAdapter = new MeFunctionAdapter();
        // The diff callback is what lets later loads call setDiffNewData instead of replacing the
        // whole grid.
        mMeFunctionAdapter.setDiffCallback(new MeFunctionAdapter.MeFragmentSelectCallback());
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        mBinding.recyclerView.setLayoutManager(manager);
        mBinding.recyclerView.setAdapter(mMeFunctionAdapter);
        mMeFunctionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                goPath(mMeFunctionAdapter.getItem(position));
            }
        });

        initClick();
        mBinding.homeRefresh.setColorSchemeColors(getResources().getColor(R.color.bg4));
        // Pull-to-refresh waits 1000 ms and then refetches. Only onSuccess turns the spinner off.
        mBinding.homeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // 创建Handler
                Handler handler = new Handler();
                // 延迟1秒后执行更新操作
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.homeRefresh.setRefreshing(true);
                        mViewModel.getData();
                    }
                }, 1000); // 1秒为1000毫秒

            }
        });
        mViewModel.mLiveData.observe(this, new Observer<Resource<MeFragmentData>>() {
            @Override
            public void onChanged(Resource<MeFragmentData> meFragmentDataResource) {
                // Resource.handler calls the one callback method that matches the resource's
                // state: loading, success, failure, error or completed.
                meFragmentDataResource.handler(new Resource.OnHandleCallback<MeFragmentData>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable ex) {
                        ToastUtils.showToast(mContext, ex.getMessage());
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                    }

                    @Override
                    public void onLoading(String message) {
                        showProgressDialog(message);
                    }

                    @Override
                    public void onProgress(int currentProgress, long total) {

                    }

                    @Override
                    public void onSuccess(MeFragmentData data) {
                        mBinding.homeRefresh.setRefreshing(false);
                        mMeFragmentData = data;
                        customerServicePhone = mMeFragmentData.getCustomerServicePhone();
                        customerServiceTime = mMeFragmentData.getCustomerServiceTime();
                        //设置游玩赚的功能列表
                        yyyList.clear();
                        List<MeFunctionBean> list = new ArrayList<>();

                        List<MeFunctionBean> list1 = data.getList();
                        for (MeFunctionBean me : list1) {
                            if (me.getMenuErea() == 1) {//等于1 游玩赚的数据
                                yyyList.add(me);
                            } else {
                                list.add(me);
                            }
                        }
                        // Runs after the strip list is filled, because setUser ends in
                        // setYqYhqList, which reads the strip list.
                        setUser(true);
                        // The invite code is written only when it is non-empty. Otherwise the text
                        // setUser left in place stays, which is "—" when the user is logged out or
                        // the data is incomplete.
                        if (mMeFragmentData.getInviteCode() != null && !mMeFragmentData.getInviteCode().isEmpty()) {
                            mBinding.myCode.setText(mMeFragmentData.getInviteCode());
                        }

                        // In check mode, grid entries whose titles contain any of the three
                        // strings are removed and two agreement entries are added. The loop runs
                        // backward so a removal doesn't shift indices it hasn't visited yet.
                        // Example: with three items and a match at index 1, the loop visits 2,
                        // removes 1, then visits 0.
                        if (ReviewHelp.isCheckCode()) {
                            for (int x = list.size() - 1; x >= 0; x--) {
                                if (list.get(x).getTitle().contains("商城")) {
                                    list.remove(list.get(x));
                                } else if (list.get(x).getTitle().contains("帮助")) {
                                    list.remove(list.get(x));
                                } else if (list.get(x).getTitle().contains("贝壳优选")) {
                                    list.remove(list.get(x));
                                }
                            }
                            // The path is what a tap opens; the target value alone opens nothing.
                            MeFunctionBean ag = new MeFunctionBean("用户服务协议", "http://assets.example/static/appicon/one_10.png", UrlHelp.getBsseUrl() + "/mall/registAg");
                            // isLogIn is passed through goPath to the page opener, so false lets
                            // these entries open without signing in.
                            ag.setLogIn(false);
                            MeFunctionBean pri = new MeFunctionBean("隐私协议", "http://assets.example/static/appicon/one_9.png", UrlHelp.getBsseUrl() + "/mall/privacyInfo");
                            pri.setLogIn(false);
                            if (InsertHelp.getAppChannel().contains("huawei")) {
                                ag.setMenuTargetVal(UrlHelp.getBsseUrl() + "/mall/registAg");
                                pri.setMenuTargetVal(UrlHelp.getBsseUrl() + "/mall/privacyInfo");
                            } else {
                                ag.setMenuTargetVal(UrlHelp.getBsseUrl() + "/mall/registAg");
                                pri.setMenuTargetVal(UrlHelp.getBsseUrl() + "/mall/privacyInfo");
                            }
                            list.add(ag);
                            list.add(pri);
                        }
                        // The first fill uses setList on the empty adapter. Later loads use
                        // setDiffNewData, so cells that didn't change aren't rebound.
                        if (mMeFunctionAdapter.getItemCount() > 0) {
                            mMeFunctionAdapter.setDiffNewData(list);
                        } else {
                            mMeFunctionAdapter.setList(list);
                        }
                        // Each badge shows the count formatted by MyUtils.getNumber and is hidden
                        // when the count is 0. When the status info is missing, all four badges
                        // are hidden.
                        if (data.getScOrderStatusInfo() != null) {
                            MeFragmentData.ScOrderStatusInfoBean orderStatusInfo = data.getScOrderStatusInfo();
                            mBinding.tvPendingPaymentValue.setText(MyUtils.getNumber(orderStatusInfo.getStatus0()));
                            mBinding.tvDeliverValue.setText(MyUtils.getNumber(orderStatusInfo.getStatus2()));
                            mBinding.tvShippedValue.setText(MyUtils.getNumber(orderStatusInfo.getStatus3()));
                            mBinding.tvAfterSalesServiceValue.setText(MyUtils.getNumber(orderStatusInfo.getStatus5()));
                            mBinding.tvPendingPaymentValue.setVisibility(orderStatusInfo.getStatus0() > 0 ? View.VISIBLE : View.GONE);
                            mBinding.tvDeliverValue.setVisibility(orderStatusInfo.getStatus2() > 0 ? View.VISIBLE : View.GONE);
                            mBinding.tvShippedValue.setVisibility(orderStatusInfo.getStatus3() > 0 ? View.VISIBLE : View.GONE);
                            mBinding.tvAfterSalesServiceValue.setVisibility(orderStatusInfo.getStatus5() > 0 ? View.VISIBLE : View.GONE);

                        } else {
                            mBinding.tvPendingPaymentValue.setVisibility(View.GONE);
                            mBinding.tvDeliverValue.setVisibility(View.GONE);
                            mBinding.tvShippedValue.setVisibility(View.GONE);
                            mBinding.tvAfterSalesServiceValue.setVisibility(View.GONE);
                        }

                    }
                });
            }
        });
    }

    //游玩赚数据
    private List<MeFunctionBean> yyyList = new ArrayList<>();
    /**
     * Recreated on every setYqYhqList call, so its click listener is attached each time as well.
     */
    public HomeMineYbyeyhqyqAdapter homeMineAdapter;

    /**
     * Draws one of three header states. If the user is logged in and the invite code and user name
     * are present, it shows the avatar and nickname and stores the invite code in PrefUtils under
     * "myCode". If the user is logged in but that data is missing, or logged out, it shows the
     * login prompt and "—". Logged out also hides the order badges. After that, the banner is
     * rebuilt whenever data exists, and the strip is refreshed.
     */
    private void setUser(boolean init) {
        if (AppCache.isLogin()) {
            if (mMeFragmentData != null && mMeFragmentData.getInviteCode() != null && mMeFragmentData.getUserName() != null) {
                if (mMeFragmentData.getHeadImg().isEmpty()) {
                    MyImageLoader.getBuilder().into(mBinding.ivHead).setRoundImg(true).load(R.drawable.unlogin_me).show();
                } else {
                    MyImageLoader.getBuilder().into(mBinding.ivHead).setRoundImg(true).load(mMeFragmentData.getHeadImg()).error(R.drawable.unlogin_me).setRoundImg(true).show();
                }
                mBinding.tvNick.setText(mMeFragmentData.getNickName());
                PrefUtils.putString("myCode", mMeFragmentData.getInviteCode());
                mBinding.groupLogin.setVisibility(View.VISIBLE);
                mBinding.tvNoLogin.setVisibility(View.GONE);
            } else {
                mBinding.groupLogin.setVisibility(View.GONE);
                mBinding.tvNoLogin.setVisibility(View.VISIBLE);
                MyImageLoader.getBuilder().into(mBinding.ivHead).setRoundImg(true).load(R.drawable.unlogin_me).show();
                mBinding.myCode.setText("—");
            }
        } else {
            mBinding.groupLogin.setVisibility(View.GONE);
            mBinding.tvNoLogin.setVisibility(View.VISIBLE);
            MyImageLoader.getBuilder().into(mBinding.ivHead).setRoundImg(true).load(R.drawable.unlogin_me).show();
            mBinding.myCode.setText("—");

            mBinding.tvPendingPaymentValue.setVisibility(View.GONE);
            mBinding.tvDeliverValue.setVisibility(View.GONE);
            mBinding.tvShippedValue.setVisibility(View.GONE);
            mBinding.tvAfterSalesServiceValue.setVisibility(View.GONE);

            mBinding.tvPendingPaymentValue.setVisibility(View.GONE);
            mBinding.tvDeliverValue.setVisibility(View.GONE);
            mBinding.tvShippedValue.setVisibility(View.GONE);
            mBinding.tvAfterSalesServiceValue.setVisibility(View.GONE);
        }
        // The banner stays visible only while there is at least one image URL, and a null banner
        // list is treated as empty.
        if (mMeFragmentData != null) {
            //中间轮播图
            List<BannerBean> bannerList = new ArrayList<>();
            if (mMeFragmentData.getBannerVos() != null) {
                bannerList = mMeFragmentData.getBannerVos();
            }
            mBinding.imageCenterBanner.setVisibility(View.VISIBLE);
            List<String> list = new ArrayList<>();
            for (BannerBean bean : bannerList) {
                list.add(bean.getImageUrl());
            }
            if (list.size() == 0) {
               mBinding.imageCenterBanner.setVisibility(View.GONE);
            }
            // Each banner bean adds exactly one URL to the image list in order, so a clicked
            // position indexes the same bean in this copy.
            final List<BannerBean> finalBannerList = bannerList;
            mBinding.imageCenterBanner.setAdapter(new ImageAdapter<String>(list))
                    .setIndicator(new CircleIndicator(getContext()))
                    .setLoopTime(3000)
                    .setBannerRound(DisplayUtil.dp2px(getContext(), 4))
                    .setBannerRound2(22)
                    .setIndicatorWidth(DisplayUtil.dp2px(getContext(), 8), DisplayUtil.dp2px(getContext(), 8))
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            meInsert("ck_mine_yaofeng_banner");
                            ActivityUtils.startWebViewActivity(finalBannerList.get(position).getRedirectUrl(), finalBannerList.get(position).isNeedLogin());
                        }
                    })
                    .start();
        }
        setYqYhqList(mMeFragmentData);
    }

    /**
     * Returns immediately when there is no data. Only strip items whose title contains "优惠券" get
     * the unread flag and the expiring-soon count from the payload. All other items are set to 0,
     * so stale badges don't stay on them.
     */
    private void setYqYhqList(MeFragmentData mMeFragmentData) {
        if (mMeFragmentData == null) {
            return;
        }
        //优惠券赋值
        for (int i = 0; i < yyyList.size(); i++) {
            MeFunctionBean bean = yyyList.get(i);
            if (bean.getTitle().contains("优惠券")) {
                bean.setHasNoReadCoupon(mMeFragmentData.getHasNoReadCoupon());
                bean.setExpiringSoonCouponCount(mMeFragmentData.getExpiringSoonCouponCount());
            } else {
                bean.setHasNoReadCoupon(0);
                bean.setExpiringSoonCouponCount(0);
            }
        }

        // The span count equals the item count, so the strip fills a single row: 3 items give 3
        // columns. GridLayoutManager rejects a span count below 1, so an empty strip uses 1.
        GridLayoutManager manager1 = new GridLayoutManager(getContext(), Math.max(1, yyyList.size()));
        mBinding.recyclerViewYbyeyhq.setLayoutManager(manager1);
        homeMineAdapter = new HomeMineYbyeyhqyqAdapter();
        mBinding.recyclerViewYbyeyhq.setAdapter(homeMineAdapter);
        homeMineAdapter.setList(yyyList);
        homeMineAdapter.notifyDataSetChanged();
        homeMineAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads the bean from the adapter's own data, which is the strip list set just
                // above.
                MeFunctionBean meFunctionBean = (MeFunctionBean) adapter.getData().get(position);
                goPath(meFunctionBean);
            }
        });

    }

    private void initClick() {
        MyUtils.viewClicks(mBinding.tvNoLogin, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens sign-in only when the user is logged out, but the click event is recorded
                // either way.
                if (!AppCache.isLogin()) {
                    ActivityUtils.startSignIn();
                }
                meInsert("ck_sc_loging");
            }
        });

        // Opens sign-in when the user is logged out, and otherwise the settings route with login
        // required.
        MyUtils.viewClicks(mBinding.ivHead, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!AppCache.isLogin()) {
                    ActivityUtils.startSignIn();
                } else {
                    ActivityUtils.showActivity("/apps/SettingActivity", true);
                }
            }
        });
        // Each order button opens the same tab activity with its own second argument: all 0, to
        // pay 1, to send 2, shipped 3, comment 4, after-sales 5.
        MyUtils.viewClicks(mBinding.tvAllOrder, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startTabActivity(2, 0);
                meInsert("ck_sc_order_all");
            }
        });
        MyUtils.viewClicks(mBinding.clPay, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startTabActivity(2, 1);
                meInsert("ck_sc_order_dfk");
            }
        });
        MyUtils.viewClicks(mBinding.clSend, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startTabActivity(2, 2);
                meInsert("ck_sc_order_dfh");
            }
        });
        MyUtils.viewClicks(mBinding.clShipped, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startTabActivity(2, 3);
                meInsert("ck_sc_order_dsh");
            }
        });
        // Unlike the other order buttons, this tap records no click event.
        MyUtils.viewClicks(mBinding.clComment, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startTabActivity(2, 4);
            }
        });
        MyUtils.viewClicks(mBinding.clAfterSalesService, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startTabActivity(2, 5);
                meInsert("ck_sc_order_as");
            }
        });

        // Copies the invite code and confirms with a toast. Before the first successful load it
        // does nothing.
        MyUtils.viewClicks(mBinding.myCode, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mMeFragmentData != null) {
                    MyUtils.copyText(mMeFragmentData.getInviteCode());
                    meInsert("ck_copy_code");
                    ToastUtils.showToast(mContext, R.string.toast_copy);
                }
            }
        });
        MyUtils.viewClicks(mBinding.tvNick, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                meInsert("ck_change_nickname");
                ActivityUtils.startWebViewActivity("/mall/nickName", true);
            }
        });
    }


    private void goPath(MeFunctionBean meFunctionBean) {
        if (meFunctionBean == null) return;
        if (meFunctionBean.getPath() == null || meFunctionBean.getPath().isEmpty()) {

        } else {
            if (meFunctionBean.getPath().contains("http://") || meFunctionBean.getPath().contains("https://")) {
                ActivityUtils.startWebViewActivity(meFunctionBean.getPath(), meFunctionBean.isLogIn());
            } else if (meFunctionBean.getPath().contains("apps")) {
                ActivityUtils.showActivity(meFunctionBean.getPath(), meFunctionBean.isLogIn());
            } else if (meFunctionBean.getPath().contains("mine_customer_service")) {
                new KeFutDialog().setMessage(customerServicePhone, customerServiceTime).show(getChildFragmentManager(), "kefu");
            } else if (meFunctionBean.getPath().contains("mine_integral")) {
                Bundle bundle = new Bundle();
                bundle.putString("homeState", "ht_mall");
                ActivityUtils.startMain(2, bundle);
            }
            Log.d(TAG, "goPath: " + meFunctionBean.getPath());
        }
        // When lotteryStatus is "no", a "cj_index" target opens the lottery activity. Any other
        // status opens main tab 2 with homeState ht_mall instead.
        if (meFunctionBean.getMenuTargetVal() != null && meFunctionBean.getMenuTargetVal().contains("cj_index")) {
            if (lotteryStatus.equals("no")) {
                ActivityUtils.showActivity("/apps/LotteryMainActivity", false);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("homeState", "ht_mall");
                ActivityUtils.startMain(2, bundle);
            }

        } else if (meFunctionBean.getMenuTargetVal() != null && meFunctionBean.getMenuTargetVal().contains("sc_footprintList")) {
            ActivityUtils.startHomeModuleListActivity(258, "足迹", "", true);

        } else if (meFunctionBean.getMenuTargetVal() != null && meFunctionBean.getMenuTargetVal().contains("sc_shoucang")) {
            ActivityUtils.startHomeModuleListActivity(257, "收藏", "", true);
        }
        meInsert(meFunctionBean.getMenuType());
    }

    /**
     * Only EventBusType.START15 triggers a refetch. Other values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onJpushMsg(EventBusType event) {
        if (event == EventBusType.START15) {
            mViewModel.getData();
        }
    }


    /**
     * Records a click event ("c") under this page's code with the given click code.
     */
    private void meInsert(String clickCode) {
        HashMap<String, Object> map = MapBuilder.create("eventType", "c", "pageCode", "ym_sc_mine");
        map.put("clickCode", clickCode);
        InsertHelp.insert(mContext, map);
    }

    /**
     * Same as the single-argument version, with clickDataId added to the event map.
     */
    private void meInsert(String clickCode, String clickDataId) {
        HashMap<String, Object> map = MapBuilder.create("eventType", "c", "pageCode", "ym_sc_mine");
        map.put("clickCode", clickCode);
        map.put("clickDataId", clickDataId);
        InsertHelp.insert(mContext, map);
    }


    /**
     * Sends the leave event ("l") only after loadData has marked the page started.
     */
    @Override
    public void onHide() {
        super.onHide();
        if (isStart) {
            HashMap<String, Object> map = MapBuilder.create("eventType", "l", "pageCode", "ym_sc_mine");
            InsertHelp.insert(mContext, map);
            Log.e("1111", "onHide: ");
        }
    }


    /**
     * Unregisters before the view is torn down, so no more events reach handlers that redraw
     * through mBinding.
     */
    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    /**
     * Read by goPath to choose between the lottery activity and the main tab for "cj_index"
     * targets.
     */
    public String lotteryStatus = "no";

    /**
     * On "login" the header is redrawn and the data refetched. On "sigout" the cached data is
     * cleared first, so setUser draws the logged-out header instead of the previous user's. "resh"
     * and "gone_lottery" only refetch, and other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap msg) {
        String message = msg.message;
        if ("login".equals(message)) {
            setUser(false);
            mViewModel.getData();
        } else if ("sigout".equals(message)) {
            mMeFragmentData = null;
            setUser(false);
            mViewModel.getData();
        } else if ("resh".equals(message)) {
            mViewModel.getData();
        } else if ("gone_lottery".equals(message)) {
            mViewModel.getData();
        }
    }

    @Override
    public void setBar() {
        // Sets light status-bar icons (dark font off), and only while the fragment is attached to
        // an activity.
        if (getActivity() != null){
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .init();
        }
    }
}
