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
 * Binding for activity_message_list; the layout binds no views.
 */
public abstract class ActivityMessageListBinding extends ViewDataBinding {
  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's layout_ attributes are dropped and nothing is
    // attached.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, root must not be null, because the tree is added to it.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageListBinding bind(@NonNull View view) {
    // Only a root view inflated from activity_message_list fits; the lookup's result is cast to
    // this type.
    return (ActivityMessageListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_message_list);
  }
}
