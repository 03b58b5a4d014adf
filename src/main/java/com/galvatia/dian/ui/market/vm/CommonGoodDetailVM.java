package com.galvatia.dian.ui.market.vm;

import android.app.Application;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.galvatia.dian.model.MallHttp;
import com.galvatia.dian.ui.market.model.CommonGoodDetailModel;

import java.util.HashMap;

/**
 * Goods detail: the detail of an ordinary, group-buy or flash-sale item, and the favourite switch.
 */
public class CommonGoodDetailVM extends BaseViewModel<CommonGoodDetailModel> {
    public BaseLiveData<Resource<CommonGoodDetailModel>> mLiveData = new BaseLiveData<>();
    /**
     * Amount to pay for the chosen SKU and quantity, with and without the "¥" sign.
     */
    public ObservableField<String> mProductShouldPay = new ObservableField<>();
    public ObservableField<String> mProductPrice = new ObservableField<>();

    public CommonGoodDetailVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public CommonGoodDetailModel createModel() {
        return null;
    }

    public DisplayMetrics getCurrentDisplayMetrics() {
        return getApplication().getResources().getDisplayMetrics();
    }

    public void requestGoodData(String goodsId) {
        detail("/route/goods/detail/v1", goodsId, null, null);
    }

    /**
     * 拼团商品详情
     */
    public void requestPtGoodData(String goodsId, String groupId) {
        detail("/route/goods/group/detail/v1", goodsId, "goodsGroupId", groupId);
    }

    /**
     * 秒杀商品详情, groupId is the flash-sale session id
     */
    public void requestPtGoodDataMs(String goodsId, String groupId) {
        detail("/route/goods/flash/detail/v1", goodsId, "flashSaleId", groupId);
    }

    /**
     * Shared by the three detail requests. A null groupKey sends only goodsId; with a key, a null
     * groupId is sent as "".
     */
    private void detail(String path, String goodsId, String groupKey, String groupId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        if (groupKey != null) map.put(groupKey, groupId == null ? "" : groupId);
        mLiveData.update(Resource.loading(""));
        MallHttp.form(getApplication(), path, map).execute(new SimpleCallBack<CommonGoodDetailModel>() {
            @Override
            public void onError(ApiException e) {
                mLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(CommonGoodDetailModel model) {
                // setModel runs before the value is published, so observers and goodsFavorites see
                // the new isFavorite.
                setModel(model);
                mLiveData.update(Resource.response(new ResponModel<>(model)));
            }
        });
    }

    /**
     * Adds the goods to the favourites, or removes them when the loaded detail says they are in.
     */
    public LiveData<Resource<ResultBean>> goodsFavorites(String goodsId) {
        // A new LiveData on each call, so results of separate toggles do not mix.
        BaseLiveData<Resource<ResultBean>> liveData = new BaseLiveData<>();
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        // Sends status 0 (remove) when the loaded detail says favourite, otherwise 1. Before any
        // detail loads, it always adds. The model's isFavorite is not flipped here.
        map.put("status", getModel() != null && getModel().isFavorite ? 0 : 1);
        liveData.update(Resource.loading(""));
        MallHttp.form(getApplication(), "/route/goods/doFavorite/v1", map).execute(MallHttp.result(liveData));
        return liveData;
    }
}
