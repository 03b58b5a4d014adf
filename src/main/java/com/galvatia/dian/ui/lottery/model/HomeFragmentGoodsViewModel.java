/*
 * Holds the data and UI state for a goods screen: a category list, a list of search-box hints, a
 * page cursor, a sort type and the selected category. Two asynchronous POST requests go to the
 * shared base URL with the "systemData" header built from the application, and their callbacks
 * publish results into the public LiveData fields the screen observes. The sort type, selected
 * category and adapter are plain holders that callers set and read.
 */
package com.galvatia.dian.ui.lottery.model;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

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
import com.galvatia.dian.adapter.HomeFragmentGoodsAdapter;
import com.galvatia.dian.bean.CategorysBean;
import com.galvatia.dian.bean.SearchHotStringBean;
import com.galvatia.dian.data.CategoryData;
import com.galvatia.dian.data.HomeFragmentGoodsData;
import com.galvatia.dian.help.PageInfo;

import java.util.HashMap;
import java.util.List;

import unnamed.RequestParamsHelper;

public class HomeFragmentGoodsViewModel extends BaseViewModel {

    /**
     * Returned by the static getLogTag so the anonymous callbacks below can log under this class's
     * simple name.
     */
    private static String TAG = HomeFragmentGoodsViewModel.class.getSimpleName();

    public PageInfo mPageInfo = new PageInfo();
    /**
     * Written only by the success callback of getCategoryData, with the server's category list
     * wrapped in a Resource.
     */
    public MutableLiveData<Resource<List<CategorysBean>>> mLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<HomeFragmentGoodsData>> mContentLiveData = new MutableLiveData<>();
    public BaseLiveData<Resource<List<SearchHotStringBean>>> mSearchLiveData = new BaseLiveData<>();
    private int sortType;
    private HomeFragmentGoodsAdapter mAdapter;
    private CategorysBean categorysBean;


    public HomeFragmentGoodsViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Each call sends a new request with no body parameters. On success the category list goes to
     * mLiveData. On failure the error is only logged, so observers get no new value.
     */
    public void getCategoryData() {
        PostRequest spostRequest = HttpManager.post("/route/lottery/category/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", App.getHttpHeads(getApplication()));
        spostRequest.execute(new SimpleCallBack<CategoryData>() {
            @Override
            public void onError(ApiException e) {
                Log.d(getLogTag(), "onError: ");
            }

            @Override
            public void onSuccess(CategoryData categoryData) {
                // postValue hands the value to the main thread, so this works whichever thread the
                // callback runs on.
                mLiveData.postValue(Resource.response(new ResponModel<>(categoryData.getCategorys())));
            }
        });

    }

    /**
     * Stays null until setCategorysBean is called.
     */
    public  CategorysBean getCategorysBean(){
        return categorysBean;
    }
    /**
     * Sends bizScene=2 through RequestParamsHelper. Unlike getCategoryData, failures also reach
     * observers, as Resource.error, so the screen can tell a failed load from one still in
     * progress.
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
     * Stays 0 until setSortType is called; this class only stores the value.
     */
    public int getSortType() {
        return sortType;
    }


    @Override
    public void onCleared() {
        super.onCleared();
    }

    /**
     * No BaseBean model backs this view model, so this returns null.
     */
    @Override
    public BaseBean createModel() {
        return null;
    }

    public void setAdapter(HomeFragmentGoodsAdapter homeFragmentGoodsAdapter) {
        this.mAdapter = homeFragmentGoodsAdapter;
    }
    public void setCategorysBean(CategorysBean bean){
        this.categorysBean = bean;
    }
    public void setSortType(int type) {
        this.sortType = type;
    }

    public static String getLogTag() {
        return TAG;
    }
}
