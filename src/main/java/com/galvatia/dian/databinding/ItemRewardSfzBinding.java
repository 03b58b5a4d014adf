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
 * Typed entry points for inflating or binding the item_reward_sfz layout. The layout exposes no
 * views and no variables.
 */
public abstract class ItemRewardSfzBinding extends ViewDataBinding {
  protected ItemRewardSfzBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRewardSfzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemRewardSfzBinding>inflateInternal(inflater, R.layout.item_reward_sfz, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewardSfzBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not applied; use the three-argument
    // form when they matter.
    return ViewDataBinding.<ItemRewardSfzBinding>inflateInternal(inflater, R.layout.item_reward_sfz, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRewardSfzBinding bind(@NonNull View view) {
    // The view must be the root of an item_reward_sfz layout, otherwise the cast fails.
    return (ItemRewardSfzBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_reward_sfz);
  }
}
