/*
 * Shows a home-page row with a horizontal list of up to four quick-draw items, each counting down
 * to its draw. convert builds a new adapter, fills the shared dataList from the bound model, and
 * starts a CountDownTimer that ticks every INTERVAL ms and subtracts that time from each pending
 * item. When a pending item is down to 1000 ms or less, or an item has status 11, the tick calls
 * getnewWinPrizes. That method posts to the lottery index endpoint, filters the "quick_open"
 * entries and refills dataList, or posts EventBusType.START14 when nothing is left. onStart and
 * onStop flip islink, which gates those network refreshes.
 */
package com.galvatia.dian.ui.fragment.home.provider;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.galvatia.dian.App;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.HomeFragmentLotteryAdapter18;
import com.galvatia.dian.bean.HomeMallModelBean;
import com.galvatia.dian.data.HomeMallData;
import com.galvatia.dian.interfaces.LifeCycle;
import com.galvatia.dian.ui.lottery.fragment.HomeFragmentLottery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import unnamed.EventMapHelper;
import unnamed.MapBuilder;
import unnamed.RequestParamsHelper;

/**
 * 最快开奖
 */
public class HomeProvider18 extends HomeProvider implements LifeCycle {

    /**
     * Log tag for the request callbacks, also returned by the static getTag.
     */
    private static String TAG = "HomeProvider18";

    /**
     * Host fragment, which may be null; convert registers the timer and this lifecycle with it
     * only when it is a HomeFragmentLottery.
     */
    private Fragment mHomeFragmentLottery;

    /**
     * Tick period of the countdown in milliseconds, and also the amount taken off each pending
     * item's restSecond and added to index on every tick.
     */
    private final int INTERVAL = 123;

    public HomeProvider18(Fragment fragment) {
        mHomeFragmentLottery = fragment;
    }

    @Override
    public int getItemViewType() {
        return 18;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_18;
    }

    /**
     * Lays the items out in one horizontal row, and measures the row from its content. Nested
     * scrolling is turned off so this inner list does not pass its scroll on to the enclosing
     * list.
     */
    private void initBrandRecommendation(RecyclerView recyclerView, HomeFragmentLotteryAdapter18 mRecommendedSpreeAdapter) {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mRecommendedSpreeAdapter);
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Milliseconds added up by the ticks since the last reset, which happens once it passes 5000.
     * It can also be read and set through the static getIndex and setIndex.
     */
    private int index = 0;
    /**
     * Shared list given to the adapter. getnewWinPrizes and convert both clear and refill it.
     */
    public List<HomeMallModelBean.DatasBean> dataList = new ArrayList<>();

