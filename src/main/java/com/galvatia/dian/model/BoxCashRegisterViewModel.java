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
import com.galvatia.dian.data.BoxCashRegisterData;
import com.galvatia.dian.data.CouponSubmitPayData;

import java.util.HashMap;

/**
 * Cash register: the user's balance and bank cards to pay an order with; mPayLiveData receives
 * the answer of the pay sheet.
 */
public class BoxCashRegisterViewModel extends BaseViewModel {
    public BaseLiveData<Resource<BoxCashRegisterData>> mLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<CouponSubmitPayData>> mPayLiveData = new BaseLiveData<>();

    public BoxCashRegisterViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public void getData(String orderId, String payScene) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("payScene", payScene);
        // Loading is posted first, so the sheet can show progress until the cashier answer
        // arrives.
        mLiveData.update(Resource.loading(""));
        MallHttp.form(getApplication(), "/route/order/cashier/v1", map).execute(new SimpleCallBack<BoxCashRegisterData>() {
            @Override
            public void onError(ApiException e) {
                mLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(BoxCashRegisterData data) {
                mLiveData.update(Resource.response(new ResponModel<>(data)));
            }
        });
    }
}
