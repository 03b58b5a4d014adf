package com.galvatia.dian.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;

/**
 * View model of the two popups (draw won, registration succeeded); they make no requests.
 */
public class NewUserDialogViewModel extends BaseViewModel {

    public NewUserDialogViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
