package com.galvatia.dian.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.HomeMallModelBean;

/**
 * Goods cell of the home "recommended" two-column grid: image, name, sale price.
 */
public class RecommendedSpreeAdapter extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> {

    /**
     * Starts with no data; the list is given later.
     */
    public RecommendedSpreeAdapter() {
        super(R.layout.item_recommended_spree);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeMallModelBean.DatasBean item) {
        // goodInfo is dereferenced straight away, so every item must carry one.
        HomeMallModelBean.GoodInfo goodInfo = item.getGoodInfo();
        holder.setText(R.id.tv_name, goodInfo.getGoodsName())
                .setText(R.id.tv_price, "¥" + MyUtils.getDoubleString(goodInfo.getSalePrice()));
        MyImageLoader.getBuilder().load(goodInfo.getGoodsImg()).into(holder.getView(R.id.iv_icon)).show();
    }
}
