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
 * Binding for activity_home_module_lis; the layout binds no views.
 */
public abstract class ActivityHomeModuleLisBinding extends ViewDataBinding {
  protected ActivityHomeModuleLisBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHomeModuleLisBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityHomeModuleLisBinding>inflateInternal(inflater, R.layout.activity_home_module_lis, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeModuleLisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityHomeModuleLisBinding>inflateInternal(inflater, R.layout.activity_home_module_lis, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeModuleLisBinding bind(@NonNull View view) {
    return (ActivityHomeModuleLisBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home_module_lis);
  }
}
