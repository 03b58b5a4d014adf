package com.galvatia.dian.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.galvatia.dian.R;
import com.galvatia.dian.data.HomeFragmentSelectedData;
import com.galvatia.dian.utils.TimeTools;

import java.util.List;

/**
 * Rows of the winners list. Status 1 counts down (restSecond in ms), 11 and 12 wait for the draw,
 * any other status shows the lucky number and the winner. Payload 16 (the 123 ms tick) only
 * redraws the state part.
 */
public class HomeFragmentSelectedAdapter extends BaseQuickAdapter<HomeFragmentSelectedData.GoodsBean, BaseViewHolder> implements LoadMoreModule {

    public HomeFragmentSelectedAdapter() {
        super(R.layout.item_home_fragment_selected);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeFragmentSelectedData.GoodsBean item) {
        MyImageLoader.getBuilder().load(item.getGoodsImg()).into(holder.getView(R.id.iv_img)).show();
        holder.setText(R.id.tv_name, item.getGoodsName())
                .setText(R.id.tv_price, "¥" + MyUtils.getDoubleString(item.getGoodsSalePrice()))
                .setText(R.id.tv_join, "已参与" + item.getJoinNum() + "/" + item.getJoinTotal());
        setState(holder, item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeFragmentSelectedData.GoodsBean item, @NonNull List<?> payloads) {
        // A row's first bind always goes through the full convert above. Only rebinds with a
        // payload land here.
        setState(holder, item);
    }

    private void setState(BaseViewHolder holder, HomeFragmentSelectedData.GoodsBean item) {
        int status = item.getStatus();
        // Any status other than 1, 11 or 12, for example 0 or 2, counts as drawn.
        boolean drawn = status != 1 && status != 11 && status != 12;
        // Only status 1 counts down, while 11 and 12 show "开奖中...". For a drawn row the text is
        // still set but hidden.
        String time = status == 1 ? "开奖倒计时 " + TimeTools.getCountTimeByLong4(item.getRestSecond()) : "开奖中...";
        // Both groups are rewritten on every bind and visibility alone picks which one shows, so a
        // recycled row cannot show the other state's old text.
        holder.setGone(R.id.tv_time, drawn)
                .setText(R.id.tv_time, time)
                .setGone(R.id.tv_lucky_number, !drawn)
                .setText(R.id.tv_lucky_number, "中奖号码:" + item.getLuckyNumber())
                .setGone(R.id.tv_winner, !drawn)
                .setText(R.id.tv_winner, "中奖者:" + (item.getUserNickname().isEmpty() ? "--" : item.getUserNickname()));
    }
}
