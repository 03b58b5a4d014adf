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

/**
 * Binding for fragment_shopping_cart. It holds the list, the two bottom text views, and a nested
 * binding for the included toolbar.
 */
public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
  /**
   * The nested binding of the included base_toolbar layout. Its root is inside this layout.
   */
  @NonNull
  public final BaseToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSelect;

  /**
   * Each view arrives already cast from the bindings array and is set once.
   */
  protected FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseToolbarBinding includeToolbar, RecyclerView recyclerView, TextView tvNext, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.tvNext = tvNext;
    this.tvSelect = tvSelect;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a fragment_shopping_cart layout.
   */
  public static FragmentShoppingCartBinding bind(@NonNull View view) {
    return (FragmentShoppingCartBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_shopping_cart);
  }
}
