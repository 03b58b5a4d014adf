package com.galvatia.dian.utils.rea;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Reads the auth code the server hands out at login and on refresh. Protocol with the server:
 * the auth code is the Base64 (standard alphabet) of the UTF-8 JSON {"time": expiry in ms}.
 */
public class OrderInfoUtil2_0 {

    /** The JSON inside an auth code, or null when the code is missing or not Base64. */
    public static String decrypt(String authCode) {
        // Both null and "" give null without decoding.
        if (authCode == null || authCode.isEmpty()) return null;
        try {
            // A malformed code throws IllegalArgumentException, which becomes null below. The
            // decoded text is not checked to be JSON.
            return new String(Base64.decode(authCode, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
