package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.R;
import com.moos.library.HorizontalProgressView;

/**
 * Binding for the item_ms_tab_goods_activity layout, with ten views including a
 * HorizontalProgressView from com.moos.library. There are no variables, so values are assigned
 * from code.
 */
public abstract class ItemMsTabGoodsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView jdtCenTv;

  @NonNull
  public final TextView msj;

  @NonNull
  public final RelativeLayout msjRel;

  @NonNull
  public final TextView msjType;

  @NonNull
  public final TextView numsy;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceZjj;

  /**
   * The field type matches the view class in the layout. Changing that class there changes this
   * type.
   */
  @NonNull
  public final HorizontalProgressView progressViewHorizontal;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in field-name order, not layout order. The implementation must pass the
   * matching slot for each one.
   */
  protected ItemMsTabGoodsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView jdtCenTv, TextView msj, RelativeLayout msjRel, TextView msjType, TextView numsy, TextView price, TextView priceZjj, HorizontalProgressView progressViewHorizontal, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.jdtCenTv = jdtCenTv;
    this.msj = msj;
    this.msjRel = msjRel;
    this.msjType = msjType;
    this.numsy = numsy;
    this.price = price;
    this.priceZjj = priceZjj;
    this.progressViewHorizontal = progressViewHorizontal;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMsTabGoodsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemMsTabGoodsActivityBinding>inflateInternal(inflater, R.layout.item_ms_tab_goods_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsTabGoodsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMsTabGoodsActivityBinding>inflateInternal(inflater, R.layout.item_ms_tab_goods_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMsTabGoodsActivityBinding bind(@NonNull View view) {
    // The view must be the root of an item_ms_tab_goods_activity layout.
    return (ItemMsTabGoodsActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ms_tab_goods_activity);
  }
}
