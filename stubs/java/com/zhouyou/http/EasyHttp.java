// Stand-in for RxEasyHttp (com.zhouyou.http), which is not served by Maven Central: only the members
// this app calls, doing real HTTP POSTs with OkHttp 4 + RxJava 2 + Gson.
package com.zhouyou.http;

import android.app.Application;
import android.content.Context;

import com.zhouyou.http.cookie.CookieManger;
import com.zhouyou.http.request.PostRequest;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class EasyHttp {
    private static final EasyHttp INSTANCE = new EasyHttp();
    private static Application sContext;
    private String mBaseUrl;
    private OkHttpClient.Builder mBuilder = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS);
    private OkHttpClient mClient;

    public static void init(Application app) {
        sContext = app;
    }

    public static Context getContext() {
        return sContext;
    }

    public static EasyHttp getInstance() {
        return INSTANCE;
    }

    /** Global base URL, used by requests that set none of their own. */
    public EasyHttp setBaseUrl(String baseUrl) {
        mBaseUrl = baseUrl;
        return this;
    }

    public static String getBaseUrl() {
        return INSTANCE.mBaseUrl;
    }

    public synchronized EasyHttp addInterceptor(Interceptor interceptor) {
        mBuilder.addInterceptor(interceptor);
        mClient = null;
        return this;
    }

    public synchronized EasyHttp setCookieStore(CookieManger cookieManager) {
        mBuilder.cookieJar(cookieManager);
        mClient = null;
        return this;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (INSTANCE.mClient == null) INSTANCE.mClient = INSTANCE.mBuilder.build();
        return INSTANCE.mClient;
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static void cancelSubscription(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
    }
}
