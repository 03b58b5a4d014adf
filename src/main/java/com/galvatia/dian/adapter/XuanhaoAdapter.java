package com.galvatia.dian.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.RewardBean;
import com.galvatia.dian.ui.activity.MainActivity;

import java.util.List;

/**
 * Prize goods rows of the number-pick list (and, through its subclasses, of the other lottery
 * goods lists). A row without goodsId is the "view more" row and uses its own layout. Payload 85
 * (the one-second tick) only redraws the countdown.
 */
public class XuanhaoAdapter extends BaseQuickAdapter<RewardBean, BaseViewHolder> implements LoadMoreModule {

    private static final int TYPE_MORE = 1;
    private final int mMoreLayout;

    public XuanhaoAdapter() {
        this(R.layout.item_xuanhao, R.layout.item_reward_no_xh);
    }

    /**
     * Subclasses pass their own goods row layout and "view more" layout.
     */
    protected XuanhaoAdapter(int layout, int moreLayout) {
        super(layout);
        mMoreLayout = moreLayout;
    }

    @Override
    protected int getDefItemViewType(int position) {
        // A null goodsId marks the "view more" row; any other id is a goods row, type 0.
        return getItem(position).getGoodsId() == null ? TYPE_MORE : 0;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the "view more" row swaps in mMoreLayout. Goods rows use the layout given to the
        // constructor.
        return viewType == TYPE_MORE ? createBaseViewHolder(parent, mMoreLayout) : super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RewardBean item) {
        // The "view more" row has no goods fields to fill.
        if (item.getGoodsId() == null) return;
        MyImageLoader.getBuilder().load(item.getGoodsImg()).into(holder.getView(R.id.iv_img)).show();
        holder.setText(R.id.tv_name, item.getGoodsName())
                .setText(R.id.tv_price, "¥" + MyUtils.getDoubleString(item.getGoodsSalePrice()))
                .setText(R.id.tv_join, "已参与" + item.getJoinNum() + "/" + item.getJoinTotal());
        setTime(holder, item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RewardBean item, @NonNull List<?> payloads) {
        // A tick redraws only the countdown, and never on the "view more" row.
        if (item.getGoodsId() != null) setTime(holder, item);
    }

    /**
     * restSecond is in seconds; shown as "hh:mm:ss 后开奖" only while the server shows expiry times.
     */
    private void setTime(BaseViewHolder holder, RewardBean item) {
        // Both the app-wide switch and the item's own flag must be on for the time to show.
        boolean show = MainActivity.isShowLotteryExpiresTime() && item.isHasExpires();
        // A negative time is shown as zero. For example, 3661 s gives "01:01:01 后开奖".
        long s = Math.max(item.getRestSecond(), 0);
        // The text is set even while hidden, so it is already correct when shown again.
        holder.setGone(R.id.tv_time, !show)
                .setText(R.id.tv_time, String.format("%02d:%02d:%02d 后开奖", s / 3600, s / 60 % 60, s % 60));
    }
}
