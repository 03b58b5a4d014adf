package com.galvatia.dian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.BR;
import com.galvatia.dian.R;

public class ItemHomeModuleListGoodsBindingImpl extends ItemHomeModuleListGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id views take slots 4 to 6; the image, name and price views fill slots 1 to 3 by tag.
        sViewsWithIds.put(R.id.tv_use_quan, 4);
        sViewsWithIds.put(R.id.tv_sku_integral, 5);
        sViewsWithIds.put(R.id.tv_next, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeModuleListGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root, three data-bound views and three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeModuleListGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters take slots in reverse: tvNext 6, tvSkuIntegral 5, tvUseQuan 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // All four held views lose their lookup tags once stored.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x2L; the data bit 0x1L is raised only by setData.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the only accepted id; others return false. A value that is not a
        // GoodsVoListBean fails at the cast.
        if (BR.data == variableId) {
            setData(((com.galvatia.dian.bean.GoodsVoListBean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvatia.dian.bean.GoodsVoListBean Data) {
        // Storing the value before raising the bit lets the pass that sees the bit also see the
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change is announced, then a rebind is queued; the views update on the next
        // pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps a concurrent setData from
        // slipping between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataSmallImg = null;
        java.lang.String dataSalePrice = null;
        java.lang.String stringDataSalePrice = null;
        com.galvatia.dian.bean.GoodsVoListBean data = mData;

        // Either bit in 0x3L refreshes image, name and price together.
        if ((dirtyFlags & 0x3L) != 0) {
                // Null data leaves all three values null, yet the price still concatenates: "8"
                // shows as "¥8", null as "¥null".
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.smallImg
                    dataSmallImg = data.getSmallImg();
                    // read data.salePrice
                    dataSalePrice = data.getSalePrice();
                }
                // read ("¥") + (data.salePrice)
                stringDataSalePrice = ("¥") + (dataSalePrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.galvatia.dian.ui.activity.order.ViewLogisticsActivity.loadImage(this.mboundView1, dataSmallImg);
            // A null name empties the name view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            // The price text is never null because the concatenation above always yields a string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringDataSalePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
