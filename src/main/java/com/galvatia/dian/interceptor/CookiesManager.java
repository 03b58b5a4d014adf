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
    private HttpUrl url;
    private HashMap<HttpUrl, List<Cookie>> cookieStore = new HashMap<>();

    public CookiesManager(Context context) {
        super(context);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl uri) {
        // Cookies are looked up by the URL of the last saved response, not the requested one, then
        // filtered by the request URL.
        List<Cookie> cookies = cookieStore.get(url);
        List<Cookie> matching = new ArrayList<Cookie>();
        if (cookies != null) {
            for (Cookie cookie : cookies) {
                if (cookie.matches(uri)) {
                    matching.add(cookie);
                }
            }
        }
        return matching;
    }

    @Override
    public void saveFromResponse(HttpUrl uri, List<Cookie> cookies) {
        // Each save replaces all cookies stored for that URL; the map is not synchronized and
        // lives only in memory.
        cookieStore.put(uri, cookies);
        this.url = uri;
    }
}
