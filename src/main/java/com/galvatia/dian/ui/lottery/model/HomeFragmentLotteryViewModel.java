/*
 * Loads the lottery home page, reading the PrefUtils cache before the network. If a saved
 * HomeMallData exists and isOpenHc is still false, a worker thread publishes the cached copy and
 * sets the flag, so the next call goes to the network instead. The network result is filtered in
 * its "quick_open" sections, saved back to the same cache entry, published to mLiveData and
 * followed by a "resh_tab" EventBus message. A separate request loads search-box hints, and static
 * helpers expose the context and the flag.
 */
package com.galvatia.dian.ui.lottery.model;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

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
import com.galvatia.dian.App;
import com.galvatia.dian.bean.HomeMallModelBean;
import com.galvatia.dian.bean.SearchHotStringBean;
import com.galvatia.dian.data.HomeMallData;
import com.galvatia.dian.event.MessageWrap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.RequestParamsHelper;

public class HomeFragmentLotteryViewModel extends BaseViewModel {
    public BaseLiveData<Resource<HomeMallData>> mLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<List<SearchHotStringBean>>> mSearchLiveData = new BaseLiveData<>();
    /**
     * The cache branch of get() runs only while this is false, and it sets the flag to true. Later
     * calls then fetch from the network until setOpenHc resets it.
     */
    private boolean isOpenHc = false;
    public ObservableBoolean isNoNetwork = new ObservableBoolean();

    public HomeFragmentLotteryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Static access to the mContext inherited from BaseViewModel.
     */
    public static Context getContext(HomeFragmentLotteryViewModel model) {
        return model.mContext;
    }

    public void get() {

        HomeMallData cached = new HomeMallData();
        // Reads the bean stored under "cjhome"/"homedata", the same pair the network branch writes
        // after filtering.
        cached = (HomeMallData) PrefUtils.getBeanFromSp(mContext, "cjhome", "homedata");
        if (cached != null && !isOpenHc) {
            // The anonymous Runnable needs a final reference; cached is reassigned, so it cannot
            // be captured directly.
            final HomeMallData finalCached = cached;
            new Thread(new Runnable() {//启子线程，推送本地缓存数据
                @Override
                public void run() {
                    mLiveData.update(Resource.response(new ResponModel<>(finalCached)));
                    // The same event follows both the cached and the network update, so
                    // subscribers refresh the same way for either source.
                    EventBus.getDefault().post(MessageWrap.getInstance("resh_tab"));
                    isOpenHc = !isOpenHc;
                }
            }).start();

        } else {

            HashMap<String, Object> map = new HashMap<>();
            // An empty stored lottery type is sent as null rather than "": "" becomes null, and
            // any other value is passed through unchanged.
            map.put("lotteryType", PrefUtils.getLotterytype().equals("") ? null : PrefUtils.getLotterytype());
            Log.d("cjlx", "HomeFragmentLotteryViewModel onCreate: 抽奖类型是 " + (PrefUtils.getLotterytype().equals("") ? null : PrefUtils.getLotterytype()));
            RequestParamsHelper.addParams(map, HttpManager.post("/route/lottery/index/v1")
                    .headers("systemData", App.getHttpHeads(getApplication())))
                    .baseUrl(UrlHelp.getBsseUrl()).execute(new SimpleCallBack<HomeMallData>() {
                @Override
                public void onError(ApiException e) {
                    // The saved cache is left untouched on failure, so the last good data remains
                    // for a later cache-branch call.
                    mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                }

                @Override
                public void onSuccess(final HomeMallData data) {
                    // Only sections whose styleType equals "quick_open" are changed. Calling
                    // equals on the literal keeps a null styleType from throwing.
                    for (int i = 0; i < data.getData().size(); i++) {
                        HomeMallModelBean bean=data.getData().get(i);
                        if ("quick_open".equals(data.getData().get(i).getStyleType())) {
                            if(bean.getDatas().size()>0){
                                // Iterator.remove is the way to delete items during iteration
                                // without a ConcurrentModificationException. The first pass drops
                                // every entry whose goodInfo status is above 0.
                                Iterator<HomeMallModelBean.DatasBean> iterator = bean.getDatas().iterator();
                                while (iterator.hasNext()) {
                                    if(iterator.next().getGoodInfo().getStatus()>0){
                                        iterator.remove();
                                    }
                                }

                                // The second pass drops entries whose restSecond is exactly 0. For
                                // example, entries (status 0, rest 5), (1, 9) and (0, 0) leave
                                // only the first entry.
                                Iterator<HomeMallModelBean.DatasBean> restIterator = bean.getDatas().iterator();
                                while (restIterator.hasNext()) {
                                    if(restIterator.next().getGoodInfo().getRestSecond()==0){
                                        restIterator.remove();
                                    }
                                }

                            }

                        }
                    }
                    // The filtered data is saved, so a later cache-branch call replays the
                    // already-filtered lists.
                    PrefUtils.saveBean2Sp(mContext, data, "cjhome", "homedata");
                    mLiveData.update(Resource.response(new ResponModel<>(data)));
                    EventBus.getDefault().post(MessageWrap.getInstance("resh_tab"));

                }
            });
        }

    }


    /**
     * Sends bizScene=2 and publishes either the hint list or Resource.error into mSearchLiveData.
     */
    public void getSearchContents() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bizScene", 2);
        RequestParamsHelper.addParams(map, HttpManager.post("/route/search/box/v1"))
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl()).execute(new SimpleCallBack<List<SearchHotStringBean>>() {
            @Override
            public void onError(ApiException e) {
                mSearchLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(List<SearchHotStringBean> searchHotStringBeans) {
                mSearchLiveData.update(Resource.response(new ResponModel<>(searchHotStringBeans)));
            }

        });
    }

    /**
     * Static accessors that let other code read or reset the cache flag that get() checks.
     */
    public static boolean isOpenHc(HomeFragmentLotteryViewModel model) {
        return model.isOpenHc;
    }

    public static void setOpenHc(HomeFragmentLotteryViewModel model, boolean isOpenHc) {
        model.isOpenHc = isOpenHc;
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
