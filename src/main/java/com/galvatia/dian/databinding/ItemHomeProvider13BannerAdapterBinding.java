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
 * Binding for R.layout.item_home_provider_13_banner_adapter. Its only id'd child is a
 * RecyclerView.
 */
public abstract class ItemHomeProvider13BannerAdapterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is final and is set once from the subclass's slot 1.
   */
  protected ItemHomeProvider13BannerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemHomeProvider13BannerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A given parent supplies the root's layout params. attachToRoot decides whether the root is
    // also added to it.
    return ViewDataBinding.<ItemHomeProvider13BannerAdapterBinding>inflateInternal(inflater, R.layout.item_home_provider_13_banner_adapter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeProvider13BannerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes stay unapplied until it is placed in a
    // container.
    return ViewDataBinding.<ItemHomeProvider13BannerAdapterBinding>inflateInternal(inflater, R.layout.item_home_provider_13_banner_adapter, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeProvider13BannerAdapterBinding bind(@NonNull View view) {
    // The view must be the root of item_home_provider_13_banner_adapter, or the cast fails.
    return (ItemHomeProvider13BannerAdapterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_provider_13_banner_adapter);
  }
}
