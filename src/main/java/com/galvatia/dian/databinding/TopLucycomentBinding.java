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
 * Binding for R.layout.top_lucycoment. It exposes no child views and declares no variables, so
 * only the root is reachable.
 */
public abstract class TopLucycomentBinding extends ViewDataBinding {
  protected TopLucycomentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TopLucycomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TopLucycomentBinding>inflateInternal(inflater, R.layout.top_lucycoment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopLucycomentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not applied and nothing is attached.
    return ViewDataBinding.<TopLucycomentBinding>inflateInternal(inflater, R.layout.top_lucycoment, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of top_lucycoment for the lookup and this cast to hold.
   */
  public static TopLucycomentBinding bind(@NonNull View view) {
    return (TopLucycomentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.top_lucycoment);
  }
}
