package com.galvatia.dian.ui.activity.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;

/**
 * View model of the screens that only host one fragment in R.id.fragment; it holds nothing.
 */
public class FragmentViewModel extends BaseViewModel {

    public FragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * These screens have no model, so this returns null.
     */
    @Override
    public BaseBean createModel() {
        return null;
    }
}
