/*
 * A lazily loaded fragment that shows the signed-in user's lottery summary: badges counting orders
 * in each state, the avatar, the nickname and a points figure taken from a menu item. Every load
 * path calls mViewModel.getData(): startLoadData, loadData, pull-to-refresh and the "resh_tab"
 * EventBus message. The view model publishes a Resource on mLiveData, and the observer set up in
 * onViewCreated turns it into binding updates. When the user is not logged in, a placeholder state
 * is shown instead of a request. Taps open web pages or activities, and InsertHelp records
 * page-view ("p"), click ("c") and leave ("l") events under the same page code.
 */
package com.galvatia.dian.ui.lottery.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.MeFragmentData;
import com.galvatia.dian.bean.MeFunctionBean;
import com.galvatia.dian.databinding.FragmentHomeMyLotteryBinding;
import com.galvatia.dian.event.MessageWrap;
import com.galvatia.dian.ui.lottery.model.HomeFragmentMyLotteryViewModel;
import com.galvatia.dian.utils.ChatHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.MapBuilder;

public class HomeFragmentMyLottery extends LazyLoadFragment<HomeFragmentMyLotteryViewModel, FragmentHomeMyLotteryBinding> {

    /**
     * Builds the fragment with an empty arguments Bundle, so no parameters are passed in.
     */
    public static HomeFragmentMyLottery newInstance() {
        HomeFragmentMyLottery fmt = new HomeFragmentMyLottery();
        Bundle bundle = new Bundle();
        fmt.setArguments(bundle);
        return fmt;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_home_my_lottery;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 注册事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initClick();

        mBinding.homeRefresh.setColorSchemeColors(getResources().getColor(R.color.bg4));
        // A pull starts the reload only after a one-second delay. The spinner is turned off again
        // in onSuccess, onFailure, onError and onCompleted.
        mBinding.homeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The no-argument Handler binds to the looper of the calling thread, which is the
                // main thread because the refresh listener is called there.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.homeRefresh.setRefreshing(true);
                        mViewModel.getData();
                    }
                }, 1000);
            }
        });

        // The observer is tied to the fragment's lifecycle. Each emitted Resource is sent by
        // handler() to the callback that matches its state.
        mViewModel.mLiveData.observe(this, new Observer<Resource<MeFragmentData>>() {
            @Override
            public void onChanged(Resource<MeFragmentData> resource) {
                resource.handler(new Resource.OnHandleCallback<MeFragmentData>() {
                    @Override
                    public void onSuccess(MeFragmentData data) {
                        mBinding.homeRefresh.setRefreshing(false);
                        // A successful response can still arrive after logout. In that case the
                        // placeholder is shown and the method returns early, so the counts, avatar
                        // and nickname keep their old values.
                        if (!AppCache.isLogin()) {
                            mBinding.tvGo.setVisibility(View.VISIBLE);
                            mBinding.clHeard.setVisibility(View.VISIBLE);
                            mBinding.tvZsong.setVisibility(View.VISIBLE);
                            // 未登录
                            mBinding.tvLuckyNumberValue.setText("-");
                            mBinding.tvLuckyNumberValueRight.setText("锦鲤(条)");
                            mBinding.ivHead.setVisibility(View.GONE);
                            return;
                        }

                        mBinding.tvGo.setVisibility(View.GONE);
                        mBinding.tvZsong.setVisibility(View.GONE);
                        mBinding.clHeard.setVisibility(View.VISIBLE);
                        mBinding.ivHead.setVisibility(View.VISIBLE);
                        // Each badge shows its count as formatted by MyUtils.getNumber and is
                        // visible only when the count is above zero. For example, waitLottery 0
                        // hides the badge and 3 shows it.
                        if (data.getLotteryOrderInfo() != null) {
                            MeFragmentData.LotteryOrderStatusInfo lotteryOrderInfo = data.getLotteryOrderInfo();
                            //待抽奖
                            mBinding.tvToBeDrawnValue.setText(MyUtils.getNumber(lotteryOrderInfo.getWaitLottery()));
                            //中奖订单
                            mBinding.tvToBeZjValue.setText(MyUtils.getNumber(lotteryOrderInfo.getWinLottery()));
                            //待兑奖
                            mBinding.tvToBeDdjValue.setText(MyUtils.getNumber(lotteryOrderInfo.getWaitPrize()));
                            //待晒单
                            mBinding.tvToBeDsdValue.setText(MyUtils.getNumber(lotteryOrderInfo.getWaitComment()));

                            mBinding.tvToBeDrawnValue.setVisibility(lotteryOrderInfo.getWaitLottery() > 0 ? View.VISIBLE : View.GONE);
                            mBinding.tvToBeZjValue.setVisibility(lotteryOrderInfo.getWinLottery() > 0 ? View.VISIBLE : View.GONE);
                            mBinding.tvToBeDdjValue.setVisibility(lotteryOrderInfo.getWaitPrize() > 0 ? View.VISIBLE : View.GONE);
                            mBinding.tvToBeDsdValue.setVisibility(lotteryOrderInfo.getWaitComment() > 0 ? View.VISIBLE : View.GONE);
                        } else {
                            // With no order info at all, all four badges are hidden rather than
                            // showing stale counts.
                            mBinding.tvToBeDrawnValue.setVisibility(View.GONE);
                            mBinding.tvToBeZjValue.setVisibility(View.GONE);
                            mBinding.tvToBeDdjValue.setVisibility(View.GONE);
                            mBinding.tvToBeDsdValue.setVisibility(View.GONE);
                        }

                        //设置头像
                        if (data.getHeadImg().isEmpty()) {
                            MyImageLoader.getBuilder()
                                    .into(mBinding.ivHead)
                                    .setRoundImg(true)
                                    .load(R.drawable.unlogin_me).show();

                        } else {
                            MyImageLoader.getBuilder()
                                    .into(mBinding.ivHead)
                                    .setRoundImg(true)
                                    .load(data.getHeadImg())
                                    .error(R.drawable.unlogin_me)
                                    .setRoundImg(true)
                                    .show();
                        }
                        mBinding.tvNick.setText(data.getNickName());
                        List<MeFunctionBean> itemList = new ArrayList<>();
                        // Only menu items whose area is 1 are considered for the points figure.
                        for (MeFunctionBean item : data.getList()) {
                            if (item.getMenuErea() == 1) {
                                itemList.add(item);
                            }
                        }
                        String tail = "";
                        // The loop does not stop at the first match, so tail holds the value from
                        // the last matching item. For example, two "mine_integral" items with
                        // tails "12" and "30" display "30".
                        for (int i = 0; i < itemList.size(); i++) {
                            MeFunctionBean item = itemList.get(i);
                            if (AppCache.isLogin() && item.getMenuType().contains("mine_integral")) {
                                tail = item.getMenuTail();
                            }
                        }

                        // Null or empty tail displays "0", never a blank field.
                        if (tail == null || tail.equals("")) {
                            mBinding.tvLuckyNumberValue.setText("0");
                        } else {
                            mBinding.tvLuckyNumberValue.setText(tail);
                        }
                        mBinding.tvLuckyNumberValueRight.setVisibility(View.VISIBLE);
                        mBinding.tvLuckyNumberValueRight.setText("锦鲤(条)");
                        // tvZsong was hidden above and is shown again here, so it ends visible in
                        // the logged-in state as well as the logged-out one.
                        mBinding.tvZsong.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoading(String showMessage) {
                        // Shows the base class progress dialog with the message supplied by the
                        // Resource.
                        showProgressDialog(showMessage);
                    }

                    @Override
                    public void onProgress(int precent, long networkSpeed) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        //请求错误
                        ToastUtils.showToast(mContext, msg);
                        // A failed request clears the spinner so that the user can pull to retry.
                        mBinding.homeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable error) {
                        //网络错误
                        ToastUtils.showToast(mContext, error.getMessage());
                        mBinding.homeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onCompleted() {
                        //完成
                        mBinding.homeRefresh.setRefreshing(false);
                    }
                });
            }
        });
    }

    @Override
    public boolean isNeedReload() {
        // Always reports true to LazyLoadFragment.
        return true;
    }



    /**
     * Each view is wired through MyUtils.viewClicks. The showType value from 0 to 4 in the myDraw
     * path selects which order list the web page opens. Only some targets also record a click
     * event.
     */
    private void initClick() {
        MyUtils.viewClicks(mBinding.leftBack, o -> ActivityUtils.startMain());

        //全部订单
        MyUtils.viewClicks(mBinding.tvItemTitleAll, o -> {
            ActivityUtils.startWebViewActivity("/mall/myDraw?showType=0", true);
            onInsertHelp("ck_cj_order_all");
        });
        MyUtils.viewClicks(mBinding.clDaikaijiang, o -> {
            ActivityUtils.startWebViewActivity("/mall/myDraw?showType=1", true);
            onInsertHelp("ck_cj_order_dkj");
        });
        MyUtils.viewClicks(mBinding.clWinningOrder, o -> {
            ActivityUtils.startWebViewActivity("/mall/myDraw?showType=2", true);
            onInsertHelp("ck_cj_order_zj");
        });
        MyUtils.viewClicks(mBinding.clDaiduiOrder, o -> ActivityUtils.startWebViewActivity("/mall/myDraw?showType=3", true));
        MyUtils.viewClicks(mBinding.clDaishaidanOrder, o -> ActivityUtils.startWebViewActivity("/mall/myDraw?showType=4", true));
        MyUtils.viewClicks(mBinding.clXinyuanciOrder, o -> {
            //我的愿望
            ActivityUtils.showActivity("/apps/WishListActivity", false);
        });
        // Opens customer chat with the cached user id and name, using the host activity as
        // context.
        MyUtils.viewClicks(mBinding.clLxkfOrder, o -> ChatHelpers.initSdkHelp(AppCache.getUserId(), AppCache.getUserName(), getActivity()));
        MyUtils.viewClicks(mBinding.cjjwhl, o -> {
            //客户中心
            ActivityUtils.startWebViewActivity("/mall/wxKefu", false);
            onInsertHelp("ck_add_service");
        });
        MyUtils.viewClicks(mBinding.clWdshaidanOrder, o -> {
            //我的晒单
            ActivityUtils.startWebViewActivity("/mall/myDryingList", true);
        });
        MyUtils.viewClicks(mBinding.clDuijiangOrder, o -> {
            //兑奖晒单
            ActivityUtils.startWebViewActivity("/mall/myCashPrizeOrder", true);
            onInsertHelp("ck_cj_bask");
        });

        // Starts sign-in with argument 1. This button is shown only in the logged-out state.
        MyUtils.viewClicks(mBinding.tvGo, o -> ActivityUtils.startSignIn(1));


        //积分赠送
        MyUtils.viewClicks(mBinding.tvZsong, o -> {
            // Opens the module list with type 4 and empty string arguments, then records the
            // "ck_get_score" click.
            ActivityUtils.startHomeModuleListActivity(4, "", "", false);
            onInsertHelp("ck_get_score");
        });
    }

    /**
     * Delivered on the main thread so that the view model and UI can be used directly. Only the
     * "resh_tab" message triggers a reload, and all other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap messageWrap) {
        if ("resh_tab".equals(messageWrap.message)) {
            Log.d("cjfl", "onGetMessage: 刷新接口抽奖分类tab");
            mViewModel.getData();
        }

    }


    @Override
    public void onDestroy() {
        // 解除事件订阅，防止内存泄漏
        if (EventBus.getDefault().isRegistered(this)) {
            // Unregistered before super.onDestroy so that no EventBus delivery reaches the
            // fragment after it is destroyed.
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Uses the same login branch as loadData. It records no page-view event and does not set
     * isStart.
     */
    @Override
    public void startLoadData() {
        super.startLoadData();
        if (AppCache.isLogin()) {
            mViewModel.getData();
        } else {
            mBinding.tvGo.setVisibility(View.VISIBLE);
            mBinding.clHeard.setVisibility(View.VISIBLE);
            mBinding.tvZsong.setVisibility(View.VISIBLE);
            // 未登录
            mBinding.tvLuckyNumberValue.setText("-");
            mBinding.tvLuckyNumberValueRight.setText("锦鲤(条)");
            mBinding.ivHead.setVisibility(View.GONE);
        }

    }

    @Override
    public void loadData() {
        // Records the page-view event ("p") before loading, each time loadData runs.
        HashMap objectStringHashMap = MapBuilder.of("eventType", "p", "pageCode", "ym_cj_mine ");
        InsertHelp.insert(mContext, objectStringHashMap);
        if (AppCache.isLogin()) {
            mViewModel.getData();
        } else {
            mBinding.tvGo.setVisibility(View.VISIBLE);
            mBinding.clHeard.setVisibility(View.VISIBLE);
            mBinding.tvZsong.setVisibility(View.VISIBLE);
            // 未登录
            mBinding.tvLuckyNumberValue.setText("-");
            mBinding.tvLuckyNumberValueRight.setText("锦鲤(条)");
            mBinding.ivHead.setVisibility(View.GONE);
        }
        // From this point on, onHide reports leave events.
        isStart = true;
    }

    /**
     * Records a click event ("c") under this page, with clickCode naming the tapped entry.
     */
    private void onInsertHelp(String clickCode) {
        HashMap objectStringHashMap = MapBuilder.of("eventType", "c", "pageCode", "ym_cj_mine");
        objectStringHashMap.put("clickCode", clickCode);
        InsertHelp.insert(mContext, objectStringHashMap);
    }

    /**
     * Starts false, becomes true in loadData and is never reset. Hiding the fragment before its
     * first loadData therefore logs nothing.
     */
    private boolean isStart;

    @Override
    public void onHide() {
        super.onHide();
        // The leave event ("l") is sent only after at least one loadData has recorded a matching
        // page view.
        if (isStart) {
            HashMap objectStringHashMap = MapBuilder.of("eventType", "l", "pageCode", "ym_cj_mine");
            InsertHelp.insert(mContext, objectStringHashMap);
            Log.e("1111", "onHide: ");
        }
    }
}
