/*
 * Binds row type 13: a paged banner of lottery goods, shown two to a page, plus a once-per-second
 * countdown that ticks down each good's remaining seconds. convert builds the banner adapter and
 * creates a 24-hour CountDownTimer for the bound bean. It cancels any earlier timer kept for that
 * same bean instance in mTimers. When a countdown reaches zero, the tick calls getData, which
 * posts to the hot-goods route and swaps fresh goods into the same adapter. islink, toggled by
 * onStart/onStop and set again by convert, gates those requests, and isGet keeps ticks from
 * starting a second request before a callback clears it.
 */
package com.galvatia.dian.ui.fragment.home.provider;

import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.http.HttpManager;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.galvatia.dian.App;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.HomeProvider13BannerAdapter;
import com.galvatia.dian.bean.HomeMallModelBean;
import com.galvatia.dian.interfaces.LifeCycle;
import com.galvatia.dian.ui.activity.MainActivity;
import com.galvatia.dian.ui.lottery.fragment.HomeFragmentLottery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.ClickTrackHelper;
import unnamed.RequestParamsHelper;

public class HomeProvider13 extends HomeProvider implements LifeCycle {

    private static String TAG = "HomeProvider13";
    private Fragment mHomeFragmentLottery;
    /**
     * Set true by a tick just before it calls getData and cleared in both request callbacks; a
     * tick starts a request only while this is false.
     */
    private boolean isGet;
    /**
     * True after onStart or convert and false after onStop; getData returns without any request
     * while it is false.
     */
    private boolean islink;
    /**
     * Keyed by bean reference, not equals, so rebinding the same HomeMallModelBean instance finds
     * and cancels its earlier timer, while distinct beans with equal content keep separate timers.
     */
    private final Map<HomeMallModelBean, CountDownTimer> mTimers = new IdentityHashMap<>();

    public HomeProvider13(Fragment fragment) {
        this.mHomeFragmentLottery = fragment;
    }
    /**
     * Posts with the common request params, base URL and the systemData header. On success it
     * rebuilds the page labels from the new list in the same way convert does and hands both to
     * the given adapter. For example, 3 goods give the labels "0" and "1".
     */
    public void getData(HomeProvider13BannerAdapter adapter) {
        if (!islink) return;
        PostRequest postRequest = (PostRequest) RequestParamsHelper.addParams(new HashMap<>(),
                HttpManager.post("/route/lottery/index/hotGoods/v1").baseUrl(UrlHelp.getBsseUrl()));
        postRequest.headers("systemData", App.getHttpHeads(getContext()));
        postRequest.execute(new SimpleCallBack<List<HomeMallModelBean.DatasBean>>() {
            @Override
            public void onError(ApiException e) {
                isGet = false;
            }

            @Override
            public void onSuccess(List<HomeMallModelBean.DatasBean> list) {
                int setnum = (int) Math.ceil((list.size() * 1.0) / 2);

                List<String> types1 = new ArrayList<>();
                for (int i = 0; i < setnum; i++) {
                    types1.add("" + i);
                }
                adapter.setDatas(types1, list);
                adapter.notifyDataSetChanged();
                isGet = false;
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
        return 13;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_13;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, final HomeMallModelBean item) {
        helper.setText(R.id.tv_title, item.getMainTitle());
        Banner banner = helper.getView(R.id.banner);
        CircleIndicator indicator = helper.getView(R.id.indicator);
        // A row with no goods binds only the title; no banner adapter, click listener or timer is
        // created for it.
        if (item.getDatas().size() > 0) {
            // One label per pair of goods, rounded up: 5 goods give ceil(2.5) = 3 labels "0", "1",
            // "2", and this count decides the indicator visibility below.
            int setnum = (int) Math.ceil((item.getDatas().size() * 1.0) / 2);

            List<String> types1 = new ArrayList<>();
            for (int i = 0; i < setnum; i++) {
                types1.add("" + i);
            }
            HomeProvider13BannerAdapter bannerAdapter = new HomeProvider13BannerAdapter(types1, item.getDatas());
            bannerAdapter.setListener(new OnClickListener<Integer>() {
                @Override
                public void listener(Integer data) {
                    if (bannerAdapter.getList().size() < data) return;
                    HomeMallModelBean.DatasBean datasBean = bannerAdapter.getList().get(data);
                    onDataClick(datasBean);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("eventType", "c");
                    map.put("pageCode", "ym_cj_lottery");
                    map.put("clickCode", "ck_cj_sp");
                    map.put("clickDataId", datasBean.getDataVal());
                    ClickTrackHelper.addModelId(item, map, "clickModelId");
                    InsertHelp.insert(getContext(), map);
                }
            });
            // Auto-looping is off, so pages change only when the user swipes.
            banner.setAdapter(bannerAdapter).setIndicator(indicator, false).isAutoLoop(false);
            // The indicator appears only with two or more pages, which means three or more goods.
            if (setnum > 1) {
                indicator.setVisibility(View.VISIBLE);
            } else {
                indicator.setVisibility(View.GONE);
            }

            islink = true;
            // Cancels the timer from an earlier bind of this same bean before a new one replaces
            // it, so two timers never tick down the same restSecond values.
            CountDownTimer oldTimer = mTimers.remove(item);
            if (oldTimer != null) {
                oldTimer.cancel();
            }
            // Runs for up to 24 hours, with one tick per 1000 ms. Each tick walks item.getDatas(),
            // counts down every eligible good and then redraws the banner.
            CountDownTimer timer = new CountDownTimer(24 * 60 * 60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (bannerAdapter != null) {
                        List<HomeMallModelBean.DatasBean> datas = item.getDatas();
                        for (int i = 0; i < datas.size(); i++) {
                            HomeMallModelBean.GoodInfo goodInfo = datas.get(i).getGoodInfo();
                            // Only when the expiry display flag is on and the good has an expiry:
                            // a restSecond of 3 becomes 2 on this tick. At 0, a refresh request is
                            // started, but only if isGet shows none is pending.
                            if (MainActivity.isShowLotteryExpiresTime() && goodInfo.isHasExpires()) {
                                int restTime = goodInfo.getRestSecond();
                                if (restTime > 0) {
                                    restTime--;
                                    goodInfo.setRestSecond(restTime);
                                } else if (!isGet) {
                                    isGet = true;
                                    getData(bannerAdapter);
                                }
                            }
                        }
                        // Redraws on every tick so the displayed countdowns follow the decremented
                        // restSecond values.
                        bannerAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFinish() {

                }
            };
            mTimers.put(item, timer);
            // When the fragment is a HomeFragmentLottery, it receives both the timer and this
            // provider, so it can manage the timer and call onStart/onStop. With any other
            // fragment, neither is registered.
            if (null != mHomeFragmentLottery && mHomeFragmentLottery instanceof HomeFragmentLottery) {
                ((HomeFragmentLottery) mHomeFragmentLottery).addCountDownTimer(timer);
                ((HomeFragmentLottery) mHomeFragmentLottery).addLifeCycle(this);
            }

            // The timer is created and stored in mTimers either way, but it is started only when
            // the expiry display flag is on.
            if (MainActivity.isShowLotteryExpiresTime()) {
                timer.start();
            }
        }
    }
}
