package com.galvatia.dian.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.example.mysharelibrary.ShareBean;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.galvatia.dian.bean.RechargeCardBean;
import com.galvatia.dian.data.CallDetailsListFragmentData;
import com.galvatia.dian.help.PageInfo;

import java.util.HashMap;

/**
 * Call-credit cards of one state (0 unused, 1 used, 2 expired), their share content and redeeming
 * a card into the call balance.
 */
public class CallDetailsListFragmentViewModel extends BaseViewModel {
    public PageInfo mPageInfo = new PageInfo();
    public BaseLiveData<Resource<CallDetailsListFragmentData>> mLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<ResultBean>> mPayInFoData = new BaseLiveData<>();
    public BaseLiveData<ShareBean> mShareLiveData = new BaseLiveData<>();
    /**
     * Last share content loaded, kept even by background loads. It is null until one succeeds.
     */
    private ShareBean mShareBean;

    public CallDetailsListFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public ShareBean getShareBean() {
        return mShareBean;
    }

    /**
     * type is the card state (0, 1 or 2). pageNum comes from mPageInfo, which the caller advances.
     */
    public void getData(int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("pageNum", mPageInfo.getPage());
        MallHttp.form(getApplication(), "/route/telephone/cards/v1", map).execute(new SimpleCallBack<CallDetailsListFragmentData>() {
            @Override
            public void onError(ApiException e) {
                mLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(CallDetailsListFragmentData data) {
                mLiveData.update(Resource.response(new ResponModel<>(data)));
            }
        });
    }

    /**
     * Loads the share content. With a card, the sheet content for that card is posted to
     * mShareLiveData; without one it is only kept for later taps.
     */
    public void getAppShareContent(RechargeCardBean item) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageCode", "ym_phone_charge");
        MallHttp.form(getApplication(), "/route/app/share/content/v1", map).execute(new SimpleCallBack<ShareBean>() {
            @Override
            public void onError(ApiException e) {
                // Null is posted only when a card asked, so a waiting sheet can stop. A background
                // load fails silently.
                if (item != null) mShareLiveData.update(null);
            }

            @Override
            public void onSuccess(ShareBean shareBean) {
                // Cached before the item check, so a load without a card still fills getShareBean.
                mShareBean = shareBean;
                if (item == null) return;
                ShareBean bean = new ShareBean();
                // Adds the code as a further query parameter. Example: "p?a=1" becomes
                // "p?a=1&fictitiousCode=C", and "p" becomes "p?fictitiousCode=C".
                bean.setUrl(shareBean.getUrl() + (shareBean.getUrl().contains("?") ? "&" : "?") + "fictitiousCode=" + item.getFictitiousCode());
                bean.setTitle(shareBean.getTitle());
                // The picture is the card's own, not the one in the share content.
                bean.setImageUrl(item.getImgUrl());
                mShareLiveData.update(bean);
            }
        });
    }

    /**
     * 使用: redeems the card into the call balance.
     */
    public void payInFoCard(String fictitiousId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("fictitiousId", fictitiousId);
        // Through MallHttp.result: a non-ok envelope reaches mPayInFoData as a failure with its
        // subCode.
        MallHttp.form(getApplication(), "/route/telephone/card/use/v1", map).execute(MallHttp.result(mPayInFoData));
    }
}
