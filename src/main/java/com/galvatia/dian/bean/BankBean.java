package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * 银行卡; selected is only the cash register's pick and is not sent by the server.
 */
public class BankBean extends BaseBean {
    private String bankcardId;
    private String bankName;
    /**
     * The card number is kept as text.
     */
    private String bankcardNo;
    private String bankIcon;
    private String bankIconBack;
    private String bankCardLimitText;
    /**
     * state and useStatus are two separate server fields.
     */
    private boolean state;
    private int useStatus;
    /**
     * Never filled by parsing. Only the setter changes it, and it holds the cash register's pick.
     */
    private boolean selected;

    public String getBankcardId() {
        return bankcardId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankcardNo() {
        return bankcardNo;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public String getBankIconBack() {
        return bankIconBack;
    }

    public String getBankCardLimitText() {
        return bankCardLimitText;
    }

    public boolean isState() {
        return state;
    }

    public int getUseStatus() {
        return useStatus;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
