package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galvatia.dian.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed holders for the six views with ids in fragment_telephone. Every field is assigned once in
 * the constructor and is non-null.
 */
public abstract class FragmentTelephoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPhoneContent;

  @NonNull
  public final TextView tvUserBalance;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Parameters follow field-name order, not slot order. Callers must pass each view in exactly
   * this sequence, since four are plain TextViews and a swap still compiles.
   */
  protected FragmentTelephoneBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTop, TabLayout tl, TextView tvBalance, TextView tvPhoneContent, TextView tvUserBalance, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.tl = tl;
    this.tvBalance = tvBalance;
    this.tvPhoneContent = tvPhoneContent;
    this.tvUserBalance = tvUserBalance;
    this.vp = vp;
  }

  /**
   * A non-null root supplies layout parameters. attachToRoot also adds the view to it.
   */
  @NonNull
  public static FragmentTelephoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentTelephoneBinding>inflateInternal(inflater, R.layout.fragment_telephone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the root's layout_* attributes are dropped.
   */
  @NonNull
  public static FragmentTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentTelephoneBinding>inflateInternal(inflater, R.layout.fragment_telephone, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_telephone layout.
   */
  public static FragmentTelephoneBinding bind(@NonNull View view) {
    return (FragmentTelephoneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_telephone);
  }
}
