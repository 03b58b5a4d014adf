/*
 * Binds goods rows through data binding, passing the bean to the layout and setting two labels in
 * code. A coupon label shows the amount of the first usable coupon or is removed when there are
 * none. A label built with SpannableStringUtils shows the lottery count after "赠", unless
 * ReviewHelp hides it or the count is 0.
 */
package com.galvatia.dian.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.GoodsVoListBean;
import com.galvatia.dian.databinding.ItemBuyCallCardDanListBinding;
import com.galvatia.dian.help.ReviewHelp;
import com.galvatia.dian.utils.SpannableStringUtils;

import org.jetbrains.annotations.NotNull;

import unnamed.StringBuilderHelper;

public class BuyCallCardListAdapter extends BaseQuickAdapter<GoodsVoListBean, BaseDataBindingHolder<ItemBuyCallCardDanListBinding>> implements LoadMoreModule {
    private int select = -1;

    public BuyCallCardListAdapter() {
        super(R.layout.item_buy_call_card_dan_list);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemBuyCallCardDanListBinding> baseViewHolder, GoodsVoListBean classCouponBean) {
        ItemBuyCallCardDanListBinding dataBinding = baseViewHolder.getDataBinding();
        // With no data binding on the holder, the row is left unbound.
        if (dataBinding != null) {
            dataBinding.setData(classCouponBean);
            // Only the first coupon in the list is shown; for an amount of 5 the label reads
            // "可用5元券".
            if (classCouponBean.getUserUseCouponList().size() > 0) {
                dataBinding.tvUseQuan.setVisibility(View.VISIBLE);
                dataBinding.tvUseQuan.setText(StringBuilderHelper.of("可用")
                        .append(classCouponBean.getUserUseCouponList().get(0).getAmount())
                        .append("元券").toString());
            } else {
                dataBinding.tvUseQuan.setVisibility(View.GONE);
            }
            // INVISIBLE keeps the label's space in the layout, unlike the GONE used for the coupon
            // label; its text is set even while hidden.
            dataBinding.tvSkuIntegral.setVisibility(ReviewHelp.isHideIntegral() || classCouponBean.getLotteryNum() == 0 ? View.INVISIBLE : View.VISIBLE);
            dataBinding.tvSkuIntegral.setText(SpannableStringUtils.getBuilder("赠")
                    .append(classCouponBean.getLotteryNum() + "")
                    .create());
        }
    }

    public void setSelect(int select) {
        this.select = select;
    }
}
