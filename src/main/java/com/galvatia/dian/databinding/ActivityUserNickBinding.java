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
 * Binding for activity_user_nick; the layout binds no views.
 */
public abstract class ActivityUserNickBinding extends ViewDataBinding {
  /**
   * No view fields. _localFieldCount is passed straight to the base class.
   */
  protected ActivityUserNickBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with no parent, so the root is returned unattached.
   */
  @NonNull
  public static ActivityUserNickBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityUserNickBinding>inflateInternal(inflater, R.layout.activity_user_nick, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityUserNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityUserNickBinding>inflateInternal(inflater, R.layout.activity_user_nick, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_user_nick, the layout id used for lookup.
   */
  public static ActivityUserNickBinding bind(@NonNull View view) {
    return (ActivityUserNickBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_nick);
  }
}
