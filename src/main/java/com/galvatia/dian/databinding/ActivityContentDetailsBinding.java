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
 * Binding for activity_content_details; the layout binds no views.
 */
public abstract class ActivityContentDetailsBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 local fields, because this layout observes nothing.
   */
  protected ActivityContentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityContentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not applied until the view is added.
    return ViewDataBinding.<ActivityContentDetailsBinding>inflateInternal(inflater, R.layout.activity_content_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Use attachToRoot true only with a non-null root.
    return ViewDataBinding.<ActivityContentDetailsBinding>inflateInternal(inflater, R.layout.activity_content_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityContentDetailsBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_content_details.
    return (ActivityContentDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_content_details);
  }
}
