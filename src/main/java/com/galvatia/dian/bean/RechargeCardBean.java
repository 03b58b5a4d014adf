package com.galvatia.dian.bean;

/**
 * 话费卡. myIsOpen is the local open state of its detail row.
 */
public class RechargeCardBean extends CouponBean {
    private String fictitiousId;
    private String fictitiousCode;
    private String name;
    private String imgUrl;
    private String cardPwd;
    private String money;
    /**
     * myIsOpen starts false, so every newly created card starts with its detail row closed.
     */
    private boolean myIsOpen;

    public String getFictitiousId() {
        return fictitiousId;
    }

    public String getFictitiousCode() {
        return fictitiousCode;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getCardPwd() {
        return cardPwd;
    }

    public String getMoney() {
        return money;
    }

    public boolean isMyIsOpen() {
        return myIsOpen;
    }

    public void setMyIsOpen(boolean myIsOpen) {
        this.myIsOpen = myIsOpen;
    }
}
