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
 * Binding for activity_forget_pay_password; the layout binds no views.
 */
public abstract class ActivityForgetPayPasswordBinding extends ViewDataBinding {
  /**
   * The local field count passes straight through; the Impl gives 0 because nothing in this layout
   * is observed.
   */
  protected ActivityForgetPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityForgetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not resolved against any container, and
    // the caller attaches the view.
    return ViewDataBinding.<ActivityForgetPayPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_pay_password, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityForgetPayPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_pay_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_forget_pay_password layout.
   */
  public static ActivityForgetPayPasswordBinding bind(@NonNull View view) {
    return (ActivityForgetPayPasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forget_pay_password);
  }
}
