package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

public class SMSlCodeBean extends BaseBean {
    /**
     * prompt has no null fallback, so it may be null.
     */
    private String prompt;

    public String getPrompt() {
        return prompt;
    }
}
