package com.galvatia.dian.data;

import com.example.baselibrary.base.BaseBean;
import com.galvatia.dian.bean.BankBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The cash register: the balance, the user's bank cards and whether a pay password is set.
 */
public class BoxCashRegisterData extends BaseBean {
    /**
     * Both fields keep their defaults when absent: balance is 0 and hasPayPwd is false.
     */
    private double balance;
    private boolean hasPayPwd;
    private List<BankBean> bankList;

    public double getBalance() {
        return balance;
    }

    public boolean isHasPayPwd() {
        return hasPayPwd;
    }

    public List<BankBean> getBankList() {
        // Never returns null. An absent card list gives a new empty one.
        return bankList == null ? new ArrayList<>() : bankList;
    }
}
