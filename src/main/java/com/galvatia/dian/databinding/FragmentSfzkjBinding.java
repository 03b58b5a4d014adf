package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Binding for fragment_sfzkj: a top bar, a back area, a swipe-refresh container with a list, and a
 * loading bar. The layout has no variables.
 */
public abstract class FragmentSfzkjBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopxh;

  /**
   * A MySwipeRefreshLayout, not the platform SwipeRefreshLayout.
   */
  @NonNull
  public final MySwipeRefreshLayout homeRefresh;

  @NonNull
  public final RelativeLayout leftBack;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each view arrives already cast from the bindings array. The fields are final and set only
   * here.
   */
  protected FragmentSfzkjBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTopxh, MySwipeRefreshLayout homeRefresh, RelativeLayout leftBack, ProgressBar pbLoading, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopxh = clTopxh;
    this.homeRefresh = homeRefresh;
    this.leftBack = leftBack;
    this.pbLoading = pbLoading;
    this.recyclerView = recyclerView;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentSfzkjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentSfzkjBinding>inflateInternal(inflater, R.layout.fragment_sfzkj, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static FragmentSfzkjBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentSfzkjBinding>inflateInternal(inflater, R.layout.fragment_sfzkj, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a fragment_sfzkj layout.
   */
  public static FragmentSfzkjBinding bind(@NonNull View view) {
    return (FragmentSfzkjBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sfzkj);
  }
}
