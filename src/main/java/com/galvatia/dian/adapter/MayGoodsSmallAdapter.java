/*
 * Fills goods cards through data binding and supports load-more paging. Each bind hands the bean
 * to the layout, then sets the coupon label, the lottery-count label and a click that opens the
 * goods detail route for that item.
 */
package com.galvatia.dian.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.baselibrary.ActivityUtils;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.GoodsVoListBean;
import com.galvatia.dian.databinding.ItemClassContentBinding;
import com.galvatia.dian.help.ReviewHelp;
import com.galvatia.dian.utils.SpannableStringUtils;

import org.jetbrains.annotations.NotNull;

public class MayGoodsSmallAdapter extends BaseQuickAdapter<GoodsVoListBean, BaseDataBindingHolder<ItemClassContentBinding>> implements LoadMoreModule {

    public MayGoodsSmallAdapter() {
        super(R.layout.item_class_content);

    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemClassContentBinding> baseViewHolder, GoodsVoListBean o) {

        ItemClassContentBinding dataBinding = baseViewHolder.getDataBinding();


        // getDataBinding can return null, and the card is then left as it was.
        if (dataBinding != null) {

            dataBinding.setData(o);


            //判断是否显示优惠券
            if (o.getUserUseCouponList().size() > 0) {
                dataBinding.tvUseQuan.setVisibility(View.VISIBLE);
                dataBinding.tvUseQuan.setText("可用" + o.getUserUseCouponList().get(0).getAmount() + "元券");

            } else {
                dataBinding.tvUseQuan.setVisibility(View.GONE);
            }

            // INVISIBLE rather than GONE keeps the label's space in the layout. The label is
            // hidden when ReviewHelp.isHideIntegral() is true or the count is 0.
            dataBinding.tvUseSongbk.setVisibility(ReviewHelp.isHideIntegral() ? View.INVISIBLE :
                    (o.getLotteryNum() == 0 ? View.INVISIBLE : View.VISIBLE));
            dataBinding.tvUseSongbk.setText(SpannableStringUtils.getBuilder("赠")
                    .append("" + o.getLotteryNum())
                    .setForegroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent))
                    .create());
            // A new listener replaces the old one on each bind, so a recycled card opens the item
            // it currently shows.
            dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // For id 42 the route is "/apps/CommonGoodDetailActivity?id=42&backType=0".
                    ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + o.getId()+"&backType=0", false);

                }
            });
        }

    }
}
