/*
 * Binds the home list's pk-area row (view type 21). When the model has entries, the row shows a
 * horizontal RecyclerView backed by a new HomeFragmentLotteryAdapter21; otherwise it shows a
 * single clickable banner image. Remaining times of running entries (status 1) arrive in seconds
 * and are turned into milliseconds once per model. A one-second CountDownTimer then counts them
 * down, moves entries from status 1 to 11 and from 11 to 12, and posts an EventBus notice when an
 * entry leaves 11. Three request methods post to the lottery index route and merge results into an
 * adapter passed in: a full reload, a merge of newly finished entries, and a refresh of one period
 * by periodsId. The islink flag gates the merge; when the host is a HomeFragmentLottery, it
 * receives each timer and this provider as a lifecycle listener.
 */
package com.galvatia.dian.ui.fragment.home.provider;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.HttpManager;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.galvatia.dian.App;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.HomeFragmentLotteryAdapter21;
import com.galvatia.dian.bean.HomeMallModelBean;
import com.galvatia.dian.data.HomeMallData;
import com.galvatia.dian.interfaces.LifeCycle;
import com.galvatia.dian.ui.lottery.fragment.HomeFragmentLottery;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import unnamed.ClickTracker;
import unnamed.MapBuilder;
import unnamed.ParamMapUtils;
import unnamed.RequestParamsHelper;

/**
 * 1v1pk的专区样式
 */
public class HomeProvider21 extends HomeProvider implements LifeCycle {
    /**
     * Host fragment. Binding hands the timer and this provider to it only when it is a
     * HomeFragmentLottery; null skips that step.
     */
    private Fragment mHomeFragmentLottery;
    private static String TAG = "HomeProvider21";
    /**
     * True after onStart or after a bind with entries, false after onStop; getnewWinPrizes does
     * nothing while it is false.
     */
    private boolean islink;
    /**
     * One timer tick in milliseconds, also used as the seconds-to-milliseconds factor; every
     * remaining-time threshold below is a multiple of it, e.g. the last-second limit is 1000.
     */
    private final int INTERVAL = 1000;
    /**
     * Grows by INTERVAL on every timer tick and is reset to 2000 by newPrizesDetail when a
     * non-running status arrives; read and written through the static getIndex/setIndex.
     */
    private int index = 0;
    /**
     * Last model whose times were converted, compared by reference, so rebinding the same object
     * does not subtract a second and multiply by 1000 again; a new object from refreshed data is
     * converted once more.
     */
    private HomeMallModelBean mCorrectedModel;
    /**
     * Timer from the latest bind with entries, kept so the next bind, or a bind without entries,
     * can cancel it before its ticks reach a stale adapter.
     */
    private CountDownTimer mCountDownTimer;

    public HomeProvider21(Fragment fragment) {
        mHomeFragmentLottery = fragment;
    }

    @Override
    public int getItemViewType() {
        return 21;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_21;
    }

