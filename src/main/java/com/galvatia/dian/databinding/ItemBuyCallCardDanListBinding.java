package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.R;
import com.galvatia.dian.bean.GoodsVoListBean;

/**
 * Row holder for item_buy_call_card_dan_list. Besides its two TextViews it carries one bindable
 * data item.
 */
public abstract class ItemBuyCallCardDanListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSkuIntegral;

  @NonNull
  public final TextView tvUseQuan;

  /**
   * Null until setData is called. Subclasses store the value passed to setData here.
   */
  @Bindable
  protected GoodsVoListBean mData;

  /**
   * tvSkuIntegral comes before tvUseQuan, and both must be passed in this order.
   */
  protected ItemBuyCallCardDanListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSkuIntegral, TextView tvUseQuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSkuIntegral = tvSkuIntegral;
    this.tvUseQuan = tvUseQuan;
  }

  /**
   * Accepts null. How a null item is shown is left to the implementing subclass.
   */
  public abstract void setData(@Nullable GoodsVoListBean data);

  /**
   * Returns the last value set, or null if setData was never called.
   */
  @Nullable
  public GoodsVoListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemBuyCallCardDanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout parameters for the row. attachToRoot also adds the row to
    // it.
    return ViewDataBinding.<ItemBuyCallCardDanListBinding>inflateInternal(inflater, R.layout.item_buy_call_card_dan_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuyCallCardDanListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row root's layout_* attributes are dropped.
    return ViewDataBinding.<ItemBuyCallCardDanListBinding>inflateInternal(inflater, R.layout.item_buy_call_card_dan_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_buy_call_card_dan_list layout.
   */
  public static ItemBuyCallCardDanListBinding bind(@NonNull View view) {
    return (ItemBuyCallCardDanListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_buy_call_card_dan_list);
  }
}
