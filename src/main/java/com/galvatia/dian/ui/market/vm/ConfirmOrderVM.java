package com.galvatia.dian.ui.market.vm;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.galvatia.dian.bean.AddressBean;
import com.galvatia.dian.bean.CouponBean;
import com.galvatia.dian.data.CouponSubmitData;
import com.galvatia.dian.model.MallHttp;
import com.galvatia.dian.ui.market.model.ConfirmOrderModel;
import com.galvatia.dian.ui.market.model.ConfirmOrderYFModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Confirm order: the order preview, freight, default coupon and the submit.
 */
public class ConfirmOrderVM extends BaseViewModel {
    public BaseLiveData<Resource<ConfirmOrderModel>> mLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<ConfirmOrderYFModel>> mLiveyfData = new BaseLiveData<>();
    public BaseLiveData<Resource<CouponSubmitData>> mResourceBaseLiveData = new BaseLiveData<>();
    public BaseLiveData<CouponBean> mCouponBeanLiveData = new BaseLiveData<>();
    public boolean isHasAddress;
    public ObservableBoolean isVisibled = new ObservableBoolean();
    public ObservableField<String> mProductName = new ObservableField<>();
    public ObservableField<String> mProductSpec = new ObservableField<>();
    public ObservableField<String> mActualAmount = new ObservableField<>();
    public ObservableField<String> mUser = new ObservableField<>();
    public ObservableField<String> mUserPhone = new ObservableField<>();
    public ObservableField<String> mUserAddress = new ObservableField<>();
    public List<String> mListSpec = new ArrayList<>();
    /**
     * Delivery address last shown; it goes with the order as userAddressId.
     */
    private AddressBean mAddress;

    public ConfirmOrderVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    /**
     * Confirm and freight build the same parameters, so both quote the same goods. A count of 0 is
     * sent as 1; null group ids and type are left out.
     */
    private HashMap<String, Object> goodsParams(String skuId, String goodsId, int count, String goodsGroupId, String goodsGroupDoubleId, String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("skuPriceId", skuId);
        map.put("goodsId", goodsId);
        map.put("count", count == 0 ? 1 : count);
        if (goodsGroupId != null) map.put("goodsGroupId", goodsGroupId);
        if (goodsGroupDoubleId != null) map.put("goodsGroupDoubleId", goodsGroupDoubleId);
        if (type != null) map.put("type", type);
        return map;
    }

    public void requestData(Context context, String skuId, String goodsId, int count, String goodsGroupId, String goodsGroupDoubleId, String type) {
        mLiveData.update(Resource.loading(""));
        MallHttp.form(context, "/route/order/confirm/v1", goodsParams(skuId, goodsId, count, goodsGroupId, goodsGroupDoubleId, type))
                .execute(new SimpleCallBack<ConfirmOrderModel>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(ConfirmOrderModel data) {
                        mLiveData.update(Resource.response(new ResponModel<>(data)));
                    }
                });
    }

    /**
     * 运费
     */
    public void getYf(Context context, String skuId, String goodsId, int count, String goodsGroupId, String goodsGroupDoubleId, String type) {
        // Unlike requestData, no loading state is posted, so the page keeps its previous freight
        // until the result comes.
        MallHttp.form(context, "/route/order/freight/v1", goodsParams(skuId, goodsId, count, goodsGroupId, goodsGroupDoubleId, type))
                .execute(new SimpleCallBack<ConfirmOrderYFModel>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveyfData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(ConfirmOrderYFModel data) {
                        mLiveyfData.update(Resource.response(new ResponModel<>(data)));
                    }
                });
    }

    /**
     * The best coupon for this goods at this amount; nothing is posted when there is none.
     */
    public void defaultCoupon(String goodsId, String amount) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        map.put("amount", amount);
        MallHttp.form(getApplication(), "/route/coupon/default/v1", map).execute(new SimpleCallBack<CouponBean>() {
            // Errors are ignored, so mCouponBeanLiveData keeps whatever coupon it held.
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(CouponBean couponBean) {
                mCouponBeanLiveData.update(couponBean);
            }
        });
    }

    public void submitOrder(HashMap<String, Object> map) {
        // userAddressId is added only when the map holds isSelfDelivery as an Integer 0. A Long 0
        // or the text "0" does not match, and then no address is sent. The caller's map is changed
        // in place.
        if (mAddress != null && Integer.valueOf(0).equals(map.get("isSelfDelivery"))) {
            map.put("userAddressId", mAddress.getId());
        }
        mResourceBaseLiveData.update(Resource.loading(""));
        MallHttp.json(getApplication(), "/route/order/submit/v1", map).execute(new SimpleCallBack<CouponSubmitData>() {
            @Override
            public void onError(ApiException e) {
                mResourceBaseLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(CouponSubmitData data) {
                mResourceBaseLiveData.update(Resource.response(new ResponModel<>(data)));
            }
        });
    }

    /**
     * Shows the address: type 0 for delivery (name, phone, address), 1 for self pickup (name and
     * phone of who picks up).
     */
    public void changeAddress(AddressBean bean, int type) {
        // A null bean leaves the shown address and mAddress as they were.
        if (bean == null) return;
        // Only a delivery address is kept for submit. A pickup contact is shown but leaves
        // mAddress on the last delivery address.
        if (type == 0) mAddress = bean;
        mUser.set(bean.getConsignee());
        mUserPhone.set(bean.getConsigneeMobile());
        // Parts are joined with no separator; the pickup view shows an empty address line.
        mUserAddress.set(type == 0 ? bean.getProvince() + bean.getCity() + bean.getRegion() + bean.getDetailAddress() : "");
    }
}
