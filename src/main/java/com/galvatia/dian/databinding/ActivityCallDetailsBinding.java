/*
 * Declares the binding type for the activity_call_details layout: the included toolbar binding, a
 * TabLayout, a ViewPager2 and three TextViews, each held as a final field. Static factories
 * inflate or bind that layout through ViewDataBinding, and the non-deprecated ones supply
 * DataBindingUtil's default component.
 */
package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galvatia.dian.R;

public abstract class ActivityCallDetailsBinding extends ViewDataBinding {
  /**
   * The toolbar comes from an included layout, so it is exposed as its own binding, not as a view.
   */
  @NonNull
  public final BaseToolbarBinding tb;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The concrete subclass calls this with views taken from the slots filled by mapBindings.
   */
  public ActivityCallDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolbarBinding tb, TabLayout tl, TextView tvBalanceValue, TextView tvMove,
      TextView tvTitle, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
    this.tl = tl;
    this.tvBalanceValue = tvBalanceValue;
    this.tvMove = tvMove;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  /**
   * Inflates detached, with no parent and the default component.
   */
  @NonNull
  public static ActivityCallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_call_details and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityCallDetailsBinding>inflateInternal(inflater, R.layout.activity_call_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must place binding.getRoot() in its container.
    return ViewDataBinding.<ActivityCallDetailsBinding>inflateInternal(inflater, R.layout.activity_call_details, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of this layout.
   */
  public static ActivityCallDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Any other layout's view does not yield this type, so the cast needs the matching root.
    return (ActivityCallDetailsBinding)bind(component, view, R.layout.activity_call_details);
  }
}
