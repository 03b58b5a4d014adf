/*
 * Declares typed references to the views of the fragment_xuanshi layout and the static factories
 * that create or attach a binding for it. The non-deprecated bind and inflate overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those call ViewDataBinding's
 * bind or inflateInternal with R.layout.fragment_xuanshi and cast the result to this type. A
 * subclass supplies the view instances through the constructor.
 */
package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.dian.R;
import com.galvatia.dian.ui.view.MySwipeRefreshLayout;

public abstract class FragmentXuanshiBinding extends ViewDataBinding {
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

  public FragmentXuanshiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopxh, MySwipeRefreshLayout homeRefresh, LinearLayout laySearch,
      RelativeLayout leftBack, ProgressBar pbLoading, RecyclerView recyclerView) {
    // Each view field is final and assigned once here; _localFieldCount goes to ViewDataBinding
    // unchanged as the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopxh = clTopxh;
    this.homeRefresh = homeRefresh;
    this.laySearch = laySearch;
    this.leftBack = leftBack;
    this.pbLoading = pbLoading;
    this.recyclerView = recyclerView;
  }

  public static FragmentXuanshiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentXuanshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXuanshiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for R.layout.fragment_xuanshi is a
    // FragmentXuanshiBinding; a binding of any other type makes it throw ClassCastException.
    return (FragmentXuanshiBinding)bind(component, view, R.layout.fragment_xuanshi);
  }

  @Deprecated
  @NonNull
  public static FragmentXuanshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentXuanshiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_xuanshi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXuanshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXuanshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is attached to no view
    // group and gets no layout params from a parent.
    return (FragmentXuanshiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_xuanshi, null, false, component);
  }
}
