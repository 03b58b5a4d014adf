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
 * Binding for empty_coupon_list_view; the layout binds no views.
 */
public abstract class EmptyCouponListViewBinding extends ViewDataBinding {
  protected EmptyCouponListViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are ignored.
   */
  @NonNull
  public static EmptyCouponListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EmptyCouponListViewBinding>inflateInternal(inflater, R.layout.empty_coupon_list_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, its layout params apply. attachToRoot decides whether the view is also
   * added to it.
   */
  @NonNull
  public static EmptyCouponListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<EmptyCouponListViewBinding>inflateInternal(inflater, R.layout.empty_coupon_list_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an empty_coupon_list_view layout. The result is cast to this
   * type.
   */
  public static EmptyCouponListViewBinding bind(@NonNull View view) {
    return (EmptyCouponListViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_coupon_list_view);
  }
}
