package com.galvatia.dian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds activity_new_address; with no variables, it only keeps the included toolbar binding
 * current.
 */
public class ActivityNewAddressBindingImpl extends ActivityNewAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: root 0, toolbar include 1, and views 2 to 11 in layout order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include sits on the root, index 0. base_toolbar goes in slot 1 and is bound as its
        // own layout, so slot 1 holds a BaseToolbarBinding, not a view.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {com.galvatia.dian.R.layout.base_toolbar});
        // Views with ids take slots 2 to 11 after the root and the include. Adding an id means
        // raising the 12 in IncludedLayouts and in mapBindings together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatia.dian.R.id.et_name, 2);
        sViewsWithIds.put(com.galvatia.dian.R.id.et_phone, 3);
        sViewsWithIds.put(com.galvatia.dian.R.id.et_province, 4);
        sViewsWithIds.put(com.galvatia.dian.R.id.et_city, 5);
        sViewsWithIds.put(com.galvatia.dian.R.id.et_region, 6);
        sViewsWithIds.put(com.galvatia.dian.R.id.et_detail, 7);
        sViewsWithIds.put(com.galvatia.dian.R.id.et_tag, 8);
        sViewsWithIds.put(com.galvatia.dian.R.id.cb_default, 9);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_save, 10);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_delete, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 must equal the IncludedLayouts size above, or slots 2 to 11 will not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the toolbar binding. The arguments follow the
        // base constructor's order, not slot order: cbDefault is slot 9, etCity 5, tb 1.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (com.galvatia.dian.databinding.BaseToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This registers tb as local field 0, so changes inside the include arrive at
        // onFieldChange and can mark this binding dirty.
        setContainedBinding(this.tb);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is "invalidate all", and bit 0 belongs to tb. The include is
                // invalidated as well so both rebind in the same pass.
                mDirtyFlags = 0x2L;
        }
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar include registered in the constructor. Any other field id
                // is ignored.
                return onChangeTb((com.galvatia.dian.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.galvatia.dian.databinding.BaseToolbarBinding Tb, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0. Returning true makes the base class schedule a rebind,
            // while other field ids are reported unhandled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the include on the same lifecycle, since it would not get one
        // otherwise.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change raised while it binds stays
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        // The include is run from here, not on its own, so toolbar bindings always follow this
        // one's pass.
        executeBindingsOn(tb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): null
    flag mapping end*/
}
