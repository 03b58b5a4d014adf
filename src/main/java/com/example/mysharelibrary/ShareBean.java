// Stand-in for the share library: social sharing is an outside service. This bean only carries what
// is to be shared.
package com.example.mysharelibrary;

import java.io.Serializable;

/**
 * Serializable so it can travel in ShareFragment's arguments under "extra_content". Any field may
 * stay null or 0, and ShareFragment reads only title and url.
 */
public class ShareBean implements Serializable {
    private int type;
    private String pageCode;
    private String title;
    private String content;
    private String imageUrl;
    private String url;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPageCode() {
        return pageCode;
    }

    public void setPageCode(String pageCode) {
        this.pageCode = pageCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
