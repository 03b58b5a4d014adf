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
 * Typed entry points for inflating or binding the item_reward_no layout. The layout exposes no
 * views and no variables.
 */
public abstract class ItemRewardNoBinding extends ViewDataBinding {
  protected ItemRewardNoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRewardNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemRewardNoBinding>inflateInternal(inflater, R.layout.item_reward_no, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewardNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the layout params on the layout's root are not applied. Callers that
    // need them use the three-argument form.
    return ViewDataBinding.<ItemRewardNoBinding>inflateInternal(inflater, R.layout.item_reward_no, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRewardNoBinding bind(@NonNull View view) {
    // The view must be the root of an item_reward_no layout, otherwise the cast fails.
    return (ItemRewardNoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_reward_no);
  }
}
