package com.galvatia.dian.data;

import com.example.baselibrary.base.BaseBean;

/**
 * The answer to a pay request; oldPayType is the pay type that was asked for, set by the app.
 */
public class CouponSubmitPayData extends BaseBean {
    private String orderId;
    /**
     * This is an Integer, so null means no pay type was set. Unboxing it then throws.
     */
    private Integer oldPayType;

    public String getOrderId() {
        return orderId;
    }

    public Integer getOldPayType() {
        return oldPayType;
    }

    public void setOldPayType(Integer oldPayType) {
        this.oldPayType = oldPayType;
    }
}
