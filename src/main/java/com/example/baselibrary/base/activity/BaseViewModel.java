package com.example.baselibrary.base.activity;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.example.baselibrary.base.BaseBean;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.disposables.CompositeDisposable;

/**
 * View model of one screen. Requests it keeps in compositeDisposable are cancelled when it is
 * cleared; the model it holds starts as createModel()'s answer.
 */
public abstract class BaseViewModel<T extends BaseBean> extends AndroidViewModel {

    protected String TAG = getClass().getSimpleName();
    protected Context mContext;
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    private T mModel;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        mContext = application;
        // Called from the constructor, before a subclass's own fields are set, so createModel must
        // not rely on them.
        mModel = createModel();
    }

    public abstract T createModel();

    public T getModel() {
        return mModel;
    }

    public void setModel(T model) {
        mModel = model;
    }

    /**
     * Called by the screen as it resumes / pauses.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() cancels every kept request and leaves the container usable.
        compositeDisposable.clear();
    }

    /**
     * The view-model class a screen names as a type argument of its class or of a parent class.
     */
    public static Class<? extends BaseViewModel> typeOf(Class<?> owner) {
        // Walks up the class hierarchy, so a screen whose parent class names the view model finds
        // it too.
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                    // The first type argument that is a BaseViewModel class wins wherever it
                    // stands; the binding type is skipped.
                    if (argument instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<? extends BaseViewModel>) argument;
                    }
                }
            }
        }
        // Type variables and other non-class arguments never match, so such a screen fails here
        // during onCreate.
        throw new IllegalStateException("no view model type for " + owner);
    }
}
