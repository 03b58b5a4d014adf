package com.example.baselibrary.bean;

import java.io.Serializable;

/**
 * The server's envelope read without its data: code 200 is success; subCode/subMsg carry the
 * business result where the server sends them.
 */
public class ResultBean implements Serializable {

    private int code;
    private String msg;
    private int subCode;
    private String subMsg;

    /**
     * Only code 200 counts as success; subCode is not checked here.
     */
    public boolean isOk() {
        return code == 200;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getSubCode() {
        return subCode;
    }

    public String getSubMsg() {
        return subMsg;
    }
}
