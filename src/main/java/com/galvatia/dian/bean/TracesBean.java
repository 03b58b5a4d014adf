package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * One trace step: where it was accepted and when, both as text.
 */
public class TracesBean extends BaseBean {
    private String acceptStation;
    private String acceptTime;

    public String getAcceptStation() {
        return acceptStation;
    }

    public String getAcceptTime() {
        return acceptTime;
    }
}
