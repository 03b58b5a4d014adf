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
import com.galvatia.dian.bean.ClassCouponBean;

/**
 * Exposes tvNext, tvSkuIntegral and tvUseQuan by id, and holds a nullable ClassCouponBean that
 * fills an image, a name and a price view with no ids.
 */
public abstract class ItemHomeModuleListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkuIntegral;

  @NonNull
  public final TextView tvUseQuan;

  /**
   * Assigned only via setData. executeBindings reads it without a getter, so a direct assignment
   * triggers no rebind.
   */
  @Bindable
  protected ClassCouponBean mData;

  protected ItemHomeModuleListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNext, TextView tvSkuIntegral, TextView tvUseQuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNext = tvNext;
    this.tvSkuIntegral = tvSkuIntegral;
    this.tvUseQuan = tvUseQuan;
  }

  /**
   * Null is allowed: the name is emptied, the image call gets null, and the price reads "¥null".
   */
  public abstract void setData(@Nullable ClassCouponBean data);

  @Nullable
  public ClassCouponBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeModuleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeModuleListBinding>inflateInternal(inflater, R.layout.item_home_module_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeModuleListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the root's layout params are not resolved against a parent.
    return ViewDataBinding.<ItemHomeModuleListBinding>inflateInternal(inflater, R.layout.item_home_module_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated item_home_module_list hierarchy.
   */
  public static ItemHomeModuleListBinding bind(@NonNull View view) {
    return (ItemHomeModuleListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_module_list);
  }
}
