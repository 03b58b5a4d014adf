package com.example.baselibrary.base;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * MutableLiveData that update() can be given from any thread.
 */
public class BaseLiveData<T> extends MutableLiveData<T> {

    public void update(T value) {
        // setValue only works on the main thread. From other threads postValue delivers later, and
        // only the last of several quick posts arrives.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
