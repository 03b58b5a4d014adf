package com.example.baselibrary.utils.http;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.request.PostRequest;

/**
 * Entry for the app's POST requests; callers add baseUrl, headers and params.
 */
public class HttpManager {

    /**
     * Returns EasyHttp's request for the caller to set up further.
     */
    public static <T> PostRequest post(String url) {
        return EasyHttp.post(url);
    }
}
