/*
 * Declares the view fields for the fragment_home_selected layout and the static ways to obtain a
 * binding for it. The inflate overloads inflate that layout, optionally under a parent. bind wraps
 * a view tree that already exists. Overloads without a component argument use DataBindingUtil's
 * default component. A subclass supplies the concrete views through the constructor, which only
 * stores them.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvatia.dian.R;

public abstract class FragmentHomeSelectedBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llRightClick;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar tbb;

    @NonNull
    public final ImageView tivRightClick;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ConstraintLayout clBar;

    @NonNull
    public final SwipeRefreshLayout homeRefresh;

    /**
     * Arguments are assigned by name, and their order (clBar, homeRefresh, llRightClick, and so
     * on) differs from the field order above. A subclass must pass views in this parameter order,
     * or views of the same type end up in the wrong fields.
     */
    public FragmentHomeSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBar, SwipeRefreshLayout homeRefresh, LinearLayout llRightClick, RecyclerView recyclerView, Toolbar tbb,ImageView tivRightClick,TextView tvTitle) {
        // _localFieldCount tells the base how many observed fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBar = clBar;
        this.homeRefresh = homeRefresh;
        this.llRightClick = llRightClick;
        this.recyclerView=recyclerView;
        this.tbb = tbb;
        this.tivRightClick=tivRightClick;
        this.tvTitle=tvTitle;
    }

    @NonNull
    public static FragmentHomeSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is detached, and no
        // layout params from a parent are applied.
        return ViewDataBinding.<FragmentHomeSelectedBinding>inflateInternal(inflater, R.layout.fragment_home_selected, null, false, component);
    }

    @NonNull
    public static FragmentHomeSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<FragmentHomeSelectedBinding>inflateInternal(inflater, R.layout.fragment_home_selected, root, attachToRoot, component);
    }

    public static FragmentHomeSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class, and the result is cast to this
        // type.
        return (FragmentHomeSelectedBinding)bind(component, view, R.layout.fragment_home_selected);
    }
}
