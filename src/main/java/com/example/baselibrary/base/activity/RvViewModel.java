package com.example.baselibrary.base.activity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;

/**
 * View model of a list screen (RvMActivity): it keeps the list's adapter, which the screen makes.
 */
public abstract class RvViewModel<T> extends BaseViewModel<BaseBean> {

    /**
     * Null until setAdapter(); RvMActivity.initRecyclerView() sets it.
     */
    private HelperRecyclerViewAdapter<T> mAdapter;

    public RvViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the raw type, so callers get no check on T.
     */
    public HelperRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(HelperRecyclerViewAdapter<T> adapter) {
        mAdapter = adapter;
    }
}
