/*
 * Declares the typed view handles and the view-model slot for the fragment_web_view layout. The
 * views cover a title bar with left and right click targets, a progress bar, a container frame, a
 * loading group and an included no-network layout. Every inflate and bind overload resolves to the
 * same layout id and uses DataBindingUtil's default component when none is given. setViewModel is
 * abstract so the concrete subclass can mark the binding dirty and schedule a rebind, while
 * getViewModel returns whatever was last stored in mViewModel.
 */
package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.R;
import com.galvatia.dian.model.WebViewFragmentVM;

public abstract class FragmentWebViewBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final Group groupLoading;

  /**
   * Child binding for the included layout_no_network, so its own setters, such as the empty-view
   * flag, are reached through this handle rather than a plain View.
   */
  @NonNull
  public final LayoutNoNetworkBinding includeUnknownHost;

  @NonNull
  public final ImageView ivLeftClick;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivRightClick;

  @NonNull
  public final ConstraintLayout layTitle;

  @NonNull
  public final LinearLayout llRightClick;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar tbb;

  @NonNull
  public final TextView tivRightClick;

  @NonNull
  public final TextView tvLoadingHint;

  @NonNull
  public final TextView tvRightClick;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last view model passed to setViewModel, and null until then; each rebind reads it to find the
   * observable no-network flag.
   */
  @Bindable
  public WebViewFragmentVM mViewModel;

  /**
   * Only stores the views it is given and does no lookup, so the caller must supply each view in
   * exactly this parameter order.
   */
  public FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, FrameLayout fl, Group groupLoading,
      LayoutNoNetworkBinding includeUnknownHost, ImageView ivLeftClick, ImageView ivLoading,
      ImageView ivRightClick, ConstraintLayout layTitle, LinearLayout llRightClick,
      ProgressBar progressBar, Toolbar tbb, TextView tivRightClick, TextView tvLoadingHint,
      TextView tvRightClick, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.fl = fl;
    this.groupLoading = groupLoading;
    this.includeUnknownHost = includeUnknownHost;
    this.ivLeftClick = ivLeftClick;
    this.ivLoading = ivLoading;
    this.ivRightClick = ivRightClick;
    this.layTitle = layTitle;
    this.llRightClick = llRightClick;
    this.progressBar = progressBar;
    this.tbb = tbb;
    this.tivRightClick = tivRightClick;
    this.tvLoadingHint = tvLoadingHint;
    this.tvRightClick = tvRightClick;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }

  /**
   * Implementations store the value in mViewModel and trigger a rebind; assigning mViewModel
   * directly would skip the dirty marking and leave the views showing old values.
   */
  public abstract void setViewModel(@Nullable WebViewFragmentVM viewModel);

  @Nullable
  public WebViewFragmentVM getViewModel() {
    return mViewModel;
  }
}
