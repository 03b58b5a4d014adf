package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

public class SearchGoodsBean extends BaseBean {
    private String id;
    private String name;
    private String smallImg;
    /**
     * salePrice is a String, so it must be parsed before any arithmetic. lotteryNum reads 0 when
     * it was never filled.
     */
    private String salePrice;
    private int lotteryNum;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSmallImg() {
        return smallImg;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public int getLotteryNum() {
        return lotteryNum;
    }
}
