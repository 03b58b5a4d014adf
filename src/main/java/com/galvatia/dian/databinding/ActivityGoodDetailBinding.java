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
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.dian.R;

/**
 * Binding for the goods detail list with its favourite, add-to-cart and buy bar.
 */
public abstract class ActivityGoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the nested binding of the included base_toolbar, not a view. It is rebound together
   * with this binding.
   */
  @NonNull
  public final BaseToolbarBinding tb;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvBuy;

  /**
   * Parameters follow field-name order, not slot order. The Impl picks each one from its own slot.
   */
  protected ActivityGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, RecyclerView recyclerView, BaseToolbarBinding tb, TextView tvAddCart,
      TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.recyclerView = recyclerView;
    this.tb = tb;
    this.tvAddCart = tvAddCart;
    this.tvBuy = tvBuy;
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and not attached, so the caller adds it to the window or
    // a container.
    return ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_good_detail layout.
   */
  public static ActivityGoodDetailBinding bind(@NonNull View view) {
    return (ActivityGoodDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_good_detail);
  }
}
