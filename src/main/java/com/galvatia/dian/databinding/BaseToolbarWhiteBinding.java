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
 * Binding for base_toolbar_white; the layout binds no views.
 */
public abstract class BaseToolbarWhiteBinding extends ViewDataBinding {
  protected BaseToolbarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are ignored.
   */
  @NonNull
  public static BaseToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BaseToolbarWhiteBinding>inflateInternal(inflater, R.layout.base_toolbar_white, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, its layout params apply. attachToRoot decides whether the view is also
   * added to it.
   */
  @NonNull
  public static BaseToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<BaseToolbarWhiteBinding>inflateInternal(inflater, R.layout.base_toolbar_white, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a base_toolbar_white layout. The result is cast to this type.
   */
  public static BaseToolbarWhiteBinding bind(@NonNull View view) {
    return (BaseToolbarWhiteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_toolbar_white);
  }
}
