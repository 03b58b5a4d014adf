/*
 * Binds coupon rows in a load-more list, where each CouponBean's item type picks the layout. Type
 * 0 gets the full simple-coupon binding; type 1 gets the shorter bindCouponInfo path, which
 * subclasses can extend. Every row's name gets a scope suffix chosen by useScene, and for type 0
 * the useState value (0, 1 or any other) picks colors, badges and button styling. Tapping the
 * expand arrow flips the bean's show flag and sends payload 1, which the payload overload handles
 * by updating only the arrow and the description panel.
 */
package com.galvatia.dian.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.CouponBean;
import com.galvatia.dian.utils.SpannableStringUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CouponAdapter2 extends BaseMultiItemQuickAdapter<CouponBean, BaseViewHolder> implements LoadMoreModule {

  private static String TAG = "CouponAdapter2";

  /**
   * 普通的优惠券
   */
  public static final int TYPE_COUPON_SIMPLE = 0;
  /**
   * 有详情的优惠券
   */
  public static final int TYPE_COUPON_EXPANDED = 1;
  /**
   * Has the same value as TYPE_COUPON_EXPANDED, so the two names mean one row type and the
   * TYPE_COUPON_EXPANDED check in convert also covers rows registered under this constant.
   */
  public static final int TYPE_COUPON_CARD = 1;

  /**
   * Read only while binding simple (type 0) rows.
   */
  private boolean isSelect;

  public CouponAdapter2() {
    addItemType(TYPE_COUPON_SIMPLE, R.layout.item_coupon_list2);
    addItemType(TYPE_COUPON_CARD, R.layout.item_coupon_list_3);
    // Taps on ll_open are reported through the adapter's child click listener, not handled here.
    addChildClickViewIds(R.id.ll_open);
  }

  public void setSelect(boolean select) {
    isSelect = select;
  }

  @Override
  public void convert(@NotNull BaseViewHolder holder, CouponBean item) {
    /**
     * 根据适用范围来设置优惠券名称展示
     * 1： 适用品类——全品类通用
     * 2： 适用品类——指定类目可用
     * 3： 适用商品——指定商品可用
     * 4： 适用供应商——指定供应商可用
     */
    String couponName = "";
    // For example couponName A with useScene 3 becomes A followed by a space and the goods-scope
    // suffix; values outside 1 to 4 keep the bare name.
    if (item.getUseScene() == 1) {
      couponName = item.getCouponName() + " 全品类通用";
    } else if (item.getUseScene() == 2) {
      couponName = item.getCouponName() + " 指定类目可用";
    } else if (item.getUseScene() == 3) {
      couponName = item.getCouponName() + " 指定商品可用";
    } else if (item.getUseScene() == 4) {
      couponName = item.getCouponName() + " 指定供应商可用";
    } else {
      couponName = item.getCouponName();
    }
    holder.setText(R.id.tv_money_value, SpannableStringUtils.getBuilder("")
        .append(MyUtils.getDoubleString(item.getAmount()))
        .create()).setText(R.id.tv_name, couponName);
    // Everything down to the expand toggle applies only to simple rows.
    if (holder.getItemViewType() == TYPE_COUPON_SIMPLE) {
      TextView tvMjDesc = holder.getView(R.id.tvmjq);
      String desc = "";
      // couponType 1 shows the deductible amount and couponType 2 the spending threshold from
      // limitAmount; other types get empty content text and leave the type label untouched.
      if (item.getCouponType() == 1) {
        desc = "可抵扣 " + MyUtils.getDoubleString(item.getAmount()) + "元";
        tvMjDesc.setText("折扣券");
      } else if (item.getCouponType() == 2) {
        desc = "满" + MyUtils.getDoubleString(item.getLimitAmount()) + "元可用";
        tvMjDesc.setText("满减券");
      }
      holder.setText(R.id.tv_coupon_content, desc);
      holder.setVisible(R.id.tv_more, false);
      holder.setText(R.id.tv_dec, item.getCouponDesc());

      holder.setVisible(R.id.iv_state, item.getUseState() == 0 ? false : true);
      TextView tv_go = holder.getView(R.id.tv_go);
      TextView tv_money_value =  holder.getView(R.id.tv_money_value);
      TextView tv_money = (TextView) holder.getView(R.id.tv_money);
      ImageView kdqIv =  holder.getView(R.id.kdqIv);
      TextView tv_coupon_content = holder.getView(R.id.tv_coupon_content);
      View v_1 = holder.getView(R.id.v_1);
      // useState 1 turns the amount, content and type texts grey, shows the used badge image and
      // uses the grey button and left background.
      if (item.getUseState() == 1) {
        holder.setImageResource(R.id.iv_state, R.drawable.ic_coupon_item_used);
        holder.setGone(R.id.iv_state, true);
        tv_money_value.setTextColor(ContextCompat.getColor(getContext(), R.color.t_c_9));
        tv_money.setTextColor(ContextCompat.getColor(getContext(), R.color.t_c_9));
        tv_coupon_content.setTextColor(ContextCompat.getColor(getContext(), R.color.t_c_9));
        tvMjDesc.setTextColor(ContextCompat.getColor(getContext(), R.color.t_c_9));
        kdqIv.setImageDrawable(getContext().getDrawable(R.drawable.ysyiv));
        kdqIv.setVisibility(View.VISIBLE);
        tv_go.setVisibility(View.VISIBLE);
        tv_go.setTextColor(ContextCompat.getColor(getContext(), R.color.t_c_9));
        tv_go.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_item_coupon_tvgo_hui));
        v_1.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_item_coupon_left_bg_2));
      } else if (item.getUseState() == 0) {
        if (item.getExpiringSoon() > 0) {
          kdqIv.setImageDrawable(getContext().getDrawable(R.drawable.kdqiv));
          kdqIv.setVisibility(View.VISIBLE);
        } else {
          kdqIv.setVisibility(View.GONE);
        }
        tv_money_value.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
        tv_money.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
        tv_coupon_content.setTextColor(ContextCompat.getColor(getContext(), R.color.tv_c_6));
        v_1.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_item_coupon_left_bg_1));
        tv_go.setVisibility(View.VISIBLE);
        tvMjDesc.setTextColor( ContextCompat.getColor(getContext(), R.color.colorAccent));
        tv_go.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        tv_go.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_yhq_qsy));

      } else {
        holder.setImageResource(R.id.iv_state, R.drawable.ic_coupon_item_used_2);
        holder.setGone(R.id.iv_state, true);
        tv_money_value.setTextColor(ContextCompat.getColor(getContext(), R.color.t_c_9));
        tv_money.setTextColor(ContextCompat.getColor(getContext(), R.color.t_c_9));
        tv_coupon_content.setTextColor(ContextCompat.getColor(getContext(), R.color.t_c_9));
        v_1.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_item_coupon_left_bg_2));
        kdqIv.setImageDrawable(getContext().getDrawable(R.drawable.ygqiv));
        kdqIv.setVisibility(View.VISIBLE);
        tv_go.setVisibility(View.VISIBLE);
        tvMjDesc.setTextColor( ContextCompat.getColor(getContext(), R.color.t_c_9));
        tv_go.setTextColor(ContextCompat.getColor(getContext(), R.color.t_c_9));
        tv_go.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_item_coupon_tvgo_hui));
      }
      if (isSelect) {
        holder.setGone(R.id.tv_go, true);
        holder.setVisible(R.id.tv_more, false);
      } else {
        holder.setGone(R.id.tv_go, item.getUseState() == 0 ? false : true);
      }
      tv_go.setVisibility(View.VISIBLE);
      holder.setGone(R.id.iv_state, true);
      // expiryType 0 shows a day count, e.g. validDays 30 shows 30 and the validity suffix;
      // otherwise start and end times joined by a hyphen.
      if (item.getExpiryType() == 0) {
        holder.setText(R.id.tv_time, item.getValidDays() + "天有效期");
      } else {
        holder.setText(R.id.tv_time, SpannableStringUtils.getBuilder(item.getValidStartTime())
                .append("-")
                .append(item.getValidEndTime())
                .create());
      }
      // The arrow and the description card both follow isShow, so collapsed rows keep the
      // description card gone.
      holder.setImageResource(R.id.iv_show,
              !item.isShow() ? R.drawable.ic_coupon_desc_2 : R.drawable.ic_coupon_desc_1);
      holder.setGone(R.id.card_view_dec, !item.isShow());
      // Flips isShow and rebinds with payload 1 instead of a full rebind, so the click is answered
      // by the payload overload below.
      MyUtils.viewClicks(holder.getView(R.id.iv_show), new Consumer<Object>() {
        @Override
        public void accept(Object o) throws Exception {
          item.setShow(!item.isShow());
          notifyItemChanged(holder.getAdapterPosition(), Integer.valueOf(1));
        }
      });
    } else if (holder.getItemViewType() == TYPE_COUPON_EXPANDED) {
      bindCouponInfo(holder, item);
    }
  }

  /**
   * Receives the payloads of a partial rebind; for payload 1 it brings only the arrow and the
   * description card in line with isShow.
   */
  @Override
  public void convert(@NotNull BaseViewHolder holder, CouponBean item, @NotNull List<?> payloads) {
    for (Object payload : payloads) {
      // Each payload is cast to Integer, so only Integer payloads can be passed to
      // notifyItemChanged for this adapter.
      if (((Integer) payload).intValue() == 1) {
        holder.setImageResource(R.id.iv_show,
                !item.isShow() ? R.drawable.ic_coupon_desc_2 : R.drawable.ic_coupon_desc_1);
        holder.setGone(R.id.card_view_dec, !item.isShow());
      }
    }
    super.convert(holder, item, payloads);
  }

  /**
   * Binding for type 1 rows; subclasses override it to add to it, and convert reaches it through
   * dynamic dispatch.
   */
  public void bindCouponInfo(@NotNull BaseViewHolder baseViewHolder, CouponBean item) {
    // couponType 1 gives deductible-amount text, 2 gives threshold text from limitAmount, and any
    // other type an empty string.
    baseViewHolder.setText(R.id.tv_coupon_content,
        item.getCouponType() == 1 ?
            "可抵扣" + MyUtils.getDoubleString(item.getAmount()) + "元" :
            item.getCouponType() == 2 ?
                "满" + MyUtils.getDoubleString(item.getLimitAmount()) + "元可用" : "");

    // Types other than 1 and 2 load no icon, so the view keeps whatever image it already had.
    if (item.getCouponType() == 1) {
      MyImageLoader.getBuilder().load(R.drawable.ic_coupon_type_1)
          .into(baseViewHolder.getView(R.id.iv_coupon_type)).show();
    } else if (item.getCouponType() == 2) {
      MyImageLoader.getBuilder().load(R.drawable.ic_coupon_type_2)
          .into(baseViewHolder.getView(R.id.iv_coupon_type)).show();
    }
    // For example couponNum 3 shows x3 followed by the count unit.
    baseViewHolder.setText(R.id.tv_number, "x" + item.getCouponNum() + "张");
  }
}
