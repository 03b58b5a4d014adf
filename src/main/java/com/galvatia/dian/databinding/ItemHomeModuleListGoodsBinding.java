package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.R;
import com.galvatia.dian.bean.GoodsVoListBean;

/**
 * Exposes tvNext, tvSkuIntegral and tvUseQuan by id, and holds a nullable GoodsVoListBean that
 * fills an image, a name and a price view with no ids.
 */
public abstract class ItemHomeModuleListGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkuIntegral;

  @NonNull
  public final TextView tvUseQuan;

  /**
   * Only setData writes it. executeBindings reads the field directly, so a direct assignment
   * schedules no rebind.
   */
  @Bindable
  protected GoodsVoListBean mData;

  protected ItemHomeModuleListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNext, TextView tvSkuIntegral, TextView tvUseQuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNext = tvNext;
    this.tvSkuIntegral = tvSkuIntegral;
    this.tvUseQuan = tvUseQuan;
  }

  /**
   * Accepts null: the name is emptied, the image call gets null, and the price shows "¥null".
   */
  public abstract void setData(@Nullable GoodsVoListBean data);

  @Nullable
  public GoodsVoListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeModuleListGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeModuleListGoodsBinding>inflateInternal(inflater, R.layout.item_home_module_list_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeModuleListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params are not resolved against one.
    return ViewDataBinding.<ItemHomeModuleListGoodsBinding>inflateInternal(inflater, R.layout.item_home_module_list_goods, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated item_home_module_list_goods hierarchy.
   */
  public static ItemHomeModuleListGoodsBinding bind(@NonNull View view) {
    return (ItemHomeModuleListGoodsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_module_list_goods);
  }
}
