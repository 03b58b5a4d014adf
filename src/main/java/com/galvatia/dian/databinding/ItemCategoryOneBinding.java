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
 * Holder for item_category_one. It exposes only tvName and declares no bindable variable, so
 * callers set the text themselves.
 */
public abstract class ItemCategoryOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ItemCategoryOneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCategoryOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemCategoryOneBinding>inflateInternal(inflater, R.layout.item_category_one, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryOneBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCategoryOneBinding>inflateInternal(inflater, R.layout.item_category_one, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCategoryOneBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of an inflated item_category_one layout.
    return (ItemCategoryOneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_category_one);
  }
}
