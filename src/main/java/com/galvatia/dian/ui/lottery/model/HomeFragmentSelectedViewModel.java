/*
 * Drives a live list of newest winners. A CountDownTimer started in the constructor ticks every
 * INTERVAL milliseconds, counts down restSecond on the adapter's items and moves them from status
 * 1 to 11 to 12, requesting prize details when an item reaches 12. Roughly every ten seconds of
 * ticks it polls newWinPrizes, but only when isTop is set, and the request itself goes out only
 * when islink is true. Nothing happens on a tick until setAdapter has supplied an adapter, and
 * onCleared cancels the timer.
 */
package com.galvatia.dian.ui.lottery.model;

import android.app.Application;
import android.os.CountDownTimer;
import android.util.Log;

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
import com.galvatia.dian.App;
import com.galvatia.dian.adapter.HomeFragmentSelectedAdapter;
import com.galvatia.dian.data.HomeFragmentSelectedData;
import com.galvatia.dian.help.PageInfo;

import java.util.HashMap;
import java.util.List;

import unnamed.ParamMapUtils;
import unnamed.RequestParamsHelper;

public class HomeFragmentSelectedViewModel extends BaseViewModel {



    public PageInfo mPageInfo = new PageInfo();
    public BaseLiveData<Resource<HomeFragmentSelectedData>> mLiveData=new BaseLiveData<>();
    private List<HomeFragmentSelectedData.GoodsBean> Beanlist;
    /**
     * The tick period in milliseconds. It is also the amount taken off restSecond and added to
     * times on each tick.
     */
    private final int INTERVAL=123;

