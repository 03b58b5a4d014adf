package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.R;

/**
 * Exposes only tvUseSongbk. The layout declares no variables, so nothing here is driven by data.
 */
public abstract class ItemHomeModuleListGoodsAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUseSongbk;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are watched.
   */
  protected ItemHomeModuleListGoodsAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvUseSongbk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUseSongbk = tvUseSongbk;
  }

  @NonNull
  public static ItemHomeModuleListGoodsAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which may be null.
    return ViewDataBinding.<ItemHomeModuleListGoodsAreaBinding>inflateInternal(inflater, R.layout.item_home_module_list_goods_area, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeModuleListGoodsAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, as in the three-argument form called with null and false.
    return ViewDataBinding.<ItemHomeModuleListGoodsAreaBinding>inflateInternal(inflater, R.layout.item_home_module_list_goods_area, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated item_home_module_list_goods_area hierarchy.
   */
  public static ItemHomeModuleListGoodsAreaBinding bind(@NonNull View view) {
    return (ItemHomeModuleListGoodsAreaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_module_list_goods_area);
  }
}
