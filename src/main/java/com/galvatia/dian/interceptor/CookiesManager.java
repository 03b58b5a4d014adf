package com.galvatia.dian.interceptor;

import android.content.Context;

import com.zhouyou.http.cookie.CookieManger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/* *
 * 自定义缓存cookies拦截器
 *  <p/>
 * ================================================
 */
public class CookiesManager extends CookieManger {
    private HashMap<String, Cookie> cookieStore = new HashMap<>();

    public CookiesManager(Context context) {
        super(context);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl uri) {
        // Cookies saved from every response are filtered by the request URL.
        List<Cookie> matching = new ArrayList<Cookie>();
        for (Cookie cookie : cookieStore.values()) {
            if (cookie.matches(uri)) {
                matching.add(cookie);
            }
        }
        return matching;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl uri, List<Cookie> cookies) {
        // Each cookie replaces the stored one of the same name, domain and path; the store lives
        // only in memory.
        for (Cookie cookie : cookies) {
            cookieStore.put(cookie.name() + "|" + cookie.domain() + "|" + cookie.path(), cookie);
        }
    }
}
