/*
 * Connects an inflated layout to the view fields declared by FragmentHomeMyLotteryBinding. A
 * static table gives each view id a slot number. mapBindings fills a 52-slot array from the view
 * tree, and the private constructor casts each slot to its widget type and passes them to the base
 * in a fixed order. The binding holds no variables and observes no fields. Its only state is a
 * dirty flag, which invalidateAll sets and executeBindings clears, both while holding the object's
 * lock.
 */
package com.galvatia.dian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatia.dian.R;

public class FragmentHomeMyLotteryBindingImpl extends FragmentHomeMyLotteryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings for this view tree.
        sIncludes = null;
        // The numbers are array slots, not ids. They start at 1 because slot 0 holds the root
        // view, so 51 ids plus the root need the array size of 52 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_topxh, 1);
        sViewsWithIds.put(R.id.left_back, 2);
        sViewsWithIds.put(R.id.lay_search, 3);
        sViewsWithIds.put(R.id.iv_top, 4);
        sViewsWithIds.put(R.id.cl_heard, 5);
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.tv_nick, 7);
        sViewsWithIds.put(R.id.tv_go, 8);
        sViewsWithIds.put(R.id.tv_lucky_number_value, 9);
        sViewsWithIds.put(R.id.tv_lucky_number_valueRight, 10);
        sViewsWithIds.put(R.id.tv_zsong, 11);
        sViewsWithIds.put(R.id.medd, 12);
        sViewsWithIds.put(R.id.tv_item_title, 13);
        sViewsWithIds.put(R.id.tv_item_title_all, 14);
        sViewsWithIds.put(R.id.line_order, 15);
        sViewsWithIds.put(R.id.cl_daikaijiang, 16);
        sViewsWithIds.put(R.id.topDkj, 17);
        sViewsWithIds.put(R.id.iv_to_be_drawn, 18);
        sViewsWithIds.put(R.id.tv_to_be_drawn_value, 19);
        sViewsWithIds.put(R.id.cl_winning_order, 20);
        sViewsWithIds.put(R.id.topZj, 21);
        sViewsWithIds.put(R.id.iv_winning_order, 22);
        sViewsWithIds.put(R.id.tv_to_be_zj_value, 23);
        sViewsWithIds.put(R.id.cl_daidui_order, 24);
        sViewsWithIds.put(R.id.topDdj, 25);
        sViewsWithIds.put(R.id.iv_daidui_order, 26);
        sViewsWithIds.put(R.id.tv_to_be_ddj_value, 27);
        sViewsWithIds.put(R.id.cl_daishaidan_order, 28);
        sViewsWithIds.put(R.id.topDsd, 29);
        sViewsWithIds.put(R.id.iv_daishaidan_order, 30);
        sViewsWithIds.put(R.id.tv_to_be_dsd_value, 31);
        sViewsWithIds.put(R.id.cjjwhl, 32);
        sViewsWithIds.put(R.id.add_Kf_Ral, 33);
        sViewsWithIds.put(R.id.tv_left_addkf, 34);
        sViewsWithIds.put(R.id.tv_right_addkf, 35);
        sViewsWithIds.put(R.id.cl_duijiang_order, 36);
        sViewsWithIds.put(R.id.cl_duijiang_order1, 37);
        sViewsWithIds.put(R.id.iv_duijiang, 38);
        sViewsWithIds.put(R.id.tv_duijiang_value, 39);
        sViewsWithIds.put(R.id.cl_wdshaidan_order, 40);
        sViewsWithIds.put(R.id.cl_wdshaidan_order1, 41);
        sViewsWithIds.put(R.id.iv_wdshaidan, 42);
        sViewsWithIds.put(R.id.tv_wdshaidan_value, 43);
        sViewsWithIds.put(R.id.cl_xinyuanci_order, 44);
        sViewsWithIds.put(R.id.cl_xinyuanci_order1, 45);
        sViewsWithIds.put(R.id.iv_xinyaunci, 46);
        sViewsWithIds.put(R.id.tv_xinyuanci_value, 47);
        sViewsWithIds.put(R.id.cl_lxkf_order, 48);
        sViewsWithIds.put(R.id.cl_lxkf_order1, 49);
        sViewsWithIds.put(R.id.iv_lxkf, 50);
        sViewsWithIds.put(R.id.tv_lxkf_value, 51);
    }

    public FragmentHomeMyLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree before the private constructor runs and returns the filled
        // array. The size passed must be at least one more than the largest slot, 51.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMyLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and placed at the argument position the base constructor expects,
        // which is not slot order. For example, tv_go is slot 8, so bindings[8] is cast to
        // TextView at its own position. A slot cast to the wrong type throws ClassCastException,
        // and a slot at the wrong position lands in the wrong field. The 0 says there are no
        // observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (com.galvatia.dian.ui.view.MySwipeRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root, passed above as MySwipeRefreshLayout and stored by the base in
        // homeRefresh. Its tag has already been read during mapping, so it is cleared here.
        this.homeRefresh.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to mark everything dirty, because this binding tracks
                // nothing else.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write, so the
        // latest flag value is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables. Nothing is stored, and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, since no expressions touch the views.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
