package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

public class MsgHomeTypeBean extends BaseBean {
    private String title;
    private int num;
    private int value;

    /**
     * Never null. num and value read 0 when they were never filled.
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getNum() {
        return num;
    }

    public int getValue() {
        return value;
    }
}
