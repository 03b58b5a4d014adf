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
 * Binding for activity_pay_order; the layout binds no views.
 */
public abstract class ActivityPayOrderBinding extends ViewDataBinding {
  /**
   * No views with ids exist, so only the root and local field count are passed up.
   */
  protected ActivityPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new root is added to root.
    return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPayOrderBinding bind(@NonNull View view) {
    // The view must be the root of an activity_pay_order layout; the cast is unchecked.
    return (ActivityPayOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pay_order);
  }
}
