package com.example.baselibrary;

import com.example.baselibrary.utils.PrefUtils;
import com.zhouyou.http.EasyHttp;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeSet;

/**
 * Where the app's server is. The base URL chosen at start-up is stored; until one is stored the
 * setting (system property) "dian.baseUrl" is used, and null when that is not set either. The H5
 * pages live under the same base URL.
 */
public class UrlHelp {

    /**
     * Preference key of the stored base URL.
     */
    private static final String BASE_URL = "base_url";

    public static String getBsseUrl() {
        // The stored value wins; the property is only the fallback while nothing is stored.
        return PrefUtils.getString(BASE_URL, System.getProperty("dian.baseUrl"));
    }

    /**
     * Stores the URL and makes it the default of requests that name none.
     */
    public static void setBsseUrl(String url) {
        PrefUtils.putString(BASE_URL, url);
        // Stored first, so the URL holds after a restart; EasyHttp only keeps it for this process.
        EasyHttp.getInstance().setBaseUrl(url);
    }

    public static String getTimeStamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Request signature: MD5 (lower-case hex) of "key=value" pairs of the given keys, in the set's
     * (sorted) order, joined with '&'.
     */
    public static String getAppSign(Map<String, ?> map, TreeSet<String> keys) {
        StringBuilder builder = new StringBuilder();
        for (String key : keys) {
            // '&' goes only between pairs. For example, keys {a, b} with a=1, b=x give "a=1&b=x".
            if (builder.length() > 0) {
                builder.append('&');
            }
            // A key missing from the map adds "key=null".
            builder.append(key).append('=').append(map.get(key));
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(builder.toString().getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the number positive, and %032x pads leading zeros so the hex is
            // always 32 characters.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must offer MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
