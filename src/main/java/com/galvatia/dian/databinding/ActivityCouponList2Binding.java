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
 * Binding for activity_coupon_list2; the layout binds no views.
 */
public abstract class ActivityCouponList2Binding extends ViewDataBinding {
  /**
   * The subclass passes 0 local fields, because nothing in this layout is observed.
   */
  protected ActivityCouponList2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCouponList2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout params unapplied until it is attached.
    return ViewDataBinding.<ActivityCouponList2Binding>inflateInternal(inflater, R.layout.activity_coupon_list2, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true requires a non-null root.
    return ViewDataBinding.<ActivityCouponList2Binding>inflateInternal(inflater, R.layout.activity_coupon_list2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCouponList2Binding bind(@NonNull View view) {
    // The view must be the root inflated from activity_coupon_list2.
    return (ActivityCouponList2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_coupon_list2);
  }
}
