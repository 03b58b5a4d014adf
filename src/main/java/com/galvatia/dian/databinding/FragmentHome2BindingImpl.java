/*
 * Implements the home screen binding. It builds the view and include slots, records changed inputs
 * as bits in mDirtyFlags, and on executeBindings pushes the view model's isNoNetwork flag into the
 * included no-network layout. Three observed slots feed onFieldChange: the view model's
 * ObservableBoolean and the two nested bindings, each setting its own dirty bit. Invalidation,
 * pending checks, execution and lifecycle owners are all passed on to the two included bindings,
 * so the nested layouts update together with this one.
 */
package com.galvatia.dian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.BR;
import com.galvatia.dian.R;

public class FragmentHome2BindingImpl extends FragmentHome2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size matches the 21 slots given to mapBindings. The container in slot 1 holds the
        // top_jl_layout include, whose binding goes into slot 3. The container in slot 2 holds
        // layout_no_network, bound into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"top_jl_layout"},
            new int[] {3},
            new int[] {com.galvatia.dian.R.layout.top_jl_layout});
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_network"},
            new int[] {4},
            new int[] {com.galvatia.dian.R.layout.layout_no_network});
        // Id-tagged views take slots 5 to 20. Slots 0 to 4 are the root, the two include
        // containers and the two include bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.common_title_tb, 6);
        sViewsWithIds.put(R.id.lay_search, 7);
        sViewsWithIds.put(R.id.home_refresh2, 8);
        sViewsWithIds.put(R.id.recycler_view2, 9);
        sViewsWithIds.put(R.id.home_refresh, 10);
        sViewsWithIds.put(R.id.activity_main, 11);
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.cl_tabLayout, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.iv_class, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
        sViewsWithIds.put(R.id.iv_go, 18);
        sViewsWithIds.put(R.id.v_delete, 19);
        sViewsWithIds.put(R.id.group, 20);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentHome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 is viewModel.isNoNetwork, 1 is includeUnknownHost and
        // 2 is topJl, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (com.galvatia.dian.ui.view.MySwipeRefreshLayout) bindings[10]
            , (com.galvatia.dian.ui.view.MySwipeRefreshLayout) bindings[8]
            , (com.galvatia.dian.databinding.LayoutNoNetworkBinding) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (com.galvatia.dian.databinding.TopJlLayoutBinding) bindings[3]
            , (android.view.View) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of the included one, tying the nested binding
        // into this binding's rebinds.
        setContainedBinding(this.includeUnknownHost);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.topJl);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full invalidation. It falls inside the 0x19 mask, so the next
                // pass re-reads isNoNetwork even before any view model is set.
                mDirtyFlags = 0x10L;
        }
        topJl.invalidateAll();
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
        // Pending work in either included layout counts as pending here, because executeBindings
        // also runs their bindings.
        if (topJl.hasPendingBindings()) {
            return true;
        }
        if (includeUnknownHost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setMViewModel((com.galvatia.dian.ui.fragment.home.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.galvatia.dian.ui.fragment.home.HomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 records a new view model. Since 0x8 & 0x19 is nonzero, the next
            // executeBindings re-reads isNoNetwork from it.
            mDirtyFlags |= 0x8L;
        }
        // 4 is the same id that setVariable accepts, so observers of this binding's property see
        // the replacement.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelIsNoNetwork((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeUnknownHost((com.galvatia.dian.databinding.LayoutNoNetworkBinding) object, fieldId);
            case 2 :
                return onChangeTopJl((com.galvatia.dian.databinding.TopJlLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelIsNoNetwork(androidx.databinding.ObservableBoolean MViewModelIsNoNetwork, int fieldId) {
        // Here and in the two handlers below, only a whole-object notification marks the bit. Any
        // other field id returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUnknownHost(com.galvatia.dian.databinding.LayoutNoNetworkBinding IncludeUnknownHost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopJl(com.galvatia.dian.databinding.TopJlLayoutBinding TopJl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvatia.dian.ui.fragment.home.HomeVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsNoNetwork = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoNetwork = false;

        // The mask 0x19 combines 0x1 (isNoNetwork changed), 0x8 (new view model) and 0x10 (full
        // invalidation). A change inside an included layout alone (bit 0x2 or 0x4) skips this
        // read. For example, after setMViewModel the flags are 0x8, and 0x8 & 0x19 = 0x8, so the
        // block runs.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNoNetwork
                    viewModelIsNoNetwork = viewModel.isNoNetwork;
                }
                // Points observed slot 0 at whatever isNoNetwork is now, so later changes to it
                // arrive in onFieldChange as case 0.
                updateRegistration(0, viewModelIsNoNetwork);

                // The flag stays false when there is no view model or its isNoNetwork is null, so
                // the included layout then receives setShowEmptyView(false).
                if (viewModelIsNoNetwork != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoNetwork = viewModelIsNoNetwork.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.includeUnknownHost.setShowEmptyView(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoNetwork);
        }
        // Included bindings run after this binding has set their variables, so the no-network
        // layout applies the new setShowEmptyView value in the same pass.
        executeBindingsOn(topJl);
        executeBindingsOn(includeUnknownHost);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner, so they observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        topJl.setLifecycleOwner(lifecycleOwner);
        includeUnknownHost.setLifecycleOwner(lifecycleOwner);
    }
}
