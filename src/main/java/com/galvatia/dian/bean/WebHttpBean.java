package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * A request a web page asks the app to make with the app's token (android.invoke); load is the
 * page's loading-indicator choice.
 */
public class WebHttpBean extends BaseBean {
    private String url;
    /**
     * methods and req stay plain strings as the page sent them. Nothing here parses them.
     */
    private String methods;
    private String req;
    private String reqId;
    /**
     * load is an int code, not a boolean. Its meaning is the page's choice.
     */
    private int load;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMethods() {
        return methods;
    }

    public void setMethods(String methods) {
        this.methods = methods;
    }

    public String getReq() {
        return req;
    }

    public void setReq(String req) {
        this.req = req;
    }

    public String getReqId() {
        return reqId;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public int getLoad() {
        return load;
    }

    public void setLoad(int load) {
        this.load = load;
    }
}
