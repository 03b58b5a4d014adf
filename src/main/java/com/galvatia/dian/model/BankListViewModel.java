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
import com.galvatia.dian.data.BankListData;
import com.galvatia.dian.help.PageInfo;

import java.util.HashMap;

/**
 * Bank cards bound by the user, one page at a time.
 */
public class BankListViewModel extends BaseViewModel {
    public PageInfo mPageInfo = new PageInfo();
    public BaseLiveData<Resource<BankListData>> mLiveData = new BaseLiveData<>();

    public BankListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public void getData() {
        HashMap<String, Object> map = new HashMap<>();
        // This class never moves the counter. The caller calls nextPage, reset or markFailed
        // before the next getData.
        map.put("pageNum", mPageInfo.getPage());
        MallHttp.form(getApplication(), "/route/user/bankcards/list/v1", map).execute(new SimpleCallBack<BankListData>() {
            @Override
            public void onError(ApiException e) {
                // The page number is left as is on error, so the caller can retry the same page.
                mLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(BankListData data) {
                mLiveData.update(Resource.response(new ResponModel<>(data)));
            }
        });
    }
}
