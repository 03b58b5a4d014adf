package com.galvatia.dian.ui.fragment.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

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
import com.galvatia.dian.bean.HomeMallModelBean;
import com.galvatia.dian.bean.HomeMsBean;
import com.galvatia.dian.bean.SearchHotStringBean;
import com.galvatia.dian.data.HomeMallData;

import java.util.HashMap;
import java.util.List;

import unnamed.RequestParamsHelper;

/**
 * Mall home page: the module list, the float icon taken from it, the flash-sale session shown in
 * the "flash_sale" module, and the search-box words.
 */
public class HomeVM extends BaseViewModel {
    public ObservableBoolean isNoNetwork = new ObservableBoolean();
    public BaseLiveData<Resource<HomeMallData>> mLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<HomeMsBean>> mLiveDataMs = new BaseLiveData<>();
    public BaseLiveData<HomeMallModelBean> mFloatIconLive = new BaseLiveData<>();
    public BaseLiveData<Resource<List<SearchHotStringBean>>> searchHotLive = new BaseLiveData<>();

    public HomeVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads the home module list. The float icon and the need for a flash-sale request are both
     * worked out from this one response.
     */
    public void get() {
        HttpManager.post("/route/mall/index/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<HomeMallData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(HomeMallData data) {
                        boolean hasFlashSale = false;
                        // An empty module list publishes no float icon and never starts the
                        // flash-sale request.
                        for (HomeMallModelBean bean : data.getData()) {
                            if ("float_icon".equals(bean.getStyleType())) {
                                // If several float_icon modules arrive, each is posted in turn and
                                // the last one is the value observers keep.
                                mFloatIconLive.update(bean);
                            } else if ("flash_sale".equals(bean.getStyleType())) {
                                hasFlashSale = true;
                            }
                        }
                        // The module list goes out before the flash-sale request starts. The
                        // flash_sale module is therefore drawn first and filled in once
                        // mLiveDataMs answers.
                        mLiveData.update(Resource.response(new ResponModel<>(data)));
                        // The session is fetched only when the page has a flash_sale module.
                        if (hasFlashSale) {
                            getFlashSale();
                        }
                    }
                });
    }

    /**
     * The running flash-sale session and its goods, for the "flash_sale" module.
     */
    public void getFlashSale() {
        HttpManager.post("/route/mall/flashSale/home/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<HomeMsBean>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveDataMs.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(HomeMsBean homeMsBean) {
                        mLiveDataMs.update(Resource.response(new ResponModel<>(homeMsBean)));
                    }
                });
    }

    /**
     * Failures go out as Resource.error rather than Resource.failure as in the other requests
     * here, so observers of searchHotLive get them through onError.
     */
    public void getSearchContents() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bizScene", 1);
        RequestParamsHelper.addParams(map, HttpManager.post("/route/search/box/v1"))
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<List<SearchHotStringBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        searchHotLive.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(List<SearchHotStringBean> list) {
                        searchHotLive.update(Resource.response(new ResponModel<>(list)));
                    }
                });
    }

    @Override
    public BaseBean createModel() {
        // No model object; every result is published through the live data fields.
        return null;
    }
}
