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
 * Binding for activity_message_details; the layout binds no views.
 */
public abstract class ActivityMessageDetailsBinding extends ViewDataBinding {
  protected ActivityMessageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are ignored and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityMessageDetailsBinding>inflateInternal(inflater, R.layout.activity_message_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A true attachToRoot needs a non-null root; the inflated tree is then added to it.
    return ViewDataBinding.<ActivityMessageDetailsBinding>inflateInternal(inflater, R.layout.activity_message_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageDetailsBinding bind(@NonNull View view) {
    // The view has to come from activity_message_details. The shared lookup's result is cast to
    // this type.
    return (ActivityMessageDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_message_details);
  }
}