    /**
     * Returns at once while islink is false, and when length is 0. Apart from that check, length
     * is not read; the number of items shown is capped by the fixed 4 below.
     */
    public void getnewWinPrizes(int length, HomeFragmentLotteryAdapter18 adapter) {
        if (!islink||length==0) {
            return;
        }

        HashMap<String, Object> lotteryData = new HashMap<>();

        // A stored lottery type of "" is sent as null rather than as an empty string.
        lotteryData.put("lotteryType", PrefUtils.getLotterytype().equals("") ? null : PrefUtils.getLotterytype());
        Log.d("cjlx", "HomeFragmentLotteryViewModel onCreate: 抽奖类型是 " + (PrefUtils.getLotterytype().equals("") ? null : PrefUtils.getLotterytype()));

        // The request carries the systemData header from App.getHttpHeads, the parameters added by
        // RequestParamsHelper and the base URL from UrlHelp.
        PostRequest request = (PostRequest) HttpManager
                .post("/route/lottery/index/v1")
                .headers("systemData", App.getHttpHeads(getContext()));
        ((PostRequest) ((PostRequest) RequestParamsHelper.addParams(lotteryData, request))
                .baseUrl(UrlHelp.getBsseUrl()))
                .execute(new SimpleCallBack<HomeMallData>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.e(TAG, "onError: 最快开奖出错 " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(HomeMallData homeMallData) {
                        Log.e(TAG, "onSuccess: 最快开奖查询 " + homeMallData.getData().toString());

                        HomeMallModelBean bean = new HomeMallModelBean();
                        // Every entry is scanned, and each "quick_open" entry with non-empty datas
                        // overwrites bean's datas, so when several match the last one wins.
                        if (homeMallData.getData() != null && homeMallData.getData().size() > 0) {
                            for (int i = 0; i < homeMallData.getData().size(); i++) {
                                if (homeMallData.getData().get(i).getDatas().size() > 0 && homeMallData.getData().get(i).getStyleType().equals("quick_open")) {
                                    bean.setDatas(homeMallData.getData().get(i).getDatas());
                                }
                            }
                        }

                        List<HomeMallModelBean.DatasBean> getbeans = bean.getDatas();

                        // A pending item (status 0) has its restSecond turned into milliseconds
                        // after one second is taken off. For example, 10 becomes 9000. A server
                        // value of 2 or less gives 1000 or less, so the item is marked 11 with
                        // 3000 ms instead.
                        for (HomeMallModelBean.DatasBean datasBean : getbeans) {
                            HomeMallModelBean.GoodInfo goodinfo = datasBean.getGoodInfo();
                            if (goodinfo.getStatus() == 0) {
                                goodinfo.setRestSecond((goodinfo.getRestSecond() - 1) * 1000);
                                if (goodinfo.getRestSecond() <= 1000) {
                                    goodinfo.setStatus(11);
                                    goodinfo.setRestSecond(3 * 1000);
                                }
                            }
                        }
                        // dataList is cleared before the filtering. The same list is also filled
                        // by convert, so whichever of the two runs last decides its contents.
                        dataList.clear();

                        // Removes every item whose status is above 0, including those just marked
                        // 11 above.
                        Iterator<HomeMallModelBean.DatasBean> iterator = getbeans.iterator();
                        while (iterator.hasNext()) {
                            HomeMallModelBean.DatasBean datasBean = iterator.next();
                            if (datasBean.getGoodInfo().getStatus() > 0) {
                                iterator.remove();
                            }
                        }
                        // Then removes the items whose remaining time is exactly 0.
                        Iterator<HomeMallModelBean.DatasBean> iterator1 = getbeans.iterator();
                        while (iterator1.hasNext()) {
                            HomeMallModelBean.DatasBean datasBean = iterator1.next();
                            if (datasBean.getGoodInfo().getRestSecond() == 0) {
                                iterator1.remove();
                            }
                        }
                        // At most four items are kept. When none are left, only the START14 event
                        // is posted, and the adapter is not given a new list in that branch.
                        int size = getbeans.size() > 4 ? 4 : getbeans.size();
                        if (size == 0) {
                            EventBus.getDefault().post(EventBusType.START14);
                        } else {
                            for (int i = 0; i < size; i++) {
                                dataList.add(bean.getDatas().get(i));
                            }
                            adapter.setList(dataList);
                        }
                    }
                });
    }


    @Override
    public void onStart() {
        // Called through the LifeCycle registration with HomeFragmentLottery; it lets timer ticks
        // trigger network refreshes again.
        islink = true;
    }

    @Override
    public void onStop() {
        // While stopped, the timer may keep ticking, but getnewWinPrizes returns at once.
        islink = false;
    }

    /**
     * Gate read by getnewWinPrizes. It is set true by onStart and by every convert, and false by
     * onStop.
     */
    private boolean islink;

