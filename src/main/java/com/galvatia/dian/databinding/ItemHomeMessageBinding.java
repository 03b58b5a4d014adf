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
import com.galvatia.dian.bean.MsgHomeTypeBean;

/**
 * Exposes lineView and tvContValue by id, and holds a nullable MsgHomeTypeBean whose title fills a
 * TextView that has no id.
 */
public abstract class ItemHomeMessageBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvContValue;

  /**
   * Written only through setData. executeBindings reads it directly, so assigning it any other way
   * schedules no rebind.
   */
  @Bindable
  protected MsgHomeTypeBean mData;

  protected ItemHomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineView, TextView tvContValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.tvContValue = tvContValue;
  }

  /**
   * Null is allowed; the title view is then emptied.
   */
  public abstract void setData(@Nullable MsgHomeTypeBean data);

  @Nullable
  public MsgHomeTypeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeMessageBinding>inflateInternal(inflater, R.layout.item_home_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return ViewDataBinding.<ItemHomeMessageBinding>inflateInternal(inflater, R.layout.item_home_message, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated item_home_message hierarchy.
   */
  public static ItemHomeMessageBinding bind(@NonNull View view) {
    return (ItemHomeMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_message);
  }
}
