/*
 * Declares the home screen's view handles and its bindable view model, plus static methods that
 * inflate or bind the fragment_home_2 layout. Most fields are plain views, but topJl and
 * includeUnknownHost are nested bindings for included layouts, so callers reach those views
 * through them. The view model lives in mViewModel and is replaced through the abstract
 * setMViewModel. The implementation uses that call to mark the layout dirty and schedule a rebind.
 * The component-free inflate and bind overloads supply the default component and route to the
 * deprecated variants.
 */
package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galvatia.dian.R;
import com.galvatia.dian.ui.fragment.home.HomeVM;
import com.galvatia.dian.ui.view.MySwipeRefreshLayout;

public abstract class FragmentHome2Binding extends ViewDataBinding {

    /**
     * Arguments arrive in the order the implementation's constructor casts them from its bindings
     * array. Adding or reordering a view means changing both constructors together.
     */
    public FragmentHome2Binding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout activityMain, AppBarLayout appBarLayout, ConstraintLayout clTabLayout, ConstraintLayout clTop, Toolbar commonTitleTb, Group group, MySwipeRefreshLayout homeRefresh, MySwipeRefreshLayout homeRefresh2, LayoutNoNetworkBinding includeUnknownHost, CardView ivClass, ImageView ivGo, LinearLayout laySearch, RecyclerView recyclerView, RecyclerView recyclerView2, TabLayout tabLayout, TopJlLayoutBinding topJl, View vDelete, ViewPager2 viewPager){
        super( _bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.appBarLayout = appBarLayout;
        this.clTabLayout = clTabLayout;
        this.clTop = clTop;
        this.commonTitleTb = commonTitleTb;
        this.group = group;
        this.homeRefresh = homeRefresh;
        this.homeRefresh2 = homeRefresh2;
        this.includeUnknownHost = includeUnknownHost;
        this.ivClass = ivClass;
        this.ivGo = ivGo;
        this.laySearch = laySearch;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.tabLayout = tabLayout;
        this.topJl = topJl;
        this.vDelete = vDelete;
        this.viewPager = viewPager;
    }

    @NonNull
    public final CoordinatorLayout activityMain;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout clTabLayout;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final Toolbar commonTitleTb;

    @NonNull
    public final Group group;

    @NonNull
    public final MySwipeRefreshLayout homeRefresh;

    @NonNull
    public final MySwipeRefreshLayout homeRefresh2;

    /**
     * A binding object for an included layout rather than a view. Its pending bindings run as part
     * of this binding's executeBindings.
     */
    @NonNull
    public final LayoutNoNetworkBinding includeUnknownHost;

    @NonNull
    public final CardView ivClass;

    @NonNull
    public final ImageView ivGo;

    @NonNull
    public final LinearLayout laySearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TopJlLayoutBinding topJl;

    @NonNull
    public final View vDelete;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Can be read directly or through getMViewModel. Assigning the field directly bypasses
     * setMViewModel, so no dirty bit is set and no rebind is scheduled.
     */
    @Bindable
    public HomeVM mViewModel;

    @Nullable
    public HomeVM getMViewModel() {
        return mViewModel;
    }

    /**
     * The implementation stores the model, sets its dirty bit, notifies observers of the property
     * and requests a rebind.
     */
    public abstract void setMViewModel(@Nullable HomeVM ViewModel);

    public static FragmentHome2Binding bind( @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHome2Binding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHome2Binding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHome2Binding bind( @NonNull View view, @Nullable Object bindingComponent) {
        // The base class resolves the binding for this layout id, and the cast expects that
        // binding to be this type.
        return (FragmentHome2Binding) bind(bindingComponent, view, R.layout.fragment_home_2);
    }
    @Deprecated
    @NonNull
    public static FragmentHome2Binding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHome2Binding)inflateInternal(inflater, R.layout.fragment_home_2, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentHome2Binding inflate( @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHome2Binding)inflateInternal(inflater, R.layout.fragment_home_2, null, false, bindingComponent);
    }
}
