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
 * item_tab_goods_fragment_no has no views with ids and no variables, so this binding exposes only
 * its root view.
 */
public abstract class ItemTabGoodsFragmentNoBinding extends ViewDataBinding {
  protected ItemTabGoodsFragmentNoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTabGoodsFragmentNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a given parent only supplies layout params and the view is not
    // added to it.
    return ViewDataBinding.<ItemTabGoodsFragmentNoBinding>inflateInternal(inflater, R.layout.item_tab_goods_fragment_no, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabGoodsFragmentNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the XML are not applied.
    return ViewDataBinding.<ItemTabGoodsFragmentNoBinding>inflateInternal(inflater, R.layout.item_tab_goods_fragment_no, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of item_tab_goods_fragment_no.
   */
  public static ItemTabGoodsFragmentNoBinding bind(@NonNull View view) {
    return (ItemTabGoodsFragmentNoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tab_goods_fragment_no);
  }
}
