package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.R;

/**
 * Binding for R.layout.top_jl_layout. It exposes ivRightValue and declares no variables.
 */
public abstract class TopJlLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivRightValue;

  protected TopJlLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivRightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightValue = ivRightValue;
  }

  @NonNull
  public static TopJlLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TopJlLayoutBinding>inflateInternal(inflater, R.layout.top_jl_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopJlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not applied and nothing is attached.
    return ViewDataBinding.<TopJlLayoutBinding>inflateInternal(inflater, R.layout.top_jl_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of top_jl_layout for the lookup and cast to hold.
   */
  public static TopJlLayoutBinding bind(@NonNull View view) {
    return (TopJlLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.top_jl_layout);
  }
}
