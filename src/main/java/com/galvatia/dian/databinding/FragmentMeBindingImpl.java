/*
 * Binds the profile screen layout. It maps the layout's tagged views and one included no-network
 * layout into the view fields the superclass declares. It then keeps the include's empty view in
 * step with the view model's isNoNetwork flag. Setters and observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later reads and clears those bits, re-reads
 * the flag and pushes it into the include. Each read or write of mDirtyFlags is synchronized on
 * this instance, so callbacks that arrive during a bind do not lose bits.
 */
package com.galvatia.dian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Binding slot 1, the inner ConstraintLayout, holds one include of layout_no_network,
        // whose binding goes into slot 2; 37 is the size of the bindings array, slots 0 to 36.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_network"},
            new int[] {2},
            new int[] {com.galvatia.dian.R.layout.layout_no_network});
        // Maps each view id to its slot in the bindings array, 3 through 36; slots 0 to 2 are not
        // in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatia.dian.R.id.cl_user11, 3);
        sViewsWithIds.put(com.galvatia.dian.R.id.top_user, 4);
        sViewsWithIds.put(com.galvatia.dian.R.id.cl_user, 5);
        sViewsWithIds.put(com.galvatia.dian.R.id.iv_head, 6);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_nick, 7);
        sViewsWithIds.put(com.galvatia.dian.R.id.my_code, 8);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_no_login, 9);
        sViewsWithIds.put(com.galvatia.dian.R.id.group_login, 10);
        sViewsWithIds.put(com.galvatia.dian.R.id.line_bottom_user, 11);
        sViewsWithIds.put(com.galvatia.dian.R.id.jlyeyhq, 12);
        sViewsWithIds.put(com.galvatia.dian.R.id.recycler_view_ybyeyhq, 13);
        sViewsWithIds.put(com.galvatia.dian.R.id.meddcon, 14);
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
        sViewsWithIds.put(com.galvatia.dian.R.id.image_center_banner, 32);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_gj_title, 33);
        sViewsWithIds.put(com.galvatia.dian.R.id.v_2, 34);
        sViewsWithIds.put(com.galvatia.dian.R.id.recycler_view, 35);
        sViewsWithIds.put(com.galvatia.dian.R.id.toolbar, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated tree and returns the 37-slot array that the private
     * constructor unpacks.
     */
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: 0 for data.isNoNetwork and 1 for the
        // included binding, matching the cases in onFieldChange. Each slot is cast to the type the
        // superclass expects, so moving or retyping a view in the layout means changing both the
        // static maps and these casts.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.galvatia.dian.ui.view.MySwipeRefreshLayout) bindings[0]
            , (com.youth.banner.Banner) bindings[32]
            , (com.galvatia.dian.databinding.LayoutNoNetworkBinding) bindings[2]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[34]
            );
        // Clears the tag on the refresh layout now that the view has been captured.
        this.homeRefresh.setTag(null);
        // Registers the include as a child binding, so its work is run and reported through this
        // binding.
        setContainedBinding(this.includeUnknownHost);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view can return it.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, so the include shows the
        // current isNoNetwork state from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, because 0x8 alone already matches the
                // 0xd mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Forwards the invalidation so the include also redraws fully on the next pass.
        includeUnknownHost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so anyone waiting for a settled UI also waits
        // for it.
        if (includeUnknownHost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the id that setData announces, is accepted; any other id changes
        // nothing and returns false.
        if (3 == variableId) {
            setData((com.galvatia.dian.model.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvatia.dian.model.MeViewModel Data) {
        // The field is written outside the lock; only the dirty bit is synchronized.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 marks the whole view model as replaced, so the next pass re-reads
            // isNoNetwork and moves the listener to the new model's flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or to setContainedBinding; an
        // unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsNoNetwork((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeUnknownHost((com.galvatia.dian.databinding.LayoutNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsNoNetwork(androidx.databinding.ObservableBoolean DataIsNoNetwork, int fieldId) {
        // Only a fieldId of 0 sets bit 0x1; returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUnknownHost(com.galvatia.dian.databinding.LayoutNoNetworkBinding IncludeUnknownHost, int fieldId) {
        // Bit 0x2 is outside the 0xd mask in executeBindings, so a change in the include does not
        // re-read isNoNetwork; executeBindingsOn handles the include's own work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when data or its isNoNetwork is null, which passes false to
        // setShowEmptyView.
        boolean dataIsNoNetworkGet = false;
        com.galvatia.dian.model.MeViewModel data = this.mData;
        androidx.databinding.ObservableBoolean dataIsNoNetwork = null;

        // 0xd is 0x1 | 0x4 | 0x8: a flag change, a new view model or invalidate-all. Example:
        // setData(model) with isNoNetwork true sets 0x4, and 0x4 & 0xd is non-zero, so true is
        // read and passed to setShowEmptyView.
        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.isNoNetwork
                    dataIsNoNetwork = data.isNoNetwork;
                }
                // Moves the slot 0 listener to the current observable, or drops it when that is
                // null, so only the current model's flag reaches onFieldChange.
                updateRegistration(0, dataIsNoNetwork);


                if (dataIsNoNetwork != null) {
                    // read data.isNoNetwork.get()
                    dataIsNoNetworkGet = dataIsNoNetwork.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.includeUnknownHost.setShowEmptyView(dataIsNoNetworkGet);
        }
        // Runs the include's pending bindings on every pass, even when none of this binding's bits
        // matched.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeUnknownHost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isNoNetwork
        flag 1 (0x2L): includeUnknownHost
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
