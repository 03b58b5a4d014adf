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
 * Typed holder for fragment_telephone_book. Its one view with an id, recyclerView, is assigned in
 * the constructor and is never null.
 */
public abstract class FragmentTelephoneBookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentTelephoneBookBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * A non-null root supplies layout parameters. attachToRoot also adds the view to it.
   */
  @NonNull
  public static FragmentTelephoneBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentTelephoneBookBinding>inflateInternal(inflater, R.layout.fragment_telephone_book, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout_* attributes are dropped.
   */
  @NonNull
  public static FragmentTelephoneBookBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentTelephoneBookBinding>inflateInternal(inflater, R.layout.fragment_telephone_book, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_telephone_book layout.
   */
  public static FragmentTelephoneBookBinding bind(@NonNull View view) {
    return (FragmentTelephoneBookBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_telephone_book);
  }
}
