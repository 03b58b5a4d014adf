package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * Payment state of an order while it is polled.
 */
public class RollBean extends BaseBean {
    /**
     * status reads 0 when it was never filled, because an int cannot be null.
     */
    private int status;

    public int getStatus() {
        return status;
    }
}
