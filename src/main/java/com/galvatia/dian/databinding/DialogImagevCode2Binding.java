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
 * Binding for dialog_imagev_code2; the layout binds no views.
 */
public abstract class DialogImagevCode2Binding extends ViewDataBinding {
  protected DialogImagevCode2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are ignored.
   */
  @NonNull
  public static DialogImagevCode2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogImagevCode2Binding>inflateInternal(inflater, R.layout.dialog_imagev_code2, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, its layout params apply. attachToRoot decides whether the view is also
   * added to it.
   */
  @NonNull
  public static DialogImagevCode2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogImagevCode2Binding>inflateInternal(inflater, R.layout.dialog_imagev_code2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a dialog_imagev_code2 layout. The result is cast to this type.
   */
  public static DialogImagevCode2Binding bind(@NonNull View view) {
    return (DialogImagevCode2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_imagev_code2);
  }
}
