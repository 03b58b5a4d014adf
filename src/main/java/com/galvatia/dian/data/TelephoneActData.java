package com.galvatia.dian.data;

import com.example.baselibrary.base.BaseBean;

/**
 * Call credit: balance of the phone account and the user's own balance.
 */
public class TelephoneActData extends BaseBean {
    /**
     * Both balances are 0 when absent, which cannot be told apart from a real zero.
     */
    private double balance;
    private double userBalance;

    public double getBalance() {
        return balance;
    }

    public double getUserBalance() {
        return userBalance;
    }
}
