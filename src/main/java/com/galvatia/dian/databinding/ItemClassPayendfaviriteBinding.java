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
 * Holder for item_class_payendfavirite. It exposes no views and declares no variables.
 */
public abstract class ItemClassPayendfaviriteBinding extends ViewDataBinding {
  protected ItemClassPayendfaviriteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemClassPayendfaviriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemClassPayendfaviriteBinding>inflateInternal(inflater, R.layout.item_class_payendfavirite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassPayendfaviriteBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemClassPayendfaviriteBinding>inflateInternal(inflater, R.layout.item_class_payendfavirite, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClassPayendfaviriteBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of an inflated item_class_payendfavirite layout.
    return (ItemClassPayendfaviriteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_class_payendfavirite);
  }
}
