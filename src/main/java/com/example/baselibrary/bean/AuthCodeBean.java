package com.example.baselibrary.bean;

/**
 * The decrypted auth code; time is when it expires (ms).
 */
public class AuthCodeBean {

    /**
     * Expiry time in milliseconds.
     */
    private long time;

    public long getTime() {
        return time;
    }
}
