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
 * Binding for activity_home_message; the layout binds no views.
 */
public abstract class ActivityHomeMessageBinding extends ViewDataBinding {
  /**
   * The Impl passes 0 because this layout observes no fields.
   */
  protected ActivityHomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and not attached, so the caller is responsible for
    // adding it.
    return ViewDataBinding.<ActivityHomeMessageBinding>inflateInternal(inflater, R.layout.activity_home_message, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityHomeMessageBinding>inflateInternal(inflater, R.layout.activity_home_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_home_message layout.
   */
  public static ActivityHomeMessageBinding bind(@NonNull View view) {
    return (ActivityHomeMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home_message);
  }
}
