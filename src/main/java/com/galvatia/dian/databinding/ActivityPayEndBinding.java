package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.R;

/**
 * Base binding for activity_pay_end (the payment result: result, hint and the back-home button),
 * exposing each view that has an id, plus the included toolbar as a nested binding.
 */
public abstract class ActivityPayEndBinding extends ViewDataBinding {
  /**
   * tb is the binding of the included toolbar layout, not a View, and it is exposed for direct
   * access.
   */
  @NonNull
  public final BaseToolbarBinding tb;

  @NonNull
  public final TextView tvGoHome;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvResult;

  /**
   * Subclasses pass the toolbar binding first, then the three text views.
   */
  public ActivityPayEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolbarBinding tb, TextView tvGoHome, TextView tvHint, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
    this.tvGoHome = tvGoHome;
    this.tvHint = tvHint;
    this.tvResult = tvResult;
  }

  @NonNull
  public static ActivityPayEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the caller pass any component object, including null, straight to inflateInternal.
    return ViewDataBinding.<ActivityPayEndBinding>inflateInternal(inflater, R.layout.activity_pay_end, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and the given component.
    return ViewDataBinding.<ActivityPayEndBinding>inflateInternal(inflater, R.layout.activity_pay_end, null, false, component);
  }

  public static ActivityPayEndBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an activity_pay_end layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked, so a view from another layout will not yield this type.
    return (ActivityPayEndBinding)bind(component, view, R.layout.activity_pay_end);
  }
}
