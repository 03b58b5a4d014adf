package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;
import com.galvatia.dian.data.SelfendData;

/**
 * The home popups' data (coupons and custom popups), saved per user.
 */
public class HomeDialogHbZdy extends BaseBean {
    /**
     * Both parts start null, and each is filled only by its own setter. Either part may therefore
     * be missing.
     */
    private CouponDialogBean couponDialogBean;
    private SelfendData selfendData;

    public CouponDialogBean getCouponDialogBean() {
        return couponDialogBean;
    }

    public void setCouponDialogBean(CouponDialogBean couponDialogBean) {
        this.couponDialogBean = couponDialogBean;
    }

    public SelfendData getSelfendData() {
        return selfendData;
    }

    public void setSelfendData(SelfendData selfendData) {
        this.selfendData = selfendData;
    }
}
