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
 * Binding for activity_telephone; the layout binds no views.
 */
public abstract class ActivityTelephoneBinding extends ViewDataBinding {
  /**
   * No view fields. _localFieldCount is passed straight to the base class.
   */
  protected ActivityTelephoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with no parent, so the root is returned unattached.
   */
  @NonNull
  public static ActivityTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityTelephoneBinding>inflateInternal(inflater, R.layout.activity_telephone, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityTelephoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityTelephoneBinding>inflateInternal(inflater, R.layout.activity_telephone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_telephone, the layout id used for lookup.
   */
  public static ActivityTelephoneBinding bind(@NonNull View view) {
    return (ActivityTelephoneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_telephone);
  }
}
