/*
 * Fills flash-sale goods cards through data binding with load-more paging. Each bind loads the
 * image, sets the name, sets the price, stock and progress views visible, and fills them from the
 * bean. It then picks the button background and label from the sale status and remaining stock.
 */
package com.galvatia.dian.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.MsGoodbean;
import com.galvatia.dian.databinding.ItemMsTabGoodsActivityBinding;

import org.jetbrains.annotations.NotNull;

public class MsAdapter2 extends BaseQuickAdapter<MsGoodbean, BaseDataBindingHolder<ItemMsTabGoodsActivityBinding>> implements LoadMoreModule {

    public MsAdapter2() {
        super(R.layout.item_ms_tab_goods_activity);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemMsTabGoodsActivityBinding> baseViewHolder, MsGoodbean o) {

        ItemMsTabGoodsActivityBinding dataBinding = baseViewHolder.getDataBinding();

        // A null binding leaves the card unfilled.
        if (null != dataBinding) {

            MyImageLoader.getBuilder()
                    .load(o.getGoodsImg())
                    .into(dataBinding.ivIcon)
                    .show();


            dataBinding.tvTitle.setText(o.getGoodsName());

            // These views are set visible on every bind, whatever state the recycled view had.
            dataBinding.progressViewHorizontal.setVisibility(View.VISIBLE);

            dataBinding.numsy.setVisibility(View.VISIBLE);

            dataBinding.jdtCenTv.setVisibility(View.VISIBLE);
            dataBinding.price.setVisibility(View.VISIBLE);
            dataBinding.priceZjj.setVisibility(View.VISIBLE);
            dataBinding.msj.setVisibility(View.VISIBLE);


            // The buyer ratio is read as a fraction. 0.456 gives a progress of 45.6 and a label of
            // "45%", since the int cast drops the fraction.
            dataBinding.progressViewHorizontal.setProgress((float) o.getBuyerRatio() * 100);
            dataBinding.jdtCenTv.setText((int) (o.getBuyerRatio() * 100) + "%");
            // A stock of 12 shows as "剩 12".
            dataBinding.numsy.setText("剩 " + o.getRestStock());
            // Prices are joined as their getters return them, with no number formatting.
            dataBinding.msj.setText("秒杀价：¥ " + o.getFlashPrice());
            dataBinding.price.setText("¥" + o.getGoodsPrice());
            dataBinding.priceZjj.setText("直降" + o.getDiscountAmount() + "元");

            // Status 1 means the sale is running: the background depends on stock, with "马上抢"
            // while stock is above 0 and "已抢光" at 0. Status 0 means not started. Any other status,
            // such as 2 (sold out, as MsActivity reads it), shows the not-started background with
            // "已抢光".
            if (o.getFlashSaleStatus() == 1) {
                //进行中

                if (o.getRestStock() > 0) {


                    // While the sale runs with stock left, the card shows the grab-now background
                    // and label.
                    dataBinding.msjRel.setBackground(getContext().getResources().getDrawable(R.mipmap.ms_qg));
                    dataBinding.msjType.setText("马上抢");


                } else {


                    // A running sale with no stock reuses the not-started background.
                    dataBinding.msjRel.setBackground(getContext().getResources().getDrawable(R.mipmap.wks_ms));
                    dataBinding.msjType.setText("已抢光");
                }


            } else if (o.getFlashSaleStatus() == 0) {
                //未开始

                dataBinding.msjRel.setBackground(getContext().getResources().getDrawable(R.mipmap.wks_ms));
                dataBinding.msjType.setText("未开始");


            } else {

                dataBinding.msjRel.setBackground(getContext().getResources().getDrawable(R.mipmap.wks_ms));
                dataBinding.msjType.setText("已抢光");
            }


        }
    }
}
