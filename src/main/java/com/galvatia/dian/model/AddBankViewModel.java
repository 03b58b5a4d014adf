package com.galvatia.dian.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.Resource;

import java.util.HashMap;

/**
 * Binds a bank card to the user.
 */
public class AddBankViewModel extends BaseViewModel {
    public BaseLiveData<Resource<ResultBean>> mLiveData = new BaseLiveData<>();

    public AddBankViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        // No model object; the requests are built here through MallHttp.
        return null;
    }

    public void addBank(String realName, String bankcardNo, String mobile) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("realName", realName);
        map.put("bankcardNo", bankcardNo);
        map.put("mobile", mobile);
        // Loading is posted before the request. MallHttp.result turns a non-ok envelope into a
        // failure, so observers see only a success or a failure.
        mLiveData.update(Resource.loading(""));
        MallHttp.form(getApplication(), "/route/user/bankcards/add/v1", map).execute(MallHttp.result(mLiveData));
    }
}
