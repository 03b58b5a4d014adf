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
 * Binding for R.layout.top_line_item2. It exposes ivImg and tvName and declares no variables.
 */
public abstract class TopLineItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  /**
   * The argument order is ivImg then tvName; the subclass supplies slots 1 and 2 in that order.
   */
  protected TopLineItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @NonNull
  public static TopLineItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TopLineItem2Binding>inflateInternal(inflater, R.layout.top_line_item2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopLineItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not applied and nothing is attached.
    return ViewDataBinding.<TopLineItem2Binding>inflateInternal(inflater, R.layout.top_line_item2, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of top_line_item2 for the lookup and cast to hold.
   */
  public static TopLineItem2Binding bind(@NonNull View view) {
    return (TopLineItem2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.top_line_item2);
  }
}
