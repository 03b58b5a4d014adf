package com.galvatia.dian.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.HomeMallModelBean;
import com.galvatia.dian.utils.TimeTools;

import java.util.List;

/**
 * Draw cards of the lottery home "latest draws" section (HomeProvider11): goods, price and the
 * draw state its provider keeps (status 1 counts restSecond ms down, 11 and 12 wait for the draw,
 * others are drawn). lotteryText is the section's configured button text. Any payload only redraws
 * the state.
 */
public class HomeFragmentLotteryAdapter11 extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> {

    /**
     * Fixed per class: 1 here and in HomeFragmentLotteryAdapter21, 0 in
     * HomeFragmentLotteryAdapter18.
     */
    private final int mCountingStatus;
    private String mLotteryText;

    public HomeFragmentLotteryAdapter11() {
        this(1);
    }

    /**
     * @param countingStatus the status whose rows count down
     */
    protected HomeFragmentLotteryAdapter11(int countingStatus) {
        super(R.layout.item_home_fragment_lottery);
        mCountingStatus = countingStatus;
    }

    /**
     * Only rows bound after this call show the new text. Rows already on screen keep the old one
     * until they rebind.
     */
    public void setLotteryText(String lotteryText) {
        mLotteryText = lotteryText;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeMallModelBean.DatasBean item) {
        // getGoodInfo() must not be null for any bound item.
        HomeMallModelBean.GoodInfo info = item.getGoodInfo();
        MyImageLoader.getBuilder().load(info.getGoodsImg()).into(holder.getView(R.id.iv_img)).show();
        holder.setText(R.id.tv_name, info.getGoodsName())
                .setText(R.id.tv_price, "¥" + MyUtils.getDoubleString(info.getSalePrice()))
                .setText(R.id.tv_go, mLotteryText == null || mLotteryText.isEmpty() ? "立即参与" : mLotteryText);
        setState(holder, info);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeMallModelBean.DatasBean item, @NonNull List<?> payloads) {
        // Any payload skips reloading the image, name, price and button text.
        setState(holder, item.getGoodInfo());
    }

    private void setState(BaseViewHolder holder, HomeMallModelBean.GoodInfo info) {
        String state;
        // The counting status is tested first. With counting status 0, a status 1 row falls
        // through to "已开奖".
        if (info.getStatus() == mCountingStatus) {
            state = TimeTools.getCountTimeByLong4(info.getRestSecond()) + " 后开奖";
        } else if (info.getStatus() == 11 || info.getStatus() == 12) {
            state = "开奖中...";
        } else {
            state = "已开奖";
        }
        holder.setText(R.id.tv_time, state);
    }
}
