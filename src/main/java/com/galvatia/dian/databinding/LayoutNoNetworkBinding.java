package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.R;

/**
 * Binding for R.layout.layout_no_network. It holds tvHint, btnRefresh and the showEmptyView
 * variable.
 */
public abstract class LayoutNoNetworkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final TextView tvHint;

  @Bindable
  protected boolean mShowEmptyView;

  protected LayoutNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnRefresh, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.tvHint = tvHint;
  }

  /**
   * Implementations must set a dirty flag and request a rebind, or the root's visibility stays
   * stale.
   */
  public abstract void setShowEmptyView(boolean showEmptyView);

  /**
   * Returns the last value set, which may not yet be applied to the view.
   */
  public boolean getShowEmptyView() {
    return mShowEmptyView;
  }

  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutNoNetworkBinding>inflateInternal(inflater, R.layout.layout_no_network, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutNoNetworkBinding>inflateInternal(inflater, R.layout.layout_no_network, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutNoNetworkBinding bind(@NonNull View view) {
    return (LayoutNoNetworkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_no_network);
  }
}
