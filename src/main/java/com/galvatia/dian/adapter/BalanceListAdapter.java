/*
 * Binds balance records in a load-more list, choosing the title and the amount sign from the
 * record's trade type. Types 1, 2, 3 and 6 show the amount with "+", and types 4 and 5 show it
 * with "-". Every case sets the time from getAddTime and the amount as returned, after the sign.
 */
package com.galvatia.dian.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.BalanceListBean;

import org.jetbrains.annotations.NotNull;

import unnamed.StringBuilderHelper;

public class BalanceListAdapter extends BaseQuickAdapter<BalanceListBean, BaseViewHolder> implements LoadMoreModule {
    public BalanceListAdapter() {
        super(R.layout.item_balance_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BalanceListBean bean) {
        // Only types 1 to 6 are handled; any other value matches no case, so the recycled row
        // keeps whatever title, time and amount it showed before.
        switch (bean.getTradeType()) {
            case 1:
                baseViewHolder.setText(R.id.tv_title, "红包")
                        .setText(R.id.tv_time, bean.getAddTime())
                        .setText(R.id.tv_money, StringBuilderHelper.of("+").append(bean.getAmount()).toString());
                break;
            case 2:
                baseViewHolder.setText(R.id.tv_title, "邀请佣金")
                        .setText(R.id.tv_time, bean.getAddTime())
                        .setText(R.id.tv_money, StringBuilderHelper.of("+").append(bean.getAmount()).toString());
                break;
            case 3:
                baseViewHolder.setText(R.id.tv_title, "代理佣金")
                        .setText(R.id.tv_time, bean.getAddTime())
                        .setText(R.id.tv_money, StringBuilderHelper.of("+").append(bean.getAmount()).toString());
                break;
            case 4:
                baseViewHolder.setText(R.id.tv_title, "订单支付")
                        .setText(R.id.tv_time, bean.getAddTime())
                        .setText(R.id.tv_money, StringBuilderHelper.of("-").append(bean.getAmount()).toString());
                break;
            case 5:
                baseViewHolder.setText(R.id.tv_title, "提现")
                        .setText(R.id.tv_time, bean.getAddTime())
                        .setText(R.id.tv_money, StringBuilderHelper.of("-").append(bean.getAmount()).toString());
                break;
            case 6:
                baseViewHolder.setText(R.id.tv_title, "商品退款")
                        .setText(R.id.tv_time, bean.getAddTime())
                        .setText(R.id.tv_money, StringBuilderHelper.of("+").append(bean.getAmount()).toString());
                break;
        }
    }
}
