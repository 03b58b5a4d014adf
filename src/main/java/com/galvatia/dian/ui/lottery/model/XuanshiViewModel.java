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
import com.galvatia.dian.adapter.XuanshiAdapter;
import com.galvatia.dian.bean.RewardBean;
import com.galvatia.dian.data.XuanshixuanhaoshifenzhongData;
import com.galvatia.dian.help.PageInfo;
import com.galvatia.dian.ui.activity.MainActivity;

import java.util.HashMap;
import java.util.Iterator;

import unnamed.ParamMapUtils;
import unnamed.RequestParamsHelper;

/**
 * Time-pick tab list: the same list request as the number-pick tab with tabType "2", the same
 * filters and the same one-second countdown that reloads once a row runs out.
 */
public class XuanshiViewModel extends BaseViewModel {

    public PageInfo mPageInfo = new PageInfo();
    public BaseLiveData<Resource<XuanshixuanhaoshifenzhongData>> mLiveData = new BaseLiveData<>();
    private String id;
    private XuanshiAdapter mAdapter;
    private boolean isGet;
    private boolean isStart;

    /**
     * Ticks once a second for at most one day (86,400,000 ms). onFinish does nothing, so after a
     * day the rows stop counting down until onResume starts the timer again.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(86400000L, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
            // With no adapter yet, or with expiry times hidden, a tick changes nothing.
            if (mAdapter == null || !MainActivity.isShowLotteryExpiresTime()) return;
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                RewardBean l = mAdapter.getItem(i);
                if (l.isHasExpires()) {
                    // Each tick takes one second off every row that expires and repaints only that
                    // row. The non-null payload lets the adapter bind just the change.
                    if (l.getRestSecond() > 0) {
                        l.setRestSecond(l.getRestSecond() - 1);
                        mAdapter.notifyItemChanged(i, Integer.valueOf(85));
                    } else if (!isGet && isStart) {
                        isGet = true;
                        mPageInfo.reset();
                        getData();
                    }
                }
            }
        }

        @Override
        public void onFinish() {
        }
    };

    public XuanshiViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public void getData() {
        HashMap map = ParamMapUtils.mapOf("tabType", "2");
        map.put("currentPage", mPageInfo.getPage());
        ((PostRequest) ((PostRequest) RequestParamsHelper.addParams(map,
                HttpManager.post("/route/hthome/tab/goods/v1").baseUrl(UrlHelp.getBsseUrl())))
                .headers("systemData", App.getHttpHeads(getApplication())))
                .execute(new SimpleCallBack<XuanshixuanhaoshifenzhongData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.postValue(Resource.error(e));
                        isGet = false;
                    }

                    @Override
                    public void onSuccess(XuanshixuanhaoshifenzhongData data) {
                        // Rows are dropped before publishing when lotteryType is not 2 and
                        // periodsNum is 0. They are also dropped when either join count is
                        // negative or joinNum exceeds joinTotal; for example, a total of 10 with
                        // 12 joined is removed.
                        for (Iterator<RewardBean> it = data.getData().iterator(); it.hasNext(); ) {
                            RewardBean bean = it.next();
                            if ((bean.getLotteryType() != 2 && bean.getPeriodsNum() == 0)
                                    || bean.getJoinTotal() < 0 || bean.getJoinNum() < 0
                                    || bean.getJoinTotal() < bean.getJoinNum()) {
                                it.remove();
                            }
                        }
                        mLiveData.update(Resource.response(new ResponModel(data)));
                        // isGet is cleared only after publishing, on both success and error, so
                        // the countdown can trigger the next reload.
                        isGet = false;
                    }
                });
    }

    @Override
    public void onCleared() {
        super.onCleared();
        mCountDownTimer.cancel();
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused, remaining seconds do not go down and expired rows trigger no reload.
        isStart = false;
        mCountDownTimer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        isStart = true;
        // When expiry times are hidden, the timer is not started, but isStart is still set.
        if (MainActivity.isShowLotteryExpiresTime()) {
            // Cancelling first keeps a single timer running and restarts the one-day window on
            // every resume.
            mCountDownTimer.cancel();
            mCountDownTimer.start();
        }
    }

    public void setAdapter(XuanshiAdapter adapter) {
        mAdapter = adapter;
    }

    public void setId(String id) {
        this.id = id;
    }
}
