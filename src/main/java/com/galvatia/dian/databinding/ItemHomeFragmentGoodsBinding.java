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
 * Binding for R.layout.item_home_fragment_goods. It exposes the four views with ids and has no
 * variables.
 */
public abstract class ItemHomeFragmentGoodsBinding extends ViewDataBinding {
  /**
   * Each field depends on its id being present in the layout, because the subclass fills it from
   * that id's slot.
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The parameters follow field-name order, not slot order, and the subclass passes its casts in
   * exactly this order.
   */
  protected ItemHomeFragmentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvJoin, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * root supplies the layout params, and attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static ItemHomeFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeFragmentGoodsBinding>inflateInternal(inflater, R.layout.item_home_fragment_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root.
   */
  @NonNull
  public static ItemHomeFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemHomeFragmentGoodsBinding>inflateInternal(inflater, R.layout.item_home_fragment_goods, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root view of item_home_fragment_goods.
   */
  public static ItemHomeFragmentGoodsBinding bind(@NonNull View view) {
    return (ItemHomeFragmentGoodsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_fragment_goods);
  }
}
