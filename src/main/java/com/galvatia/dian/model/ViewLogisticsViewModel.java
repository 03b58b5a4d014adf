package com.galvatia.dian.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.RvViewModel;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.galvatia.dian.bean.TracesBean;
import com.galvatia.dian.bean.ViewLogisticsBean;

import java.util.HashMap;

/**
 * Logistics of an order: carrier, waybill and the traces.
 */
public class ViewLogisticsViewModel extends RvViewModel<TracesBean> {
    public BaseLiveData<Resource<ViewLogisticsBean>> mLiveData = new BaseLiveData<>();

    public ViewLogisticsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public void trace(String orderId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        mLiveData.update(Resource.loading(""));
        MallHttp.form(getApplication(), "/route/order/logistics/v1", map).execute(new SimpleCallBack<ViewLogisticsBean>() {
            @Override
            public void onError(ApiException e) {
                mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
            }

            @Override
            public void onSuccess(ViewLogisticsBean data) {
                mLiveData.update(Resource.response(new ResponModel<>(data)));
            }
        });
    }
}
