package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.dian.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the search result screen: search bar, filter panel, sort tabs and result list.
 */
public abstract class ActivityHomeSearchEndBinding extends ViewDataBinding {
  /**
   * Field names are the view ids from activity_home_search_end. Every field is final and set once
   * in the constructor, so each view reference is fixed for the life of the binding.
   */
  @NonNull
  public final RelativeLayout ReBag;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Toolbar commonTitleTb;

  @NonNull
  public final TextView dsTv;

  @NonNull
  public final ImageView ivTopType;

  @NonNull
  public final LinearLayout kjmsLayout;

  @NonNull
  public final LinearLayout kjmsTopLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rmTv;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView tvSearchContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView xsTv;

  /**
   * Subclasses pass the views already resolved from the inflated tree. The parameter order here
   * need not match the order of view slots.
   */
  protected ActivityHomeSearchEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ReBag, ImageView close, Toolbar commonTitleTb, TextView dsTv,
      ImageView ivTopType, LinearLayout kjmsLayout, LinearLayout kjmsTopLayout,
      RecyclerView recyclerView, TextView rmTv, TabLayout tl, TextView tvSearchContent,
      TextView tvTitle, TextView xsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ReBag = ReBag;
    this.close = close;
    this.commonTitleTb = commonTitleTb;
    this.dsTv = dsTv;
    this.ivTopType = ivTopType;
    this.kjmsLayout = kjmsLayout;
    this.kjmsTopLayout = kjmsTopLayout;
    this.recyclerView = recyclerView;
    this.rmTv = rmTv;
    this.tl = tl;
    this.tvSearchContent = tvSearchContent;
    this.tvTitle = tvTitle;
    this.xsTv = xsTv;
  }

  @NonNull
  public static ActivityHomeSearchEndBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied until the caller adds
    // the view to a container.
    return ViewDataBinding.<ActivityHomeSearchEndBinding>inflateInternal(inflater, R.layout.activity_home_search_end, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params. When it is true, the inflated
   * tree is also added to root.
   */
  @NonNull
  public static ActivityHomeSearchEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityHomeSearchEndBinding>inflateInternal(inflater, R.layout.activity_home_search_end, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from activity_home_search_end.
   */
  public static ActivityHomeSearchEndBinding bind(@NonNull View view) {
    return (ActivityHomeSearchEndBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home_search_end);
  }
}
