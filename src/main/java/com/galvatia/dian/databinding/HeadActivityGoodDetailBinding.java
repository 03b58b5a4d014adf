/*
 * Declares typed references to the views of the head_activity_good_detail layout, plus a
 * CommonGoodDetailModel variable they display. It also provides static factories that inflate or
 * bind that layout. A subclass supplies every view through the constructor and implements setData,
 * which stores the model in mData; getData reads that field back. The non-deprecated bind and
 * inflate overloads fill in DataBindingUtil's default component and defer to the deprecated
 * overloads. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.head_activity_good_detail and cast the result to this type.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.galvatia.dian.R;
import com.galvatia.dian.ui.market.model.CommonGoodDetailModel;

public abstract class HeadActivityGoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerActivityCommon;

  @NonNull
  public final ConstraintLayout bannerTop;

  @NonNull
  public final TextView cyMore;

  @NonNull
  public final TextView cyNum;

  @NonNull
  public final Group groupContent;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final View lineTwo1;

  @NonNull
  public final View lineZptop;

  @NonNull
  public final LinearLayout llSelectSpec;

  @NonNull
  public final ConstraintLayout priceLay;

  @NonNull
  public final RelativeLayout ptlistRel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout topNumMore;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final LinearLayout tv1lay;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView tvContentDes;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOldPriceTv;

  @NonNull
  public final TextView tvSpecProduct;

  @NonNull
  public final TextView tvTicketKey;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvUseJifen;

  @NonNull
  public final TextView tvUseQuan;

  @NonNull
  public final View v1;

  @NonNull
  public final ConstraintLayout xqTopIconBottom;

  @Bindable
  public CommonGoodDetailModel mData;

  /**
   * Parameters come in the alphabetical order of the 37 view fields. Many of them share the
   * TextView type, so swapping two compiles but binds the wrong view to a field.
   */
  public HeadActivityGoodDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerActivityCommon, ConstraintLayout bannerTop,
      TextView cyMore, TextView cyNum, Group groupContent, ImageView ivCollect, View lineTwo,
      View lineTwo1, View lineZptop, LinearLayout llSelectSpec, ConstraintLayout priceLay,
      RelativeLayout ptlistRel, RecyclerView recyclerView, RelativeLayout topNumMore, TextView tv0,
      TextView tv1, TextView tv11, TextView tv12, TextView tv13, LinearLayout tv1lay, TextView tv2,
      TextView tv3, TextView tv4, TextView tv5, TextView tvContent, ImageView tvContentDes,
      TextView tvGoodName, TextView tvGoodPrice, TextView tvOldPrice, TextView tvOldPriceTv,
      TextView tvSpecProduct, TextView tvTicketKey, TextView tvTwo, TextView tvUseJifen,
      TextView tvUseQuan, View v1, ConstraintLayout xqTopIconBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerActivityCommon = bannerActivityCommon;
    this.bannerTop = bannerTop;
    this.cyMore = cyMore;
    this.cyNum = cyNum;
    this.groupContent = groupContent;
    this.ivCollect = ivCollect;
    this.lineTwo = lineTwo;
    this.lineTwo1 = lineTwo1;
    this.lineZptop = lineZptop;
    this.llSelectSpec = llSelectSpec;
    this.priceLay = priceLay;
    this.ptlistRel = ptlistRel;
    this.recyclerView = recyclerView;
    this.topNumMore = topNumMore;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv1lay = tv1lay;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvContent = tvContent;
    this.tvContentDes = tvContentDes;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvOldPriceTv = tvOldPriceTv;
    this.tvSpecProduct = tvSpecProduct;
    this.tvTicketKey = tvTicketKey;
    this.tvTwo = tvTwo;
    this.tvUseJifen = tvUseJifen;
    this.tvUseQuan = tvUseQuan;
    this.v1 = v1;
    this.xqTopIconBottom = xqTopIconBottom;
  }

  /**
   * The subclass stores the model and requests a rebind of the views that read it; null is
   * accepted and leaves those views at their default values.
   */
  public abstract void setData(@Nullable CommonGoodDetailModel data);

  @Nullable
  public CommonGoodDetailModel getData() {
    // Returns the field directly, so it is null before the first setData call or after
    // setData(null).
    return mData;
  }

  public static HeadActivityGoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadActivityGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for R.layout.head_activity_good_detail is a
    // HeadActivityGoodDetailBinding; any other type makes it throw ClassCastException.
    return (HeadActivityGoodDetailBinding)bind(component, view, R.layout.head_activity_good_detail);
  }

  @Deprecated
  @NonNull
  public static HeadActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with false, root only
    // supplies layout params.
    return (HeadActivityGoodDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_activity_good_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeadActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view stays detached and has no
    // parent layout params until a caller adds it.
    return (HeadActivityGoodDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_activity_good_detail, null, false, component);
  }
}
