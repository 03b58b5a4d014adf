package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.R;
import com.galvatia.dian.bean.GoodsBean;

/**
 * Holds the views of item_shopping_cart2 that have ids, plus the GoodsBean variable data. The
 * views filled from data have no public field.
 */
public abstract class ItemShoppingCart2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDet;

  /**
   * Change this only through setData, which also marks it dirty and schedules a rebind. Assigning
   * the field directly would leave the views stale.
   */
  @Bindable
  protected GoodsBean mData;

  protected ItemShoppingCart2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelected, TextView tvAdd, TextView tvDet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvAdd = tvAdd;
    this.tvDet = tvDet;
  }

  /**
   * Null is accepted. The row then shows no name or image, a price of "¥0.0" and a count of "0".
   */
  public abstract void setData(@Nullable GoodsBean data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemShoppingCart2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemShoppingCart2Binding>inflateInternal(inflater, R.layout.item_shopping_cart2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShoppingCart2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemShoppingCart2Binding>inflateInternal(inflater, R.layout.item_shopping_cart2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShoppingCart2Binding bind(@NonNull View view) {
    return (ItemShoppingCart2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_shopping_cart2);
  }
}
