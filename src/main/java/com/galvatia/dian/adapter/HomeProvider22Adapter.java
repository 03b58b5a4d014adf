package com.galvatia.dian.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.HomeMallModelBean;

/**
 * Row of the home activity list: image with the entry's title under it.
 */
public class HomeProvider22Adapter extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> {

    public HomeProvider22Adapter() {
        super(R.layout.item_home_provider22_row);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeMallModelBean.DatasBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        // The radius 8 goes to MyImageLoader as is. The title and image come from the entry
        // itself, not from its goodInfo.
        MyImageLoader.getBuilder().load(item.getImgUrl()).setRadius(8).into(holder.getView(R.id.iv_icon)).show();
    }
}
