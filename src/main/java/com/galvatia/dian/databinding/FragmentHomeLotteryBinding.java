/*
 * Exposes the id-bearing views of fragment_home_lottery as public final fields, plus the included
 * no-network layout as its own nested binding, and holds one bindable HomeFragmentLotteryViewModel
 * variable. The static bind and inflate overloads pass the layout id to ViewDataBinding, which
 * returns the concrete FragmentHomeLotteryBindingImpl. That subclass fills the fields through the
 * constructor here and implements setData; the model it stores drives the nested binding's empty
 * view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;
import com.galvatia.dian.R;
import com.galvatia.dian.ui.lottery.model.HomeFragmentLotteryViewModel;
import com.galvatia.dian.ui.view.MySwipeRefreshLayout;
import com.galvatia.dian.ui.view.MyTabLayout2;

/**
 * A subclass must store the model in mData inside setData and request a rebind there. getData only
 * reads the field.
 */
public abstract class FragmentHomeLotteryBinding extends ViewDataBinding {
    @NonNull
    public final TextView TypeBootom;
    @NonNull
    public final TextView TypeCenter;
    @NonNull
    public final TextView TypeTop;
    @NonNull
    public final CoordinatorLayout activityMain;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RelativeLayout centerRe;
    @NonNull
    public final ConstraintLayout clTabLayout;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final Toolbar commonTitleTb;
    @NonNull
    public final Group group;
    @NonNull
    public final ConstraintLayout groupType;
    @NonNull
    public final MySwipeRefreshLayout homeRefresh;
    /**
     * This field is not a view: it is the binding of the included layout_no_network tree. The Impl
     * links it as a contained binding, so its rebinds and lifecycle owner follow this binding.
     */
    @NonNull
    public final LayoutNoNetworkBinding includeUnknownHost;
    @NonNull
    public final TextView ivClass;
    @NonNull
    public final ImageView ivGo;
    @NonNull
    public final ImageView ivGoType;
    @NonNull
    public final LinearLayout laySearch;
    @NonNull
    public final RelativeLayout leftBack;
    @NonNull
    public final LinearLayout llRightClick;
    @NonNull
    public final ProgressBar pro;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Banner searchBanner;
    @NonNull
    public final MyTabLayout2 tabLayout;
    @NonNull
    public final TextView tivRightClick;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final View vDelete;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    public HomeFragmentLotteryViewModel mData;

    /**
     * The views and the nested binding are stored exactly as given. _localFieldCount is the number
     * of observable slots the base class allocates; the Impl passes 2.
     */
    public FragmentHomeLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView TypeBootom, TextView TypeCenter, TextView TypeTop, CoordinatorLayout activityMain,
            AppBarLayout appBarLayout, RelativeLayout centerRe, ConstraintLayout clTabLayout,
            ConstraintLayout clTop, Toolbar commonTitleTb, Group group, ConstraintLayout groupType,
            MySwipeRefreshLayout homeRefresh, LayoutNoNetworkBinding includeUnknownHost,
            TextView ivClass, ImageView ivGo, ImageView ivGoType, LinearLayout laySearch,
            RelativeLayout leftBack, LinearLayout llRightClick, ProgressBar pro,
            RecyclerView recyclerView, Banner searchBanner, MyTabLayout2 tabLayout, TextView tivRightClick,
            CollapsingToolbarLayout toolbarLayout, View vDelete, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TypeBootom = TypeBootom;
        this.TypeCenter = TypeCenter;
        this.TypeTop = TypeTop;
        this.activityMain = activityMain;
        this.appBarLayout = appBarLayout;
        this.centerRe = centerRe;
        this.clTabLayout = clTabLayout;
        this.clTop = clTop;
        this.commonTitleTb = commonTitleTb;
        this.group = group;
        this.groupType = groupType;
        this.homeRefresh = homeRefresh;
        this.includeUnknownHost = includeUnknownHost;
        this.ivClass = ivClass;
        this.ivGo = ivGo;
        this.ivGoType = ivGoType;
        this.laySearch = laySearch;
        this.leftBack = leftBack;
        this.llRightClick = llRightClick;
        this.pro = pro;
        this.recyclerView = recyclerView;
        this.searchBanner = searchBanner;
        this.tabLayout = tabLayout;
        this.tivRightClick = tivRightClick;
        this.toolbarLayout = toolbarLayout;
        this.vDelete = vDelete;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so the views follow the
     * new model on the next bind pass.
     */
    public abstract void setData(@Nullable HomeFragmentLotteryViewModel data);
    @Nullable
    public HomeFragmentLotteryViewModel getData() {
        return mData;
    }

    /**
     * Binds to a view already inflated from fragment_home_lottery, using the default component.
     */
    public static FragmentHomeLotteryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is false, the parent only supplies layout parameters, and the caller
     * must add the returned root itself.
     */
    @NonNull
    public static FragmentHomeLotteryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeLotteryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the fragment_home_lottery layout id selects this layout's binding
        // class.
        return (FragmentHomeLotteryBinding)bind(component, view, R.layout.fragment_home_lottery);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeLotteryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentHomeLotteryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_lottery, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentHomeLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeLotteryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attach, the root's XML layout attributes are not applied until
        // the caller adds it to a container.
        return (FragmentHomeLotteryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_lottery, null, false, component);
    }
}
