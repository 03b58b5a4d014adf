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
 * Holder for head_pay_end_2. The layout has no views with ids, so only the root is reachable
 * through it.
 */
public abstract class HeadPayEnd2Binding extends ViewDataBinding {
  protected HeadPayEnd2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A non-null root supplies layout parameters. attachToRoot also adds the view to it.
   */
  @NonNull
  public static HeadPayEnd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HeadPayEnd2Binding>inflateInternal(inflater, R.layout.head_pay_end_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout_* attributes are dropped.
   */
  @NonNull
  public static HeadPayEnd2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HeadPayEnd2Binding>inflateInternal(inflater, R.layout.head_pay_end_2, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated head_pay_end_2 layout.
   */
  public static HeadPayEnd2Binding bind(@NonNull View view) {
    return (HeadPayEnd2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.head_pay_end_2);
  }
}
