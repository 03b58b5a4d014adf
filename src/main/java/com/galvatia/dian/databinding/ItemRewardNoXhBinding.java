package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.R;

/**
 * Typed entry points for inflating or binding the item_reward_no_xh layout. The layout exposes no
 * views and no variables.
 */
public abstract class ItemRewardNoXhBinding extends ViewDataBinding {
  protected ItemRewardNoXhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRewardNoXhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemRewardNoXhBinding>inflateInternal(inflater, R.layout.item_reward_no_xh, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewardNoXhBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the layout params on the root are not applied.
    return ViewDataBinding.<ItemRewardNoXhBinding>inflateInternal(inflater, R.layout.item_reward_no_xh, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRewardNoXhBinding bind(@NonNull View view) {
    // The view must be the root of an item_reward_no_xh layout for the cast to hold.
    return (ItemRewardNoXhBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_reward_no_xh);
  }
}
