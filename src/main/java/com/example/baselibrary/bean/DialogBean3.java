package com.example.baselibrary.bean;

import java.io.Serializable;

/**
 * One home popup from /route/app/get/pop/v1: type chooses which popup shows it, the image it shows
 * and the page a tap on it opens.
 */
public class DialogBean3 implements Serializable {

    /**
     * Chooses which popup shows this entry.
     */
    private int type;
    private String imageUrl;
    /**
     * The page that opens when the popup is tapped.
     */
    private String redirectUrl;

    public int getType() {
        return type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }
}
