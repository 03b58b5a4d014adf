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
 * Binding for activity_login_noyzm; the layout binds no views.
 */
public abstract class ActivityLoginNoyzmBinding extends ViewDataBinding {
  /**
   * This binding exposes no view fields; the only view is the root.
   */
  protected ActivityLoginNoyzmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLoginNoyzmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not applied until the caller adds the view.
    return ViewDataBinding.<ActivityLoginNoyzmBinding>inflateInternal(inflater, R.layout.activity_login_noyzm, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static ActivityLoginNoyzmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityLoginNoyzmBinding>inflateInternal(inflater, R.layout.activity_login_noyzm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginNoyzmBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_login_noyzm.
    return (ActivityLoginNoyzmBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login_noyzm);
  }
}
