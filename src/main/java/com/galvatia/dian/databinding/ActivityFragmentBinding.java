package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.R;

/**
 * Binding for a screen that only hosts one fragment in its container.
 */
public abstract class ActivityFragmentBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the Impl's binding array, the view with id fragment.
   */
  @NonNull
  public final FrameLayout fragment;

  protected ActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment) {
    // This forwards the local field count, which the Impl passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and not attached, so the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityFragmentBinding>inflateInternal(inflater, R.layout.activity_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityFragmentBinding>inflateInternal(inflater, R.layout.activity_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_fragment layout.
   */
  public static ActivityFragmentBinding bind(@NonNull View view) {
    return (ActivityFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fragment);
  }
}
