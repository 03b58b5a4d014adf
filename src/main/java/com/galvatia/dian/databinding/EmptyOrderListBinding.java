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
 * Binding for empty_order_list; the layout binds no views.
 */
public abstract class EmptyOrderListBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this. The local field count is how many observables the binding can
   * track.
   */
  protected EmptyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root's XML layout params are not applied until the caller
    // attaches the view somewhere.
    return ViewDataBinding.<EmptyOrderListBinding>inflateInternal(inflater, R.layout.empty_order_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<EmptyOrderListBinding>inflateInternal(inflater, R.layout.empty_order_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyOrderListBinding bind(@NonNull View view) {
    return (EmptyOrderListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_order_list);
  }
}
