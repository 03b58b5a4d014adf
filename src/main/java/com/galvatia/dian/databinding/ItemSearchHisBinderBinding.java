package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.dian.R;

/**
 * Exposes every id'd view of item_search_his_binder as a public field. The layout declares no
 * variables.
 */
public abstract class ItemSearchHisBinderBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDeleteAll;

  /**
   * Parameters are in field-name order, not slot order. The implementation must pass the bindings
   * slots in this sequence or the views end up in the wrong fields.
   */
  protected ItemSearchHisBinderBinding(Object _bindingComponent, View _root, int _localFieldCount, Group group, ImageView ivDelete, RecyclerView recyclerView, TextView tvComplete, TextView tvDeleteAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
    this.tvComplete = tvComplete;
    this.tvDeleteAll = tvDeleteAll;
  }

  @NonNull
  public static ItemSearchHisBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id passed here decides which binding is built, so it must stay
    // item_search_his_binder.
    return ViewDataBinding.<ItemSearchHisBinderBinding>inflateInternal(inflater, R.layout.item_search_his_binder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHisBinderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSearchHisBinderBinding>inflateInternal(inflater, R.layout.item_search_his_binder, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchHisBinderBinding bind(@NonNull View view) {
    // The view must be the root of an item_search_his_binder layout for the cast to hold.
    return (ItemSearchHisBinderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_his_binder);
  }
}
