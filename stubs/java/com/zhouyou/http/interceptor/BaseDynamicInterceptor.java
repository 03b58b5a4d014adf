// Stand-in for RxEasyHttp's BaseDynamicInterceptor: an OkHttp interceptor that hands a form POST's
// parameters (URL-encoded) to dynamic() and sends what it returns; JSON bodies pass unchanged.
// The request's timeStamp/accessToken/sign flags are copied in before each call.
package com.zhouyou.http.interceptor;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public abstract class BaseDynamicInterceptor<R extends BaseDynamicInterceptor<R>> implements Interceptor {
    private HttpUrl httpUrl;
    private boolean isSign;
    private boolean timeStamp;
    private boolean accessToken;

    public HttpUrl getHttpUrl() {
        return httpUrl;
    }

    public boolean isSign() {
        return isSign;
    }

    @SuppressWarnings("unchecked")
    public R sign(boolean sign) {
        isSign = sign;
        return (R) this;
    }

    public boolean isTimeStamp() {
        return timeStamp;
    }

    @SuppressWarnings("unchecked")
    public R timeStamp(boolean timeStamp) {
        this.timeStamp = timeStamp;
        return (R) this;
    }

    public boolean isAccessToken() {
        return accessToken;
    }

    @SuppressWarnings("unchecked")
    public R accessToken(boolean accessToken) {
        this.accessToken = accessToken;
        return (R) this;
    }

    public abstract TreeMap<String, String> dynamic(TreeMap<String, String> dynamicMap);

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        httpUrl = request.url();
        TreeMap<String, String> params = new TreeMap<>();
        // Only form bodies reach dynamic(); RxEasyHttp's interceptor also signs the query of GET
        // requests.
        if (request.body() instanceof FormBody) {
            FormBody body = (FormBody) request.body();
            for (int i = 0; i < body.size(); i++) params.put(body.encodedName(i), body.encodedValue(i));
            FormBody.Builder builder = new FormBody.Builder();
            for (Map.Entry<String, String> e : dynamic(params).entrySet()) builder.addEncoded(e.getKey(), e.getValue());
            return chain.proceed(request.newBuilder().post(builder.build()).build());
        }
        return chain.proceed(request);
    }
}
