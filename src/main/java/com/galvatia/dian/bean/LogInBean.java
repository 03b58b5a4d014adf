package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

public class LogInBean extends BaseBean {
    /**
     * accessToken and the other Strings may be null. pop and activityPopupVo read false when they
     * were never filled.
     */
    private String accessToken;
    private String userId;
    private String userName;
    private String authCode;
    private boolean pop;
    private String taskDesc;
    private boolean activityPopupVo;

    public String getAccessToken() {
        return accessToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getAuthCode() {
        return authCode;
    }

    public boolean isPop() {
        return pop;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public boolean isActivityPopupVo() {
        return activityPopupVo;
    }
}
