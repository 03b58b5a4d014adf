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
 * Binding for activity_my_collection; the layout binds no views.
 */
public abstract class ActivityMyCollectionBinding extends ViewDataBinding {
  protected ActivityMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored and the view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root must be non-null when attachToRoot is true, because the tree is added to it.
    return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyCollectionBinding bind(@NonNull View view) {
    // The view must come from activity_my_collection. The shared lookup's result is cast to this
    // type.
    return (ActivityMyCollectionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_collection);
  }
}
