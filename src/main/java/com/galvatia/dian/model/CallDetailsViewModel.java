package com.galvatia.dian.model;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * Call-credit detail: the same balance as the phone tab.
 */
public class CallDetailsViewModel extends TelephoneViewModel {
    /**
     * Adds no members; requests and live data all come from TelephoneViewModel.
     */
    public CallDetailsViewModel(@NonNull Application application) {
        super(application);
    }
}
