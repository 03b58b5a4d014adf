package com.galvatia.dian.bean;

import android.graphics.drawable.Drawable;
import com.example.baselibrary.base.BaseBean;

/**
 * A menu entry of the "me" pages. intIcon is a local icon shown when menuImgUrl is empty; it is not
 * part of the JSON.
 */
public class MeFunctionBean extends BaseBean {
    private String title;
    private String menuImgUrl;
    /**
     * Because the field is transient, Java serialization also drops it. A bean restored that way
     * has a null intIcon.
     */
    private transient Drawable intIcon;
    private String menuTail;
    private String menuType;
    private int menuErea;
    private String path;
    private String menuTargetVal;
    private boolean logIn;
    private int hasNoReadCoupon;
    private int expiringSoonCouponCount;

    public MeFunctionBean() {
    }

    /**
     * Builds a local entry. intIcon stays null, the counters stay 0, and logIn stays false until
     * the setters are called.
     */
    public MeFunctionBean(String title, String menuImgUrl, String path) {
        this.title = title;
        this.menuImgUrl = menuImgUrl;
        this.path = path;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMenuImgUrl() {
        return menuImgUrl;
    }

    public void setMenuImgUrl(String menuImgUrl) {
        this.menuImgUrl = menuImgUrl;
    }

    public Drawable getIntIcon() {
        return intIcon;
    }

    public void setIntIcon(Drawable intIcon) {
        this.intIcon = intIcon;
    }

    public String getMenuTail() {
        return menuTail == null ? "" : menuTail;
    }

    /**
     * Never null: a missing type reads as "", so it can be compared without a null check.
     */
    public String getMenuType() {
        return menuType == null ? "" : menuType;
    }

    public int getMenuErea() {
        return menuErea;
    }

    /**
     * path and menuImgUrl have no fallback and may be null.
     */
    public String getPath() {
        return path;
    }

    public String getMenuTargetVal() {
        return menuTargetVal;
    }

    public void setMenuTargetVal(String menuTargetVal) {
        this.menuTargetVal = menuTargetVal;
    }

    public boolean isLogIn() {
        return logIn;
    }

    public void setLogIn(boolean logIn) {
        this.logIn = logIn;
    }

    public int getHasNoReadCoupon() {
        return hasNoReadCoupon;
    }

    public void setHasNoReadCoupon(int hasNoReadCoupon) {
        this.hasNoReadCoupon = hasNoReadCoupon;
    }

    public int getExpiringSoonCouponCount() {
        return expiringSoonCouponCount;
    }

    public void setExpiringSoonCouponCount(int expiringSoonCouponCount) {
        this.expiringSoonCouponCount = expiringSoonCouponCount;
    }
}
