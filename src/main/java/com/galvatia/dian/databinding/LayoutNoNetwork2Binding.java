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
 * Binding for R.layout.layout_no_network_2. It exposes no child views and declares no variables,
 * so only the root view is reachable.
 */
public abstract class LayoutNoNetwork2Binding extends ViewDataBinding {
  protected LayoutNoNetwork2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNoNetwork2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutNoNetwork2Binding>inflateInternal(inflater, R.layout.layout_no_network_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoNetwork2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's XML layout params are not applied and nothing is
    // attached; use the three-argument form when they matter.
    return ViewDataBinding.<LayoutNoNetwork2Binding>inflateInternal(inflater, R.layout.layout_no_network_2, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from layout_no_network_2, or the binding lookup and this
   * cast do not hold.
   */
  public static LayoutNoNetwork2Binding bind(@NonNull View view) {
    return (LayoutNoNetwork2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_no_network_2);
  }
}
