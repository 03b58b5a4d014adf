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
 * Binding for activity_home_good_list; the layout binds no views.
 */
public abstract class ActivityHomeGoodListBinding extends ViewDataBinding {
  /**
   * The Impl gives 0 here, as there is nothing in this layout to observe.
   */
  protected ActivityHomeGoodListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHomeGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and left detached, so the caller attaches it.
    return ViewDataBinding.<ActivityHomeGoodListBinding>inflateInternal(inflater, R.layout.activity_home_good_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeGoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityHomeGoodListBinding>inflateInternal(inflater, R.layout.activity_home_good_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_home_good_list layout.
   */
  public static ActivityHomeGoodListBinding bind(@NonNull View view) {
    return (ActivityHomeGoodListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home_good_list);
  }
}
