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
import com.galvatia.dian.bean.TabsBean;
import com.galvatia.dian.help.PageInfo;

import java.util.HashMap;

/**
 * Flash sale: the sessions, the goods of a session and the banner. Goods and banner are handed
 * over as the JSON text of the envelope's data.
 */
public class MsViewModel extends BaseViewModel {
    public PageInfo mPageInfo = new PageInfo();
    public BaseLiveData<Resource<TabsBean>> mLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<String>> mLiveData2 = new BaseLiveData<>();
    public BaseLiveData<Resource<String>> mLiveData3 = new BaseLiveData<>();

    public MsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public void getData() {
        mLiveData.update(Resource.loading(""));
        MallHttp.form(getApplication(), "/route/flash/sale/tabs/v1", new HashMap<>()).execute(new SimpleCallBack<TabsBean>() {
            @Override
            public void onError(ApiException e) {
                mLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(TabsBean tabsBean) {
                mLiveData.update(Resource.response(new ResponModel<>(tabsBean)));
            }
        });
    }

    public void getData2(int flashSaleId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("flashSaleId", flashSaleId);
        map.put("pageNum", mPageInfo.getPage());
        mLiveData2.update(Resource.loading(""));
        MallHttp.form(getApplication(), "/route/flash/sale/goods/v1", map).execute(MallHttp.data(mLiveData2));
    }

    public void getDataBanner() {
        MallHttp.form(getApplication(), "/route/flash/sale/banner/v1", new HashMap<>()).execute(MallHttp.data(mLiveData3));
    }
}
