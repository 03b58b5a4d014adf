package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * Unread counts: total from the message server, acount from the customer-service chat.
 */
public class MsgHomeBean extends BaseBean {
    private int total;
    private int acount;

    public int getTotal() {
        return total;
    }

    public int getAcount() {
        return acount;
    }

    public void setAcount(int acount) {
        this.acount = acount;
    }

    /**
     * The tab badge: the larger of the two counts.
     */
    public int getMax() {
        // Taking the max rather than the sum means counts of 3 and 5 give a badge of 5, not 8.
        return Math.max(total, acount);
    }
}
