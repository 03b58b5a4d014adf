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
 * Binding for activity_pt; the layout binds no views.
 */
public abstract class ActivityPtBinding extends ViewDataBinding {
  /**
   * The layout has no views with ids, so only the root and field count go to ViewDataBinding.
   */
  protected ActivityPtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return ViewDataBinding.<ActivityPtBinding>inflateInternal(inflater, R.layout.activity_pt, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new root is added to root.
    return ViewDataBinding.<ActivityPtBinding>inflateInternal(inflater, R.layout.activity_pt, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPtBinding bind(@NonNull View view) {
    // The view must be the root of an activity_pt layout; the cast is unchecked.
    return (ActivityPtBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pt);
  }
}
