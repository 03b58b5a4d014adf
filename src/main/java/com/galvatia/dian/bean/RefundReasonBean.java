package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * reasonDesc has no null fallback, so it may be null.
 */
public class RefundReasonBean extends BaseBean {
    private String reasonDesc;

    public String getReasonDesc() {
        return reasonDesc;
    }
}
