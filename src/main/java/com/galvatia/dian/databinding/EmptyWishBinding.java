package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.R;

/**
 * Binding for the empty wish list view with its browse button.
 */
public abstract class EmptyWishBinding extends ViewDataBinding {
  /**
   * This is never null because the layout always holds tv_go_look, which the subclass reads from
   * binding slot 1.
   */
  @NonNull
  public final TextView tvGoLook;

  protected EmptyWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoLook = tvGoLook;
  }

  @NonNull
  public static EmptyWishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so XML layout params on the root are dropped until the view is attached
    // elsewhere.
    return ViewDataBinding.<EmptyWishBinding>inflateInternal(inflater, R.layout.empty_wish, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<EmptyWishBinding>inflateInternal(inflater, R.layout.empty_wish, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyWishBinding bind(@NonNull View view) {
    return (EmptyWishBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_wish);
  }
}
