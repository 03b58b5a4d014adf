package com.galvatia.dian.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.GoodsBean;

/**
 * Goods list with loading, empty and error states; a goods row shows image, name and price and
 * a tap opens that goods' detail page.
 */
public class HomeBrandSkipAdapter<T> extends HelperStateRecyclerViewAdapter<T> {

    /**
     * T stays generic, but only GoodsBean items are bound below.
     */
    public HomeBrandSkipAdapter(Context context, int... layoutId) {
        super(context, layoutId);
    }

    @Override
    public void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, T item) {
        // A non-GoodsBean item, null included, sets nothing, so the row keeps whatever it showed
        // before.
        if (!(item instanceof GoodsBean)) return;
        GoodsBean goods = (GoodsBean) item;
        viewHolder.setText(R.id.tv_title, goods.getName())
                .setText(R.id.tv_price, "¥" + MyUtils.getDoubleString(goods.getSalePrice()));
        MyImageLoader.getBuilder().load(goods.getSmallImg()).into(viewHolder.getView(R.id.iv_icon)).show();
        // The goods id travels in the route's query string, with backType fixed at 0.
        viewHolder.itemView.setOnClickListener(v -> ActivityUtils.showActivity(
                "/apps/CommonGoodDetailActivity?id=" + goods.getId() + "&backType=0", false));
    }

    @Override
    public View getEmptyView(ViewGroup parent) {
        return mLInflater.inflate(R.layout.layout_empty_no_search, parent, false);
    }

    @Override
    public View getLoadingView(ViewGroup parent) {
        return mLInflater.inflate(R.layout.layout_brand_skip_loading, parent, false);
    }

    @Override
    public View getErrorView(ViewGroup parent) {
        // Reuses the empty layout, so a failed load looks the same as no results.
        return mLInflater.inflate(R.layout.layout_empty_no_search, parent, false);
    }
}
