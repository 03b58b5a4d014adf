/*
 * Multi-type list adapter: BaseBinderAdapter sends each item, by its class, to a nested binder for
 * coupon-class goods, goods VOs, goods-area entries or search results. Each binder inflates its
 * own data-binding layout, hands the bean to the binding and shows a "赠" gift label. On a row
 * click, a binder records a click event through InsertHelp and then opens the common goods detail
 * route with the item's id. The goods-area binder opens the detail page without recording an
 * event. LoadMoreModule adds paged loading.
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
import com.example.baselibrary.utils.PrefUtils;
import com.galvatia.dian.bean.ClassCouponBean;
import com.galvatia.dian.bean.GoodsAreaBean;
import com.galvatia.dian.bean.GoodsVoListBean;
import com.galvatia.dian.bean.SearchGoodsBean;
import com.galvatia.dian.databinding.ItemHomeModuleListBinding;
import com.galvatia.dian.databinding.ItemHomeModuleListGoodsAreaBinding;
import com.galvatia.dian.databinding.ItemHomeModuleListGoodsBinding;
import com.galvatia.dian.databinding.ItemSearchGoodsListBinding;
import com.galvatia.dian.help.ReviewHelp;
import com.galvatia.dian.utils.SpannableStringUtils;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import unnamed.ParamMapUtils;

public class HomeModuleLisAdapter extends BaseBinderAdapter implements LoadMoreModule {

    /**
     * Binds ClassCouponBean rows. The type chosen at construction controls tvNext and is also sent
     * as the pageCode of the click event.
     */
    public static class CouponItemBinder extends QuickDataBindingItemBinder<ClassCouponBean, ItemHomeModuleListBinding> {
        /**
         * Stays 0 when the no-argument constructor is used; only the value 1 changes the layout.
         */
        private int type;

        public CouponItemBinder() {
        }

        public CouponItemBinder(int type) {
            this.type = type;
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemHomeModuleListBinding> holder, final ClassCouponBean data) {
            ItemHomeModuleListBinding binding = holder.getDataBinding();
            if (binding != null) {
                // Only type 1 hides tvNext. No branch here makes it visible, so for other types
                // the layout's own visibility applies.
                if (type == 1) {
                    binding.tvNext.setVisibility(View.INVISIBLE);
                }
                binding.setData(data);
                // INVISIBLE rather than GONE keeps the label's space, so rows line up whether or
                // not a gift shows. The label is hidden when integral display is off or the
                // lottery count is 0.
                binding.tvSkuIntegral.setVisibility((!ReviewHelp.isHideIntegral()) && data.getLotteryNum() != 0 ? View.VISIBLE : View.INVISIBLE);
                // The text is set even while hidden. For example, a lottery count of 5 yields
                // "赠5".
                binding.tvSkuIntegral.setText(SpannableStringUtils.getBuilder("赠")
                        .append(data.getLotteryNum()+"")
                        .create());
                binding.tvUseQuan.setVisibility(View.GONE);
                // The listener is set again on each bind so that it captures the current bean, not
                // the one a recycled row held before.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The event map carries eventType "c", a pageCode, clickCode "ck_sc_sp"
                        // and the clicked id. It is inserted before the detail screen opens.
                        HashMap hashMap= ParamMapUtils.createMap("eventType","c");
                        // Here pageCode is the int type, whereas the goods and search binders send
                        // a String.
                        hashMap.put("pageCode",type);
                        hashMap.put("clickCode","ck_sc_sp");
                        hashMap.put("clickDataId",data.getId());
                        InsertHelp.insert(getContext(), hashMap);
                        ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + data.getId() + "&backType=" + 0, false);

                    }
                });
            }
        }

        @NotNull
        @Override
        public ItemHomeModuleListBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int viewType) {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            return ItemHomeModuleListBinding.inflate(layoutInflater, viewGroup, false);
        }
    }


    /**
     * Binds GoodsVoListBean rows in the same way as the coupon binder, but the event's pageCode
     * comes from preferences.
     */
    public static class GoodsItemBinder extends QuickDataBindingItemBinder<GoodsVoListBean, ItemHomeModuleListGoodsBinding> {
        private int type;
        /**
         * Read once, when the binder is created, from the preference key "inserit", with "" when
         * absent. A later change to the preference does not reach an existing binder.
         */
        public String pageCode= PrefUtils.getString("inserit","");
        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemHomeModuleListGoodsBinding> holder, final GoodsVoListBean data) {
            ItemHomeModuleListGoodsBinding binding = holder.getDataBinding();
            if (binding != null) {
                if (type == 1) {
                    binding.tvNext.setVisibility(View.INVISIBLE);
                }
                binding.setData(data);
                // Follows the same visibility rule as the coupon binder: INVISIBLE keeps the
                // space, and the label shows only with integral display on and a non-zero lottery
                // count.
                binding.tvSkuIntegral.setVisibility((!ReviewHelp.isHideIntegral()) && data.getLotteryNum() != 0 ? View.VISIBLE : View.INVISIBLE);
                binding.tvSkuIntegral.setText(SpannableStringUtils.getBuilder("赠")
                        .append(data.getLotteryNum()+"")
                        .create());
                binding.tvUseQuan.setVisibility(View.GONE);
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HashMap hashMap= ParamMapUtils.createMap("eventType","c");
                        hashMap.put("pageCode",pageCode);
                        hashMap.put("clickCode","ck_sc_sp");
                        hashMap.put("clickDataId",data.getId());
                        InsertHelp.insert(getContext(), hashMap);
                        ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + data.getId() + "&backType=" + 0, false);

                    }
                });
            }
        }

        @NotNull
        @Override
        public ItemHomeModuleListGoodsBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int viewType) {
            return ItemHomeModuleListGoodsBinding.inflate(layoutInflater, viewGroup, false);
        }
    }

    /**
     * Goods-area rows show a gift label and open the detail page on click. No click event is
     * recorded.
     */
    public static class GoodsAreaBinder extends QuickDataBindingItemBinder<GoodsAreaBean, ItemHomeModuleListGoodsAreaBinding> {

        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemHomeModuleListGoodsAreaBinding> holder, final GoodsAreaBean data) {
            ItemHomeModuleListGoodsAreaBinding binding = holder.getDataBinding();
            if (binding != null) {

                // GONE collapses the label, which shows only for a positive lottery count. For
                // example, a count of 2 shows "赠2" and 0 hides it.
                binding.tvUseSongbk.setVisibility((data.getLotteryCount() > 0)? View.VISIBLE : View.GONE);
                binding.tvUseSongbk.setText("赠" + data.getLotteryCount());
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The route is built from goodsId rather than an id field.
                        ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + data.getGoodsId() + "&backType=" + 0, false);
                    }
                });
            }
        }

        @NotNull
        @Override
        public ItemHomeModuleListGoodsAreaBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int viewType) {
            return ItemHomeModuleListGoodsAreaBinding.inflate(layoutInflater, viewGroup, false);
        }
    }

    /**
     * Search-result rows. The constructor decides which pageCode the click events carry.
     */
    public static class SearchGoodsItemBinder extends QuickDataBindingItemBinder<SearchGoodsBean, ItemSearchGoodsListBinding> {
        private int type;
        public String pageCode;
        /**
         * The preference value wins, and the argument is only a fallback. An empty preference with
         * argument "p1" gives "p1"; a stored "p2" gives "p2" whatever the argument.
         */
        public SearchGoodsItemBinder(String tyym) {
            pageCode= PrefUtils.getString("inserit","");
            if (pageCode.isEmpty()){
                pageCode= tyym;
            }
        }


        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemSearchGoodsListBinding> holder, final SearchGoodsBean data) {
            ItemSearchGoodsListBinding binding = holder.getDataBinding();
            if (binding != null) {
                if (type == 1) {
                    binding.tvNext.setVisibility(View.INVISIBLE);
                }
                binding.setData(data);
                // A count of zero or below collapses the gift label; a count of 4 shows "赠4".
                binding.tvUseSongbk.setVisibility((data.getLotteryNum() > 0)? View.VISIBLE : View.GONE);
                binding.tvUseSongbk.setText("赠" + data.getLotteryNum());
                // As in the other binders, the event is inserted before navigation, using the
                // pageCode resolved at construction.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HashMap hashMap= ParamMapUtils.createMap("eventType","c");
                        hashMap.put("pageCode",pageCode);
                        hashMap.put("clickCode","ck_sc_sp");
                        hashMap.put("clickDataId",data.getId());
                        InsertHelp.insert(getContext(), hashMap);
                        ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + data.getId() + "&backType=" + 0, false);
                    }
                });
            }
        }

        @NotNull
        @Override
        public ItemSearchGoodsListBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int viewType) {
            return ItemSearchGoodsListBinding.inflate(layoutInflater, viewGroup, false);
        }
    }
}