    public BaseLiveData<HomeFragmentSelectedData.GoodsBean> mGoodsBeanBaseLive = new BaseLiveData<>();
    /**
     * isTop gates polling on each tick, and islink gates the request inside getnewWinPrizes. Both
     * start false, so nothing is polled until they are set.
     */
    private boolean isTop,islink;
    private HomeFragmentSelectedAdapter mAdapter;
    private CountDownTimer mCountDownTimer;
    /**
     * Milliseconds of ticks counted since the last poll check. It grows only while an adapter is
     * set.
     */
    private int times;
    public HomeFragmentSelectedViewModel(@NonNull Application application) {
        super(application);
        /**
         * 按INTERVAL刷新倒计时，累计满10秒时轮询接口
         */

        mCountDownTimer=new CountDownTimer(86400000, INTERVAL) {
            @Override
            public void onTick(long l) {
                if(getAdapter(HomeFragmentSelectedViewModel.this)!=null){
                    times+=INTERVAL;
                    List<HomeFragmentSelectedData.GoodsBean> data = getAdapter(HomeFragmentSelectedViewModel.this).getData();
                    for (int i=0;i<data.size();i++){
                        HomeFragmentSelectedData.GoodsBean bean = data.get(i);
                        // A status-1 item loses INTERVAL while restSecond is above 1000, then
                        // becomes status 11 with 2000. For example, 1200 becomes 1077, then 954 on
                        // the next tick, and then the status changes.
                        if (bean.getStatus()==1){
                            if (bean.getRestSecond()>1000){
                                bean.setRestSecond(bean.getRestSecond()-INTERVAL);
                            }else {
                                bean.setStatus(11);//转化
                                bean.setRestSecond(2000);
                            }
                            // Passing a payload lets the adapter rebind the row partially. Only
                            // status-1 rows are notified here.
                            getAdapter(HomeFragmentSelectedViewModel.this).notifyItemChanged(i,16);
                        }else if (bean.getStatus()==11){
                            // Status 11 counts down from 2000 in steps of 123: 2000, 1877 and so
                            // on down to 1016, then 893. On the next tick, with the value at 1000
                            // or below, the item moves to status 12.
                            long l1 = bean.getRestSecond();
                            if (l1>1000){
                                bean.setRestSecond(l1-INTERVAL);
                            }else {
                                bean.setStatus(12);//转化

                                // Neither branch handles status 12, so the detail request is sent
                                // only once per item. Its result arrives in mGoodsBeanBaseLive.
                                newPrizesDetail(bean.getPeriodsId());
                            }
                        }

                    }
                    // With 123 ms ticks this is reached after 82 ticks (82 × 123 = 10086).
                    // Resetting to 0 drops the 86 ms overshoot.
                    if (times>=10000){
                        times=0;
                        //轮询接口
                        if (isTop(HomeFragmentSelectedViewModel.this)){
                            // On the first page the cursor is empty. Otherwise it is the fullTime
                            // of the last item in the adapter, sent along with the current page
                            // number.
                            String fullTime = "";
                            if (!mPageInfo.isFirstPage()&&getAdapter(HomeFragmentSelectedViewModel.this)!=null&&getAdapter(HomeFragmentSelectedViewModel.this).getData().size()>0){
                                HomeFragmentSelectedData.GoodsBean bean = getAdapter(HomeFragmentSelectedViewModel.this).getData().get(getAdapter(HomeFragmentSelectedViewModel.this).getData().size() - 1);
                                fullTime = bean.getFullTime();
                            }
                            getnewWinPrizes(fullTime);
                        }
                    }
                }
            }

            @Override
            public void onFinish() {


            }
        };
        mCountDownTimer.start();
    }
    //获取最新中奖列表
    public void getnewWinPrizes(String fullTime) {
        // A null cursor is sent as an empty string.
        if (fullTime==null)fullTime="";
        // Returns without a request while islink is false, even when the timer asks for a poll.
        if (!islink){
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum",mPageInfo.getPage());
        map.put("fullTime", fullTime);
        RequestParamsHelper.addParams(map,HttpManager.post("/route/lottery/newWinPrizes/v1").baseUrl(UrlHelp.getBsseUrl()))
                .headers("systemData", App.getHttpHeads(getApplication())).execute(new SimpleCallBack<HomeFragmentSelectedData>() {
            @Override
            public void onError(ApiException e) {
                mLiveData.update( Resource.error(e));
            }

            @Override
            public void onSuccess(HomeFragmentSelectedData homeFragmentSelectedData) {
                mLiveData.update(Resource.response(new ResponModel<>(homeFragmentSelectedData)));
            }
        });

    }
    //查询商品信息
    public void newPrizesDetail(final String periodsId){
        // Sends only periodsId. The returned GoodsBean is handed to observers through
        // mGoodsBeanBaseLive.
        RequestParamsHelper.addParams(ParamMapUtils.of("periodsId", periodsId),
                HttpManager.post("/route/lottery/index/newPrizesDetail/v1").baseUrl(UrlHelp.getBsseUrl()))
                .headers("systemData", App.getHttpHeads(mContext))
                .execute(new SimpleCallBack<HomeFragmentSelectedData.GoodsBean>() {
                    @Override
                    public void onSuccess(HomeFragmentSelectedData.GoodsBean ss) {
                        mGoodsBeanBaseLive.update(ss);
                    }

                    // Errors are dropped, so observers see nothing, and the item stays at status
                    // 12 without a retry.
                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    private void setTimer() {

    }

    @Override
    public void onCleared() {
        // Cancels the timer before clearing, so no further ticks touch the adapter or send
        // requests.
        mCountDownTimer.cancel();
        super.onCleared();
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public void setAdapter(HomeFragmentSelectedAdapter homeFragmentSelectedAdapter) {
        mAdapter= homeFragmentSelectedAdapter;
    }

    public void setIslink(boolean b) {
        Log.d(TAG, "setIslink: "+b);
        islink = b;
    }

    public static boolean isTop(HomeFragmentSelectedViewModel viewModel){
        return viewModel.isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    /**
     * Static accessors used by the timer's anonymous class. setTimes can also restart the
     * ten-second count.
     */
    public static HomeFragmentSelectedAdapter getAdapter(HomeFragmentSelectedViewModel viewModel){
        return viewModel.mAdapter;
    }

    public static int getTimes(HomeFragmentSelectedViewModel viewModel) {
        return viewModel.times;
    }

    public static void setTimes(HomeFragmentSelectedViewModel viewModel, int times) {
        viewModel.times = times;
    }
}
