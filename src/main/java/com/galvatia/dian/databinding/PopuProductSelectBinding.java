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
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.dian.R;
import com.galvatia.dian.ui.view.MyEditText;

/**
 * Binding for R.layout.popu_product_select. Its fields are the fourteen views that carry ids, and
 * it declares no variables.
 */
public abstract class PopuProductSelectBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText edtextnumber1;

  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final RelativeLayout ivCloseRel;

  @NonNull
  public final ImageView ivGoodPicture;

  @NonNull
  public final TextView ivReduce;

  @NonNull
  public final RecyclerView ryProductSpec;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBuyPop;

  @NonNull
  public final TextView tvMaxNumberHint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvSkuIntegral;

  @NonNull
  public final TextView tvTsspDes;

  /**
   * Parameters are in field-name order, not layout order. The subclass passes each view from its
   * own slot, so reordering here must be matched there, or the casts fail or fields swap.
   */
  protected PopuProductSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, MyEditText edtextnumber1, TextView ivAdd, RelativeLayout ivCloseRel, ImageView ivGoodPicture, TextView ivReduce, RecyclerView ryProductSpec, TextView tvAmount, TextView tvBuyPop, TextView tvMaxNumberHint, TextView tvPrice, TextView tvProductName, TextView tvSettlement, TextView tvSkuIntegral, TextView tvTsspDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtextnumber1 = edtextnumber1;
    this.ivAdd = ivAdd;
    this.ivCloseRel = ivCloseRel;
    this.ivGoodPicture = ivGoodPicture;
    this.ivReduce = ivReduce;
    this.ryProductSpec = ryProductSpec;
    this.tvAmount = tvAmount;
    this.tvBuyPop = tvBuyPop;
    this.tvMaxNumberHint = tvMaxNumberHint;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSettlement = tvSettlement;
    this.tvSkuIntegral = tvSkuIntegral;
    this.tvTsspDes = tvTsspDes;
  }

  @NonNull
  public static PopuProductSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the given parent at once; false only uses the
    // parent for layout params.
    return ViewDataBinding.<PopuProductSelectBinding>inflateInternal(inflater, R.layout.popu_product_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopuProductSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PopuProductSelectBinding>inflateInternal(inflater, R.layout.popu_product_select, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of popu_product_select, or the lookup and cast do not hold.
   */
  public static PopuProductSelectBinding bind(@NonNull View view) {
    return (PopuProductSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popu_product_select);
  }
}
