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
 * Binding for activity_version; the layout binds no views.
 */
public abstract class ActivityVersionBinding extends ViewDataBinding {
  protected ActivityVersionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are ignored.
   */
  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityVersionBinding>inflateInternal(inflater, R.layout.activity_version, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, its layout params apply. attachToRoot decides whether the view is also
   * added to it.
   */
  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityVersionBinding>inflateInternal(inflater, R.layout.activity_version, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_version layout. The result is cast to this type.
   */
  public static ActivityVersionBinding bind(@NonNull View view) {
    return (ActivityVersionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_version);
  }
}