    /**
     * The timer started by the latest convert. Keeping it lets the next bind cancel it, so one
     * timer per provider drives the countdown.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeMallModelBean homeMallModelBean) {
        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        HomeFragmentLotteryAdapter18 mRecommendedSpreeAdapter = new HomeFragmentLotteryAdapter18();
        initBrandRecommendation(recyclerView, mRecommendedSpreeAdapter);

        mRecommendedSpreeAdapter.setLotteryText(homeMallModelBean.getConfig());
        mRecommendedSpreeAdapter.setOnItemClickListener(new OnItemClickListener() {//抽奖广场列表点击事件
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull @NotNull View view, int i) {
                // The click logs an ck_cj_sp event with the item's dataVal and the model id. It
                // then opens the goods detail page for the item's goodsId and periodsId, and
                // stores "jjkj" under the "jjkjStr" preference.
                HomeMallModelBean.DatasBean item = (HomeMallModelBean.DatasBean) mRecommendedSpreeAdapter.getItem(i);
                HashMap eventMap = MapBuilder.of("eventType", "c", "pageCode", "ym_cj_lottery");
                eventMap.put("clickCode", "ck_cj_sp");
                eventMap.put("clickDataId", item.getDataVal());
                EventMapHelper.putModelId(homeMallModelBean, eventMap, "clickModelId");
                InsertHelp.insert(getContext(), eventMap);

                HomeMallModelBean.GoodInfo goodInfo = item.getGoodInfo();
                ActivityUtils.startWebViewActivity(String.format("/mall/goodsDetail?goodsId=%s&periodsId=%s", goodInfo.getGoodsId(), goodInfo.getPeriodsId()));
                PrefUtils.putString("jjkjStr", "jjkj");
            }
        });

        // Items with a non-zero status whose restSecond is 1000 or less are marked 11. The first
        // timer tick then asks for a refresh for them. Pending items (status 0) keep their
        // restSecond, which the timer then counts down as milliseconds.
        for (HomeMallModelBean.DatasBean datasBean : homeMallModelBean.getDatas())
        {
            HomeMallModelBean.GoodInfo goodinfo = datasBean.getGoodInfo();
            if (goodinfo.getStatus() != 0) {
                int rs = goodinfo.getRestSecond();
                if (rs <= 1000) {
                    goodinfo.setStatus(11);
                }
            }
        }

        // At most four items are added. dataList is cleared before they are added.
        int size = homeMallModelBean.getDatas().size() > 4 ? 4 : homeMallModelBean.getDatas().size();
        // Clearing here also discards anything getnewWinPrizes put into the shared list before
        // this bind.
        dataList.clear();
        for (int i = 0; i < size; i++) {
            dataList.add(homeMallModelBean.getDatas().get(i));
        }
        mRecommendedSpreeAdapter.setList(dataList);


        // The title is fixed text rather than the model's mainTitle, and tv_title_more is made
        // visible.
        holder.setText(R.id.tv_title, "大奖即开,马上参与")
                .setGone(R.id.tv_title_more, false);

        // A tap on the header area opens the "more" page and logs an ck_cj_more_new event.
        holder.getView(R.id.topCons).setOnClickListener(new View.OnClickListener() {//更多点击事件
            @Override
            public void onClick(View v) {
                jumpToMore(homeMallModelBean);

                HashMap<String, Object> eventMap = new HashMap<>();
                eventMap.put("eventType", "c");
                eventMap.put("pageCode", "ym_cj_lottery");

                eventMap.put("clickCode", "ck_cj_more_new");

                EventMapHelper.putModelId(homeMallModelBean, eventMap, "clickModelId");

                InsertHelp.insert(getContext(), eventMap);
            }
        });

        /**
         * 拉取列表出是计时
         */
        islink = true;
        // Cancelling the previous timer keeps an earlier bind's ticks from counting down or
        // refreshing alongside this one.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Runs for up to 24 hours with a tick every 123 ms. On each tick, a pending item above
        // 1000 ms loses 123 ms, so 3000 becomes 2877. A pending item at 1000 ms or less, and any
        // item with status 11, call getnewWinPrizes on every tick while that condition holds.
        CountDownTimer thisCdt = new CountDownTimer((long) 24 * 60 * 60 * 1000, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {

                if (mRecommendedSpreeAdapter != null && mRecommendedSpreeAdapter.getData() != null) {
                    index += INTERVAL;
                    List<HomeMallModelBean.DatasBean> adapterDataList = mRecommendedSpreeAdapter.getData();
                    for (int i = 0; i < adapterDataList.size(); i++) {
                        HomeMallModelBean.GoodInfo goodinfo = adapterDataList.get(i).getGoodInfo();
                        if (goodinfo.getStatus() == 0) {
                            int rs = goodinfo.getRestSecond();
                            if (rs > 1000) {
                                rs -= INTERVAL;
                                goodinfo.setRestSecond(rs);
                            } else {
                                getnewWinPrizes(4, mRecommendedSpreeAdapter);
                            }
                            // Redraws only this position, with a payload, so the adapter can
                            // update the countdown without a full rebind.
                            mRecommendedSpreeAdapter.notifyItemChanged(i, "sdfwef");
                        } else if (goodinfo.getStatus() == 11) {
                            getnewWinPrizes(4, mRecommendedSpreeAdapter);
                        }
                    }

                    // With 123 ms ticks, index first passes 5000 after 41 ticks (5043 ms) and is
                    // then set back to 0.
                    if (index > 5000) {
                        index = 0;

                        for (HomeMallModelBean.DatasBean datasBean : adapterDataList)
                            if (datasBean.getGoodInfo().getStatus() != 1)
                                datasBean.getGoodInfo().getStatus();

                        int size = adapterDataList.size() > 4 ? 4 : adapterDataList.size();
                    }
                }
            }

            @Override
            public void onFinish() {
            }
        }.start();
        // Stored so that the next convert can cancel this timer.
        mCountDownTimer = thisCdt;

        // The timer and lifecycle are registered only when the host is a HomeFragmentLottery.
        // Otherwise the timer keeps running until the row is bound again.
        if (mHomeFragmentLottery != null && mHomeFragmentLottery instanceof HomeFragmentLottery) {
            ((HomeFragmentLottery) mHomeFragmentLottery).addCountDownTimer(thisCdt);
            ((HomeFragmentLottery) mHomeFragmentLottery).addLifeCycle(this);
        }
    }



    /**
     * Static accessors that let other code read or overwrite a provider's index counter.
     */
    public static int getIndex(HomeProvider18 homeProvider) {
        return homeProvider.index;
    }

    public static void setIndex(HomeProvider18 homeProvider, int index) {
        homeProvider.index = index;
    }

    public static String getTag() {
        return TAG;
    }
}
