/*
 * Extends the coupon list adapter with a recharge-card row type and extra coupon formatting. Its
 * constructor adds layouts for type 1 and type 22 on top of the ones the parent registers. For
 * type 22 convert does all of the binding itself and returns before the parent runs; other types
 * are bound by the parent first and then adjusted. Two flags set through setCallType and setGo
 * choose between a recharge-card layout with a validity hint and a compact one with price, count
 * and an optional go button. Expand toggles either rebind the whole row (recharge cards) or send
 * payload 1 to the parent's partial rebind (coupons).
 */
package com.galvatia.dian.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.CouponBean;
import com.galvatia.dian.bean.RechargeCardBean;
import com.galvatia.dian.utils.SpannableStringUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class CouponAdapter extends CouponAdapter2 {

    /**
     * Read only when callType is not 0; true shows the go button and the validity text in tv_pwd.
     */
    private boolean isGo;
    /**
     * 0 selects the hint-and-validity layout for recharge cards; any other value selects the
     * compact price-and-count layout.
     */
    private int callType;

    public CouponAdapter() {
        // TYPE_COUPON_EXPANDED has the same value 1 as the parent's TYPE_COUPON_CARD, so this
        // registers type 1 again, over the mapping the parent constructor made.
        addItemType(TYPE_COUPON_EXPANDED, R.layout.item_coupon_list_4);
        addItemType(22, R.layout.item_call_details_list);
        // Taps on tv_go are reported through the adapter's child click listener, in addition to
        // the ll_open view the parent registers.
        addChildClickViewIds(R.id.tv_go);
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public void setGo(boolean go) {
        isGo = go;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CouponBean item) {
        if (holder.getItemViewType() == 22) {
            // A type-22 row whose item is not a RechargeCardBean gets no binding at all, because
            // the return below skips the parent's convert too.
            if (item instanceof RechargeCardBean) {
                ImageView imageView = holder.getView(R.id.image);
                MyImageLoader.getBuilder()
                        .load(((RechargeCardBean) item).getImgUrl())
                        .into(imageView).show();

                // The value area and its divider are gone unless the card is expanded (myIsOpen
                // true).
                holder.setText(R.id.tv_title, ((RechargeCardBean) item).getName())
                        .setVisible(R.id.tv_pwd, false)
                        .setVisible(R.id.tv_play, false)
                        .setVisible(R.id.tv_share, false)
                        .setVisible(R.id.lay_hint, true)
                        .setGone(R.id.tv_value, !((RechargeCardBean) item).isMyIsOpen())
                        .setGone(R.id.v_1, !((RechargeCardBean) item).isMyIsOpen())
                        .setText(R.id.tv_time, "有效期至：" + item.getValidEndTime());
                TextView textViewDec = holder.getView(R.id.tv_hint_click);
                if (callType == 0) {
                    textViewDec.setVisibility(View.VISIBLE);
                    holder.setVisible(R.id.tv_time, true);
                } else {
                    // Compact mode moves the validity text into tv_pwd and hides tv_time, strips
                    // the top padding and the left strip, and shows price and count, e.g. money 50
                    // and couponNum 2 give ¥50 and X2.
                    holder.setText(R.id.tv_pwd, "有效期至：" + item.getValidEndTime());
                    holder.setVisible(R.id.tv_time, false);
                    holder.getView(R.id.cl_top).setPadding(0, 0, 0, 0);
                    holder.setVisible(R.id.v, false);
                    holder.setGone(R.id.v_left, true);
                    textViewDec.setVisibility(View.GONE);
                    holder.setVisible(R.id.tv_price, true)
                            .setVisible(R.id.tv_number, true)
                            .setText(R.id.tv_price, "¥" + ((RechargeCardBean) item).getMoney())
                            .setText(R.id.tv_number, "X" + item.getCouponNum());
                    TextView tv_go = holder.getView(R.id.tv_go);
                    // tv_go is marked selected so its selected-state styling applies; when isGo is
                    // false both the button and the validity text are hidden.
                    if (isGo) {
                        holder.setGone(R.id.tv_go, false).setVisible(R.id.tv_pwd, true);
                        tv_go.setSelected(true);
                    } else {
                        holder.setGone(R.id.tv_go, true).setVisible(R.id.tv_pwd, false);
                    }
                }
                // The arrow icon on the hint reflects the current open state so it matches the
                // value area shown above.
                if (((RechargeCardBean) item).isMyIsOpen()) {
                    textViewDec.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_coupon_desc_1,
                            0);
                } else {
                    textViewDec.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_coupon_desc_2,
                            0);
                }
                // Flips myIsOpen on the bean and rebinds the row without a payload, so this whole
                // convert runs again with the new state.
                MyUtils.viewClicks(textViewDec, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ((RechargeCardBean) item).setMyIsOpen(!((RechargeCardBean) item).isMyIsOpen());
                        notifyItemChanged(holder.getAdapterPosition());
                    }
                });
            }
            return;
        }
        // Types 0 and 1 go through the parent first; for type 1 the parent calls bindCouponInfo,
        // which resolves to the override below.
        super.convert(holder, item);
        // The more label is hidden only for useScene 1, the scope that applies to every category.
        if (item.getUseScene() == 1) {
            holder.setVisible(R.id.tv_more, false);
        } else {
            holder.setVisible(R.id.tv_more, true);
        }

        // Only simple coupons lose the go button here; setVisible false leaves its space reserved
        // instead of removing it.
        if (holder.getItemViewType() == TYPE_COUPON_SIMPLE) {
            holder.setVisible(R.id.tv_go, false);
        }
        // Overwrites the description the parent bound from couponDesc with the bean's description
        // field.
        holder.setText(R.id.tv_dec, item.getDescription());
        // The state badge shows for any useState other than 0.
        holder.setVisible(R.id.iv_state, item.getUseState() == 0 ? false : true);
    }

    @Override
    public void bindCouponInfo(@NotNull BaseViewHolder baseViewHolder, CouponBean item) {
        // The parent's content text, type icon and count are bound first, then its content color
        // is replaced.
        super.bindCouponInfo(baseViewHolder, item);

        ((TextView) baseViewHolder.getView(R.id.tv_coupon_content)).setTextColor(ContextCompat.getColor(getContext(), R.color.tv_c_6));

        // expiryType 0 means a day count, e.g. validDays 7 shows 7 followed by the validity
        // suffix; any other value shows start and end joined by a hyphen.
        if (item.getExpiryType() == 0) {
            baseViewHolder.setText(R.id.tv_time, item.getValidDays() + "天有效期");
        } else {
            baseViewHolder.setText(R.id.tv_time, SpannableStringUtils.getBuilder(item.getValidStartTime())
                    .append("-")
                    .append(item.getValidEndTime())
                    .create());
        }
        baseViewHolder.setImageResource(R.id.iv_show,
                !item.isShow() ? R.drawable.ic_coupon_desc_2 : R.drawable.ic_coupon_desc_1);
        baseViewHolder.setGone(R.id.card_view_dec, !item.isShow());
        // Sends payload 1, so only the parent's payload overload runs and updates the arrow and
        // description panel instead of a full rebind.
        MyUtils.viewClicks(baseViewHolder.getView(R.id.iv_show), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                item.setShow(!item.isShow());
                notifyItemChanged(baseViewHolder.getAdapterPosition(), Integer.valueOf(1));
            }
        });
    }

}
