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
 * Binds activity_login: the phone and code fields are two-way bound to bean.mobileNum and
 * bean.verifyCode, so the activity reads what was typed back from the model.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the two EditTexts at 1 and 2, the included toolbar at 3, and
        // the views with ids at 4 to 9.
        sIncludes = new IncludedLayouts(10);
        // The base_toolbar include sits directly under the root (slot 0), and its binding is
        // placed in bindings[3].
        sIncludes.setIncludes(0,
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // etPhone and etCode (slots 1 and 2) have no entry here. They carry expressions, are found
        // by their tags, and the constructor clears those tags.
        sViewsWithIds.put(R.id.iv_login_delete, 4);
        sViewsWithIds.put(R.id.iv_code_delete, 5);
        sViewsWithIds.put(R.id.tv_get_code, 6);
        sViewsWithIds.put(R.id.btn_login, 7);
        sViewsWithIds.put(R.id.iv_registration_agreement, 8);
        sViewsWithIds.put(R.id.tv_registration_agreement, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of etCode and copies the text into bean.verifyCode.
        @Override
        public void onChange() {
            // Inverse of bean.verifyCode
            //         is bean.setVerifyCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.galvatia.dian.model.SigInModel bean = mBean;
            // With no bean the typed code is not stored. It still shows in the field.
            if (bean != null) {
                bean.setVerifyCode(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of etPhone and copies the text into bean.mobileNum.
        @Override
        public void onChange() {
            // Inverse of bean.mobileNum
            //         is bean.setMobileNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.galvatia.dian.model.SigInModel bean = mBean;
            if (bean != null) {
                bean.setMobileNum(callbackArg_0);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must equal the slot count used by sIncludes and the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: local field 0 is the included toolbar (see onFieldChange). Note
        // etPhone is bindings[1] and etCode is bindings[2].
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (BaseToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        // Registers the toolbar as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag. The text pass tests mask 0x6 and the watcher pass
                // tests 0x4, so this flag alone drives both.
                mDirtyFlags = 0x4L;
        }
        // The included binding has its own flags and must be invalidated too.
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
        // Pending work in the toolbar counts as pending work here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted. Any other id returns false and nothing is stored.
        if (BR.bean == variableId) {
            setBean((com.galvatia.dian.model.SigInModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.galvatia.dian.model.SigInModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the bean and rewrite both fields.
            mDirtyFlags |= 0x2L;
        }
        // Lets anyone observing this binding's bean property hear about the change.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(BaseToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar sets a flag. Specific field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // executeBindings never tests 0x1. Setting it only makes a rebind pass run,
                    // and that pass always calls executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock. A change made during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMobileNum = null;
        java.lang.String beanVerifyCode = null;
        com.galvatia.dian.model.SigInModel bean = mBean;

        // 0x6 is bean (0x2) plus full rebind (0x4). After setBean alone, dirty is 0x2: the texts
        // are rewritten and the watchers are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.mobileNum
                    beanMobileNum = bean.getMobileNum();
                    // read bean.verifyCode
                    beanVerifyCode = bean.getVerifyCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean leaves both values null, which clears the fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, beanVerifyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, beanMobileNum);
        }
        // The inverse listeners are attached once, on the first full binding.
        if ((dirtyFlags & 0x4L) != 0) {
            // Bit 0x4 is set only by invalidateAll. After the constructor's call, this pass runs
            // and the watchers are attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        // The toolbar is rebound on every pass, after this layout's own views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
