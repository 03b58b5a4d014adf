/*
 * Loads a paged goods list from the ten-minute goods route and publishes it on mLiveData after
 * dropping items whose lottery type is not 2 and whose periods number is 0. A one-second
 * CountDownTimer lowers the remaining seconds of each expiring item in the attached adapter. When
 * one reaches zero while resumed, the timer resets paging and calls getData again, with isGet
 * allowing one request at a time. onPause cancels the timer, and onResume restarts it only when
 * MainActivity reports that expiry times are shown. Time spent paused is not taken off the counts,
 * which carry on from where they stopped.
 */
package com.galvatia.dian.ui.lottery.model;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.galvatia.dian.App;
import com.galvatia.dian.adapter.ShifenzhongkjAdapter;
import com.galvatia.dian.bean.RewardBean;
import com.galvatia.dian.data.XuanshixuanhaoshifenzhongData;
import com.galvatia.dian.help.PageInfo;
import com.galvatia.dian.ui.activity.MainActivity;

import java.util.HashMap;
import java.util.Iterator;

import unnamed.RequestParamsHelper;

public class ShifenzhongkjViewModel extends BaseViewModel {
    public PageInfo mPageInfo = new PageInfo();
    public BaseLiveData<Resource<XuanshixuanhaoshifenzhongData>> mLiveData = new BaseLiveData<>();
    private String id;
    private ShifenzhongkjAdapter mAdapter;
    /**
     * Set when a tick starts a reload and cleared in both callbacks, so only one reload request
     * runs at a time.
     */
    private boolean isGet;
    /**
     * True between onResume and onPause; ticks reload only while it holds.
     */
    private boolean isStart;
    /**
     * 24 hours of one-second ticks; onFinish does nothing, so after a full day the counts stop
     * until onResume starts the timer again.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(86400000L, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (mAdapter == null) return;
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                RewardBean l = mAdapter.getItem(i);
                if (MainActivity.isShowLotteryExpiresTime()) {
                    if (l.isHasExpires()) {
                        // A positive count drops by one and only that row is redrawn with a
                        // payload, e.g. 10 becomes 9; a zero count goes to the reload branch
                        // instead.
                        if (l.getRestSecond() > 0) {
                            l.setRestSecond(l.getRestSecond() - 1);
                            mAdapter.notifyItemChanged(i, Integer.valueOf(85));
                        } else {
                            if (!isGet && isStart) {
                                isGet = true;
                                mPageInfo.reset();
                                // Later zero items in this loop and in later ticks see isGet true
                                // and make no new request until a callback clears it.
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

    public ShifenzhongkjViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public void getData() {
        HashMap map = new HashMap<>();
        // The page goes into the map as getPage returns it, without conversion to a string.
        map.put("pageNum", mPageInfo.getPage());
        ((PostRequest) ((PostRequest) RequestParamsHelper.addParams(map,
                HttpManager.post("/route/ten/minute/goods/v1").baseUrl(UrlHelp.getBsseUrl())))
                .headers("systemData", App.getHttpHeads(getApplication())))
                .execute(new SimpleCallBack<XuanshixuanhaoshifenzhongData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.postValue(Resource.error(e));
                        isGet = false;
                    }

                    @Override
                    public void onSuccess(XuanshixuanhaoshifenzhongData tabGoodsData) {
                        // Removal uses the iterator, which lets the list shrink during the walk; a
                        // type-2 item stays even when its periods number is 0.
                        for (Iterator<RewardBean> it = tabGoodsData.getData().iterator(); it.hasNext(); ) {
                            RewardBean rewardBean = it.next();
                            if (rewardBean.getLotteryType() != 2) {
                                if (rewardBean.getPeriodsNum() == 0) {
                                    it.remove();
                                }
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
        // Together with cancelling the timer, this stops tick-driven reloads while the screen is
        // paused.
        isStart = false;
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isStart = true;
        if (MainActivity.isShowLotteryExpiresTime()) {
            if (mCountDownTimer != null) {
                // Cancel then start restarts the 24-hour run from now, so repeated resumes leave
                // one run of ticks; when expiry times are hidden, the timer stays stopped.
                mCountDownTimer.cancel();
                mCountDownTimer.start();
            }
        }
    }

    public void setAdapter(ShifenzhongkjAdapter adapter) {
        mAdapter = adapter;
    }

    public void setId(String id) {
        this.id = id;
    }
}
