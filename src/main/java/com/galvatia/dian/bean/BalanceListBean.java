package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * One balance record: its trade type, time and amount.
 */
public class BalanceListBean extends BaseBean {
    private int tradeType;
    private String addTime;
    /**
     * The amount is kept as text, as sent.
     */
    private String amount;

    public int getTradeType() {
        return tradeType;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getAmount() {
        return amount;
    }
}