    //重新拉取抽奖首页数据,刷新pk专区列表
    private void AdapterNotifty(HomeFragmentLotteryAdapter21 mAdapter) {
        HashMap map = new HashMap<>();
        // An empty stored lottery type is sent as null instead of an empty string.
        map.put("lotteryType", PrefUtils.getLotterytype().equals("") ? null : PrefUtils.getLotterytype());
        Log.d("cjlx", "HomeFragmentLotteryViewModel onCreate: 抽奖类型是 "
                + (!PrefUtils.getLotterytype().equals("") ? PrefUtils.getLotterytype() : null));
        ((PostRequest) RequestParamsHelper.applyParams(map, HttpManager.post("/route/lottery/index/v1")
                .headers("systemData", App.getHttpHeads(getContext().getApplicationContext()))))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<HomeMallData>() {
                    @Override
                    public void onSuccess(HomeMallData data) {
                        // Each pk_area model with entries replaces the adapter list, so if the
                        // response holds several, the last one processed is what stays shown.
                        for (int i = 0; i < data.getData().size(); i++) {
                            HomeMallModelBean modelBean = data.getData().get(i);
                            if (modelBean != null && modelBean.getDatas() != null
                                    && modelBean.getDatas().size() > 0
                                    && "pk_area".equals(modelBean.getStyleType())
                                    && modelBean.getDatas().size() > 0) {
                                for (HomeMallModelBean.DatasBean bean : modelBean.getDatas()) {
                                    HomeMallModelBean.GoodInfo goodInfo = bean.getGoodInfo();
                                    goodInfo.setStatus(1);
                                    if (goodInfo.getStatus() == 1) {
                                        // Same conversion as in convert: a server value of 10
                                        // seconds becomes (10 - 1) * 1000 = 9000 ms, one tick
                                        // shorter, so the local countdown reaches its first
                                        // display one tick early.
                                        goodInfo.setRestSecond((goodInfo.getRestSecond() - 1) * INTERVAL);
                                        // A value of 1 second becomes 0 ms here, which is at most
                                        // 1000, so the entry jumps straight to status 11 with a
                                        // 3000 ms drawing phase.
                                        if (goodInfo.getRestSecond() <= INTERVAL * 1){//如果是最后一秒，直接变成开奖中status=11
                                            goodInfo.setStatus(11);
                                            goodInfo.setRestSecond(3000);
                                        }
                                    }
                                }
                                if (mAdapter != null) {
                                    mAdapter.setList(modelBean.getDatas());
                                    Log.e(HomeProvider21.getTag(), "onTick: 刷新adapter数据");
                                }
                            }
                        }
                    }

                    // Failures are ignored; the adapter keeps its current list.
                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }

    private void initBrandRecommendation(RecyclerView recyclerView, HomeFragmentLotteryAdapter21 mAdapter) {
        // Horizontal and not reversed, so entries scroll sideways in server order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        //横向的LinearLayoutManager，如果有多行需要加这个
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        // The row does not dispatch nested scroll events to its scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Merges newly finished results into the adapter. Example: the adapter holds [A(status 2),
     * B(1), C(2)] and the response is [B', D]. B takes B' info and B' is dropped from the
     * response; for D, the search from the end removes C, the last status-2 entry; D is then
     * prepended, giving [D, A, B]. Nothing is requested while the page is stopped or when s is 0.
     */
    public void getnewWinPrizes(int s, HomeFragmentLotteryAdapter21 mAdapter) {
        if (!islink || s == 0) {
            return;
        }
        HashMap map = new HashMap();
        // s is sent as the size parameter of the request.
        map.put("size", s);
        ((PostRequest) RequestParamsHelper.applyParams(map, HttpManager.post("/route/lottery/index/v1")
                .baseUrl(UrlHelp.getBsseUrl())))
                .headers("systemData", App.getHttpHeads(getContext()))
                .execute(new SimpleCallBack<List<HomeMallModelBean.DatasBean>>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(List<HomeMallModelBean.DatasBean> datasBeans) {
                        //进行中的剩余时间换算成毫秒
                        for (HomeMallModelBean.DatasBean data : datasBeans) {
                            HomeMallModelBean.GoodInfo goodInfo = data.getGoodInfo();
                            if (goodInfo.getStatus() == 1) {
                                // Same seconds-to-milliseconds conversion minus one tick as the
                                // other paths, so merged entries count down in step with local
                                // ones.
                                goodInfo.setRestSecond((goodInfo.getRestSecond() - 1) * INTERVAL);
                                if (goodInfo.getRestSecond() <= INTERVAL * 1){//如果是最后一秒，直接变成开奖中status=11
                                    goodInfo.setStatus(11);
                                    goodInfo.setRestSecond(3000);
                                }
                            }
                        }
                        //当前adapter内容
                        List<HomeMallModelBean.DatasBean> data = mAdapter.getData();
                        //遍历移除和接口拉取列表一样的,同时更新本地对应数据的状态
                        for (HomeMallModelBean.DatasBean localBean : data) {
                            // For each local entry, the whole response is scanned and every
                            // response entry with the same periodsId is removed, so only periods
                            // not yet shown go on to be inserted.
                            Iterator<HomeMallModelBean.DatasBean> iterator = datasBeans.iterator();
                            while (iterator.hasNext()) {
                                HomeMallModelBean.DatasBean newBean = iterator.next();
                                if (newBean.getGoodInfo().getPeriodsId().equals(localBean.getGoodInfo().getPeriodsId())) {
                                    // The local bean keeps its place in the list but takes the
                                    // fresh GoodInfo, status and remaining time included.
                                    localBean.setGoodInfo(newBean.getGoodInfo());
                                    iterator.remove(); //移除相同元素
                                }
                            }
                        }
                        //每条新数据对应移除一条当前列表里已完成的数据
                        for (HomeMallModelBean.DatasBean newBean : datasBeans) {
                            // Scans from the end and removes at most one status-2 entry per new
                            // entry; if none is left, the list simply grows by the remaining new
                            // entries.
                            for (int i = data.size() - 1; i >= 0; i--) {
                                if (data.get(i).getGoodInfo().getStatus() == 2) {
                                    data.remove(i);
                                    break;
                                }
                            }
                        }
                        //插入最新开奖结果到头部
                        data.addAll(0, datasBeans);
                        //刷新
                        mAdapter.setList(data);
                    }
                });
    }

    //拉取单期的最新开奖结果
    public void newPrizesDetail(final String periodsId, HomeFragmentLotteryAdapter21 mAdapter) {
        // Refreshes one period: the request carries only periodsId, and the reply is a single
        // GoodInfo applied to the matching adapter entry found first from the end of the list.
        HashMap map = ParamMapUtils.of("periodsId", periodsId);
        ((PostRequest) RequestParamsHelper.applyParams(map, HttpManager.post("/route/lottery/index/v1")
                .baseUrl(UrlHelp.getBsseUrl())))
                .headers("systemData", App.getHttpHeads(getContext()))
                .execute(new SimpleCallBack<HomeMallModelBean.GoodInfo>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(HomeMallModelBean.GoodInfo datasBean) {
                        //遍历列表,找到对应更新
                        for (int i = mAdapter.getData().size() - 1; i >= 0; i--) {
                            //期数id相同
                            if (mAdapter.getItem(i).getGoodInfo().getPeriodsId().equals(periodsId)) {
                                // Unlike the other paths, no second is subtracted here: 5 seconds
                                // becomes 5000 ms, and a value of 2 seconds (2000 ms) or less
                                // switches to the 3000 ms drawing phase.
                                if (datasBean.getStatus() == 1) {//当前进行中状态特殊处理,
                                    datasBean.setRestSecond(datasBean.getRestSecond() * INTERVAL);
                                    if (datasBean.getRestSecond() <= INTERVAL * 2){//最后两秒内直接变成开奖中status=11
                                        datasBean.setStatus(11);
                                        datasBean.setRestSecond(3000);
                                        HomeMallModelBean.DatasBean datasBean1 = mAdapter.getItem(i);
                                        datasBean1.setGoodInfo(datasBean);
                                    } else {
                                        HomeMallModelBean.DatasBean datasBean1 = mAdapter.getItem(i);
                                        datasBean1.setGoodInfo(datasBean);
                                        // The change is sent with a payload, which RecyclerView
                                        // passes to the adapter's payload-aware bind instead of
                                        // issuing a plain change.
                                        mAdapter.notifyItemChanged(i,"sdfwef");
                                    }
                                } else {
                                    // Any non-running status resets the shared index to 2000
                                    // before the entry is updated.
                                    setIndex(HomeProvider21.this, 2000);
                                    HomeMallModelBean.DatasBean datasBean1 = mAdapter.getItem(i);
                                    datasBean1.setGoodInfo(datasBean);
                                    // Only a status-2 result triggers a full item change; other
                                    // non-running statuses update the data without a notify.
                                    if (datasBean.getStatus() == 2) {//新开奖结果
                                        mAdapter.notifyItemChanged(i);
                                    }
                                }
                                // Stops at the first match from the end, so if two entries share a
                                // periodsId, only the later one is updated.
                                break;
                            }
                        }
                    }
                });
    }

