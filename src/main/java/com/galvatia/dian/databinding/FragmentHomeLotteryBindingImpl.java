/*
 * Concrete binding for fragment_home_lottery that keeps the nested no-network binding's empty view
 * in step with the model's isNoNetwork flag. mapBindings fills a 28-slot array with the include in
 * slot 1, and the constructor casts the slots into the parent's fields and links the include as a
 * contained binding. setData, changes to the observed ObservableBoolean, and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * re-reads the flag when a relevant bit is set, and then lets the include run its own pending
 * bindings.
 */
package com.galvatia.dian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvatia.dian.R;
import com.galvatia.dian.ui.lottery.model.HomeFragmentLotteryViewModel;

public class FragmentHomeLotteryBindingImpl extends FragmentHomeLotteryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 matches the size of the bindings array. setIncludes(0, ...) records that the root at
        // slot 0 holds a layout_no_network include, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_network"},
            new int[] {1},
            new int[] {com.galvatia.dian.R.layout.layout_no_network});
        // Ids start at 2 because slots 0 and 1 hold the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_refresh, 2);
        sViewsWithIds.put(R.id.activity_main, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.cl_top, 7);
        sViewsWithIds.put(R.id.common_title_tb, 8);
        sViewsWithIds.put(R.id.left_back, 9);
        sViewsWithIds.put(R.id.lay_search, 10);
        sViewsWithIds.put(R.id.search_banner, 11);
        sViewsWithIds.put(R.id.ll_right_click, 12);
        sViewsWithIds.put(R.id.tiv_right_click, 13);
        sViewsWithIds.put(R.id.cl_tabLayout, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.iv_class, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
        sViewsWithIds.put(R.id.iv_go, 18);
        sViewsWithIds.put(R.id.v_delete, 19);
        sViewsWithIds.put(R.id.group, 20);
        sViewsWithIds.put(R.id.groupType, 21);
        sViewsWithIds.put(R.id.centerRe, 22);
        sViewsWithIds.put(R.id.iv_goType, 23);
        sViewsWithIds.put(R.id.TypeCenter, 24);
        sViewsWithIds.put(R.id.TypeTop, 25);
        sViewsWithIds.put(R.id.TypeBootom, 26);
        sViewsWithIds.put(R.id.pro, 27);
    }
    /**
     * Bit meanings: 0x1 means isNoNetwork changed, 0x2 means the include reported a change, 0x4
     * means data was set, and 0x8 means a full invalidate. All bits stay set until the
     * constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root, the include, and the id-bearing views 2 through 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentHomeLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives the base class two observable slots: 0 for data.isNoNetwork and 1 for the
        // include. These match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.galvatia.dian.ui.view.MySwipeRefreshLayout) bindings[2]
            , (com.galvatia.dian.databinding.LayoutNoNetworkBinding) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.youth.banner.Banner) bindings[11]
            , (com.galvatia.dian.ui.view.MyTabLayout2) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.view.View) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        // Linking the include routes its rebind requests through this binding, so both are
        // executed in the same pass.
        setContainedBinding(this.includeUnknownHost);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carried; setRootTag then stores this binding on the
        // root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xd test in executeBindings, which forces the flag to be
                // re-read.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, so a full refresh also rewrites its views.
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
        // The include's pending work counts as pending here, because it only runs through
        // executeBindingsOn in this binding's pass.
        if (includeUnknownHost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of the "data" variable
        if (3 == variableId) {
            setData((com.galvatia.dian.ui.lottery.model.HomeFragmentLotteryViewModel) variable);
        }
        else {
            // Any other id is refused with false, so a caller can tell the value was not consumed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HomeFragmentLotteryViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings re-read isNoNetwork from the new model.
            // notifyPropertyChanged(3) tells listeners on the data property about the change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        includeUnknownHost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot ids passed to updateRegistration, and they stay within the
        // field count of 2 given in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsNoNetwork((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeUnknownHost((com.galvatia.dian.databinding.LayoutNoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsNoNetwork(androidx.databinding.ObservableBoolean DataIsNoNetwork, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableBoolean sends on each set, so any
        // change marks 0x1. Returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUnknownHost(LayoutNoNetworkBinding IncludeUnknownHost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies outside the 0xd mask, so an include change on its own only leads to
                    // executeBindingsOn for the include.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvatia.dian.ui.lottery.model.HomeFragmentLotteryViewModel data = mData;
        boolean javaLangBooleanGetDataIsNoNetwork = false;
        androidx.databinding.ObservableBoolean dataIsNoNetwork = null;

        // 0xd is 0x1|0x4|0x8. After setData the flags are 0x4, 0x4 & 0xd is 4, so the flag is
        // re-read. With only 0x2 set, 0x2 & 0xd is 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                // A null model leaves dataIsNoNetwork null, and the boolean stays false.
                if (data != null) {
                    // read data.isNoNetwork
                    dataIsNoNetwork = data.isNoNetwork;
                }
                // Registers slot 0 on the current ObservableBoolean, replacing any earlier one, or
                // drops the registration when it is null, so later set calls reach
                // onChangeDataIsNoNetwork.
                updateRegistration(0, dataIsNoNetwork);


                if (dataIsNoNetwork != null) {
                    // read data.isNoNetwork.get()
                    javaLangBooleanGetDataIsNoNetwork = dataIsNoNetwork.get();
                }
        }
        // Uses the same mask, so the include gets a value only when it was re-read above. A null
        // model or null flag gives false.
        if ((dirtyFlags & 0xdL) != 0) {

            this.includeUnknownHost.setShowEmptyView(javaLangBooleanGetDataIsNoNetwork);
        }
        // Runs on every pass, so the include's own pending changes are applied together with this
        // binding's.
        executeBindingsOn(includeUnknownHost);
    }
}
