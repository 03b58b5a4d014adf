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
import com.galvatia.dian.bean.CouponBean;

import java.util.HashMap;
import java.util.List;

/**
 * Coupons of the user that can be used on this goods at this amount.
 */
public class CouponListViewModel extends BaseViewModel {
    public BaseLiveData<Resource<List<CouponBean>>> mLiveData = new BaseLiveData<>();

    public CouponListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    /**
     * The usable coupons depend on both values, so reload when the amount changes. The amount goes
     * as the string given.
     */
    public void getData(String goodsId, String amount) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        map.put("amount", amount);
        MallHttp.form(getApplication(), "/route/coupon/usable/v1", map).execute(new SimpleCallBack<List<CouponBean>>() {
            @Override
            public void onError(ApiException e) {
                mLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(List<CouponBean> list) {
                mLiveData.update(Resource.response(new ResponModel<>(list)));
            }
        });
    }
}
