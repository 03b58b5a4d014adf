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
 * Holder for item_class_content, with three id'd text views and one GoodsVoListBean variable.
 */
public abstract class ItemClassContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSkuIntegral;

  @NonNull
  public final TextView tvUseQuan;

  @NonNull
  public final TextView tvUseSongbk;

  /**
   * Set it through setData: a direct write skips the dirty flag, so the views keep their old
   * values.
   */
  @Bindable
  protected GoodsVoListBean mData;

  protected ItemClassContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSkuIntegral, TextView tvUseQuan, TextView tvUseSongbk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSkuIntegral = tvSkuIntegral;
    this.tvUseQuan = tvUseQuan;
    this.tvUseSongbk = tvUseSongbk;
  }

  /**
   * Null is allowed. Implementations must mark themselves dirty and request a rebind.
   */
  public abstract void setData(@Nullable GoodsVoListBean data);

  @Nullable
  public GoodsVoListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemClassContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemClassContentBinding>inflateInternal(inflater, R.layout.item_class_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemClassContentBinding>inflateInternal(inflater, R.layout.item_class_content, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClassContentBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of an inflated item_class_content layout.
    return (ItemClassContentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_class_content);
  }
}
