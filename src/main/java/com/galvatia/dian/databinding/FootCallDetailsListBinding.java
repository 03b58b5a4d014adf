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
 * Binding for foot_call_details_list; the layout binds no views.
 */
public abstract class FootCallDetailsListBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this. The local field count is how many observables the binding can
   * track.
   */
  protected FootCallDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FootCallDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until the caller attaches the
    // view somewhere.
    return ViewDataBinding.<FootCallDetailsListBinding>inflateInternal(inflater, R.layout.foot_call_details_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FootCallDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FootCallDetailsListBinding>inflateInternal(inflater, R.layout.foot_call_details_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FootCallDetailsListBinding bind(@NonNull View view) {
    return (FootCallDetailsListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.foot_call_details_list);
  }
}
