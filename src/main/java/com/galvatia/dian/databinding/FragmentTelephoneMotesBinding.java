/*
 * Binds the fragment_telephone_motes layout and exposes its one RecyclerView as a typed field.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every
 * bind overload ends in the base bind with the same id. The shorter overloads hand off to the ones
 * that take an explicit component, passing DataBindingUtil's default component when the caller
 * gives none.
 */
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

public abstract class FragmentTelephoneMotesBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the RecyclerView already looked up in the inflated tree; _localFieldCount is passed
   * to the base class, where it sizes the table of observed fields.
   */
  public FragmentTelephoneMotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTelephoneMotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTelephoneMotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree, so the caller must add the
    // returned binding's root to a container itself.
    return ViewDataBinding.<FragmentTelephoneMotesBinding>inflateInternal(inflater, R.layout.fragment_telephone_motes, null, false, component);
  }

  @NonNull
  public static FragmentTelephoneMotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTelephoneMotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTelephoneMotesBinding>inflateInternal(inflater, R.layout.fragment_telephone_motes, root, attachToRoot, component);
  }

  public static FragmentTelephoneMotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTelephoneMotesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTelephoneMotesBinding)bind(component, view, R.layout.fragment_telephone_motes);
  }
}
