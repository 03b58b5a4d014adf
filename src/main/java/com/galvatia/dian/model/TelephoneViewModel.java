package com.galvatia.dian.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.galvatia.dian.data.TelephoneActData;

import java.util.HashMap;

/**
 * Phone tab: the call balance of the user.
 */
public class TelephoneViewModel extends BaseViewModel {
    public BaseLiveData<Resource<TelephoneActData>> mTelephoneActDataBaseLiveData = new BaseLiveData<>();

    public TelephoneViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public void getPhoneBalance() {
        MallHttp.form(getApplication(), "/route/telephone/balance/v1", new HashMap<>()).execute(new SimpleCallBack<TelephoneActData>() {
            @Override
            public void onError(ApiException e) {
                mTelephoneActDataBaseLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(TelephoneActData data) {
                mTelephoneActDataBaseLiveData.update(Resource.response(new ResponModel<>(data)));
            }
        });
    }
}
