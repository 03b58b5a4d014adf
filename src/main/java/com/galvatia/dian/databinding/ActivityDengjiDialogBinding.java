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
 * Binding for activity_dengji_dialog; the layout binds no views.
 */
public abstract class ActivityDengjiDialogBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 local fields, because nothing here is observed.
   */
  protected ActivityDengjiDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDengjiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params apply only once it is attached.
    return ViewDataBinding.<ActivityDengjiDialogBinding>inflateInternal(inflater, R.layout.activity_dengji_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDengjiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass attachToRoot true only with a non-null root.
    return ViewDataBinding.<ActivityDengjiDialogBinding>inflateInternal(inflater, R.layout.activity_dengji_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDengjiDialogBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_dengji_dialog.
    return (ActivityDengjiDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_dengji_dialog);
  }
}
