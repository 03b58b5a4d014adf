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
 * Exposes only tvContValue by id, and holds a nullable MsgHomeTypeBean whose title fills a
 * TextView without an id.
 */
public abstract class ItemHomeMessageHeardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContValue;

  /**
   * Set only through setData. executeBindings reads it directly, so a direct write is not shown
   * until another rebind runs.
   */
  @Bindable
  protected MsgHomeTypeBean mData;

  protected ItemHomeMessageHeardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContValue = tvContValue;
  }

  /**
   * Accepts null, which empties the title view.
   */
  public abstract void setData(@Nullable MsgHomeTypeBean data);

  @Nullable
  public MsgHomeTypeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeMessageHeardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeMessageHeardBinding>inflateInternal(inflater, R.layout.item_home_message_heard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMessageHeardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, matching the three-argument form called with null and false.
    return ViewDataBinding.<ItemHomeMessageHeardBinding>inflateInternal(inflater, R.layout.item_home_message_heard, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated item_home_message_heard hierarchy.
   */
  public static ItemHomeMessageHeardBinding bind(@NonNull View view) {
    return (ItemHomeMessageHeardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_message_heard);
  }
}
