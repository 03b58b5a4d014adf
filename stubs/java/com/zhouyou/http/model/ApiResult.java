// Stand-in for RxEasyHttp's ApiResult: the server envelope {code, msg, data}; code 200 is success.
package com.zhouyou.http.model;

public class ApiResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Success is 200 here; RxEasyHttp's ApiResult counts code 0.
     */
    public boolean isOk() {
        return code == 200;
    }
}
