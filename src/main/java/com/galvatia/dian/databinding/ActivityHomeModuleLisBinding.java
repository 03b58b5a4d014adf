package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvatia.dian.R;
import com.youth.banner.Banner;

/**
 * Binding for activity_home_module_lis (a module's goods list: banner, pull-to-refresh list),
 * exposing each view that has an id, plus the included toolbar as a nested binding.
 */
public abstract class ActivityHomeModuleLisBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the Impl's array. It is the banner widget from the com.youth.banner
   * library.
   */
  @NonNull
  public final Banner banner;

  /**
   * Slot 3. The pull-to-refresh container around the list.
   */
  @NonNull
  public final SwipeRefreshLayout homeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The nested binding of the included base_toolbar, from slot 1. It is rebound whenever this
   * binding is.
   */
  @NonNull
  public final BaseToolbarBinding tb;

  /**
   * Parameters follow field-name order, so the Impl passes the slots as 2, 3, 4, 1.
   */
  protected ActivityHomeModuleLisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, SwipeRefreshLayout homeRefresh, RecyclerView recyclerView, BaseToolbarBinding tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.homeRefresh = homeRefresh;
    this.recyclerView = recyclerView;
    this.tb = tb;
  }

  @NonNull
  public static ActivityHomeModuleLisBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and not attached, so the caller adds it.
    return ViewDataBinding.<ActivityHomeModuleLisBinding>inflateInternal(inflater, R.layout.activity_home_module_lis, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeModuleLisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityHomeModuleLisBinding>inflateInternal(inflater, R.layout.activity_home_module_lis, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_home_module_lis layout.
   */
  public static ActivityHomeModuleLisBinding bind(@NonNull View view) {
    return (ActivityHomeModuleLisBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home_module_lis);
  }
}
