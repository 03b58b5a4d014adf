package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

public class LotteryHomeFragmentGoodsBean extends BaseBean {
    private String goodsId;
    private String goodsName;
    private String goodsImg;
    private String goodsSalePrice;
    private int lotteryType;
    /**
     * joinNum and joinTotal are ints, so a progress share needs a cast. For example, 30 of 120 is
     * 0.25, but 30 / 120 in int arithmetic is 0. joinTotal may be 0.
     */
    private int joinNum;
    private int joinTotal;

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

    public int getJoinNum() {
        return joinNum;
    }

    public int getJoinTotal() {
        return joinTotal;
    }
}
