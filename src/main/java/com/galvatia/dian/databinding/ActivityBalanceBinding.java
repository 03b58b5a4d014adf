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
 * Binding for activity_balance; the layout binds no views.
 */
public abstract class ActivityBalanceBinding extends ViewDataBinding {
  /**
   * The field count is the number of locals the binding observes. The subclass passes 0.
   */
  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass attachToRoot true only with a non-null root.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBalanceBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_balance.
    return (ActivityBalanceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_balance);
  }
}
