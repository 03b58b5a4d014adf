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
 * Binding for R.layout.lottery_tab_inderiotr. It exposes no child views and declares no variables,
 * so only the root is reachable.
 */
public abstract class LotteryTabInderiotrBinding extends ViewDataBinding {
  protected LotteryTabInderiotrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LotteryTabInderiotrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LotteryTabInderiotrBinding>inflateInternal(inflater, R.layout.lottery_tab_inderiotr, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LotteryTabInderiotrBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not applied and nothing is attached.
    return ViewDataBinding.<LotteryTabInderiotrBinding>inflateInternal(inflater, R.layout.lottery_tab_inderiotr, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of lottery_tab_inderiotr for the lookup and cast to hold.
   */
  public static LotteryTabInderiotrBinding bind(@NonNull View view) {
    return (LotteryTabInderiotrBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lottery_tab_inderiotr);
  }
}
