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
 * Binding for the item_pay_style layout. It exposes no views or variables, only the root through
 * getRoot().
 */
public abstract class ItemPayStyleBinding extends ViewDataBinding {
  protected ItemPayStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPayStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemPayStyleBinding>inflateInternal(inflater, R.layout.item_pay_style, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemPayStyleBinding>inflateInternal(inflater, R.layout.item_pay_style, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPayStyleBinding bind(@NonNull View view) {
    // The view must be the root of an item_pay_style layout.
    return (ItemPayStyleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pay_style);
  }
}
