package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.dian.R;

/**
 * Wraps item_search_hot_binder, whose only exposed view is the RecyclerView. There are no
 * variables to set.
 */
public abstract class ItemSearchHotBinderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ItemSearchHotBinderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemSearchHotBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSearchHotBinderBinding>inflateInternal(inflater, R.layout.item_search_hot_binder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHotBinderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the root element are not applied.
    return ViewDataBinding.<ItemSearchHotBinderBinding>inflateInternal(inflater, R.layout.item_search_hot_binder, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchHotBinderBinding bind(@NonNull View view) {
    // The view must be the root of an item_search_hot_binder layout, otherwise the cast fails.
    return (ItemSearchHotBinderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_hot_binder);
  }
}
