/*
 * Loads the current user's "mine" information with one POST request and publishes either the
 * result or the error into mLiveData for the screen to observe.
 */
package com.galvatia.dian.ui.lottery.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.galvatia.dian.App;
import com.galvatia.dian.bean.MeFragmentData;
import com.galvatia.dian.bean.MeFunctionBean;

public class HomeFragmentMyLotteryViewModel extends BaseViewModel {
    private MeFunctionBean mMeFunctionBean=new MeFunctionBean ("", "", "");
    public BaseLiveData<Resource<MeFragmentData>> mLiveData = new BaseLiveData<>();

    public HomeFragmentMyLotteryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Every call sends a new request with no body parameters. Success and failure both update the
     * same mLiveData, so the observer must check the Resource's state to tell them apart.
     */
    public void getData() {
        PostRequest spostRequest = HttpManager.post("/route/user/getMineInfo/v2")
                .baseUrl(UrlHelp.getBsseUrl()).headers("systemData", App.getHttpHeads(getApplication()));
        spostRequest.execute(new SimpleCallBack<MeFragmentData>() {
            @Override
            public void onError(ApiException e) {
                mLiveData.update( Resource.error(e));
            }

            @Override
            public void onSuccess(MeFragmentData homeFragmentGoodsData) {
                mLiveData.update( Resource.response(new ResponModel<>(homeFragmentGoodsData)));
            }
        });

    }
    /**
     * No BaseBean model backs this view model, so this returns null.
     */
    @Override
    public BaseBean createModel() {
        return null;
    }


}
