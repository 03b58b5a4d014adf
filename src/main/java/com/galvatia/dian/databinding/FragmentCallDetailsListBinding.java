package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.dian.R;

/**
 * Binding for fragment_call_details_list. It exposes the RecyclerView and has no variables.
 */
public abstract class FragmentCallDetailsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views arrive in the order the subclass reads its binding slots. The RecyclerView comes from
   * slot 1.
   */
  protected FragmentCallDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCallDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A parent with attachToRoot false lets the root's XML layout params resolve without adding
    // the view to that parent.
    return ViewDataBinding.<FragmentCallDetailsListBinding>inflateInternal(inflater, R.layout.fragment_call_details_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCallDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCallDetailsListBinding>inflateInternal(inflater, R.layout.fragment_call_details_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCallDetailsListBinding bind(@NonNull View view) {
    return (FragmentCallDetailsListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_call_details_list);
  }
}
