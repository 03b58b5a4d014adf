/*
 * Holds the data for the category screen: the banner picture, the category list and the hot search
 * words, each exposed as LiveData the view observes. picData, requestData and getSearchContents
 * each send a POST with the shared systemData header and base URL, and publish the parsed body
 * when it succeeds. Only the search request publishes its errors. The other two just log them, so
 * their observers receive nothing when a request fails. The selected category and the sort type
 * are plain fields the view sets and reads back.
 */
package com.galvatia.dian.ui.fragment.classify;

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
import com.galvatia.dian.bean.CategorysBean;
import com.galvatia.dian.bean.PicClassifyBean;
import com.galvatia.dian.bean.SearchHotStringBean;
import com.galvatia.dian.data.ClassifyGoodsListData;
import com.galvatia.dian.help.PageInfo;

import java.util.HashMap;
import java.util.List;

import unnamed.RequestParamsHelper;

public class ClassifyFragmentVM extends BaseViewModel<BaseBean> {

    public PageInfo mPageInfo = new PageInfo();

    public MutableLiveData<Resource<PicClassifyBean>> mPicLiveData = new BaseLiveData<>();
    public MutableLiveData<Resource<List<CategorysBean>>> mLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<ClassifyGoodsListData>> mContentLiveData = new MutableLiveData<>();

    public BaseLiveData<Resource<List<SearchHotStringBean>>> searchHotLiveData = new BaseLiveData<>();
    /**
     * Null until the view calls setCategorysBean.
     */
    private CategorysBean mCategorysBean;           //选中的classifyBean
    private int sortType;

    public CategorysBean getCategorysBean() {
        return mCategorysBean;
    }

    public ClassifyFragmentVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public int getSortType() {
        return sortType;
    }

    /**
     * Reloads only the category list, not the banner or the search words.
     */
    public void onRefreshData() {
        requestData();
    }

    /**
     * 获取分类顶部图片
     */
    public void picData() {

        // postValue can be called from any thread, so posting from the HTTP callback is allowed.
        HttpManager.post("/route/category/index/img/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<PicClassifyBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // Failures reach only the log. mPicLiveData keeps its last value.
                        Log.d(TAG, "onError: " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(PicClassifyBean picClassifyBean) {
                        mPicLiveData.postValue(Resource.response(new ResponModel<>(picClassifyBean)));
                    }
                });
    }


    public void getSearchContents() {
        HashMap<String, Object> tem = new HashMap<>();
        // bizScene 1 is merged into the request by RequestParamsHelper. The result is cast back to
        // PostRequest so headers and baseUrl can still be chained.
        tem.put("bizScene", 1);

        ((PostRequest) RequestParamsHelper.applyParams(tem, HttpManager.post("/route/search/box/v1")))
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<List<SearchHotStringBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Failures are published as Resource.error, so the observer sees them too.
                        searchHotLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(List<SearchHotStringBean> searchHotStringBeans) {
                        searchHotLiveData.update(Resource.response(new ResponModel<>(searchHotStringBeans)));
                    }
                });
    }

    /**
     * 获取分类Classily数据
     */
    public void requestData() {


        HttpManager.post("/route/category/load/page/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<List<CategorysBean>>() {

                    @Override
                    public void onError(ApiException e) {
                        // As with picData, a failed category load only logs, and mLiveData is not
                        // updated.
                        Log.d(TAG, "onError: " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<CategorysBean> classifyModel) {
                        mLiveData.postValue(Resource.response(new ResponModel<>(classifyModel)));
                    }
                });

    }

    public void getContentLiveData() {
    }

    public void setCategorysBean(CategorysBean classifyBean) {
        mCategorysBean = classifyBean;
    }

    public void setSortType(int sortTyp) {
        sortType = sortTyp;
    }
}
