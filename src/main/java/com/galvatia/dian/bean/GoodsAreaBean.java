package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * lotteryCount reads 0 when it was never filled, because an int cannot be null.
 */
public class GoodsAreaBean extends BaseBean {
    private String goodsId;
    private int lotteryCount;

    public String getGoodsId() {
        return goodsId;
    }

    public int getLotteryCount() {
        return lotteryCount;
    }
}
