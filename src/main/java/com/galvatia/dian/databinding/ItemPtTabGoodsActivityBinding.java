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
 * Binding for the item_pt_tab_goods_activity layout. It exposes no views or variables, only the
 * root through getRoot().
 */
public abstract class ItemPtTabGoodsActivityBinding extends ViewDataBinding {
  protected ItemPtTabGoodsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPtTabGoodsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemPtTabGoodsActivityBinding>inflateInternal(inflater, R.layout.item_pt_tab_goods_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPtTabGoodsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemPtTabGoodsActivityBinding>inflateInternal(inflater, R.layout.item_pt_tab_goods_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPtTabGoodsActivityBinding bind(@NonNull View view) {
    // The view must be the root of an item_pt_tab_goods_activity layout.
    return (ItemPtTabGoodsActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pt_tab_goods_activity);
  }
}
