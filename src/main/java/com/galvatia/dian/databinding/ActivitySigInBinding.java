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
 * Binding for activity_sig_in; the layout binds no views.
 */
public abstract class ActivitySigInBinding extends ViewDataBinding {
  /**
   * No view fields. _localFieldCount is passed straight to the base class.
   */
  protected ActivitySigInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with no parent, so the root is returned unattached.
   */
  @NonNull
  public static ActivitySigInBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySigInBinding>inflateInternal(inflater, R.layout.activity_sig_in, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivitySigInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySigInBinding>inflateInternal(inflater, R.layout.activity_sig_in, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_sig_in, the layout id used for lookup.
   */
  public static ActivitySigInBinding bind(@NonNull View view) {
    return (ActivitySigInBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sig_in);
  }
}
