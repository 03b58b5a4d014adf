package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatia.dian.R;

/**
 * Binding for R.layout.item_home_provider_adapter_1_3, with an image, a name, a price and a time
 * view. The fields are final and set once.
 */
public abstract class ItemHomeProviderAdapter13Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive in parameter order ivImg, tvName, tvPrice, tvTime. The subclass supplies them
   * from slots 1 to 4.
   */
  protected ItemHomeProviderAdapter13Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvName, TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemHomeProviderAdapter13Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When a parent is given, it supplies the root's layout params. attachToRoot decides whether
    // the root is also added to it.
    return ViewDataBinding.<ItemHomeProviderAdapter13Binding>inflateInternal(inflater, R.layout.item_home_provider_adapter_1_3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeProviderAdapter13Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes stay unapplied until the root is placed in a
    // container.
    return ViewDataBinding.<ItemHomeProviderAdapter13Binding>inflateInternal(inflater, R.layout.item_home_provider_adapter_1_3, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeProviderAdapter13Binding bind(@NonNull View view) {
    // The view must be the root of item_home_provider_adapter_1_3, or the cast fails.
    return (ItemHomeProviderAdapter13Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_provider_adapter_1_3);
  }
}
