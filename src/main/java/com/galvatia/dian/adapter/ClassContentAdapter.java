/*
 * Binds two kinds of product rows for a load-more capable binder adapter: one for a coupon-aware
 * goods bean and one for a plain goods bean. Each nested binder inflates its data-binding layout,
 * hands the bean to the binding and installs a row click listener. A click opens the goods detail
 * route for that item's id and then records a click event with fixed page and click codes. The
 * adapter declares no members of its own; each binder handles the bean class named in its type
 * parameter once it is added to an instance.
 */
package com.galvatia.dian.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.galvatia.dian.bean.ClassCouponBean;
import com.galvatia.dian.bean.GoodsVoListBean;
import com.galvatia.dian.databinding.ItemClassContentBinding;
import com.galvatia.dian.databinding.ItemClassCouponBinding;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class ClassContentAdapter extends BaseBinderAdapter implements LoadMoreModule {

  /**
   * Row binder for ClassCouponBean items, which carry a list of usable user coupons and a lottery
   * count on top of the goods data.
   */
  public static class CouponItemBinder extends
      QuickDataBindingItemBinder<ClassCouponBean, ItemClassCouponBinding> {

    @Override
    public ItemClassCouponBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater,
        @NotNull ViewGroup viewGroup, int i) {
      // attachToParent is false because the RecyclerView attaches the item view itself; attaching
      // here would add the view to the parent twice.
      return ItemClassCouponBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NotNull BinderDataBindingHolder<ItemClassCouponBinding> binderDataBindingHolder,
        ClassCouponBean data) {
      ItemClassCouponBinding dataBinding = binderDataBindingHolder.getDataBinding();
      // The holder can return no binding, so every view update and the click wiring are skipped in
      // that case.
      if (dataBinding != null) {
        dataBinding.setData(data);
        // The label uses only the first coupon in the list, e.g. a first coupon with amount 5 puts
        // 5 into the label, and the label is hidden when the list is empty.
        if (data.getUserUseCouponList().size() > 0) {
          dataBinding.tvUseQuan.setVisibility(View.VISIBLE);
          dataBinding.tvUseQuan.setText("可用" + data.getUserUseCouponList().get(0)
              .getAmount() + "元券");
        } else {
          dataBinding.tvUseQuan.setVisibility(View.GONE);
        }
        // The gift count view is shown only for a positive lottery count, but its text is set
        // either way so a recycled row never shows a stale number.
        dataBinding.tvSkuIntegral.setVisibility(
            data.getLotteryNum() > 0 ? View.VISIBLE : View.GONE);
        dataBinding.tvSkuIntegral.setText("赠" + data.getLotteryNum());
        // Setting the listener on every convert replaces the one from the row's previous item, so
        // a recycled view always opens the id of the bean it now shows.
        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            ActivityUtils.showActivity(
                "/apps/CommonGoodDetailActivity?id=" + data.getId() + "&backType=0", false);

            // Event fields: eventType c, the category page code, the goods click code and the
            // clicked goods id as clickDataId.
            HashMap<String, Object> pram = new HashMap<>();
            pram.put("eventType", "c");
            pram.put("pageCode", "ym_sc_category");
            pram.put("clickCode", "ck_sc_sp");
            pram.put("clickDataId", data.getId());
            InsertHelp.insert(getContext(), pram);
          }
        });
      }
    }
  }

  /**
   * Row binder for plain GoodsVoListBean items; its click behavior and event payload match the
   * coupon binder exactly.
   */
  public static class GoodsItemBinder extends
      QuickDataBindingItemBinder<GoodsVoListBean, ItemClassContentBinding> {

    @Override
    public ItemClassContentBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater,
        @NotNull ViewGroup viewGroup, int i) {
      return ItemClassContentBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NotNull BinderDataBindingHolder<ItemClassContentBinding> binderDataBindingHolder,
        GoodsVoListBean data) {
      ItemClassContentBinding dataBinding = binderDataBindingHolder.getDataBinding();
      if (dataBinding != null) {
        dataBinding.setData(data);
        // Rebound on each convert, for the same reason as in the coupon binder.
        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            ActivityUtils.showActivity(
                "/apps/CommonGoodDetailActivity?id=" + data.getId() + "&backType=0", false);

            HashMap<String, Object> pram = new HashMap<>();
            pram.put("eventType", "c");
            pram.put("pageCode", "ym_sc_category");
            pram.put("clickCode", "ck_sc_sp");
            pram.put("clickDataId", data.getId());
            InsertHelp.insert(getContext(), pram);
          }
        });
      }
    }
  }
}
