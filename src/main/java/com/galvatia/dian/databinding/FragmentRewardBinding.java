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
 * Binding for R.layout.fragment_reward. It has no variables and no id'd views, so it holds only
 * the root.
 */
public abstract class FragmentRewardBinding extends ViewDataBinding {
  protected FragmentRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the inflated view is also added to root.
   */
  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentRewardBinding>inflateInternal(inflater, R.layout.fragment_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Nothing is attached. The caller adds binding.getRoot() where needed.
   */
  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentRewardBinding>inflateInternal(inflater, R.layout.fragment_reward, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a fragment_reward layout.
   */
  public static FragmentRewardBinding bind(@NonNull View view) {
    return (FragmentRewardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_reward);
  }
}
