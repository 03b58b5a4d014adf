package com.galvatia.dian.ui.fragment.classify;

import android.app.Application;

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
import com.galvatia.dian.data.ClassifyGoodsListData;
import com.galvatia.dian.help.PageInfo;

import java.util.HashMap;

import unnamed.RequestParamsHelper;

/**
 * Goods of one category in the chosen sort order (1 all, 2 newest, 3 sales, 5 price), a page at
 * a time.
 */
public class SortGoodsListViewModel extends BaseViewModel {
    public PageInfo mPageInfo = new PageInfo();
    public BaseLiveData<Resource<ClassifyGoodsListData>> mLiveData = new BaseLiveData<>();

    public SortGoodsListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Asks for the page that mPageInfo holds now, ten goods per page, so the caller must move or
     * reset mPageInfo before calling. Success and failure both go to mLiveData.
     */
    public void getData(String categoryId, int sortType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("categoryId", categoryId);
        map.put("sortType", sortType);
        map.put("page", mPageInfo.getPage());
        map.put("size", 10);
        RequestParamsHelper.addParams(map, HttpManager.post("/route/category/goods/v1"))
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<ClassifyGoodsListData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(ClassifyGoodsListData data) {
                        mLiveData.update(Resource.response(new ResponModel<>(data)));
                    }
                });
    }

    @Override
    public BaseBean createModel() {
        // This view model has no model object; results only go out through mLiveData.
        return null;
    }
}
