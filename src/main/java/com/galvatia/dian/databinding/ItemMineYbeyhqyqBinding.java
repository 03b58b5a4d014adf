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
 * Binding for the item_mine_ybeyhqyq layout, exposing four text views and no variables.
 */
public abstract class ItemMineYbeyhqyqBinding extends ViewDataBinding {
  /**
   * The field name follows the layout id bootom_title, so renaming the id renames this field.
   */
  @NonNull
  public final TextView bootomTitle;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView tvCouponKeyRightRed;

  @NonNull
  public final TextView tvCouponKeyRightTv;

  protected ItemMineYbeyhqyqBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bootomTitle, TextView topTitle, TextView tvCouponKeyRightRed, TextView tvCouponKeyRightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bootomTitle = bootomTitle;
    this.topTitle = topTitle;
    this.tvCouponKeyRightRed = tvCouponKeyRightRed;
    this.tvCouponKeyRightTv = tvCouponKeyRightTv;
  }

  @NonNull
  public static ItemMineYbeyhqyqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemMineYbeyhqyqBinding>inflateInternal(inflater, R.layout.item_mine_ybeyhqyq, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineYbeyhqyqBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMineYbeyhqyqBinding>inflateInternal(inflater, R.layout.item_mine_ybeyhqyq, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMineYbeyhqyqBinding bind(@NonNull View view) {
    // The view must be the root of an item_mine_ybeyhqyq layout.
    return (ItemMineYbeyhqyqBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_ybeyhqyq);
  }
}
