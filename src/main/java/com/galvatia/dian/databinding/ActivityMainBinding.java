package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galvatia.dian.R;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Binding for the main screen: page container and bottom tab bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Field names are the view ids from activity_main. Both are final and set once.
   */
  @NonNull
  public final PageNavigationView tab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes both views already resolved from the inflated tree.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageNavigationView tab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not applied until the caller adds the view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_main.
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
