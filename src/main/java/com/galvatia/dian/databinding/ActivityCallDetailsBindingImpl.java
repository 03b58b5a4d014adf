/*
 * Binds the call-details screen, whose layout has no data variables, so the binding's work is
 * managing the included toolbar binding. The view tree is mapped into seven slots, with slot 1
 * holding that toolbar binding, and the slots are handed to the parent constructor. Invalidation,
 * the lifecycle owner and rebinding are all forwarded to the toolbar. mDirtyFlags records toolbar
 * changes (0x1) and a full invalidation (0x2), and executeBindings clears the flags and then runs
 * the toolbar's own bindings.
 */
package com.galvatia.dian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCallDetailsBindingImpl extends ActivityCallDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven binding slots; the root in slot 0 includes base_toolbar, and that
        // toolbar's binding is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {com.galvatia.dian.R.layout.base_toolbar});
        // Maps view ids to slots 2 to 6 for mapBindings; the private constructor casts each slot
        // by index, so moving an id here needs the matching change in its cast list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_title, 2);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_move, 3);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_balance_value, 4);
        sViewsWithIds.put(com.galvatia.dian.R.id.tl, 5);
        sViewsWithIds.put(com.galvatia.dian.R.id.vp, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCallDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-element array from the two static tables;
        // the count must equal the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCallDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the toolbar, which onFieldChange tracks as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.galvatia.dian.databinding.BaseToolbarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links tb to this binding so the toolbar's rebinds are driven through this parent's
        // executeBindings.
        setContainedBinding(this.tb);
        setRootTag(root);
        // Called last, after every field is set, so the first pass sees all flags set and binds
        // everything once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any partial flags with the full-invalidation
                // bit 0x2; the toolbar is invalidated on its own just after.
                mDirtyFlags = 0x2L;
        }
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding's own flags or the toolbar's are
            // non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tb.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 marks the toolbar bit 0x1; any other field id returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing here reads the flags before clearing them, because the toolbar is the only
            // thing bound and it is always executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): null
    flag mapping end*/
}
