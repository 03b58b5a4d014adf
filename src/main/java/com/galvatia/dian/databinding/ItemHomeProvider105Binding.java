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
 * Binding for R.layout.item_home_provider_10_5. The layout has no child views with ids, so only
 * the root view is reachable.
 */
public abstract class ItemHomeProvider105Binding extends ViewDataBinding {
  protected ItemHomeProvider105Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeProvider105Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When a parent is given, it supplies the layout params for the root. The root is added to
    // that parent only if attachToRoot is true.
    return ViewDataBinding.<ItemHomeProvider105Binding>inflateInternal(inflater, R.layout.item_home_provider_10_5, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeProvider105Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not applied until the root is
    // added to a container.
    return ViewDataBinding.<ItemHomeProvider105Binding>inflateInternal(inflater, R.layout.item_home_provider_10_5, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeProvider105Binding bind(@NonNull View view) {
    // The view must be the root of item_home_provider_10_5, because the cast assumes that layout.
    return (ItemHomeProvider105Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_provider_10_5);
  }
}
