package com.galvatia.dian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.dian.R;
import com.galvatia.dian.utils.CoustomMateriaHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_lottery_sort_goods_list: a refresh header, the list, and the
 * SmartRefreshLayout. The layout has no variables.
 */
public abstract class FragmentLotterySortGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final CoustomMateriaHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Each view arrives already cast from the bindings array and is fixed for the life of the
   * binding.
   */
  protected FragmentLotterySortGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, CoustomMateriaHeader header, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentLotterySortGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentLotterySortGoodsListBinding>inflateInternal(inflater, R.layout.fragment_lottery_sort_goods_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so layout params from the root tag are not applied against one.
   */
  @NonNull
  public static FragmentLotterySortGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentLotterySortGoodsListBinding>inflateInternal(inflater, R.layout.fragment_lottery_sort_goods_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a fragment_lottery_sort_goods_list layout.
   */
  public static FragmentLotterySortGoodsListBinding bind(@NonNull View view) {
    return (FragmentLotterySortGoodsListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_lottery_sort_goods_list);
  }
}
