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
 * Binding for fragment_sort_goods_list, which exposes only its RecyclerView. The layout has no
 * variables.
 */
public abstract class FragmentSortGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView comes from bindings[1] and is fixed for the binding's life.
   */
  protected FragmentSortGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentSortGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentSortGoodsListBinding>inflateInternal(inflater, R.layout.fragment_sort_goods_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static FragmentSortGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentSortGoodsListBinding>inflateInternal(inflater, R.layout.fragment_sort_goods_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a fragment_sort_goods_list layout.
   */
  public static FragmentSortGoodsListBinding bind(@NonNull View view) {
    return (FragmentSortGoodsListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sort_goods_list);
  }
}
