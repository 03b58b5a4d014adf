package com.galvatia.dian.model;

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
import com.galvatia.dian.bean.MeFragmentData;

/**
 * "Me" page data: profile, order counts, function grid, banner and customer-service info.
 */
public class MeViewModel extends BaseViewModel {
    public ObservableBoolean isNoNetwork = new ObservableBoolean();
    public BaseLiveData<Resource<MeFragmentData>> mLiveData = new BaseLiveData<>();

    public MeViewModel(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        HttpManager.post("/route/user/getMineInfo/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<MeFragmentData>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(MeFragmentData data) {
                        mLiveData.update(Resource.response(new ResponModel<>(data)));
                    }
                });
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
