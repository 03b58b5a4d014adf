/*
 * Binds a function entry for the "mine" page. It shows a top tail text and a bottom title, then
 * picks one right-side indicator: a red marker for unread coupons, otherwise an expiring-soon
 * count, otherwise nothing.
 */
package com.galvatia.dian.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.MeFunctionBean;

import org.jetbrains.annotations.NotNull;

public class HomeMineYbyeyhqyqAdapter extends BaseQuickAdapter<MeFunctionBean, BaseViewHolder> {

    public HomeMineYbyeyhqyqAdapter() {
        super(R.layout.item_mine_ybeyhqyq);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MeFunctionBean entity) {
        TextView topTextView = holder.itemView.findViewById(R.id.top_title);
        TextView bootTextView = holder.itemView.findViewById(R.id.bootom_title);
        TextView rightTxt = holder.itemView.findViewById(R.id.tv_coupon_key_rightTv);
        TextView rightRed = holder.itemView.findViewById(R.id.tv_coupon_key_rightRed);
        topTextView.setText(entity.getMenuTail());
        bootTextView.setText(entity.getTitle());
        // Unread coupons take priority. With 2 unread and 5 expiring, only the red marker shows
        // and the count text stays hidden.
        if (entity.getHasNoReadCoupon() > 0){
            //有未读优惠券
            rightRed.setVisibility(View.VISIBLE);
            rightTxt.setVisibility(View.GONE);
        }else if (entity.getExpiringSoonCouponCount() > 0){
            //有快到期的优惠券
            rightRed.setVisibility(View.GONE);
            rightTxt.setVisibility(View.VISIBLE);
            // For example, 3 expiring coupons give "快过期 3 ", with a trailing space.
            rightTxt.setText("快过期 " + entity.getExpiringSoonCouponCount() + " ");
        }else {
            // Both indicators are hidden explicitly so a recycled row drops an earlier indicator.
            rightRed.setVisibility(View.GONE);
            rightTxt.setVisibility(View.GONE);
        }
    }
}
