package com.galvatia.dian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_forgotpwd: only the root, no variables and no binding expressions.
 */
public class ActivityForgotpwdBindingImpl extends ActivityForgotpwdBinding {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForgotpwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, the root at index 0, with no include or id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActivityForgotpwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Frees the mapping tag on the root so setRootTag can put this binding there instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the initializer has set every flag bit, and it narrows the flags to the
        // single invalidate-all bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag 0 (0x1L): invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
