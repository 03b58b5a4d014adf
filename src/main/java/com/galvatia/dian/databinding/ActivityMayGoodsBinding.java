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
 * Binding for activity_may_goods; the layout binds no views.
 */
public abstract class ActivityMayGoodsBinding extends ViewDataBinding {
  protected ActivityMayGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMayGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the layout_ attributes on the root element are not applied, and the
    // result is not attached to anything. The caller adds it to a container.
    return ViewDataBinding.<ActivityMayGoodsBinding>inflateInternal(inflater, R.layout.activity_may_goods, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMayGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null so the inflated view has a parent to join.
    return ViewDataBinding.<ActivityMayGoodsBinding>inflateInternal(inflater, R.layout.activity_may_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_may_goods layout. The result is cast to this
   * type.
   */
  public static ActivityMayGoodsBinding bind(@NonNull View view) {
    return (ActivityMayGoodsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_may_goods);
  }
}
