package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * A prize-draw goods. restSecond is counted down once a second by the list view models while
 * hasExpires is set.
 */
public class RewardBean extends BaseBean {
    private String goodsId;
    private String goodsName;
    private String goodsImg;
    private String goodsSalePrice;
    private int lotteryType;
    private int periodsNum;
    private int joinNum;
    private int joinTotal;
    private boolean hasExpires;
    /**
     * setRestSecond stores any value, including negatives. Nothing here stops the count at 0, and
     * restSecond is only meaningful while hasExpires is true.
     */
    private int restSecond;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsSalePrice() {
        return goodsSalePrice;
    }

    public int getLotteryType() {
        return lotteryType;
    }

    public int getPeriodsNum() {
        return periodsNum;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public int getJoinTotal() {
        return joinTotal;
    }

    public boolean isHasExpires() {
        return hasExpires;
    }

    public int getRestSecond() {
        return restSecond;
    }

    public void setRestSecond(int restSecond) {
        this.restSecond = restSecond;
    }
}
