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
 * Binding for the prize-draw home: page container and bottom tab bar.
 */
public abstract class ActivityLotteryMainBinding extends ViewDataBinding {
  /**
   * Field names are the view ids from activity_lottery_main. Both are final and set once.
   */
  @NonNull
  public final PageNavigationView tab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes both views already resolved from the inflated tree.
   */
  protected ActivityLotteryMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageNavigationView tab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLotteryMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not applied until the caller adds the view.
    return ViewDataBinding.<ActivityLotteryMainBinding>inflateInternal(inflater, R.layout.activity_lottery_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static ActivityLotteryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityLotteryMainBinding>inflateInternal(inflater, R.layout.activity_lottery_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLotteryMainBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_lottery_main.
    return (ActivityLotteryMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lottery_main);
  }
}
