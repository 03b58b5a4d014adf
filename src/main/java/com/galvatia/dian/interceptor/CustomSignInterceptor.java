/*
 * Hooks into the library's dynamic-parameter step for each request. It logs the request URL and
 * every parameter, URL-decoded as UTF-8, then returns the same map it received.
 */
package com.galvatia.dian.interceptor;

import android.util.Log;

import com.zhouyou.http.interceptor.BaseDynamicInterceptor;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;
import java.util.TreeMap;

/* *
 * 自定义签名并且添加公共参数
 *  <p/>
 * ================================================
 */
public class CustomSignInterceptor extends BaseDynamicInterceptor<CustomSignInterceptor> {
    private static final String TAG = "CustomSignInterceptor";

    @Override
    public TreeMap<String, String> dynamic(TreeMap<String, String> dynamicMap) {
        //公共参数
        Log.e(TAG, "dynamic: "+getHttpUrl());
        isTimeStamp();//是否使用时时间戳
        isAccessToken();// 是否使用令牌

        // The loop only reads entries, and decoding serves only the log; a decode failure prints a
        // stack trace and leaves that value unlogged.
        for (Map.Entry<String, String> entry : dynamicMap.entrySet()) {
            Object key = entry.getKey();
            Object val = entry.getValue();
            String s = null;
            try {
                s = URLDecoder.decode((String) val, "utf-8");
                Log.e(TAG, key+"  value: "+s );
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        isSign();//是否需要签名
        return dynamicMap;
    }
}
