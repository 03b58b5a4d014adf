package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.R;

/**
 * Binding for R.layout.item_home_fragment_zx. It exposes eighteen views with ids and has no
 * variables.
 */
public abstract class ItemHomeFragmentZxBinding extends ViewDataBinding {
  /**
   * Lay is a ConstraintLayout nested inside the root LinearLayout, not the root itself.
   */
  @NonNull
  public final ConstraintLayout Lay;

  /**
   * Field names keep the id's spelling. Ids with underscores become camel case, so tv_symbol_1
   * gives tvSymbol1 and tv_zjTv gives tvZjTv.
   */
  @NonNull
  public final TextView QzTypeTv;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView joinIv;

  @NonNull
  public final TextView ljbpTv;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvKjsj;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSecondhm;

  @NonNull
  public final TextView tvSymbol1;

  @NonNull
  public final TextView tvSymbol2;

  @NonNull
  public final TextView tvSymbol22;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZjTv;

  @NonNull
  public final TextView tvZjhm;

  @NonNull
  public final TextView tvZjz;

  /**
   * The parameters follow field-name order, not slot order. The subclass must pass its eighteen
   * casts in exactly this sequence.
   */
  protected ItemHomeFragmentZxBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout Lay, TextView QzTypeTv, ImageView ivIcon, ImageView joinIv, TextView ljbpTv, TextView price, TextView tvHour, TextView tvKjsj, TextView tvMinute, TextView tvSecond, TextView tvSecondhm, TextView tvSymbol1, TextView tvSymbol2, TextView tvSymbol22, TextView tvTitle, TextView tvZjTv, TextView tvZjhm, TextView tvZjz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Lay = Lay;
    this.QzTypeTv = QzTypeTv;
    this.ivIcon = ivIcon;
    this.joinIv = joinIv;
    this.ljbpTv = ljbpTv;
    this.price = price;
    this.tvHour = tvHour;
    this.tvKjsj = tvKjsj;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvSecondhm = tvSecondhm;
    this.tvSymbol1 = tvSymbol1;
    this.tvSymbol2 = tvSymbol2;
    this.tvSymbol22 = tvSymbol22;
    this.tvTitle = tvTitle;
    this.tvZjTv = tvZjTv;
    this.tvZjhm = tvZjhm;
    this.tvZjz = tvZjz;
  }

  /**
   * root supplies the layout params, and attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static ItemHomeFragmentZxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeFragmentZxBinding>inflateInternal(inflater, R.layout.item_home_fragment_zx, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root.
   */
  @NonNull
  public static ItemHomeFragmentZxBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemHomeFragmentZxBinding>inflateInternal(inflater, R.layout.item_home_fragment_zx, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root view of item_home_fragment_zx.
   */
  public static ItemHomeFragmentZxBinding bind(@NonNull View view) {
    return (ItemHomeFragmentZxBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_fragment_zx);
  }
}
