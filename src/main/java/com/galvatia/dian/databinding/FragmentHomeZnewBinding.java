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
 * Binding for R.layout.fragment_home_znew. It declares no variables and no id'd views, so the root
 * is the only view it holds.
 */
public abstract class FragmentHomeZnewBinding extends ViewDataBinding {
  protected FragmentHomeZnewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates the layout under root. attachToRoot decides whether the new view is also added to
   * root.
   */
  @NonNull
  public static FragmentHomeZnewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeZnewBinding>inflateInternal(inflater, R.layout.fragment_home_znew, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attaches nothing. The caller has to add binding.getRoot() itself.
   */
  @NonNull
  public static FragmentHomeZnewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHomeZnewBinding>inflateInternal(inflater, R.layout.fragment_home_znew, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a fragment_home_znew layout.
   */
  public static FragmentHomeZnewBinding bind(@NonNull View view) {
    return (FragmentHomeZnewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_znew);
  }
}
