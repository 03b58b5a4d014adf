package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * One call record. All three fields stay as text, exactly as parsed.
 */
public class TelephoneMotesBean extends BaseBean {
    private String calle164;
    private String startTime;
    private String duration;

    public String getCalle164() {
        return calle164;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getDuration() {
        return duration;
    }
}
