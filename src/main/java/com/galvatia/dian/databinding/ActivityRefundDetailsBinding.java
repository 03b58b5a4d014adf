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
 * Binding for activity_refund_details; the layout binds no views.
 */
public abstract class ActivityRefundDetailsBinding extends ViewDataBinding {
  /**
   * No views with ids exist, so only the root and local field count are passed up.
   */
  protected ActivityRefundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<ActivityRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_refund_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new root is added to root.
    return ViewDataBinding.<ActivityRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_refund_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRefundDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an activity_refund_details layout; the cast is unchecked.
    return (ActivityRefundDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_refund_details);
  }
}
