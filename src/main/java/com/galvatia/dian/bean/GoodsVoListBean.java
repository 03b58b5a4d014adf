package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsVoListBean extends BaseBean {
    private String id;
    private String name;
    private String smallImg;
    /**
     * salePrice is a String here, unlike GoodsBean's double, so it must be parsed before any
     * arithmetic.
     */
    private String salePrice;
    private int lotteryNum;
    private List<CouponBean> userUseCouponList;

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

    /**
     * Never returns null. When the field is null the getter returns a new empty list that is not
     * stored back, so items added to it are lost.
     */
    public List<CouponBean> getUserUseCouponList() {
        return userUseCouponList == null ? new ArrayList<>() : userUseCouponList;
    }
}
