package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.R;

/**
 * Binding for R.layout.item_home_provider_4_banner_adapter. No child view is exposed, only the
 * root.
 */
public abstract class ItemHomeProvider4BannerAdapterBinding extends ViewDataBinding {
  protected ItemHomeProvider4BannerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeProvider4BannerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A given parent supplies the root's layout params. attachToRoot decides whether the root is
    // also added to it.
    return ViewDataBinding.<ItemHomeProvider4BannerAdapterBinding>inflateInternal(inflater, R.layout.item_home_provider_4_banner_adapter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeProvider4BannerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not applied yet.
    return ViewDataBinding.<ItemHomeProvider4BannerAdapterBinding>inflateInternal(inflater, R.layout.item_home_provider_4_banner_adapter, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeProvider4BannerAdapterBinding bind(@NonNull View view) {
    // The view must be the root of item_home_provider_4_banner_adapter, or the cast fails.
    return (ItemHomeProvider4BannerAdapterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_provider_4_banner_adapter);
  }
}
