package com.galvatia.dian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.galvatia.dian.BR;
import com.galvatia.dian.R;

/**
 * Binds acitivity_common_good: the amount to pay follows mViewModel.mProductShouldPay.
 */
public class AcitivityCommonGoodBindingImpl extends AcitivityCommonGoodBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots: the root at 0, tvShouldPayOne at 1, the toolbar include at 2, and
        // the id views from 3 to 15.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each number is an index into the bindings array. It must match the cast at that index in
        // the constructor below.
        sViewsWithIds.put(R.id.banner_activity_common, 3);
        sViewsWithIds.put(R.id.tv_spec_amount, 4);
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.tv_2, 6);
        sViewsWithIds.put(R.id.tv_3, 7);
        sViewsWithIds.put(R.id.tv_4, 8);
        sViewsWithIds.put(R.id.tv_hint, 9);
        sViewsWithIds.put(R.id.group_hint, 10);
        sViewsWithIds.put(R.id.ll_select_spec, 11);
        sViewsWithIds.put(R.id.tv_spec_product, 12);
        sViewsWithIds.put(R.id.ll_goods_detail, 13);
        sViewsWithIds.put(R.id.iv_collect, 14);
        sViewsWithIds.put(R.id.tv_buy, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcitivityCommonGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AcitivityCommonGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: tb at 0 and mViewModel.mProductShouldPay at 1.
        // These match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (BaseToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag is cleared once the view is found, so the view keeps no leftover tag.
        this.mboundView0.setTag(null);
        this.tvShouldPayOne.setTag(null);
        setContainedBinding(this.tb);
        setRootTag(root);
        // Everything starts dirty, so the first executeBindings sets the pay text even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag. It lies inside the 0xe mask, so a full invalidate
                // always rebinds the pay text.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included toolbar also counts as pending for this binding.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only mViewModel is accepted. Any other id returns false, telling the caller that the
        // variable is not in this layout.
        if (BR.mViewModel == variableId) {
            setMViewModel((com.galvatia.dian.ui.market.vm.CommonGoodDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.galvatia.dian.ui.market.vm.CommonGoodDetailVM MViewModel) {
        this.mViewModel = MViewModel;
        synchronized(this) {
            // 0x4 marks only the view model. The next pass reads mProductShouldPay from the new
            // view model and observes it again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the toolbar's observers follow the same lifecycle as this
        // screen.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTb((BaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeMViewModelMProductShouldPay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(BaseToolbarBinding Tb, int fieldId) {
        // Reacts only to BR._all, which means any change to the observed object. Other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelMProductShouldPay(androidx.databinding.ObservableField<java.lang.String> MViewModelMProductShouldPay, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a change made during binding sets
            // fresh flags for the next pass.
            mDirtyFlags = 0;
        }
        com.galvatia.dian.ui.market.vm.CommonGoodDetailVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> mViewModelMProductShouldPay = null;
        java.lang.String mViewModelMProductShouldPayGet = null;

        // 0xe covers three causes: the field changed, the view model changed, or a full
        // invalidate. A dirty toolbar alone (0x1) leaves the text alone.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read mViewModel.mProductShouldPay
                    mViewModelMProductShouldPay = viewModel.mProductShouldPay;
                }
                // This runs even when the field is null, so an old field stops being observed
                // after the view model is replaced.
                updateRegistration(1, mViewModelMProductShouldPay);
                if (mViewModelMProductShouldPay != null) {
                    // read mViewModel.mProductShouldPay.get()
                    mViewModelMProductShouldPayGet = mViewModelMProductShouldPay.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // A null view model or a null field value passes null here, and the text view then
            // shows empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShouldPayOne, mViewModelMProductShouldPayGet);
        }
        // The toolbar binds in the same pass, after this layout's own views.
        executeBindingsOn(tb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): mViewModel.mProductShouldPay
        flag 2 (0x4L): mViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
