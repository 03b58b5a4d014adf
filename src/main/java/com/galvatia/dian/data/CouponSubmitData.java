package com.galvatia.dian.data;

import com.example.baselibrary.base.BaseBean;

/**
 * The order made by submitting the confirm-order page.
 */
public class CouponSubmitData extends BaseBean {
    private String orderId;
    /**
     * actualAmount is kept as text, as sent, and is not parsed into a number.
     */
    private String actualAmount;

    public String getOrderId() {
        return orderId;
    }

    public String getActualAmount() {
        return actualAmount;
    }
}
