package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galvatia.dian.R;
import com.galvatia.dian.ui.fragment.classify.ClassifyFragmentVM;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

/**
 * Binding for fragment_classify_2. It holds the views below plus a ClassifyFragmentVM variable,
 * and a subclass wires them.
 */
public abstract class FragmentClassify2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout ivtopLay;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final RecyclerView ryClassOne;

  @NonNull
  public final Banner searchBanner;

  @NonNull
  public final Toolbar tbb;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * This is kept here so getViewModel works. Only setViewModel in a subclass assigns it, and it
   * may be null.
   */
  @Bindable
  protected ClassifyFragmentVM mViewModel;

  /**
   * Argument order must match the slot order the subclass passes. Swapping two views of the same
   * type would still compile but bind the wrong view.
   */
  protected FragmentClassify2Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl, ImageView ivLeft, ImageView ivRight, LinearLayout ivtopLay, LinearLayout laySearch, RecyclerView ryClassOne, Banner searchBanner, Toolbar tbb, TabLayout tl, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivtopLay = ivtopLay;
    this.laySearch = laySearch;
    this.ryClassOne = ryClassOne;
    this.searchBanner = searchBanner;
    this.tbb = tbb;
    this.tl = tl;
    this.viewPager2 = viewPager2;
  }

  /**
   * A subclass implements this. Null is accepted.
   */
  public abstract void setViewModel(@Nullable ClassifyFragmentVM viewModel);

  @Nullable
  public ClassifyFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClassify2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentClassify2Binding>inflateInternal(inflater, R.layout.fragment_classify_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassify2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentClassify2Binding>inflateInternal(inflater, R.layout.fragment_classify_2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClassify2Binding bind(@NonNull View view) {
    return (FragmentClassify2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_classify_2);
  }
}
