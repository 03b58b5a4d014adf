/*
 * Runs a lottery strip whose countdowns tick locally and whose entries are refreshed from the
 * server. convert builds a HomeFragmentLotteryAdapter11, turns the model's rest times from seconds
 * into milliseconds once per model, and starts a CountDownTimer that every 123 ms lowers the rest
 * time of items in status 1 or 11. An item whose status-11 wait runs out becomes status 12, and
 * newPrizesDetail fetches its new info; roughly every five seconds getnewWinPrizes asks for more
 * entries. That five-second request goes out only while islink is true, which onStart and onStop
 * toggle.
 */
package com.galvatia.dian.ui.fragment.home.provider;

import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.utils.http.HttpManager;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.galvatia.dian.App;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.HomeFragmentLotteryAdapter11;
import com.galvatia.dian.bean.HomeMallModelBean;
import com.galvatia.dian.interfaces.LifeCycle;
import com.galvatia.dian.ui.lottery.fragment.HomeFragmentLottery;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.ClickReporter;
import unnamed.MapBuilder;
import unnamed.RequestParamsHelper;
import unnamed.ParamMapUtils;

public class HomeProvider11 extends HomeProvider implements LifeCycle {
    private static String TAG = "HomeProvider11";
    /**
     * Gate for getnewWinPrizes: set true by convert and onStart, false by onStop.
     */
    private boolean islink;
    private final int INTERVAL = 123;//倒计时间隔

    //首页摇号广告 每隔 5秒 更新一次
    private int index = 0;
    /**
     * Used only when it is a HomeFragmentLottery, which then receives each started timer and this
     * provider.
     */
    private Fragment mHomeFragmentLottery;
    /**
     * Model whose rest times were last converted to milliseconds.
     */
    private HomeMallModelBean mCorrectedModel;
    /**
     * The one timer this provider keeps running; each convert cancels the previous one before
     * starting a new one.
     */
    private CountDownTimer mCountDownTimer;

    public HomeProvider11(Fragment mHomeFragmentLottery ) {
        this.mHomeFragmentLottery=mHomeFragmentLottery;
    }
    private void initBrandRecommendation(RecyclerView rv_recommendation, HomeFragmentLotteryAdapter11 mAdapter) {
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        manager.setAutoMeasureEnabled(true);
        rv_recommendation.setLayoutManager(manager);
        rv_recommendation.setAdapter(mAdapter);
        rv_recommendation.setNestedScrollingEnabled(false);
    }


