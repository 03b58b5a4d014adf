package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * A goods of a flash-sale session. buyerRatio is the sold share, 0 to 1.
 */
public class MsGoodbean extends BaseBean {
    /**
     * goodsId is a long here but a String in the other goods beans. Matching them needs a
     * conversion such as String.valueOf.
     */
    private long goodsId;
    private String goodsName;
    private String goodsImg;
    private String goodsPrice;
    private String flashPrice;
    private String discountAmount;
    /**
     * buyerRatio ranges from 0 to 1, so the percentage is buyerRatio * 100. For example, 0.35
     * shows as 35%.
     */
    private double buyerRatio;
    private int flashStock;
    private int restStock;
    private int flashSaleStatus;
    private int flashSaleId;

    public long getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getFlashPrice() {
        return flashPrice;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public double getBuyerRatio() {
        return buyerRatio;
    }

    public int getFlashStock() {
        return flashStock;
    }

    public int getRestStock() {
        return restStock;
    }

    public int getFlashSaleStatus() {
        return flashSaleStatus;
    }

    public int getFlashSaleId() {
        return flashSaleId;
    }
}
