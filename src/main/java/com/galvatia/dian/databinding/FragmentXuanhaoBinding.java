/*
 * Holds typed handles to the views of the fragment_xuanhao layout: a top bar with a back target
 * and search row, a text view, a MySwipeRefreshLayout wrapping a RecyclerView, and a loading
 * ProgressBar. It declares no bindable variables and serves only for view lookup. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads end in the base bind, always
 * with the fragment_xuanhao layout id and with DataBindingUtil's default component when none is
 * passed.
 */
package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.dian.R;
import com.galvatia.dian.ui.view.MySwipeRefreshLayout;

public abstract class FragmentXuanhaoBinding extends ViewDataBinding {

  /**
   * Declared as a TextView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView clTopBottom;

  @NonNull
  public final ConstraintLayout clTopxh;

  @NonNull
  public final MySwipeRefreshLayout homeRefresh;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final RelativeLayout leftBack;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed straight to the base class; this layout's implementation passes 0
   * because nothing is observed.
   */
  public FragmentXuanhaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clTopBottom, ConstraintLayout clTopxh, MySwipeRefreshLayout homeRefresh,
      LinearLayout laySearch, RelativeLayout leftBack, ProgressBar pbLoading,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopBottom = clTopBottom;
    this.clTopxh = clTopxh;
    this.homeRefresh = homeRefresh;
    this.laySearch = laySearch;
    this.leftBack = leftBack;
    this.pbLoading = pbLoading;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentXuanhaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXuanhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container, and no parent layout params are applied during inflation.
    return ViewDataBinding.<FragmentXuanhaoBinding>inflateInternal(inflater, R.layout.fragment_xuanhao, null, false, component);
  }

  @NonNull
  public static FragmentXuanhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXuanhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentXuanhaoBinding>inflateInternal(inflater, R.layout.fragment_xuanhao, root, attachToRoot, component);
  }

  public static FragmentXuanhaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXuanhaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_xuanhao, since the base bind looks up
    // the binding for that layout id.
    return (FragmentXuanhaoBinding)bind(component, view, R.layout.fragment_xuanhao);
  }
}