    //每隔5秒执行请求
    public void getnewWinPrizes(int index, HomeFragmentLotteryAdapter11 homeFragmentLotteryAdapter) {
        // No request is made while the host is stopped or when zero entries are asked for; the
        // parameter index here is the requested count and shadows the field.
        if (!islink) {
            return;
        }
        if (index == 0) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("size", index);
        PostRequest postRequest = HttpManager.<List<HomeMallModelBean.DatasBean>>
                post("/route/lottery/index/newWinPrizes/v1")
                .baseUrl(UrlHelp.getBsseUrl());

        ((PostRequest) RequestParamsHelper.attach(map, postRequest))
                .headers("systemData", App.getHttpHeads(getContext()))
                .execute(new SimpleCallBack<List<HomeMallModelBean.DatasBean>>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(List<HomeMallModelBean.DatasBean> newList) {
                        //先把时间矫正一下
                        for (HomeMallModelBean.DatasBean datasBean : newList) {
                            // Same conversion as in convert, applied to the fresh server entries
                            // before merging.
                            HomeMallModelBean.GoodInfo goodInfo = datasBean.getGoodInfo();
                            if (goodInfo.getStatus() == 1) {//正在开奖倒计时
                                goodInfo.setRestSecond((goodInfo.getRestSecond() - 1) * 1000);
                                if (goodInfo.getRestSecond() <= 1 * 1000) {
                                    goodInfo.setStatus(11);//等待开奖
                                    goodInfo.setRestSecond(3000);//开奖大约等待时间
                                }
                            }
                        }
                        // Edits the adapter's own list in place. Each existing entry whose
                        // periodsId matches a new one takes the new goodInfo, and that new entry
                        // is dropped from newList, so only unseen periods remain.
                        List<HomeMallModelBean.DatasBean> data = homeFragmentLotteryAdapter.getData();
                        for (HomeMallModelBean.DatasBean homeLotteryBean : data) {
                            Iterator<HomeMallModelBean.DatasBean> iterator = newList.iterator();
                            while (iterator.hasNext()) {
                                HomeMallModelBean.DatasBean next = iterator.next();

                                if (next.getGoodInfo().getPeriodsId().equals(homeLotteryBean.getGoodInfo().getPeriodsId())) {
                                    homeLotteryBean.setGoodInfo(next.getGoodInfo());//无论如何都把推荐的换掉
                                    iterator.remove();
                                }
                            }
                        }
                        // For each unseen entry left, the last existing entry with status 2 is
                        // removed; if none has status 2, nothing is removed and the list grows.
                        for (HomeMallModelBean.DatasBean datasBean : newList) {
                            for (int i = data.size() - 1; i >= 0; i--) {
                                if (data.get(i).getGoodInfo().getStatus() == 2) {
                                    data.remove(i);
                                    break;
                                }
                            }
                        }
                        // Example: existing [A(1), B(2), C(2)] and new [A', D] give A updated with
                        // A' info, C removed for D, and the final list [D, A, B].
                        data.addAll(0, newList);
                        homeFragmentLotteryAdapter.setList(data);
                    }

                });
    }

    //结束时
    public void newPrizesDetail(String periodsId, HomeFragmentLotteryAdapter11 adapter) {
        // Fetches the current info for one periodsId and writes it into the matching row, searched
        // from the end; the break stops after the first match.
        PostRequest postRequest = HttpManager.<HomeMallModelBean.GoodInfo>
                post("/route/lottery/index/newPrizesDetail/v1")
                .baseUrl(UrlHelp.getBsseUrl());

        ((PostRequest) RequestParamsHelper.attach(ParamMapUtils.of("periodsId", periodsId), postRequest))
                .headers("systemData", App.getHttpHeads(getContext()))
                .execute(new SimpleCallBack<HomeMallModelBean.GoodInfo>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(HomeMallModelBean.GoodInfo datasBean) {
                        for (int i = adapter.getData().size() - 1; i >= 0; i--) {
                            HomeMallModelBean.DatasBean homeLotteryBean = adapter.getItem(i);
                            if (!homeLotteryBean.getGoodInfo().getPeriodsId().equals(periodsId)) continue;
                            if (datasBean.getStatus() == 1) {//正在开奖倒计时
                                // Unlike the other conversions, no second is subtracted here and
                                // the threshold is two seconds: 5 becomes 5000 ms and keeps
                                // counting, while 2 becomes 2000 ms and switches to status 11 with
                                // 3000 ms.
                                datasBean.setRestSecond(datasBean.getRestSecond() * 1000);
                                if (datasBean.getRestSecond() <= 2 * 1000) {
                                    datasBean.setStatus(11);//等待开奖
                                    datasBean.setRestSecond(3000);//开奖大约等待时间
                                    adapter.getItem(i).setGoodInfo(datasBean);
                                } else {
                                    adapter.getItem(i).setGoodInfo(datasBean);
                                    // Only this branch notifies with a payload; the switch to
                                    // status 11 above changes the item without a notify call.
                                    adapter.notifyItemChanged(i, "sdfwef");
                                }
                            } else {
                                // Setting the shared counter to 2000 leaves 25 ticks (2000 + 25 ×
                                // 123 = 5075) before onTick passes 5000 and requests entries,
                                // about 3.1 s instead of 5.
                                index = 2000;//缩短到下次刷新的等待
                                adapter.getItem(i).setGoodInfo(datasBean);
                                if (datasBean.getStatus() == 2) {
                                    adapter.notifyItemChanged(i);
                                }
                            }
                            break;
                        }
                    }

                });
    }

    @Override
    public void onStart() {
        islink = true;
    }

    @Override
    public void onStop() {
        islink = false;
    }

    @Override
    public int getItemViewType() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_1_1;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, final HomeMallModelBean mallModel) {
        RecyclerView rv_recommendation = baseViewHolder.getView(R.id.recycler_view);

        // A new adapter is created on every bind, and the timer started below captures this
        // instance.
        HomeFragmentLotteryAdapter11 lotteryAdapter = new HomeFragmentLotteryAdapter11();
        initBrandRecommendation(rv_recommendation, lotteryAdapter);
        lotteryAdapter.setLotteryText(mallModel.getConfig());

        lotteryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HomeMallModelBean.DatasBean item = lotteryAdapter.getItem(position);


                // Event fields for the tapped item are filled and sent to ClickReporter and
                // InsertHelp before the item is opened.
                HashMap<String, Object> map = MapBuilder.of("eventType", "c", "pageCode", "ym_cj_lottery");
                map.put("clickCode", "ck_cj_sp");
                map.put("clickDataId", item.getDataVal());
                ClickReporter.report(mallModel, map, "clickModelId");
                InsertHelp.insert(getContext(), map);

                // Entries of data type cjGood open a web page built from goodsId and periodsId;
                // any other type goes to the inherited handleItemClick.
                if ("cjGood".equals(item.getDataType())) {
                    HomeMallModelBean.GoodInfo goodInfo = item.getGoodInfo();
                    ActivityUtils.startWebViewActivity(String.format("/mall/myHistoryDraw?goodsId=%s&periodsId=%s", goodInfo.getGoodsId(), goodInfo.getPeriodsId()));
                } else {
                    handleItemClick(item);
                }
            }
        });
        // Identity check: the seconds-to-milliseconds conversion must run once per model object,
        // since a second pass on the same object would multiply the already converted values by
        // 1000 again.
        if (mallModel != mCorrectedModel) {
            mCorrectedModel = mallModel;
            for (HomeMallModelBean.DatasBean datasBean : mallModel.getDatas()) {//先把时间矫正一下
                HomeMallModelBean.GoodInfo goodInfo = datasBean.getGoodInfo();
                if (goodInfo.getStatus() == 1) {//正在开奖倒计时
                    // Example: 30 seconds becomes 29000 ms; 2 seconds becomes 1000 ms and, at or
                    // below one second, switches to status 11 with 3000 ms.
                    goodInfo.setRestSecond((goodInfo.getRestSecond() - 1) * 1000);
                    if (goodInfo.getRestSecond() <= 1 * 1000) {
                        goodInfo.setStatus(11);//等待开奖
                        goodInfo.setRestSecond(3000);
                    }
                }
            }
        }
        lotteryAdapter.setList(mallModel.getDatas());


        baseViewHolder.setText(R.id.tv_title, mallModel.getMainTitle())
                .setGone(R.id.tv_title_more, !mallModel.isShowMore());
        baseViewHolder.getView(R.id.tv_title_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleMoreClick(mallModel);
                HashMap<String, Object> map = new HashMap<>();
                map.put("eventType", "c");
                map.put("pageCode", "ym_cj_lottery");
                map.put("clickCode", "ck_cj_more_new");
                ClickReporter.report(mallModel, map, "clickModelId");
                InsertHelp.insert(getContext(), map);
            }
        });


        // Turned on here so the new timer can request entries even if onStart has not been called.
        islink = true;
        // Ticks every INTERVAL ms for up to 24 hours. Status 1 and status 11 both lose INTERVAL
        // per tick.
        if (mCountDownTimer != null) {
            // Without this cancel, each rebind would leave the earlier timer ticking on its own
            // adapter and adding to the shared index counter.
            mCountDownTimer.cancel();
        }
        CountDownTimer start = new CountDownTimer(24 * 3600 * 1000, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (lotteryAdapter != null) {
                    if (lotteryAdapter.getData() == null) {
                        return;
                    }
                    // index is a field shared with newPrizesDetail; at 123 ms per tick it passes
                    // 5000 after 41 ticks (41 × 123 = 5043), about every 5 s.
                    index += INTERVAL;

                    List<HomeMallModelBean.DatasBean> data = lotteryAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        HomeMallModelBean.GoodInfo goodInfo = data.get(i).getGoodInfo();

                        if (goodInfo.getStatus() == 1) {//正在开奖倒计时
                            int restSecond = goodInfo.getRestSecond();
                            // Example: 1100 ms goes to 977, and on the next tick 977 moves the
                            // item to status 11 with 2000 ms.
                            if (restSecond > 1 * 1000) {
                                goodInfo.setRestSecond(restSecond - INTERVAL);
                            } else {
                                goodInfo.setStatus(11);//等待开奖
                                goodInfo.setRestSecond(2 * 1000);
                            }
                            lotteryAdapter.notifyItemChanged(i, "sdfwef");
                        } else if (goodInfo.getStatus() == 11) {
                            int restSecond = goodInfo.getRestSecond();
                            // From 2000 ms, nine ticks bring it down to 893 ms and the tenth sets
                            // status 12, so the wait lasts about 1.2 s.
                            if (restSecond > 1 * 1000) {//大于一秒 继续等待
                                goodInfo.setRestSecond(restSecond - INTERVAL);
                            } else {
                                // Status 12 takes the item out of both branches, so later ticks do
                                // not request its details again unless a response puts it back in
                                // status 1 or 11.
                                goodInfo.setStatus(12);//正在开奖
                                newPrizesDetail(goodInfo.getPeriodsId(), lotteryAdapter);
                            }
                        }
                    }
                    if (index > 5000) {//每隔5秒执行一次 找到所有的已经开奖的 并重置
                        index = 0;
                        //找到所有的已经开奖的
                        int num = 0;
                        for (HomeMallModelBean.DatasBean homeLotteryBean : data) {
                            if (homeLotteryBean.getGoodInfo().getStatus() != 1 && homeLotteryBean.getGoodInfo().getStatus() != 11)
                                num++;
                        }
                        //不足四个 补四个
                        if (data.size() < 4) {
                            // With fewer than four entries the shortfall is added: three entries
                            // with one not counting down give num = 1 + 4 - 3 = 2. If num stays 0,
                            // getnewWinPrizes makes no request.
                            num += 4;
                            num -= data.size();
                        }
                        getnewWinPrizes(num, lotteryAdapter);
                    }
                }
            }

            @Override
            public void onFinish() {
            }
        }.start();
        mCountDownTimer = start;


        // Only a HomeFragmentLottery host receives the timer and this provider as a LifeCycle;
        // with any other fragment or null, neither is registered.
        if (mHomeFragmentLottery != null && mHomeFragmentLottery instanceof HomeFragmentLottery) {
            ( (HomeFragmentLottery) mHomeFragmentLottery).addCountDownTimer(start);
            ( (HomeFragmentLottery) mHomeFragmentLottery).addLifeCycle(this);
        }
    }

}
