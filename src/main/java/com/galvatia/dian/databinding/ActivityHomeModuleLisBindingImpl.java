package com.galvatia.dian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds activity_home_module_lis; with no variables, it only keeps the included toolbar binding
 * current.
 */
public class ActivityHomeModuleLisBindingImpl extends ActivityHomeModuleLisBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots: root 0, toolbar include 1, and views 2 to 4 in layout order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Include index 0 puts the toolbar directly under the root, and it is stored in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {com.galvatia.dian.R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatia.dian.R.id.banner, 2);
        sViewsWithIds.put(com.galvatia.dian.R.id.home_refresh, 3);
        sViewsWithIds.put(com.galvatia.dian.R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeModuleLisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeModuleLisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is for the toolbar, observed as local field 0 and routed
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.galvatia.dian.databinding.BaseToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this the containing binding of tb, so the toolbar's rebind requests come here.
        setContainedBinding(this.tb);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit. 0x1 is kept for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // Cascades to the toolbar so both bindings rebind on the next pass.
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
        // A pending toolbar makes this binding report pending even when its own flags are 0.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so any id is accepted and ignored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.galvatia.dian.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.galvatia.dian.databinding.BaseToolbarBinding Tb, int fieldId) {
        // Field id 0 from the toolbar sets flag 0x1. Any other id returns false and leaves the
        // flags unchanged.
        switch (fieldId) {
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
        // The included toolbar observes with the same lifecycle owner as this binding.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, and then the toolbar's pending bindings run. Nothing of
        // this layout's own is bound.
        executeBindingsOn(tb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): null
    flag mapping end*/
}
