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
 * Binding for R.layout.item_home_fragment_selected. It exposes the seven views with ids and has no
 * variables.
 */
public abstract class ItemHomeFragmentSelectedBinding extends ViewDataBinding {
  /**
   * Each field depends on its id being present in the layout, because the subclass fills it from
   * that id's slot.
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvLuckyNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWinner;

  /**
   * The parameters follow field-name order, not slot order. The subclass must pass its seven casts
   * in exactly this sequence.
   */
  protected ItemHomeFragmentSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvJoin, TextView tvLuckyNumber, TextView tvName, TextView tvPrice, TextView tvTime, TextView tvWinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvJoin = tvJoin;
    this.tvLuckyNumber = tvLuckyNumber;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvWinner = tvWinner;
  }

  /**
   * root supplies the layout params, and attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static ItemHomeFragmentSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeFragmentSelectedBinding>inflateInternal(inflater, R.layout.item_home_fragment_selected, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root.
   */
  @NonNull
  public static ItemHomeFragmentSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemHomeFragmentSelectedBinding>inflateInternal(inflater, R.layout.item_home_fragment_selected, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root view of item_home_fragment_selected.
   */
  public static ItemHomeFragmentSelectedBinding bind(@NonNull View view) {
    return (ItemHomeFragmentSelectedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_fragment_selected);
  }
}
