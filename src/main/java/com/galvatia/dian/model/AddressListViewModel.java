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
import com.galvatia.dian.bean.AddressBean;

import java.util.HashMap;
import java.util.List;

/**
 * The user's delivery addresses.
 */
public class AddressListViewModel extends BaseViewModel {
    public BaseLiveData<Resource<List<AddressBean>>> mLiveData = new BaseLiveData<>();

    public AddressListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public void getData() {
        // Empty params: only the systemData header and the base URL go with the request.
        MallHttp.form(getApplication(), "/route/user/address/list/v1", new HashMap<>()).execute(new SimpleCallBack<List<AddressBean>>() {
            @Override
            public void onError(ApiException e) {
                mLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(List<AddressBean> list) {
                // The list is passed on as it came, so an empty list is a success and the view
                // decides what to show.
                mLiveData.update(Resource.response(new ResponModel<>(list)));
            }
        });
    }
}
