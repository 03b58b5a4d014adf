/*
 * Declares the view handles for the goods list layout, a recycler view and a text view, and the
 * static methods that inflate or bind it. Overloads without a component take the default one from
 * DataBindingUtil and delegate to the deprecated overloads. Those pass the layout id to the base
 * class to create the concrete binding.
 */
package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.dian.R;

public abstract class FragmentGoodsListBinding extends ViewDataBinding {

    /**
     * Receives the views already located in the inflated hierarchy; the base class keeps the
     * component, the root and the observed field count.
     */
    public FragmentGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvGo){
        super( _bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvGo = tvGo;
    }

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvGo;

    public static FragmentGoodsListBinding bind( @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsListBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsListBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGoodsListBinding bind( @NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this layout, since the cast expects the binding created for it
        // to be this type.
        return (FragmentGoodsListBinding) bind(bindingComponent, view, R.layout.fragment_goods_list);
    }
    @Deprecated
    @NonNull
    public static FragmentGoodsListBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return (FragmentGoodsListBinding)inflateInternal(inflater, R.layout.fragment_goods_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentGoodsListBinding inflate( @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentGoodsListBinding)inflateInternal(inflater, R.layout.fragment_goods_list, null, false, bindingComponent);
    }
}
