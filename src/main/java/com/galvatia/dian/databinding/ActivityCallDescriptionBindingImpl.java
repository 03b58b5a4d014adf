/*
 * Concrete binding for the call description screen: a LinearLayout root holding an included
 * toolbar and five ImageViews. mapBindings fills a seven-entry array from the static tables, the
 * private constructor passes each slot to the base class, and then the toolbar is registered as a
 * child and a full bind is scheduled. No data variables exist, so each rebind only clears a
 * two-bit dirty mask and forwards to the toolbar.
 */
package com.galvatia.dian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCallDescriptionBindingImpl extends ActivityCallDescriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 for the root, 1 for the toolbar include, and 2 to 6 for the five images.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {com.galvatia.dian.R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the id order, so iv_content_1 is slot 2 and iv_content_5 is slot 6.
        sViewsWithIds.put(com.galvatia.dian.R.id.iv_content_1, 2);
        sViewsWithIds.put(com.galvatia.dian.R.id.iv_content_2, 3);
        sViewsWithIds.put(com.galvatia.dian.R.id.iv_content_3, 4);
        sViewsWithIds.put(com.galvatia.dian.R.id.iv_content_4, 5);
        sViewsWithIds.put(com.galvatia.dian.R.id.iv_content_5, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCallDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCallDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the toolbar at local id 0; the image slots 2 to 6
        // map to ivContent1 to ivContent5 in order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.galvatia.dian.databinding.BaseToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Without this link, changes inside the toolbar would not mark this binding dirty or
        // rebind it.
        setContainedBinding(this.tb);
        setRootTag(root);
        // Sets the mask to 0x2 and requests the first bind, replacing the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Checked outside the lock, since the child guards its own state.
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
        // Local id 0 is the toolbar; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.galvatia.dian.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.galvatia.dian.databinding.BaseToolbarBinding Tb, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1, the tb flag in the mapping below; executeBindings clears
                        // it with the rest.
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
        // The base class stores the owner first, then the same owner is handed to the included
        // toolbar.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the child runs, so a change that arrives mid-pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): null
    flag mapping end*/
}
