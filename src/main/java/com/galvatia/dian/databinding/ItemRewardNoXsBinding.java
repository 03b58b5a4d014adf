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
 * Typed entry points for inflating or binding the item_reward_no_xs layout. The layout exposes no
 * views and no variables.
 */
public abstract class ItemRewardNoXsBinding extends ViewDataBinding {
  protected ItemRewardNoXsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRewardNoXsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemRewardNoXsBinding>inflateInternal(inflater, R.layout.item_reward_no_xs, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewardNoXsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout params on the root element are not applied.
    return ViewDataBinding.<ItemRewardNoXsBinding>inflateInternal(inflater, R.layout.item_reward_no_xs, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRewardNoXsBinding bind(@NonNull View view) {
    // Casting is only valid when the view is the root of an item_reward_no_xs layout.
    return (ItemRewardNoXsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_reward_no_xs);
  }
}
