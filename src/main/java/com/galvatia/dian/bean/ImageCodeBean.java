package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * needImg: the server asks for the picture code; image is that picture in Base64.
 */
public class ImageCodeBean extends BaseBean {
    private boolean needImg;
    private String image;

    public boolean isNeedImg() {
        return needImg;
    }

    /**
     * image has no null fallback, so check needImg before decoding it.
     */
    public String getImage() {
        return image;
    }
}
