package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.dian.R;

/**
 * Binding for R.layout.item_home_provider_10_8, with a title, a "move" text and a RecyclerView.
 */
public abstract class ItemHomeProvider108Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is recyclerView, tvMove, tvTitle, which is the reverse of the slot numbers the
   * subclass uses.
   */
  protected ItemHomeProvider108Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvMove, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvMove = tvMove;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeProvider108Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A given parent supplies the root's layout params. attachToRoot decides whether the root is
    // also added to it.
    return ViewDataBinding.<ItemHomeProvider108Binding>inflateInternal(inflater, R.layout.item_home_provider_10_8, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeProvider108Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied yet.
    return ViewDataBinding.<ItemHomeProvider108Binding>inflateInternal(inflater, R.layout.item_home_provider_10_8, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeProvider108Binding bind(@NonNull View view) {
    // The view must be the root of item_home_provider_10_8, or the cast fails.
    return (ItemHomeProvider108Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_provider_10_8);
  }
}
