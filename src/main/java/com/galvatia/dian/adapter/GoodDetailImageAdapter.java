package com.galvatia.dian.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.galvatia.dian.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Detail images of a goods, one under the other at full width.
 */
public class GoodDetailImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GoodDetailImageAdapter(List<String> data) {
        super(R.layout.item_good_detail_image, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String url) {
        // Runs on every bind, recycled rows included, so iv_image always gets this position's url.
        MyImageLoader.getBuilder().load(url).into(holder.getView(R.id.iv_image)).show();
    }
}
