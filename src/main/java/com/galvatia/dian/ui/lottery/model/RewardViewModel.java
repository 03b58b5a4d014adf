/*
 * Loads one tab of lottery goods with a POST request and publishes the filtered list on mLiveData.
 * A one-second CountDownTimer counts down the remaining seconds of each expiring item in the
 * attached adapter. When an item reaches zero during a tick, the paging is reset and getData
 * reloads the list, with isGet allowing one request in flight and isStart allowing it only while
 * resumed. onPause stops the timer and records the time, and onResume takes the paused time off
 * every expiring item before restarting the timer. Until setAdapter is called, each tick returns
 * at once.
 */
package com.galvatia.dian.ui.lottery.model;

import android.app.Application;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.galvatia.dian.App;
import com.galvatia.dian.adapter.RewardAdapter;
import com.galvatia.dian.bean.RewardBean;
import com.galvatia.dian.data.RewardData;
import com.galvatia.dian.help.PageInfo;
import com.galvatia.dian.ui.activity.MainActivity;

import java.util.HashMap;
import java.util.Iterator;

import unnamed.RequestParamsHelper;

public class RewardViewModel extends BaseViewModel {
    public PageInfo mPageInfo = new PageInfo();
    public BaseLiveData<Resource<RewardData>> mLiveData = new BaseLiveData<>();
    /**
     * Sent as the tabId parameter on every request; it stays null until setId is called.
     */
    private String id;
    private RewardAdapter mAdapter;
    /**
     * True from the moment a tick starts a reload until onSuccess or onError clears it, so items
     * still at zero on later ticks start no further requests.
     */
    private boolean isGet;
    /**
     * True only between onResume and onPause; ticks start a reload only while it holds.
     */
    private boolean isStart;
    /**
     * elapsedRealtime at the last onPause, or 0 when there is no pause to catch up on; onResume
     * reads it and then clears it.
     */
    private long mPauseTime;
    /**
     * Runs 24 hours (86,400,000 ms) in one-second steps and onFinish does nothing, so after a full
     * day the counts stop until onResume starts the timer again.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(86400000L, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (mAdapter == null) return;
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                RewardBean l = mAdapter.getItem(i);
                if (MainActivity.isShowLotteryExpiresTime()) {
                    if (l.isHasExpires()) {
                        // A positive count loses one second and only that row is redrawn with a
                        // payload, e.g. 3 becomes 2; a count already at 0 goes to the reload
                        // branch instead of going negative.
                        if (l.getRestSecond() > 0) {
                            l.setRestSecond(l.getRestSecond() - 1);
                            mAdapter.notifyItemChanged(i, Integer.valueOf(85));
                        } else {
                            if (!isGet && isStart) {
                                isGet = true;
                                mPageInfo.reset();
                                // The loop keeps running after this call, but isGet is now true,
                                // so other zero items in this and later ticks are skipped until
                                // the response arrives.
                                getData();
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void onFinish() {
        }
    };

    public RewardViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public void getData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(mPageInfo.getPage()));
        map.put("tabId", id);
        String lotterytype = PrefUtils.getLotterytype();
        // A stored type equal to the empty string is replaced by null before it goes into the map.
        if (lotterytype.equals("")) {
            lotterytype = null;
        }
        map.put("lotteryType",lotterytype);
        String lotterytype1 = PrefUtils.getLotterytype();
        if (lotterytype1.equals("")) {
            lotterytype1 = null;
        }
        Log.d("cjlx","RewardViewModel onCreate: 抽奖类型是 "+lotterytype1);
        ((PostRequest) ((PostRequest) RequestParamsHelper.addParams(map,
                HttpManager.post("/route/lottery/index/tab/goods/v1").baseUrl(UrlHelp.getBsseUrl())))
                .headers("systemData", App.getHttpHeads(getApplication())))
                .execute(new SimpleCallBack<RewardData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.postValue(Resource.error(e));
                        isGet = false;
                    }

                    @Override
                    public void onSuccess(RewardData tabGoodsData) {
                        // Drops items whose lottery type is not 2 and whose periods number is 0; a
                        // type-2 item is kept whatever its periods number. Removal goes through
                        // the iterator so the list can shrink while it is walked.
                        for (Iterator<RewardBean> it = tabGoodsData.getData().iterator(); it.hasNext(); ) {
                            RewardBean rewardBean = it.next();
                            if (rewardBean.getLotteryType() != 2) {
                                if (rewardBean.getPeriodsNum() == 0) {
                                    it.remove();
                                }
                            }
                        }
                        for (Iterator<RewardBean> it = tabGoodsData.getData().iterator();
                             it.hasNext(); ) {
                            RewardBean rewardBean = it.next();
                            // Drops items with a negative total or joined count, or with more
                            // joined than total; total 10 with 12 joined is removed, while 10 with
                            // 10 is kept.
                            if (rewardBean.getJoinTotal() < 0 || rewardBean.getJoinNum() < 0 ||
                                      rewardBean.getJoinTotal() < rewardBean.getJoinNum()) {
                                it.remove();
                            }
                        }
                        tabGoodsData.setData(tabGoodsData.getData());
                        mLiveData.update(Resource.response(new ResponModel(tabGoodsData)));
                        // Clearing the flag here lets a later tick that finds an expired item
                        // start the next reload.
                        isGet = false;
                    }
                });
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isStart = false;
        // Records when the pause began so onResume can subtract the paused time; with the timer
        // cancelled, no tick runs while paused.
        mPauseTime = SystemClock.elapsedRealtime();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isStart = true;
        if (MainActivity.isShowLotteryExpiresTime()) {
            // Skipped on a resume with no recorded pause, such as the first one, and when no
            // adapter is attached yet.
            if (mPauseTime > 0 && mAdapter != null) {
                // Whole seconds paused, truncated: a pause of 95,400 ms gives 95, so an item with
                // 120 seconds left resumes at 25, and one with 60 left is clamped to 0 and
                // triggers a reload on the next tick.
                int elapsed = (int) ((SystemClock.elapsedRealtime() - mPauseTime) / 1000L);
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    RewardBean l = mAdapter.getItem(i);
                    if (l.isHasExpires()) {
                        l.setRestSecond(Math.max(0, l.getRestSecond() - elapsed));
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
            if (mCountDownTimer != null) {
                // Cancelling before start restarts the 24-hour run from now, so repeated resumes
                // leave a single run of ticks.
                mCountDownTimer.cancel();
                mCountDownTimer.start();
            }
        }
        // Cleared even when expiry times are not shown, so a later resume never subtracts the same
        // pause twice.
        mPauseTime = 0;
    }

    public void setAdapter(RewardAdapter adapter) {
        mAdapter = adapter;
    }

    public void setId(String id) {
        this.id = id;
    }
}
