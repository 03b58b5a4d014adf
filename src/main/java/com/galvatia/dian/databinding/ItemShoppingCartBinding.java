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
 * Holds the views of item_shopping_cart that have ids. The layout declares no variables, so
 * callers set all content on these fields themselves.
 */
public abstract class ItemShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSub;

  /**
   * Parameters follow the field order above. The subclass takes each one from its own slot; for
   * example, ivDelete comes from slot 8.
   */
  protected ItemShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivImg, ImageView ivSelected, TextView tvAdd, TextView tvName, TextView tvNumber, TextView tvPrice, TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.ivSelected = ivSelected;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvSub = tvSub;
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a given parent only supplies layout params and the row is not added
    // to it.
    return ViewDataBinding.<ItemShoppingCartBinding>inflateInternal(inflater, R.layout.item_shopping_cart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the XML are not applied.
    return ViewDataBinding.<ItemShoppingCartBinding>inflateInternal(inflater, R.layout.item_shopping_cart, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of item_shopping_cart.
   */
  public static ItemShoppingCartBinding bind(@NonNull View view) {
    return (ItemShoppingCartBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_shopping_cart);
  }
}
