package com.galvatia.dian.ui.fragment.msg;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.galvatia.dian.App;
import com.galvatia.dian.bean.MsgHomeTypeBean;

import java.util.List;

import unnamed.GsonHelper;

/**
 * Message centre: the message kinds with their unread counts, and "mark all read".
 */
public class HomeMessageViewModel extends BaseViewModel {
    public BaseLiveData<Resource<List<MsgHomeTypeBean>>> mLiveData = new BaseLiveData<>();
    public BaseLiveData<Boolean> mReadAllLiveData = new BaseLiveData<>();

    public HomeMessageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Message kinds with their unread counts. Success and failure both go to mLiveData.
     */
    public void getData() {
        HttpManager.post("/route/app/message/type/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<List<MsgHomeTypeBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(List<MsgHomeTypeBean> list) {
                        mLiveData.update(Resource.response(new ResponModel<>(list)));
                    }
                });
    }

    /**
     * On error nothing is published, so the screen neither reloads nor shows a message. On success
     * only the ok flag of the parsed ResultBean goes out.
     */
    public void markedAll() {
        HttpManager.post("/route/message/readAll/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String body) {
                        // The body arrives as a raw string and is parsed into ResultBean here.
                        mReadAllLiveData.update(GsonHelper.fromJson(body, ResultBean.class).isOk());
                    }
                });
    }

    @Override
    public BaseBean createModel() {
        // No model object; results only go out through the live data fields.
        return null;
    }
}
