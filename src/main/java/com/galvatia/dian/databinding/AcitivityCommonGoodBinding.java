package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.R;
import com.galvatia.dian.ui.market.vm.CommonGoodDetailVM;
import com.youth.banner.Banner;

/**
 * Binding for the goods detail screen: banner, shield badges, spec row, detail images and buy bar.
 */
public abstract class AcitivityCommonGoodBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerActivityCommon;

  @NonNull
  public final Group groupHint;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout llGoodsDetail;

  @NonNull
  public final LinearLayout llSelectSpec;

  @NonNull
  public final BaseToolbarBinding tb;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvShouldPayOne;

  @NonNull
  public final TextView tvSpecAmount;

  @NonNull
  public final TextView tvSpecProduct;

  @Bindable
  protected CommonGoodDetailVM mViewModel;

  /**
   * The views arrive already found by the subclass. tb is the nested binding of the included
   * base_toolbar, and its own views are reached through it.
   */
  protected AcitivityCommonGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerActivityCommon, Group groupHint, ImageView ivCollect, LinearLayout llGoodsDetail,
      LinearLayout llSelectSpec, BaseToolbarBinding tb, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tvBuy, TextView tvHint, TextView tvShouldPayOne, TextView tvSpecAmount,
      TextView tvSpecProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerActivityCommon = bannerActivityCommon;
    this.groupHint = groupHint;
    this.ivCollect = ivCollect;
    this.llGoodsDetail = llGoodsDetail;
    this.llSelectSpec = llSelectSpec;
    this.tb = tb;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvBuy = tvBuy;
    this.tvHint = tvHint;
    this.tvShouldPayOne = tvShouldPayOne;
    this.tvSpecAmount = tvSpecAmount;
    this.tvSpecProduct = tvSpecProduct;
  }

  /**
   * Abstract so that the subclass can mark the view model dirty and schedule a rebind whenever a
   * new one is set.
   */
  public abstract void setMViewModel(@Nullable CommonGoodDetailVM mViewModel);

  /**
   * Returns the last value passed to setMViewModel, or null before the first call.
   */
  @Nullable
  public CommonGoodDetailVM getMViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcitivityCommonGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<AcitivityCommonGoodBinding>inflateInternal(inflater, R.layout.acitivity_common_good, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcitivityCommonGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AcitivityCommonGoodBinding>inflateInternal(inflater, R.layout.acitivity_common_good, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated acitivity_common_good layout. Any other layout is
   * rejected.
   */
  public static AcitivityCommonGoodBinding bind(@NonNull View view) {
    return (AcitivityCommonGoodBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.acitivity_common_good);
  }
}
