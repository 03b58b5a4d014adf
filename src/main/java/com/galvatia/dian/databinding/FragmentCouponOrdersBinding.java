/*
 * Declares the typed view handles for the coupon orders layout and the static entry points that
 * create or attach a binding for it. The inflate and bind overloads without a component pass the
 * default component to the deprecated ones. Those pass the layout id to the base class, which
 * builds the matching implementation.
 */
package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvatia.dian.R;

public abstract class FragmentCouponOrdersBinding extends ViewDataBinding {

    /**
     * Receives the views the implementation found by id. The local field count tells the base
     * class how many observables the binding tracks.
     */
    public FragmentCouponOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh){
        super( _bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Attaches a binding to a view already inflated from this layout, rather than inflating a new
     * one.
     */
    public static FragmentCouponOrdersBinding bind( @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCouponOrdersBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCouponOrdersBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCouponOrdersBinding bind( @NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCouponOrdersBinding) bind(bindingComponent, view, R.layout.fragment_coupon_orders);
    }
    @Deprecated
    @NonNull
    public static FragmentCouponOrdersBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCouponOrdersBinding)inflateInternal(inflater, R.layout.fragment_coupon_orders, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentCouponOrdersBinding inflate( @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return (FragmentCouponOrdersBinding)inflateInternal(inflater, R.layout.fragment_coupon_orders, null, false, bindingComponent);
    }
}
