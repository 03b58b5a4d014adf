package com.galvatia.dian.ui.market.model;

import com.example.baselibrary.base.BaseBean;

/**
 * 运费 of an order.
 */
public class ConfirmOrderYFModel extends BaseBean {
    /**
     * Stays 0.0 when the response leaves it out.
     */
    private double freightAmount;

    public double getFreightAmount() {
        return freightAmount;
    }
}
