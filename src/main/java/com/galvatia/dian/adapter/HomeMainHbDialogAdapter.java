/*
 * Fills each coupon row of a dialog list with the coupon amount, name and validity description
 * taken from a NoUseCouponListDTO.
 */
package com.galvatia.dian.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.CouponDialogBean;

import org.jetbrains.annotations.NotNull;

public class HomeMainHbDialogAdapter extends BaseQuickAdapter<CouponDialogBean.NoUseCouponListDTO, BaseViewHolder> {

    public HomeMainHbDialogAdapter() {
        super(R.layout.item_dialog_hb_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CouponDialogBean.NoUseCouponListDTO entity) {
        // A null entry returns early, so the recycled row keeps its previous texts instead of
        // throwing.
        if (entity==null){
            return;
        }

        holder
                .setText(R.id.tv_left_price, String.valueOf(entity.getAmount()))
                .setText(R.id.hb_right_title,entity.getCouponName())
                .setText(R.id.hb_right_title_bootom,entity.getValidTimeDesc());

    }
}
