package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.R;

/**
 * item_tab_goods_fragment has no views with ids and no variables, so this binding exposes only its
 * root view.
 */
public abstract class ItemTabGoodsFragmentBinding extends ViewDataBinding {
  protected ItemTabGoodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTabGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a given parent only supplies layout params and the view is not
    // added to it.
    return ViewDataBinding.<ItemTabGoodsFragmentBinding>inflateInternal(inflater, R.layout.item_tab_goods_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the XML are not applied.
    return ViewDataBinding.<ItemTabGoodsFragmentBinding>inflateInternal(inflater, R.layout.item_tab_goods_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of item_tab_goods_fragment.
   */
  public static ItemTabGoodsFragmentBinding bind(@NonNull View view) {
    return (ItemTabGoodsFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tab_goods_fragment);
  }
}
