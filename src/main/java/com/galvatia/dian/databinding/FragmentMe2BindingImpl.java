/*
 * Concrete binding for fragment_me_2, rooted at a NestedScrollView. The public constructor runs
 * mapBindings over the view tree with sViewsWithIds, producing an array whose slot 0 is the root
 * and whose slots 1 to 32 hold the views with ids. The private constructor casts each slot and
 * passes it to the superclass in that class's parameter order. No variables are bound, so the
 * dirty flag is the only state: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it without touching any view.
 */
package com.galvatia.dian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMe2BindingImpl extends FragmentMe2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot that the private constructor reads directly; renumbering an
        // entry means changing the matching bindings[] index, or the wrong view lands in a field,
        // or a cast fails when the types differ.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatia.dian.R.id.cl_user, 1);
        sViewsWithIds.put(com.galvatia.dian.R.id.iv_head, 2);
        sViewsWithIds.put(com.galvatia.dian.R.id.lay_nick, 3);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_nick, 4);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_phone, 5);
        sViewsWithIds.put(com.galvatia.dian.R.id.ll_balance, 6);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_balance, 7);
        sViewsWithIds.put(com.galvatia.dian.R.id.ll_coupon, 8);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_coupon_value, 9);
        sViewsWithIds.put(com.galvatia.dian.R.id.ll_invite_users, 10);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_invite_users_value, 11);
        sViewsWithIds.put(com.galvatia.dian.R.id.ll_lucky_draw, 12);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_lucky_draw_value, 13);
        sViewsWithIds.put(com.galvatia.dian.R.id.cl_order, 14);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_order_title, 15);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_all_order, 16);
        sViewsWithIds.put(com.galvatia.dian.R.id.v_1, 17);
        sViewsWithIds.put(com.galvatia.dian.R.id.cl_pay, 18);
        sViewsWithIds.put(com.galvatia.dian.R.id.iv_pay, 19);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_pending_payment_value, 20);
        sViewsWithIds.put(com.galvatia.dian.R.id.cl_send, 21);
        sViewsWithIds.put(com.galvatia.dian.R.id.iv_send, 22);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_deliver_value, 23);
        sViewsWithIds.put(com.galvatia.dian.R.id.cl_shipped, 24);
        sViewsWithIds.put(com.galvatia.dian.R.id.iv_shipped, 25);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_shipped_value, 26);
        sViewsWithIds.put(com.galvatia.dian.R.id.cl_comment, 27);
        sViewsWithIds.put(com.galvatia.dian.R.id.iv_comment, 28);
        sViewsWithIds.put(com.galvatia.dian.R.id.cl_after_sales_service, 29);
        sViewsWithIds.put(com.galvatia.dian.R.id.iv_after_sales_service, 30);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_after_sales_service_value, 31);
        sViewsWithIds.put(com.galvatia.dian.R.id.recycler_view, 32);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMe2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one past the highest slot, 32, and must grow with any new id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMe2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: cl_after_sales_service sits in
        // slot 29 yet is passed first, then cl_comment from 27 and cl_order from 14.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[17]
            );
        // Slot 0 holds the root, cast to the NestedScrollView the layout starts with; its plain
        // tag is cleared and setRootTag then stores this binding on the root view, so the binding
        // can be found from that view later.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer ran once super(...) returned, so this call replaces its
        // all-ones start value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks a full rebind as pending, and requestRebind asks the runtime to run
                // executeBindings rather than running it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variable to store into, any id is answered true and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable is registered and no change is
        // ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Shares the lock with invalidateAll and hasPendingBindings so reads and writes of the
            // flag don't interleave.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
