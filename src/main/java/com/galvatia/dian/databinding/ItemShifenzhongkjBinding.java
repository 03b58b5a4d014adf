package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.R;

/**
 * Holds the views of item_shifenzhongkj that have ids. The layout declares no variables, so there
 * is no setter, and callers set content on these fields directly.
 */
public abstract class ItemShifenzhongkjBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  protected ItemShifenzhongkjBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvJoin, TextView tvName, TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemShifenzhongkjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a given parent only supplies layout params and the row is not added
    // to it.
    return ViewDataBinding.<ItemShifenzhongkjBinding>inflateInternal(inflater, R.layout.item_shifenzhongkj, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShifenzhongkjBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the XML are not applied.
    return ViewDataBinding.<ItemShifenzhongkjBinding>inflateInternal(inflater, R.layout.item_shifenzhongkj, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of item_shifenzhongkj.
   */
  public static ItemShifenzhongkjBinding bind(@NonNull View view) {
    return (ItemShifenzhongkjBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_shifenzhongkj);
  }
}
