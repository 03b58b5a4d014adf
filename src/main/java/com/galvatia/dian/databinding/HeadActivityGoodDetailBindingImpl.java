/*
 * Fills HeadActivityGoodDetailBinding from an inflated tree and keeps two views in step with a
 * CommonGoodDetailModel. tvGoodName shows the model's name, and tvContent is handed the model's
 * maxLotteryNum through DataBindUtil.onGiveAway. setData, or setVariable with id 3, stores the
 * model and sets dirty bit 0x1; invalidateAll sets bit 0x2; both request a rebind. executeBindings
 * takes and clears the bits under the instance lock and rewrites the two views if either bit was
 * set. The constructor calls invalidateAll, so the first pass runs even if no model is ever set.
 */
package com.galvatia.dian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvatia.dian.R;

public class HeadActivityGoodDetailBindingImpl extends HeadActivityGoodDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 have no entry here; mapBindings still fills them, and the constructor
        // passes them on as tvGoodName and tvContent. These ids fill slots 3 to 37 of the 38-slot
        // array, and slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_top, 3);
        sViewsWithIds.put(R.id.banner_activity_common, 4);
        sViewsWithIds.put(R.id.xq_top_icon_bottom, 5);
        sViewsWithIds.put(R.id.iv_collect, 6);
        sViewsWithIds.put(R.id.price_lay, 7);
        sViewsWithIds.put(R.id.tv_two, 8);
        sViewsWithIds.put(R.id.tv_good_price, 9);
        sViewsWithIds.put(R.id.tv_old_priceTv, 10);
        sViewsWithIds.put(R.id.tv_old_price, 11);
        sViewsWithIds.put(R.id.tv_use_quan, 12);
        sViewsWithIds.put(R.id.tv_use_jifen, 13);
        sViewsWithIds.put(R.id.tv_content_des, 14);
        sViewsWithIds.put(R.id.group_content, 15);
        sViewsWithIds.put(R.id.tv_ticket_key, 16);
        sViewsWithIds.put(R.id.line_zptop, 17);
        sViewsWithIds.put(R.id.tv_1lay, 18);
        sViewsWithIds.put(R.id.tv_0, 19);
        sViewsWithIds.put(R.id.tv_1, 20);
        sViewsWithIds.put(R.id.tv_11, 21);
        sViewsWithIds.put(R.id.tv_2, 22);
        sViewsWithIds.put(R.id.tv_12, 23);
        sViewsWithIds.put(R.id.tv_3, 24);
        sViewsWithIds.put(R.id.tv_13, 25);
        sViewsWithIds.put(R.id.tv_4, 26);
        sViewsWithIds.put(R.id.tv_5, 27);
        sViewsWithIds.put(R.id.v_1, 28);
        sViewsWithIds.put(R.id.ll_select_spec, 29);
        sViewsWithIds.put(R.id.tv_spec_product, 30);
        sViewsWithIds.put(R.id.line_two, 31);
        sViewsWithIds.put(R.id.ptlistRel, 32);
        sViewsWithIds.put(R.id.topNumMore, 33);
        sViewsWithIds.put(R.id.cyNum, 34);
        sViewsWithIds.put(R.id.cyMore, 35);
        sViewsWithIds.put(R.id.recycler_view, 36);
        sViewsWithIds.put(R.id.line_two1, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeadActivityGoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private HeadActivityGoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slot numbers jump
        // around: tvContent takes slot 2 and tvGoodName slot 1.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and on the two views that executeBindings writes to.
        this.tvContent.setTag(null);
        this.tvGoodName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, separate from the model bit 0x1, so a full rebind is requested
                // even when the model has not changed; executeBindings accepts either bit through
                // the 0x3 mask.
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
        // Id 3 is the property id that setData passes to notifyPropertyChanged; any other id
        // returns false and leaves the model unchanged. A non-null value of another type makes the
        // cast throw ClassCastException.
        if (3 == variableId) {
            setData((com.galvatia.dian.ui.market.model.CommonGoodDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvatia.dian.ui.market.model.CommonGoodDetailModel Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll: setting the model right after
            // construction leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for property 3, then requests the rebind that runs
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, since the constructor passes a count of 0. Changes made
        // inside the model reach the views only through a new setData or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setData that arrives while this pass
        // runs sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        int dataMaxLotteryNum = 0;
        com.galvatia.dian.ui.market.model.CommonGoodDetailModel data = mData;

        // After construction the flags are 0x2 and 0x2 & 0x3 = 2, so the views are written. After
        // setData on an idle binding the flags are 0x1 and the test also passes. With flags 0
        // nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults stand: onGiveAway receives 0 and tvGoodName is
                // given null text.
                if (data != null) {
                    // read data.maxLotteryNum
                    dataMaxLotteryNum = data.getMaxLotteryNum();
                    // read data.name
                    dataName = data.getName();
                }

                com.galvatia.dian.utils.DataBindUtil.onGiveAway(this.tvContent, dataMaxLotteryNum);
                TextViewBindingAdapter.setText(this.tvGoodName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
