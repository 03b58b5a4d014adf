package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * imgUrl has no null fallback, so it may be null.
 */
public class GoodsListBanner extends BaseBean {
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
