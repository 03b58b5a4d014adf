/*
 * Concrete binding for the box cash register screen: a LinearLayout root with an included toolbar
 * and eleven id-only views, such as a balance group, two expense labels, a RecyclerView and a next
 * button. mapBindings fills a 13-slot array from the static tables, and the private constructor
 * passes the slots to the base class in the order its parameters expect. Nothing in the layout is
 * bound to data, so executeBindings only clears the dirty mask and runs the toolbar binding.
 */
package com.galvatia.dian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityBoxCashRegisterBindingImpl extends ActivityBoxCashRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root at 0, the toolbar include at 1, and slots 2 to 12 for the views
        // listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The toolbar include belongs to the view in slot 0 and is inflated from base_toolbar into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {com.galvatia.dian.R.layout.base_toolbar});
        // Each id maps to the slot the private constructor reads, e.g. tv_next to slot 12, which
        // becomes the tvNext argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatia.dian.R.id.v_1, 2);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_order_money_hint, 3);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_all_expenses_key, 4);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_all_expenses_value, 5);
        sViewsWithIds.put(com.galvatia.dian.R.id.textView4, 6);
        sViewsWithIds.put(com.galvatia.dian.R.id.group_balance, 7);
        sViewsWithIds.put(com.galvatia.dian.R.id.iv_balance_icon, 8);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_balance, 9);
        sViewsWithIds.put(com.galvatia.dian.R.id.iv_balance_selected, 10);
        sViewsWithIds.put(com.galvatia.dian.R.id.recycler_view, 11);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_next, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBoxCashRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If an id is missing from the inflated tree, its slot stays empty and the constructor
        // passes that empty slot on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBoxCashRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: groupBalance
        // comes first but reads slot 7, and v1 comes last but reads slot 2.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.galvatia.dian.databinding.BaseToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding as a child, so its field changes reach onFieldChange with
        // local id 0.
        setContainedBinding(this.tb);
        setRootTag(root);
        // Runs last, after tb is set, because invalidateAll calls tb.invalidateAll().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2, the flag the mapping below lists as null,
                // meaning a full rebind.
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
        // Pending work in the toolbar counts as pending here too, even when this binding's own
        // mask is zero.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id reports true.
        boolean variableSet = true;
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
        switch (fieldId) {
            // Only field id 0 sets the toolbar bit; returning true tells the base class to
            // schedule a rebind, and other ids return false.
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
        // Passed down so any LiveData the toolbar observes follows the same lifecycle.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only work per pass is the child's pending bindings; this layout has no expressions
        // of its own.
        executeBindingsOn(tb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): null
    flag mapping end*/
}
