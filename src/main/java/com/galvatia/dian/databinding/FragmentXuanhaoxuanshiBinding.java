/*
 * Exposes typed handles for the fragment_xuanhaoxuanshi layout: a top bar with a back target, a
 * search row and two text views, and a TabLayout over a ViewPager. No variables are declared, so
 * the binding is used only for view access. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in the base bind, both keyed by
 * fragment_xuanhaoxuanshi, with DataBindingUtil's default component when none is passed.
 */
package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galvatia.dian.R;

public abstract class FragmentXuanhaoxuanshiBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clTopxh;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final RelativeLayout leftBack;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  /**
   * This binding does not connect the tabs to viewPager; any link between them must be made by the
   * caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout tabRel;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views exactly as handed in, with no check that they belong to this layout.
   */
  public FragmentXuanhaoxuanshiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTopxh, LinearLayout laySearch,
      RelativeLayout leftBack, TextView leftTv, TextView rightTv, TabLayout tabLayout,
      RelativeLayout tabRel, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopxh = clTopxh;
    this.laySearch = laySearch;
    this.leftBack = leftBack;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
    this.tabLayout = tabLayout;
    this.tabRel = tabRel;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentXuanhaoxuanshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXuanhaoxuanshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentXuanhaoxuanshiBinding>inflateInternal(inflater, R.layout.fragment_xuanhaoxuanshi, null, false, component);
  }

  @NonNull
  public static FragmentXuanhaoxuanshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off with DataBindingUtil's default component, which stays null unless the app
    // registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXuanhaoxuanshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentXuanhaoxuanshiBinding>inflateInternal(inflater, R.layout.fragment_xuanhaoxuanshi, root, attachToRoot, component);
  }

  public static FragmentXuanhaoxuanshiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXuanhaoxuanshiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the cast relies on the base bind returning
    // the binding registered for fragment_xuanhaoxuanshi.
    return (FragmentXuanhaoxuanshiBinding)bind(component, view, R.layout.fragment_xuanhaoxuanshi);
  }
}
