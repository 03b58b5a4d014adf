package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.dian.R;
import com.youth.banner.Banner;

/**
 * Binding for the flash-sale screen: title bar, banner, time tabs and goods list.
 */
public abstract class ActivityMsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRightClick;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final Toolbar tbb;

  @NonNull
  public final Banner topIv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each parameter order must match the casts in ActivityMsBindingImpl. Swapping two views of the
   * same type would compile but bind the wrong view.
   */
  protected ActivityMsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRightClick, RecyclerView recyclerView, RecyclerView recyclerViewTab,
      Toolbar tbb, Banner topIv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRightClick = llRightClick;
    this.recyclerView = recyclerView;
    this.recyclerViewTab = recyclerViewTab;
    this.tbb = tbb;
    this.topIv = topIv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied and the view comes back
    // unattached.
    return ViewDataBinding.<ActivityMsBinding>inflateInternal(inflater, R.layout.activity_ms, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true requires a non-null root. The inflated tree is then added to it.
    return ViewDataBinding.<ActivityMsBinding>inflateInternal(inflater, R.layout.activity_ms, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_ms layout, or the cast result will not
    // fit.
    return (ActivityMsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ms);
  }
}
