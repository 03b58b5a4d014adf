package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.dian.R;

/**
 * Typed view holder for the fragment_tab_goods layout. recyclerView is its only view with an id;
 * it is set once in the constructor and is never null.
 */
public abstract class FragmentTabGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentTabGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * A non-null root supplies layout parameters to the inflated view. attachToRoot also adds the
   * view to that root.
   */
  @NonNull
  public static FragmentTabGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentTabGoodsBinding>inflateInternal(inflater, R.layout.fragment_tab_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root view's layout_* attributes have nothing to resolve against and are
   * dropped.
   */
  @NonNull
  public static FragmentTabGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentTabGoodsBinding>inflateInternal(inflater, R.layout.fragment_tab_goods, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_tab_goods layout.
   */
  public static FragmentTabGoodsBinding bind(@NonNull View view) {
    return (FragmentTabGoodsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tab_goods);
  }
}
