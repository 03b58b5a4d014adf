package com.galvatia.dian.model;

import android.app.Application;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.Resource;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.galvatia.dian.bean.OrderBean;
import com.galvatia.dian.bean.RefundReasonBean;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Refund or return request of an order: the reasons to pick from, photo upload and the request.
 * It is the layout's "bean"; the description box is bound to legend.
 */
public class RequestRefundViewModel extends BaseViewModel {
    public ObservableField<String> legend = new ObservableField<>("");
    private final BaseLiveData<Resource<ResultBean>> mRefundLiveData = new BaseLiveData<>();
    private List<RefundReasonBean> mBeanList = new ArrayList<>();
    private OrderBean mOrderBean;

    public RequestRefundViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public OrderBean getOrderBean() {
        return mOrderBean;
    }

    public void setOrderBean(OrderBean orderBean) {
        mOrderBean = orderBean;
    }

    public LiveData<Resource<ResultBean>> getRefundLiveData() {
        return mRefundLiveData;
    }

    public List<RefundReasonBean> getBeanList() {
        return mBeanList;
    }

    public void reason() {
        MallHttp.form(getApplication(), "/route/order/refund/reason/v1", new HashMap<>()).execute(new SimpleCallBack<List<RefundReasonBean>>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(List<RefundReasonBean> list) {
                mBeanList = list;
            }
        });
    }

    /**
     * Uploads one photo (as base64) and gives the address the server keeps it under.
     */
    public LiveData<String> putImage(String path) {
        BaseLiveData<String> liveData = new BaseLiveData<>();
        HashMap<String, Object> map = new HashMap<>();
        File file = new File(path);
        byte[] bytes = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readFully(bytes);
            map.put("image", Base64.encodeToString(bytes, Base64.NO_WRAP));
        } catch (IOException e) {
            return liveData;
        }
        MallHttp.json(getApplication(), "/route/upload/image/v1", map).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String body) {
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    if (jsonObject.optInt("code") == 200) liveData.update(jsonObject.optString("data"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        return liveData;
    }

    /**
     * @param afterSalesType "1" refund only, "2" return the goods
     */
    public void refund(String reason, String afterSalesType, List<String> images) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", mOrderBean.getId());
        map.put("afterSalesType", afterSalesType);
        map.put("refundReason", reason);
        map.put("refundDesc", legend.get());
        map.put("imgUrls", images);
        mRefundLiveData.update(Resource.loading(""));
        MallHttp.json(getApplication(), "/route/order/refund/apply/v1", map).execute(MallHttp.result(mRefundLiveData));
    }
}
