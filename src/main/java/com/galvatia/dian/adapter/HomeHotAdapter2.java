/*
 * Binds each product bean into an item_home_hot row. It loads the small image, sets the name and
 * the formatted sale price, and shows a gift label only when integral display is not hidden and
 * the lottery count is non-zero. Implementing LoadMoreModule lets the BaseQuickAdapter host paged
 * loading for this list.
 */
package com.galvatia.dian.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.GoodsVoListBean;
import com.galvatia.dian.help.ReviewHelp;
import com.galvatia.dian.utils.SpannableStringUtils;

import org.jetbrains.annotations.NotNull;

public class HomeHotAdapter2 extends BaseQuickAdapter<GoodsVoListBean, BaseViewHolder> implements LoadMoreModule {
    public HomeHotAdapter2() {
        super(R.layout.item_home_hot);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GoodsVoListBean entity) {
        ImageView ivIcon = holder.getView(R.id.iv_icon);
        MyImageLoader.getBuilder()
                .load(entity.getSmallImg())
                .into(ivIcon)
                .show();
        // The content text is rebuilt on every bind, even while hidden, so a recycled row never
        // keeps an older span. Only the colored "赠" prefix is set here, with no count appended.
        holder.setText(R.id.tv_title, entity.getName())
                .setVisible(R.id.tv_content, !ReviewHelp.isHideIntegral() && entity.getLotteryNum() != 0)
                .setText(R.id.tv_content,  SpannableStringUtils.getBuilder("赠")
                        .setForegroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent))
                        .create())
                .setText(R.id.tv_price, MyUtils.getDoubleString(entity.getSalePrice()));
    }
}
