// Stand-in for RxEasyHttp's HttpParams: ordered form parameters of a request.
package com.zhouyou.http.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpParams {
    public final LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        urlParamsMap.put(key, value);
    }

    public void put(Map<String, String> params) {
        if (params != null) urlParamsMap.putAll(params);
    }
}
