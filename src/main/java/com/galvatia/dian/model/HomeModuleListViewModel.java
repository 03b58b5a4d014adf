package com.galvatia.dian.model;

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
import com.galvatia.dian.data.HomeModuleLisData4;
import com.galvatia.dian.help.PageInfo;

import java.util.HashMap;

import unnamed.RequestParamsHelper;

/**
 * Goods of the module-list screen by its type (a home module's pageStyleId, 4 goods giving draw
 * points, 257 favourites, 258 footprints), a page at a time.
 */
public class HomeModuleListViewModel extends BaseViewModel {
    public PageInfo mPageInfo = new PageInfo();
    public BaseLiveData<Resource<HomeModuleLisData4>> mLiveData = new BaseLiveData<>();

    public HomeModuleListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The paging keys here are "page" and a fixed "size" of 10, not the "pageNum" the other list
     * models send.
     */
    public void getData(int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("page", mPageInfo.getPage());
        map.put("size", 10);
        // Built by hand, not through MallHttp.form, but with the same systemData header and base
        // URL.
        RequestParamsHelper.addParams(map, HttpManager.post("/route/mall/module/goods/v1"))
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<HomeModuleLisData4>() {
                    @Override
                    public void onError(ApiException e) {
                        // Posted as a failure with the code and message, as MallHttp.result does,
                        // not as Resource.error.
                        mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(HomeModuleLisData4 data) {
                        mLiveData.update(Resource.response(new ResponModel<>(data)));
                    }
                });
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
