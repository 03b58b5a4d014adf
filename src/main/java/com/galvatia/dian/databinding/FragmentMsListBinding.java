/*
 * Declares the typed view holder for the fragment_ms_list layout and exposes its ProgressBar and
 * RecyclerView. The static inflate methods build the view tree and its binding from that layout.
 * bind instead wraps a view that was already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.dian.R;

public abstract class FragmentMsListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentMsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading, RecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable slots to track; the subclass
    // supplies the views it found.
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ms_list; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMsListBinding>inflateInternal(inflater, R.layout.fragment_ms_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentMsListBinding>inflateInternal(inflater, R.layout.fragment_ms_list, null, false, component);
  }

  public static FragmentMsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast relies on the view
    // having been inflated from fragment_ms_list.
    return (FragmentMsListBinding)bind(component, view, R.layout.fragment_ms_list);
  }
}