    /**
     * Called when the host reports the page started; re-enables getnewWinPrizes.
     */
    @Override
    public void onStart() {
        islink = true;
    }

    /**
     * Called when the host reports the page stopped; getnewWinPrizes returns early until the next
     * start or bind.
     */
    @Override
    public void onStop() {
        islink = false;
    }

    /**
     * Each bind builds a new adapter and, when there are entries, a new timer; the previous timer
     * is cancelled first, so only the latest bind's adapter keeps counting here.
     */
    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, HomeMallModelBean item) {
        ImageView pkImage = baseViewHolder.getView(R.id.pkImage);
        RecyclerView recyclerView = baseViewHolder.getView(R.id.recycler_view);
        TextView tv_title_more = baseViewHolder.getView(R.id.tv_title_more);
        // An empty main title falls back to the fixed label.
        baseViewHolder.setText(R.id.tv_title, item.getMainTitle().isEmpty() ? "pk专区" : item.getMainTitle());
        // The "more" link records a click event, then opens the competition page without an order
        // id.
        MyUtils.viewClicks(tv_title_more, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //埋点
                HashMap<String, Object> map = MapBuilder.of("eventType", "c", "pageCode", "ym_cj_lottery");
                map.put("clickCode", "ck_pk_ad");
                ClickTracker.track(item, map, "clickModelId");
                InsertHelp.insert(getContext(), map);
                ActivityUtils.startWebViewActivity(String.format("/mall/competActive?"));
            }
        });
        // A model with entries shows the list and hides the banner image; otherwise the else
        // branch does the reverse.
        if (item.getDatas().size() > 0) {
            pkImage.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            HomeFragmentLotteryAdapter21 mAdapter = new HomeFragmentLotteryAdapter21();
            initBrandRecommendation(recyclerView, mAdapter);
            // The model's config is handed to the adapter as the button text.
            mAdapter.setLotteryText(item.getConfig());//配置按钮文案
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The click records the entry's dataVal as clickDataId, then opens the
                    // competition page with that entry's orderId.
                    HomeMallModelBean.DatasBean ite = (HomeMallModelBean.DatasBean) mAdapter.getItem(position);
                    //埋点
                    HashMap<String, Object> map = MapBuilder.of("eventType", "c", "pageCode", "ym_cj_lottery");
                    map.put("clickCode", "ck_pk_ad");
                    map.put("clickDataId", ite.getDataVal());
                    ClickTracker.track(item, map, "clickModelId");
                    InsertHelp.insert(getContext(), map);
                    ActivityUtils.startWebViewActivity(String.format("/mall/competActive?orderId=%s", ite.getGoodInfo().getOrderId()));
                }
            });
            //首次
            if (item != mCorrectedModel) {
                mCorrectedModel = item;
                for (HomeMallModelBean.DatasBean data : item.getDatas()) {
                    HomeMallModelBean.GoodInfo goodInfo = data.getGoodInfo();
                    // For running items, seconds are turned into milliseconds minus one tick,
                    // once per model.
                    if (goodInfo.getStatus() == 1) {
                        // Example: 10 seconds from the server becomes 9000 ms; 1 second becomes 0
                        // ms, which is at most 1000 and so triggers the switch below.
                        goodInfo.setRestSecond((goodInfo.getRestSecond() - 1) * INTERVAL);//换算成毫秒
                        if (goodInfo.getRestSecond() <= INTERVAL * 1){//如果是最后一秒，直接变成开奖中status=11
                            goodInfo.setStatus(11);
                            goodInfo.setRestSecond(3000);
                        }
                    }
                }
            }
            //首次设置列表
            mAdapter.setList(item.getDatas());
            // Binding with entries marks the row active even before any onStart callback arrives.
            islink = true;
            //本地开启一个倒计时
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
            }
            // Runs for 24 hours (1000 * 60 * 60 * 24 = 86,400,000 ms) with a tick each second;
            // onFinish does nothing, so counting stops after that until the row is bound again.
            CountDownTimer countDownTimer = new CountDownTimer(INTERVAL * 60 * 60 * 24L, INTERVAL) {
                @Override
                public void onTick(long l) {
                    if (mAdapter != null && mAdapter.getData() != null) {
                        // Advances the shared index by one tick on every tick, whatever the list
                        // holds.
                        index += INTERVAL;
                        List<HomeMallModelBean.DatasBean> data = mAdapter.getData();
                        for (int i = 0; i < data.size(); i++) {
                            HomeMallModelBean.GoodInfo goodInfo = data.get(i).getGoodInfo();
                            //这里先判断后倒减,做到第一秒时候就显示开奖中
                            if (goodInfo.getStatus() == 1) {
                                // Trace: at 2000 ms, one tick leaves 1000; the next tick sets
                                // status 11 and leaves the time at 1000; the tick after that finds
                                // 1000, which is not above 1000, and sets status 12.
                                int integer = goodInfo.getRestSecond();
                                if (integer > INTERVAL * 1) {
                                    goodInfo.setRestSecond(integer - INTERVAL);
                                } else {
                                    goodInfo.setStatus(11);
                                }
                                // Every running entry, including one that has just switched to 11
                                // on this tick, is rebound with the payload on every tick.
                                mAdapter.notifyItemChanged(i,"sdfwef");
                            } else if (goodInfo.getStatus() == 11) {
                                // Counts down the drawing phase; the 3000 ms set on conversion
                                // gives about three ticks before the entry reaches status 12.
                                int Second = goodInfo.getRestSecond();
                                if (Second > INTERVAL * 1) {
                                    goodInfo.setRestSecond(Second - INTERVAL);
                                } else {
                                    goodInfo.setStatus(12);
                                    // Posted once per entry as it leaves status 11, because status
                                    // 12 is not handled again on later ticks.
                                    EventBus.getDefault().post(EventBusType.START14);//开奖中结束,发送通知
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFinish() {
                }
            }.start();
            // Kept so the next bind can cancel this timer.
            mCountDownTimer = countDownTimer;
            if (mHomeFragmentLottery != null) {
                // Only the lottery page stops and releases the timer; under any other fragment the
                // timer runs until it finishes or the item is bound again.
                if (mHomeFragmentLottery instanceof HomeFragmentLottery) {
                    //交给页面管理倒计时和生命周期
                    ((HomeFragmentLottery) mHomeFragmentLottery).addCountDownTimer(countDownTimer);
                    ((HomeFragmentLottery) mHomeFragmentLottery).addLifeCycle(this);
                }
            }
        } else {
            // With no entries, the previous timer is stopped and dropped so it no longer ticks.
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
                mCountDownTimer = null;
            }
            pkImage.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            // Loads the fixed pk banner image without rounded corners.
            MyImageLoader
                    .getBuilder()
                    .into(pkImage)
                    .setRoundImg(false)
                    .load("https://static.example/app/banner/pk_banner.png")
                    .show();
            // The banner records the same click code as the "more" link and opens the same page
            // without an order id.
            MyUtils.viewClicks(pkImage, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    //埋点
                    HashMap<String, Object> map = MapBuilder.of("eventType", "c", "pageCode", "ym_cj_lottery");
                    map.put("clickCode", "ck_pk_ad");
                    ClickTracker.track(item, map, "clickModelId");
                    InsertHelp.insert(getContext(), map);

                    ActivityUtils.startWebViewActivity(String.format("/mall/competActive?"));
                }
            });
        }
    }

    /**
     * 获取index值
     */
    public static int getIndex(HomeProvider21 provider) {
        // Static accessor for the per-instance tick counter; the provider must not be null.
        return provider.index;
    }

    /**
     * 设置index值
     */
    public static void setIndex(HomeProvider21 provider, int index) {
        // Used by newPrizesDetail to reset the counter to 2000.
        provider.index = index;
    }

    /**
     * 获取tag值
     */
    public static String getTag() {
        // Shared log tag, also used from the anonymous callback in AdapterNotifty.
        return TAG;
    }
}
