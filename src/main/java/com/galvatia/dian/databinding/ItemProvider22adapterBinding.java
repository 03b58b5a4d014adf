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
 * Binding for the item_provider22adapter layout. It exposes no views or variables, only the root
 * through getRoot().
 */
public abstract class ItemProvider22adapterBinding extends ViewDataBinding {
  protected ItemProvider22adapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProvider22adapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemProvider22adapterBinding>inflateInternal(inflater, R.layout.item_provider22adapter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProvider22adapterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemProvider22adapterBinding>inflateInternal(inflater, R.layout.item_provider22adapter, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProvider22adapterBinding bind(@NonNull View view) {
    // The view must be the root of an item_provider22adapter layout.
    return (ItemProvider22adapterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_provider22adapter);
  }
}
