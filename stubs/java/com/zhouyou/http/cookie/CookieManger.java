// Stand-in for RxEasyHttp's CookieManger: an OkHttp cookie jar kept in memory per host.
package com.zhouyou.http.cookie;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieManger implements CookieJar {
    private final Map<String, List<Cookie>> store = new HashMap<>();

    /**
     * The context is ignored and cookies live only in memory; RxEasyHttp's keeps them
     * persistently.
     */
    public CookieManger(Context context) {
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        store.put(url.host(), new ArrayList<>(cookies));
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        List<Cookie> cookies = store.get(url.host());
        if (cookies != null) {
            for (Cookie cookie : cookies) {
                if (cookie.matches(url)) result.add(cookie);
            }
        }
        return result;
    }
}
