/*
 * Declares the binding type for the activity_call_description layout: five ImageViews and the
 * included toolbar's binding, all set once in the constructor. Static inflate and bind overloads
 * pass the layout id to ViewDataBinding, which returns the concrete subclass built for that
 * layout.
 */
package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.R;

public abstract class ActivityCallDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent1;

  @NonNull
  public final ImageView ivContent2;

  @NonNull
  public final ImageView ivContent3;

  @NonNull
  public final ImageView ivContent4;

  @NonNull
  public final ImageView ivContent5;

  /**
   * Holds the included toolbar's binding rather than a view.
   */
  @NonNull
  public final BaseToolbarBinding tb;

  /**
   * Reached only from the concrete subclass, which supplies each view from its mapped slot.
   */
  public ActivityCallDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivContent1, ImageView ivContent2, ImageView ivContent3,
      ImageView ivContent4, ImageView ivContent5, BaseToolbarBinding tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent1 = ivContent1;
    this.ivContent2 = ivContent2;
    this.ivContent3 = ivContent3;
    this.ivContent4 = ivContent4;
    this.ivContent5 = ivContent5;
    this.tb = tb;
  }

  /**
   * Inflates with no parent and the default component, leaving the root detached.
   */
  @NonNull
  public static ActivityCallDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCallDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_call_description; when attachToRoot is true the tree is added to
    // root.
    return ViewDataBinding.<ActivityCallDescriptionBinding>inflateInternal(inflater, R.layout.activity_call_description, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCallDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCallDescriptionBinding>inflateInternal(inflater, R.layout.activity_call_description, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCallDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_call_description.
    return (ActivityCallDescriptionBinding)bind(component, view, R.layout.activity_call_description);
  }
}
