package com.galvatia.dian.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.Resource;

import java.util.HashMap;
import java.util.Map;

/**
 * Saves a new or edited delivery address, or deletes one; both answer in mLiveData.
 */
public class NewAddressViewModel extends BaseViewModel {
    public BaseLiveData<Resource<ResultBean>> mLiveData = new BaseLiveData<>();

    public NewAddressViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    /**
     * Keys: id (absent for a new one), consignee, consigneeMobile, province, city, region,
     * detailAddress, tag, isDefault.
     */
    public void save(Map<String, Object> address) {
        post("/route/user/address/save/v1", address);
    }

    public void delete(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        post("/route/user/address/delete/v1", map);
    }

    private void post(String path, Map<String, Object> map) {
        mLiveData.update(Resource.loading(""));
        MallHttp.form(getApplication(), path, map).execute(MallHttp.result(mLiveData));
    }
}
