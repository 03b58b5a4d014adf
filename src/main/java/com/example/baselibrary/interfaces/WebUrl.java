package com.example.baselibrary.interfaces;

/**
 * A page that can be pointed at another web address.
 */
public interface WebUrl {
    /**
     * Called with the new address the page should show.
     */
    void setUrl(String url);
}
