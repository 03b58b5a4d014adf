package com.galvatia.dian.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.galvatia.dian.App;
import com.galvatia.dian.bean.SearchHotStringBean;

import java.util.HashMap;
import java.util.List;

import unnamed.RequestParamsHelper;

/**
 * Search page: hot words of the scene (goods or prize goods) and suggestions for the typed text.
 */
public class HomeSearchViewModel extends BaseViewModel {
    public BaseLiveData<List<SearchHotStringBean>> mHotLiveData = new BaseLiveData<>();
    public BaseLiveData<List<String>> mSuggestLiveData = new BaseLiveData<>();

    public HomeSearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * bizScene 1 = mall goods, 2 = prize goods (the same words as the search boxes).
     */
    public void getHotWords(int bizScene) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bizScene", bizScene);
        RequestParamsHelper.addParams(map, HttpManager.post("/route/search/box/v1"))
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<List<SearchHotStringBean>>() {
                    // Errors post nothing; mHotLiveData keeps the words it had.
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(List<SearchHotStringBean> list) {
                        // Posted as it came, empty or not.
                        mHotLiveData.update(list);
                    }
                });
    }

    public void getSuggest(String keyWords, int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("keyWords", keyWords);
        map.put("type", type);
        // Earlier requests are not cancelled, so mSuggestLiveData holds whichever answer arrives
        // last.
        RequestParamsHelper.addParams(map, HttpManager.post("/route/search/suggest/v1"))
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<List<String>>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(List<String> list) {
                        mSuggestLiveData.update(list);
                    }
                });
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
