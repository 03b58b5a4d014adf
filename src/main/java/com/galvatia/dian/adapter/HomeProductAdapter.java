/*
 * Binds hot goods from the home data model into rows of a layout the caller supplies. Each row
 * gets the name, the sale price, the "¥"-prefixed original price drawn struck through, and the
 * small image loaded with Glide.
 */
package com.galvatia.dian.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvatia.dian.R;
import com.galvatia.dian.ui.fragment.home.HomeDataModel;

import java.util.List;

public class HomeProductAdapter extends BaseQuickAdapter<HomeDataModel.HomePageModeVoListBean.HotGoodList, BaseViewHolder> {
    /**
     * These fields are reassigned on every convert, so they refer only to the row bound most
     * recently.
     */
    private ImageView iv_icon;
    private TextView tv_title, tv_original_price, tv_price;

    public HomeProductAdapter(int layoutResId, @Nullable List<HomeDataModel.HomePageModeVoListBean.HotGoodList> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder helper, HomeDataModel.HomePageModeVoListBean.HotGoodList item) {
        tv_title = helper.getView(R.id.tv_title);
        tv_price = helper.getView(R.id.tv_price);
        tv_original_price = helper.getView(R.id.tv_original_price);
        iv_icon = helper.getView(R.id.iv_icon);

        tv_title.setText(item.getName());
        // The sale price is shown as returned, with no currency prefix, unlike the original price
        // below.
        tv_price.setText(item.getSalePrice());
        tv_original_price.setText("¥"+item.getOriginalPrice());
        // setFlags replaces the paint's whole flag set with the strike-through flag alone, rather
        // than adding that flag to the existing ones.
        tv_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        //加载图片
        Glide.with(getContext()).load(item.getSmallImg()).into(iv_icon);
    }
}
