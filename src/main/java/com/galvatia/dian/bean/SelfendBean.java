package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * A custom home popup. oldtime (when it was last shown) and isReturn (shown once, never again) are
 * kept locally.
 */
public class SelfendBean extends BaseBean {
    /**
     * Fields without setters keep the values they were parsed with. Only oldtime and isReturn can
     * change after that.
     */
    private long id;
    private String title;
    private String imgUrl;
    private String dataType;
    private String dataVal;
    /**
     * onlyOnce is an int flag, not a boolean, so checks on it compare numbers.
     */
    private int onlyOnce;
    private long oldtime;
    private boolean isReturn;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getDataType() {
        return dataType;
    }

    public String getDataVal() {
        return dataVal;
    }

    public int getOnlyOnce() {
        return onlyOnce;
    }

    public long getOldtime() {
        return oldtime;
    }

    public void setOldtime(long oldtime) {
        this.oldtime = oldtime;
    }

    public boolean isReturn() {
        return isReturn;
    }

    public void setReturn(boolean isReturn) {
        this.isReturn = isReturn;
    }
}
