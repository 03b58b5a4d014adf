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
 * Binding for R.layout.item_home_provider_108_adapter, with an icon, a name and a price view. The
 * fields are final and set once.
 */
public abstract class ItemHomeProvider108AdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Views arrive in parameter order ivIcon, tvName, tvPrice. The subclass supplies them from its
   * slot array.
   */
  protected ItemHomeProvider108AdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemHomeProvider108AdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When a parent is given, it supplies the root's layout params. attachToRoot decides whether
    // the root is also added to it.
    return ViewDataBinding.<ItemHomeProvider108AdapterBinding>inflateInternal(inflater, R.layout.item_home_provider_108_adapter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeProvider108AdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes stay unapplied until the root is placed in a
    // container.
    return ViewDataBinding.<ItemHomeProvider108AdapterBinding>inflateInternal(inflater, R.layout.item_home_provider_108_adapter, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeProvider108AdapterBinding bind(@NonNull View view) {
    // The view must be the root of item_home_provider_108_adapter, or the cast fails.
    return (ItemHomeProvider108AdapterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_provider_108_adapter);
  }
}
