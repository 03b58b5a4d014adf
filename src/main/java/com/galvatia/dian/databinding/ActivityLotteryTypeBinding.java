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
 * Binding for activity_lottery_type; the layout binds no views.
 */
public abstract class ActivityLotteryTypeBinding extends ViewDataBinding {
  /**
   * This binding exposes no view fields; the only view is the root.
   */
  protected ActivityLotteryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLotteryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not applied until the caller adds the view.
    return ViewDataBinding.<ActivityLotteryTypeBinding>inflateInternal(inflater, R.layout.activity_lottery_type, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static ActivityLotteryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityLotteryTypeBinding>inflateInternal(inflater, R.layout.activity_lottery_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLotteryTypeBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_lottery_type.
    return (ActivityLotteryTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lottery_type);
  }
}
