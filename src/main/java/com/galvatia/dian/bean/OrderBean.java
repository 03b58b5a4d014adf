package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

public class OrderBean extends BaseBean {
    private String id;
    private String orderNo;
    private String goodsType;
    private String goodsImg;
    private String goodsInfo;
    /**
     * actualAmount is a String, so it must be parsed before arithmetic. goodsType is also text, so
     * compare it as a String.
     */
    private String actualAmount;

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsInfo() {
        return goodsInfo;
    }

    public String getActualAmount() {
        return actualAmount;
    }
}
