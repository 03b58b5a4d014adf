/*
 * Holds typed references to every identified view of the activity_confirm_order layout, along with
 * the bindable ConfirmOrderVM, and provides static factories to inflate or bind that layout. A
 * subclass resolves the views from the tree and passes them into the constructor, which only
 * stores them. setMViewModel is abstract so the implementation can mark its dirty bits and
 * schedule a rebind. The inflate overloads that take no component use DataBindingUtil's default
 * component and all end in inflateInternal with this layout's id. bind wraps an already-inflated
 * view.
 */
package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.R;
import com.galvatia.dian.ui.market.vm.ConfirmOrderVM;
import com.galvatia.dian.ui.view.MyEditText;

/**
 * Every view field is public and final and is set once in the constructor, so callers read views
 * directly instead of looking them up by id.
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clHt;

  /**
   * etHt and tvEdtextnumber are of the app's MyEditText type rather than a platform widget.
   */
  @NonNull
  public final MyEditText etHt;

  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final ImageView ivHtSelector;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconAddress;

  @NonNull
  public final ImageView ivPsKd;

  @NonNull
  public final ImageView ivPsZt;

  @NonNull
  public final TextView ivReduce;

  @NonNull
  public final ImageView ivZticonAddress;

  @NonNull
  public final LinearLayout layNumber;

  @NonNull
  public final View lineBuyBootom;

  @NonNull
  public final LinearLayout llNoAddress;

  @NonNull
  public final RelativeLayout rlSelectCoupon;

  @NonNull
  public final RelativeLayout rlSelectPsfs;

  /**
   * Unlike the other fields, this is the included base_toolbar layout's own binding object, not a
   * view; its views are reached through it.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView topHint;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final TextView tvActualAmountBtn;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountText;

  @NonNull
  public final TextView tvCusponAmount;

  @NonNull
  public final MyEditText tvEdtextnumber;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHtKey;

  @NonNull
  public final TextView tvHtValue;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberHint;

  @NonNull
  public final TextView tvNumberYf;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPskd;

  @NonNull
  public final TextView tvPszt;

  @NonNull
  public final TextView tvYfMoney;

  @NonNull
  public final TextView tvZtdz;

  @NonNull
  public final TextView tvzt;

  @NonNull
  public final TextView tvztKf;

  @NonNull
  public final View viewYfBottom;

  @NonNull
  public final View viewYfBottomBootom;

  @NonNull
  public final ConstraintLayout ztAddress;

  /**
   * Assign through setMViewModel rather than writing this field directly, so the implementation
   * can flag the bound text for rebinding.
   */
  @Bindable
  public ConfirmOrderVM mViewModel;

  /**
   * Every argument is positional and many share the type TextView or ImageView, so a subclass
   * passing them in the wrong order still compiles and silently binds the wrong views.
   */
  public ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ConstraintLayout clHt, MyEditText etHt, TextView ivAdd,
      ImageView ivHtSelector, ImageView ivIcon, ImageView ivIconAddress, ImageView ivPsKd,
      ImageView ivPsZt, TextView ivReduce, ImageView ivZticonAddress, LinearLayout layNumber,
      View lineBuyBootom, LinearLayout llNoAddress, RelativeLayout rlSelectCoupon,
      RelativeLayout rlSelectPsfs, BaseToolbarBinding toolbar, TextView topHint, ImageView topIv,
      TextView tvActualAmountBtn, TextView tvAddress, TextView tvAmount, TextView tvAmountText,
      TextView tvCusponAmount, MyEditText tvEdtextnumber, TextView tvGoBuy, TextView tvGoodName,
      TextView tvHint, TextView tvHtKey, TextView tvHtValue, TextView tvMoney, TextView tvName,
      TextView tvNumber, TextView tvNumberHint, TextView tvNumberYf, TextView tvPhone,
      TextView tvPrice, TextView tvPskd, TextView tvPszt, TextView tvYfMoney, TextView tvZtdz,
      TextView tvzt, TextView tvztKf, View viewYfBottom, View viewYfBottomBootom,
      ConstraintLayout ztAddress) {
    // _localFieldCount sets how many observable slots the base class tracks for onFieldChange and
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clHt = clHt;
    this.etHt = etHt;
    this.ivAdd = ivAdd;
    this.ivHtSelector = ivHtSelector;
    this.ivIcon = ivIcon;
    this.ivIconAddress = ivIconAddress;
    this.ivPsKd = ivPsKd;
    this.ivPsZt = ivPsZt;
    this.ivReduce = ivReduce;
    this.ivZticonAddress = ivZticonAddress;
    this.layNumber = layNumber;
    this.lineBuyBootom = lineBuyBootom;
    this.llNoAddress = llNoAddress;
    this.rlSelectCoupon = rlSelectCoupon;
    this.rlSelectPsfs = rlSelectPsfs;
    this.toolbar = toolbar;
    this.topHint = topHint;
    this.topIv = topIv;
    this.tvActualAmountBtn = tvActualAmountBtn;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvAmountText = tvAmountText;
    this.tvCusponAmount = tvCusponAmount;
    this.tvEdtextnumber = tvEdtextnumber;
    this.tvGoBuy = tvGoBuy;
    this.tvGoodName = tvGoodName;
    this.tvHint = tvHint;
    this.tvHtKey = tvHtKey;
    this.tvHtValue = tvHtValue;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvNumberHint = tvNumberHint;
    this.tvNumberYf = tvNumberYf;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPskd = tvPskd;
    this.tvPszt = tvPszt;
    this.tvYfMoney = tvYfMoney;
    this.tvZtdz = tvZtdz;
    this.tvzt = tvzt;
    this.tvztKf = tvztKf;
    this.viewYfBottom = viewYfBottom;
    this.viewYfBottomBootom = viewYfBottomBootom;
    this.ztAddress = ztAddress;
  }

  /**
   * Implementations must store the model and schedule a rebind; the getter below only returns the
   * stored field.
   */
  public abstract void setMViewModel(@Nullable ConfirmOrderVM MViewModel);

  @Nullable
  public ConfirmOrderVM getMViewModel() {
    // Returns the last model set, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; root may be null only with
    // attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_confirm_order and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and no attachment.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for view against this layout id, and the result is cast
    // to this abstract type.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
