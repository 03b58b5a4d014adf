package com.galvatia.dian.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.LotteryHomeFragmentGoodsBean;

/**
 * Prize goods of one category on the prize goods page.
 */
public class HomeFragmentGoodsAdapter extends BaseQuickAdapter<LotteryHomeFragmentGoodsBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * LoadMoreModule gives this list the library's load-more footer and paging callbacks.
     */
    public HomeFragmentGoodsAdapter() {
        super(R.layout.item_home_fragment_goods);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LotteryHomeFragmentGoodsBean item) {
        MyImageLoader.getBuilder().load(item.getGoodsImg()).into(holder.getView(R.id.iv_img)).show();
        // The join count is shown raw as joinNum/joinTotal. For example, 37 of 100 shows
        // "已参与37/100".
        holder.setText(R.id.tv_name, item.getGoodsName())
                .setText(R.id.tv_price, "¥" + MyUtils.getDoubleString(item.getGoodsSalePrice()))
                .setText(R.id.tv_join, "已参与" + item.getJoinNum() + "/" + item.getJoinTotal());
    }
}
