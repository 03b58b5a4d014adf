package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.R;

/**
 * Shared title bar: the toolbar with a centred title and a right-hand text action.
 */
public abstract class BaseToolbarBinding extends ViewDataBinding {
  /**
   * The layout's root view, which is also the binding root.
   */
  @NonNull
  public final Toolbar commonTitleTb;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  protected BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar commonTitleTb, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleTb = commonTitleTb;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are ignored.
   */
  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BaseToolbarBinding>inflateInternal(inflater, R.layout.base_toolbar, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, its layout params apply. attachToRoot decides whether the view is also
   * added to it.
   */
  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<BaseToolbarBinding>inflateInternal(inflater, R.layout.base_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a base_toolbar layout, for example the one included by the
   * logistics screen.
   */
  public static BaseToolbarBinding bind(@NonNull View view) {
    return (BaseToolbarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_toolbar);
  }
}
