/*
 * Loads a paged goods list from the home tab goods route, with tabType fixed to "1", and publishes
 * it on mLiveData after two filtering passes over the response. A one-second CountDownTimer lowers
 * the remaining seconds of each expiring item in the attached adapter. When an item reaches zero
 * while the screen is resumed, paging is reset and getData runs again, and isGet keeps that to one
 * request at a time. onPause cancels the timer, and onResume restarts it only when MainActivity
 * reports that expiry times are shown, without subtracting the paused time.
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
import com.galvatia.dian.adapter.XuanhaoAdapter;
import com.galvatia.dian.bean.RewardBean;
import com.galvatia.dian.data.XuanshixuanhaoshifenzhongData;
import com.galvatia.dian.help.PageInfo;
import com.galvatia.dian.ui.activity.MainActivity;

import java.util.HashMap;
import java.util.Iterator;

import unnamed.ParamMapUtils;
import unnamed.RequestParamsHelper;

public class XuanhaoViewModel extends BaseViewModel {

    public PageInfo mPageInfo = new PageInfo();
    public BaseLiveData<Resource<XuanshixuanhaoshifenzhongData>> mLiveData = new BaseLiveData<>();
    private String id;
    private XuanhaoAdapter mAdapter;

    /**
     * Set when a tick starts a reload and cleared by onSuccess or onError, so items still at zero
     * cannot start overlapping requests.
     */
    private boolean isGet;
    /**
     * True between onResume and onPause; a tick reloads only while it holds.
     */
    private boolean isStart;
    /**
     * 24 hours of one-second ticks; onFinish is empty, so counting stops after a day until
     * onResume restarts the timer.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(86400000L, 1000L) {

        @Override
        public void onTick(long millisUntilFinished) {
            if (mAdapter == null) return;

            for (int i = 0; i < mAdapter.getData().size(); i++) {
                RewardBean l = mAdapter.getItem(i);

                if (MainActivity.isShowLotteryExpiresTime()) {
                    //开启了商品列表 时间显示

                    if (l.isHasExpires()) {
                        // A positive count drops by one per tick and only that row is redrawn with
                        // a payload, e.g. 5 becomes 4; at 0 the count stays put and a reload is
                        // attempted.
                        if (l.getRestSecond() > 0) {
                            l.setRestSecond(l.getRestSecond() - 1);
                            mAdapter.notifyItemChanged(i, Integer.valueOf(85));
                        } else {
                            if (!isGet && isStart) {
                                isGet = true;
                                mPageInfo.reset();
                                // The loop carries on after this call, but isGet now blocks any
                                // further reload until the response comes back.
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

    public XuanhaoViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public void getData() {
        // The map starts with tabType "1" and gets the page under the key currentPage, stored
        // without conversion to a string.
        HashMap map = ParamMapUtils.mapOf("tabType", "1");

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
                    public void onSuccess(XuanshixuanhaoshifenzhongData tabGoodsData) {
                        // Removes items whose lottery type is not 2 and whose periods number is 0
                        // through the iterator, so the list can shrink during the walk.
                        for (Iterator<RewardBean> it = tabGoodsData.getData().iterator(); it.hasNext(); ) {
                            RewardBean rewardBean = it.next();
                            if (rewardBean.getLotteryType() != 2) {
                                if (rewardBean.getPeriodsNum() == 0) {
                                    it.remove();
                                }
                            }
                        }

                        for (Iterator<RewardBean> it = tabGoodsData.getData().iterator(); it.hasNext(); ) {
                            RewardBean rewardBean = it.next();
                            // An item survives only if both counts are non-negative and total is
                            // at least joined; total 8 with 8 joined continues, while total 8 with
                            // 9 joined, or any negative count, reaches the removal.
                            if (rewardBean.getJoinTotal() >= 0 && rewardBean.getJoinNum() >= 0) {
                                if (rewardBean.getJoinTotal() >= rewardBean.getJoinNum()) {
                                    continue;
                                }
                            }
                            it.remove();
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
        // With the flag false and the timer cancelled, no reload is started while paused.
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
                // Cancel then start restarts the 24-hour run from now, so repeated resumes keep a
                // single run of ticks.
                mCountDownTimer.cancel();
                mCountDownTimer.start();
            }
        }
    }

    public void setAdapter(XuanhaoAdapter adapter) {
        mAdapter = adapter;
    }

    public void setId(String id) {
        this.id = id;
    }
}
