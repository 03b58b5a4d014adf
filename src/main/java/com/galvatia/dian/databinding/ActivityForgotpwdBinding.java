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
 * Binding for activity_forgotpwd; the layout binds no views.
 */
public abstract class ActivityForgotpwdBinding extends ViewDataBinding {
  /**
   * The Impl passes a local field count of 0, since the layout observes nothing.
   */
  protected ActivityForgotpwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityForgotpwdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the view detached, and its XML layout params
    // are not resolved.
    return ViewDataBinding.<ActivityForgotpwdBinding>inflateInternal(inflater, R.layout.activity_forgotpwd, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotpwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityForgotpwdBinding>inflateInternal(inflater, R.layout.activity_forgotpwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_forgotpwd layout.
   */
  public static ActivityForgotpwdBinding bind(@NonNull View view) {
    return (ActivityForgotpwdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forgotpwd);
  }
}
