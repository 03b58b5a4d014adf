/*
 * Exposes the id-bearing views of the fragment_home_goods layout as public final fields, and gives
 * static factories that return a filled binding. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass an already inflated view to
 * ViewDataBinding.bind. In both cases the data binding library returns the concrete
 * FragmentHomeGoodsBindingImpl, whose constructor fills these fields. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() instead.
 */
package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.Banner;
import com.galvatia.dian.R;
import com.galvatia.dian.ui.view.MyTabLayout;

/**
 * The class declares no layout variables, so its only state is these view references. A subclass
 * must pass the views in the exact parameter order of the constructor below.
 */
public abstract class FragmentHomeGoodsBinding extends ViewDataBinding {
    /**
     * ReBag is typed as a plain View, so a caller that needs a specific widget type must cast it.
     */
    @NonNull
    public final View ReBag;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final TextView dsTv;
    @NonNull
    public final ImageView ivTopType;
    @NonNull
    public final LinearLayout kjmsLayout;
    @NonNull
    public final LinearLayout kjmsTopLayout;
    @NonNull
    public final LinearLayout laySearch;
    @NonNull
    public final LinearLayout llRightClick;
    @NonNull
    public final TextView rmTv;
    @NonNull
    public final RecyclerView ryClassOne;
    @NonNull
    public final Banner searchBanner;
    @NonNull
    public final Toolbar tbb;
    @NonNull
    public final ImageView tivRightClick;
    @NonNull
    public final MyTabLayout tl;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager2 viewPager2;
    @NonNull
    public final TextView xsTv;

    /**
     * Each view argument is stored unchanged in its matching field. _localFieldCount tells the
     * base class how many observable slots to track; the Impl passes 0 because this layout
     * observes nothing.
     */
    public FragmentHomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View ReBag, ConstraintLayout clTop, TextView dsTv, ImageView ivTopType,
            LinearLayout kjmsLayout, LinearLayout kjmsTopLayout, LinearLayout laySearch,
            LinearLayout llRightClick, TextView rmTv, RecyclerView ryClassOne, Banner searchBanner,
            Toolbar tbb, ImageView tivRightClick, MyTabLayout tl, TextView tvTitle,
            ViewPager2 viewPager2, TextView xsTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ReBag = ReBag;
        this.clTop = clTop;
        this.dsTv = dsTv;
        this.ivTopType = ivTopType;
        this.kjmsLayout = kjmsLayout;
        this.kjmsTopLayout = kjmsTopLayout;
        this.laySearch = laySearch;
        this.llRightClick = llRightClick;
        this.rmTv = rmTv;
        this.ryClassOne = ryClassOne;
        this.searchBanner = searchBanner;
        this.tbb = tbb;
        this.tivRightClick = tivRightClick;
        this.tl = tl;
        this.tvTitle = tvTitle;
        this.viewPager2 = viewPager2;
        this.xsTv = xsTv;
    }

    /**
     * Binds to a view already inflated from fragment_home_goods, using the default component.
     */
    public static FragmentHomeGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new tree from fragment_home_goods. When attachToParent is false, the parent only
     * supplies layout parameters, and the caller must add the returned root itself.
     */
    @NonNull
    public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the fragment_home_goods layout id selects this layout's binding
        // class.
        return (FragmentHomeGoodsBinding)bind(component, view, R.layout.fragment_home_goods);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentHomeGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_goods, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller decides where the root goes.
     */
    @NonNull
    public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, LayoutInflater does not apply the root's XML layout attributes to
        // LayoutParams until the view is added to a container.
        return (FragmentHomeGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_goods, null, false, component);
    }
}
