package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * A banner picture, the address it opens, and whether login is needed first.
 */
public class BannerBean extends BaseBean {
    private String imageUrl;
    private String redirectUrl;
    private boolean needLogin;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }
}
