package com.galvatia.dian.model;

import android.app.Application;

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
import com.galvatia.dian.App;
import com.galvatia.dian.adapter.RewardAdapter;
import com.galvatia.dian.data.HomeSearchEndData;
import com.galvatia.dian.data.RewardData;
import com.galvatia.dian.help.PageInfo;

import java.util.HashMap;

import unnamed.RequestParamsHelper;

/**
 * Search results, one page at a time: goods (type 0) or prize goods (other types, filtered by the
 * stored lottery type), in the chosen sort order.
 */
public class HomeSearchEndViewModel extends BaseViewModel {
    public PageInfo mPageInfo = new PageInfo();
    public BaseLiveData<Resource<HomeSearchEndData>> mLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<RewardData>> mLotteryLiveData = new BaseLiveData<>();
    /**
     * 0 searches goods; any other value searches prize goods.
     */
    private int type;
    /**
     * 1 until setSortType is called.
     */
    private int sortType = 1;
    private RewardAdapter mAdapter2;

    public HomeSearchEndViewModel(@NonNull Application application) {
        super(application);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setAdapter2(RewardAdapter adapter2) {
        mAdapter2 = adapter2;
    }

    /**
     * type and sortType are read when the request is built, so set them before calling. Both
     * branches send the same keyWords, sortType, page and size 10.
     */
    public void getData(String content) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("keyWords", content);
        map.put("sortType", sortType);
        map.put("page", mPageInfo.getPage());
        map.put("size", 10);
        // Each branch answers on its own live data: mLiveData for goods, mLotteryLiveData for
        // prize goods.
        if (type == 0) {
            RequestParamsHelper.addParams(map, HttpManager.post("/route/search/goods/v1"))
                    .headers("systemData", App.getHttpHeads(getApplication()))
                    .baseUrl(UrlHelp.getBsseUrl())
                    .execute(new SimpleCallBack<HomeSearchEndData>() {
                        @Override
                        public void onError(ApiException e) {
                            mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                        }

                        @Override
                        public void onSuccess(HomeSearchEndData data) {
                            mLiveData.update(Resource.response(new ResponModel<>(data)));
                        }
                    });
        } else {
            // Read from prefs on every call, so a changed lottery type applies from the next page
            // on.
            map.put("lotteryType", PrefUtils.getSearchlotterytypetype());
            RequestParamsHelper.addParams(map, HttpManager.post("/route/lottery/search/goods/v1"))
                    .headers("systemData", App.getHttpHeads(getApplication()))
                    .baseUrl(UrlHelp.getBsseUrl())
                    .execute(new SimpleCallBack<RewardData>() {
                        @Override
                        public void onError(ApiException e) {
                            mLotteryLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                        }

                        @Override
                        public void onSuccess(RewardData data) {
                            mLotteryLiveData.update(Resource.response(new ResponModel<>(data)));
                        }
                    });
        }
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
