/*
 * Holds a PageInfo and a LiveData of list results as public fields, along with setters for an
 * adapter and an id. Its only lifecycle behaviour is setting isStart true in onResume and false in
 * onPause, after the base class calls.
 */
package com.galvatia.dian.ui.lottery.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.Resource;
import com.galvatia.dian.adapter.XuanhaoAdapter;
import com.galvatia.dian.data.XuanshixuanhaoshifenzhongData;
import com.galvatia.dian.help.PageInfo;

public class XuanhaoXuanshiViewModel extends BaseViewModel {

    public PageInfo mPageInfo = new PageInfo();
    /**
     * Public, so the screen that observes it and any code that fills it share this one instance.
     */
    public BaseLiveData<Resource<XuanshixuanhaoshifenzhongData>> mLiveData = new BaseLiveData<>();

    private String id;
    private XuanhaoAdapter mAdapter;

    private boolean isGet;
    /**
     * False before the first resume, then true between each onResume and the next onPause.
     */
    private boolean isStart;

    public XuanhaoXuanshiViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        isStart = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isStart = true;
    }

    public void setAdapter(XuanhaoAdapter adapter) {
        mAdapter = adapter;
    }

    public void setId(String id) {
        this.id = id;
    }
}
