package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

public class MessageListBean extends BaseBean {
    private String title;
    private String content;
    /**
     * time is plain text, and this class does no parsing or formatting of it.
     */
    private String time;
    private boolean read;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public boolean isRead() {
        return read;
    }
}
