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
 * Binding for activity_new_user_dialog3; the layout binds no views.
 */
public abstract class ActivityNewUserDialog3Binding extends ViewDataBinding {
  protected ActivityNewUserDialog3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNewUserDialog3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's layout_ attributes are dropped and nothing is
    // attached.
    return ViewDataBinding.<ActivityNewUserDialog3Binding>inflateInternal(inflater, R.layout.activity_new_user_dialog3, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewUserDialog3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A true attachToRoot needs a non-null root, because the tree is added to it.
    return ViewDataBinding.<ActivityNewUserDialog3Binding>inflateInternal(inflater, R.layout.activity_new_user_dialog3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewUserDialog3Binding bind(@NonNull View view) {
    // Only the root of an inflated activity_new_user_dialog3 layout fits the cast to this type.
    return (ActivityNewUserDialog3Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_user_dialog3);
  }
}
