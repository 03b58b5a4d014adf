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
import com.galvatia.dian.bean.SearchGoodsBean;

/**
 * Binds item_search_goods_list to one SearchGoodsBean. Only tvNext and tvUseSongbk are public; the
 * image, name and price views are private to the implementation.
 */
public abstract class ItemSearchGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvUseSongbk;

  /**
   * This field is written only through setData, which marks the binding dirty. Assigning it
   * directly would not schedule a rebind.
   */
  @Bindable
  protected SearchGoodsBean mData;

  protected ItemSearchGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNext, TextView tvUseSongbk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNext = tvNext;
    this.tvUseSongbk = tvUseSongbk;
  }

  /**
   * Null is accepted. The name and image then receive null, and the price text still gets its "¥"
   * prefix.
   */
  public abstract void setData(@Nullable SearchGoodsBean data);

  @Nullable
  public SearchGoodsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSearchGoodsListBinding>inflateInternal(inflater, R.layout.item_search_goods_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSearchGoodsListBinding>inflateInternal(inflater, R.layout.item_search_goods_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchGoodsListBinding bind(@NonNull View view) {
    return (ItemSearchGoodsListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_goods_list);
  }
}
