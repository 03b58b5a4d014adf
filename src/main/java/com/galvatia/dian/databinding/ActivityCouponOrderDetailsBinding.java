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
 * Binding for activity_coupon_order_details; the layout binds no views.
 */
public abstract class ActivityCouponOrderDetailsBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 local fields, because this layout observes nothing.
   */
  protected ActivityCouponOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCouponOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params wait until the view is attached.
    return ViewDataBinding.<ActivityCouponOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_coupon_order_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true only works with a non-null root.
    return ViewDataBinding.<ActivityCouponOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_coupon_order_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCouponOrderDetailsBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_coupon_order_details.
    return (ActivityCouponOrderDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_coupon_order_details);
  }
}
