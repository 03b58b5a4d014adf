/*
 * Binds the confirm-order screen by mapping the layout into 47 slots, including the included
 * toolbar binding in slot 4, and passing them to the parent. Three text views are kept in step
 * with the view model's ObservableFields: tvAddress with mUserAddress, tvName with mUser and
 * tvPhone with mUserPhone. Setters and change callbacks only set bits in mDirtyFlags under the
 * instance lock. executeBindings takes and clears those bits, re-reads and re-registers only the
 * affected fields, writes their text, and always runs the toolbar's bindings last.
 */
package com.galvatia.dian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 47 binding slots; the root in slot 0 includes base_toolbar, and that
        // toolbar's binding is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {4},
            new int[] {com.galvatia.dian.R.layout.base_toolbar});
        // Covers slots 5 to 46. Slots 1 to 3 (tvName, tvPhone, tvAddress) are absent because they
        // are the bound text views, and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvatia.dian.R.id.top_iv, 5);
        sViewsWithIds.put(com.galvatia.dian.R.id.rl_select_psfs, 6);
        sViewsWithIds.put(com.galvatia.dian.R.id.iv_ps_kd, 7);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_pskd, 8);
        sViewsWithIds.put(com.galvatia.dian.R.id.iv_ps_zt, 9);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_pszt, 10);
        sViewsWithIds.put(com.galvatia.dian.R.id.zt_address, 11);
        sViewsWithIds.put(com.galvatia.dian.R.id.tvzt, 12);
        sViewsWithIds.put(com.galvatia.dian.R.id.iv_zticon_address, 13);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_ztdz, 14);
        sViewsWithIds.put(com.galvatia.dian.R.id.tvzt_kf, 15);
        sViewsWithIds.put(com.galvatia.dian.R.id.ll_no_address, 16);
        sViewsWithIds.put(com.galvatia.dian.R.id.cl_address, 17);
        sViewsWithIds.put(com.galvatia.dian.R.id.iv_icon_address, 18);
        sViewsWithIds.put(com.galvatia.dian.R.id.top_hint, 19);
        sViewsWithIds.put(com.galvatia.dian.R.id.iv_icon, 20);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_good_name, 21);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_price, 22);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_number, 23);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_hint, 24);
        sViewsWithIds.put(com.galvatia.dian.R.id.lay_number, 25);
        sViewsWithIds.put(com.galvatia.dian.R.id.iv_reduce, 26);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_amount, 27);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_edtextnumber, 28);
        sViewsWithIds.put(com.galvatia.dian.R.id.iv_add, 29);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_number_hint, 30);
        sViewsWithIds.put(com.galvatia.dian.R.id.line_buy_bootom, 31);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_number_yf, 32);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_yf_money, 33);
        sViewsWithIds.put(com.galvatia.dian.R.id.view_yf_bottom, 34);
        sViewsWithIds.put(com.galvatia.dian.R.id.view_yf_bottom_bootom, 35);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_money, 36);
        sViewsWithIds.put(com.galvatia.dian.R.id.rl_select_coupon, 37);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_cuspon_amount, 38);
        sViewsWithIds.put(com.galvatia.dian.R.id.cl_ht, 39);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_ht_key, 40);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_ht_value, 41);
        sViewsWithIds.put(com.galvatia.dian.R.id.et_ht, 42);
        sViewsWithIds.put(com.galvatia.dian.R.id.iv_ht_selector, 43);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_amount_text, 44);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_actual_amount_btn, 45);
        sViewsWithIds.put(com.galvatia.dian.R.id.tv_go_buy, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 47 here must equal the size given to sIncludes, or mapBindings and the casts below
        // would disagree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are tracked: 0 is mUserAddress, 1 is the toolbar, 2 is mUser and 3 is
        // mUserPhone, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.galvatia.dian.ui.view.MyEditText) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.galvatia.dian.databinding.BaseToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[38]
            , (com.galvatia.dian.ui.view.MyEditText) bindings[28]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // The three bound text views have their tags cleared, as does the root.
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask used by executeBindings (0x3d, 0x31, 0x34, 0x38), so a
                // full invalidation re-reads all three fields.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (4 == variableId) {
            setMViewModel((com.galvatia.dian.ui.market.vm.ConfirmOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.galvatia.dian.ui.market.vm.ConfirmOrderVM MViewModel) {
        // Bit 0x10 is in masks 0x31, 0x34 and 0x38, so a new model, even null, makes all three
        // text views re-read.
        this.mViewModel = MViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        // 4 is the variable id that setVariable maps to mViewModel
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of binding immediately, so several setter calls
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the id passed to updateRegistration for that object, so a change
        // callback lands on the right dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelMUserAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.galvatia.dian.databinding.BaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeMViewModelMUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMViewModelMUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelMUserAddress(androidx.databinding.ObservableField<java.lang.String> MViewModelMUserAddress, int fieldId) {
        // Only fieldId 0 counts; it sets 0x1, which only the address mask 0x31 contains, so only
        // tvAddress is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.galvatia.dian.databinding.BaseToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears in no mask in executeBindings; toolbar changes are handled
                    // by executeBindingsOn at the end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelMUser(androidx.databinding.ObservableField<java.lang.String> MViewModelMUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelMUserPhone(androidx.databinding.ObservableField<java.lang.String> MViewModelMUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change arriving during binding
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so all three fields come from the same model even if the setter
        // runs during this pass.
        com.galvatia.dian.ui.market.vm.ConfirmOrderVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> mViewModelMUserPhone = null;
        java.lang.String mViewModelMUserAddressGet = null;
        java.lang.String mViewModelMUserPhoneGet = null;
        java.lang.String mViewModelMUserGet = null;
        androidx.databinding.ObservableField<java.lang.String> mViewModelMUserAddress = null;
        androidx.databinding.ObservableField<java.lang.String> mViewModelMUser = null;

        // 0x3d covers every bit except the toolbar's 0x2; for example, flags of exactly 0x2 give
        // 0x2 & 0x3d = 0, and every model read is skipped.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 is the address bit, the model bit and the full bit; a change to mUser alone
            // sets 0x4, and 0x4 & 0x31 = 0, so the address is not re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mUserAddress
                        mViewModelMUserAddress = viewModel.mUserAddress;
                    }
                    // Called even when the field is null, so any observer on a previously bound
                    // field in slot 0 is dropped or replaced.
                    updateRegistration(0, mViewModelMUserAddress);
                    if (mViewModelMUserAddress != null) {
                        // read viewModel.mUserAddress.get()
                        mViewModelMUserAddressGet = mViewModelMUserAddress.get();
                    }
                }

            // 0x34 is the mUser bit plus the model and full bits.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mUser
                        mViewModelMUser = viewModel.mUser;
                    }
                    // The same re-registration as for the address, in slot 2.
                    updateRegistration(2, mViewModelMUser);
                    if (mViewModelMUser != null) {
                        // read viewModel.mUser.get()
                        mViewModelMUserGet = mViewModelMUser.get();
                    }
                }

            // 0x38 is the mUserPhone bit plus the model and full bits.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mUserPhone
                        mViewModelMUserPhone = viewModel.mUserPhone;
                    }
                    // The same re-registration as for the address, in slot 3.
                    updateRegistration(3, mViewModelMUserPhone);
                    if (mViewModelMUserPhone != null) {
                        // read viewModel.mUserPhone.get()
                        mViewModelMUserPhoneGet = mViewModelMUserPhone.get();
                    }
                }
        }
        // These tests repeat the read masks, so a text view is written only when its value was
        // re-read; the value is null when the model or its field is null.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, mViewModelMUserAddressGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mViewModelMUserGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, mViewModelMUserPhoneGet);
        }
        // Runs on every pass regardless of the flags, so pending toolbar changes are applied along
        // with this binding's own.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set, so every mask matches until the constructor's invalidateAll
     * replaces the flags with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.mUserAddress
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): mViewModel.mUser
        flag 3 (0x8L): mViewModel.mUserPhone
        flag 4 (0x10L): mViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
