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
 * Binding for R.layout.item_home_fragment_znew. It has no variables and no views with ids, so only
 * the root view is reachable.
 */
public abstract class ItemHomeFragmentZnewBinding extends ViewDataBinding {
  protected ItemHomeFragmentZnewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root supplies the layout params, and attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static ItemHomeFragmentZnewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeFragmentZnewBinding>inflateInternal(inflater, R.layout.item_home_fragment_znew, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root.
   */
  @NonNull
  public static ItemHomeFragmentZnewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemHomeFragmentZnewBinding>inflateInternal(inflater, R.layout.item_home_fragment_znew, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root view of item_home_fragment_znew.
   */
  public static ItemHomeFragmentZnewBinding bind(@NonNull View view) {
    return (ItemHomeFragmentZnewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_fragment_znew);
  }
}
