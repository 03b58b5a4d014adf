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
 * Binds activity_request_refund: the description box is two-way bound to bean.legend, so the
 * view model sends what was typed.
 */
public class ActivityRequestRefundBindingImpl extends ActivityRequestRefundBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots. Slot 0 is the root, 1 is the description box, 2 is the included
        // toolbar, and 3 to 13 are the views with ids below. The count must cover every index read
        // in the constructor.
        sIncludes = new IncludedLayouts(14);
        // The base_toolbar include is a child of the root (index 0) and fills slot 2.
        sIncludes.setIncludes(0,
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_style, 3);
        sViewsWithIds.put(R.id.rg_style, 4);
        sViewsWithIds.put(R.id.rb_1, 5);
        sViewsWithIds.put(R.id.rb_2, 6);
        sViewsWithIds.put(R.id.cl_refund_reason, 7);
        sViewsWithIds.put(R.id.tv_refund_reason_key, 8);
        sViewsWithIds.put(R.id.tv_refund_reason, 9);
        sViewsWithIds.put(R.id.tv_legend_hint, 10);
        sViewsWithIds.put(R.id.tv_ed_number, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.btn_next, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLegendandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in etLegend and copies the text into bean.legend. If no bean
        // or legend field is set, nothing is written and the typed text lives only in the view.
        @Override
        public void onChange() {
            // Inverse of bean.legend.get()
            //         is bean.legend.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLegend);
            com.galvatia.dian.model.RequestRefundViewModel bean = mBean;
            if (bean != null) {
                androidx.databinding.ObservableField<java.lang.String> beanLegend = bean.legend;
                if (beanLegend != null) {
                    beanLegend.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityRequestRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must equal the IncludedLayouts size, or slots 11 to 13 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRequestRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed fields. 0 is bean.legend and 1 is the toolbar, matching the cases
        // in onFieldChange and the dirty flag mapping.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RadioGroup) bindings[4]
            , (BaseToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etLegend.setTag(null);
        // Registers the toolbar as a child binding, so its rebinds are driven from here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets flag 3, so the first binding pass attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Only 0x8 is left set, but the 0xd mask in
                // executeBindings includes it, so the text is read as well.
                mDirtyFlags = 0x8L;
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
        if (BR.bean == variableId) {
            setBean((com.galvatia.dian.model.RequestRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.galvatia.dian.model.RequestRefundViewModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 2 (0x4) makes the next pass re-read bean.legend and move the observer to the
            // new bean's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for bean.legend and 1 for the
        // toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanLegend((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanLegend(androidx.databinding.ObservableField<java.lang.String> BeanLegend, int fieldId) {
        // Only BR._all marks the binding dirty, and that is the id an ObservableField reports. Any
        // other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(BaseToolbarBinding Toolbar, int fieldId) {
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
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> beanLegend = null;
        java.lang.String beanLegendGet = null;
        com.galvatia.dian.model.RequestRefundViewModel bean = mBean;

        // 0xd is 0x1, 0x4 and 0x8 combined: the legend value changed, the bean was replaced, or
        // everything was invalidated. A toolbar-only change (0x2) skips this.
        if ((dirtyFlags & 0xdL) != 0) {
                if (bean != null) {
                    // read bean.legend
                    beanLegend = bean.legend;
                }
                // This runs even when beanLegend is null, which drops the listener on the previous
                // bean's field.
                updateRegistration(0, beanLegend);
                if (beanLegend != null) {
                    // read bean.legend.get()
                    beanLegendGet = beanLegend.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLegend, beanLegendGet);
        }
        // The inverse listener is attached once, on the first full binding.
        if ((dirtyFlags & 0x8L) != 0) {
            // Depends only on flag 3. Replacing the bean does not attach a second watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLegend, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLegendandroidTextAttrChanged);
        }
        // The toolbar's pending bindings run after this layout's own views are set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.legend
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
