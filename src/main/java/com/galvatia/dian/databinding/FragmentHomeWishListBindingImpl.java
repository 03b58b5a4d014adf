package com.galvatia.dian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.BR;
import com.galvatia.dian.R;

public class FragmentHomeWishListBindingImpl extends FragmentHomeWishListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 19 slots. 0 is the root, 1 and 2 are ConstraintLayouts found by binding tag, 3
        // and 4 are the included bindings, and 5 to 18 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // base_toolbar is included inside the view in slot 1 and bound into slot 3 (tb).
        sIncludes.setIncludes(1, 
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {com.galvatia.dian.R.layout.base_toolbar});
        // empty_wish is included directly in the root and bound into slot 4 (layoutEmpty).
        sIncludes.setIncludes(0, 
            new String[] {"empty_wish"},
            new int[] {4},
            new int[] {com.galvatia.dian.R.layout.empty_wish});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bar, 5);
        sViewsWithIds.put(R.id.ljhdRel, 6);
        sViewsWithIds.put(R.id.tv_left, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.viewline, 9);
        sViewsWithIds.put(R.id.iv_all_selected, 10);
        sViewsWithIds.put(R.id.iv_all_selected_hint, 11);
        sViewsWithIds.put(R.id.tv_have_number, 12);
        sViewsWithIds.put(R.id.tv_have_number_right, 13);
        sViewsWithIds.put(R.id.tv_money_hint, 14);
        sViewsWithIds.put(R.id.tv_money, 15);
        sViewsWithIds.put(R.id.tv_pay, 16);
        sViewsWithIds.put(R.id.tv_delete, 17);
        sViewsWithIds.put(R.id.group_delete, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeWishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHomeWishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3. Id 0 is viewModel.isNotHave, 1 is tb and 2 is layoutEmpty,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.galvatia.dian.databinding.EmptyWishBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.galvatia.dian.databinding.BaseToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clTop.setTag(null);
        // Marks the includes as contained, so a rebind they request is routed through this
        // binding.
        setContainedBinding(this.tb);
        setContainedBinding(this.layoutEmpty);
        this.clBot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It lies inside the 0x19 mask, so the next pass
                // recomputes both visibilities.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own dirty flags, so they must be invalidated separately.
        tb.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or either include has any.
        if (tb.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted and other ids return false. A non-null value of another type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel(((com.galvatia.dian.ui.lottery.model.HomeFragmentWishListViewModel) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvatia.dian.ui.lottery.model.HomeFragmentWishListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 lies inside the 0x19 mask, so a new view model re-reads isNotHave and moves
            // the registration to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so anything they observe follows this binding's
        // lifecycle.
        tb.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the observable last registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelIsNotHave((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTb((com.galvatia.dian.databinding.BaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutEmpty((com.galvatia.dian.databinding.EmptyWishBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNotHave(androidx.databinding.ObservableBoolean ViewModelIsNotHave, int fieldId) {
        // Only BR._all sets the flag. A plain ObservableBoolean reports its changes with that id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 is outside the 0x19 mask. Returning true only triggers a rebind, and tb updates itself
     * in executeBindingsOn.
     */
    private boolean onChangeTb(com.galvatia.dian.databinding.BaseToolbarBinding Tb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 is outside the 0x19 mask. The empty layout refreshes through executeBindingsOn, not
     * through this binding's own code.
     */
    private boolean onChangeLayoutEmpty(com.galvatia.dian.databinding.EmptyWishBinding LayoutEmpty, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change arriving mid-pass then sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvatia.dian.ui.lottery.model.HomeFragmentWishListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsNotHave = null;
        boolean viewModelIsNotHaveGet = false;
        int viewModelIsNotHaveViewVISIBLEViewGONE = 0;
        int viewModelIsNotHaveViewGONEViewVISIBLE = 0;

        // 0x19 = 0x10 | 0x8 | 0x1, meaning invalidate-all, a replaced viewModel, or a changed
        // isNotHave.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNotHave
                    viewModelIsNotHave = viewModel.isNotHave;
                }
                // Registers field 0 on the current ObservableBoolean. A null value drops the old
                // registration when the view model or its field is null.
                updateRegistration(0, viewModelIsNotHave);

                // A null view model or field leaves the value false, which makes clBot GONE and
                // the empty layout VISIBLE.
                if (viewModelIsNotHave != null) {
                    // read viewModel.isNotHave.get()
                    viewModelIsNotHaveGet = viewModelIsNotHave.get();
                }
                // read viewModel.isNotHave.get() ? View.VISIBLE : View.GONE
                viewModelIsNotHaveViewVISIBLEViewGONE = ((viewModelIsNotHaveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isNotHave.get() ? View.GONE : View.VISIBLE
                viewModelIsNotHaveViewGONEViewVISIBLE = ((viewModelIsNotHaveGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1
            this.clBot.setVisibility(viewModelIsNotHaveViewVISIBLEViewGONE);
            // The two visibilities are always opposite: the bottom bar shows exactly when the
            // empty layout is hidden.
            this.layoutEmpty.getRoot().setVisibility(viewModelIsNotHaveViewGONEViewVISIBLE);
        }
        // The included bindings run after this binding's own view updates.
        executeBindingsOn(tb);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelIsNotHave
        flag 1 (0x2L): tb
        flag 2 (0x4L): layoutEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
