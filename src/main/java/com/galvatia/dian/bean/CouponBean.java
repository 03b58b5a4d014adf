package com.galvatia.dian.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.baselibrary.base.BaseBean;

/**
 * 优惠券. itemType picks the row layout of the coupon adapters; show is the local open state of
 * the description.
 */
public class CouponBean extends BaseBean implements MultiItemEntity {
    private String id;
    /**
     * Amounts are doubles.
     */
    private double amount;
    private double limitAmount;
    private String couponName;
    private String couponDesc;
    private String description;
    private int couponType;
    private int useScene;
    private int useState;
    private int expiringSoon;
    private int expiryType;
    private int validDays;
    private String validStartTime;
    private String validEndTime;
    private int couponNum;
    /**
     * show has a setter for the local open state of the description.
     */
    private boolean show;
    private int itemType;

    public String getId() {
        return id;
    }

    public double getAmount() {
        return amount;
    }

    public double getLimitAmount() {
        return limitAmount;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public String getDescription() {
        return description;
    }

    public int getCouponType() {
        return couponType;
    }

    public int getUseScene() {
        return useScene;
    }

    public int getUseState() {
        return useState;
    }

    public int getExpiringSoon() {
        return expiringSoon;
    }

    public int getExpiryType() {
        return expiryType;
    }

    public int getValidDays() {
        return validDays;
    }

    public String getValidStartTime() {
        return validStartTime;
    }

    public String getValidEndTime() {
        return validEndTime;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    /**
     * No setter, so the row layout comes from the parsed value. MultiItemEntity adapters use it to
     * pick the layout.
     */
    public int getItemType() {
        return itemType;
    }
}
