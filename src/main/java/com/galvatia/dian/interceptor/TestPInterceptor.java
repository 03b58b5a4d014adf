/*
 * Logs each outgoing request body as UTF-8 text, then sends the original request on unchanged.
 */
package com.galvatia.dian.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

public class TestPInterceptor implements Interceptor {
    private static String TAG="TestInterceptor2";
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request compressedRequest = request.newBuilder()
                .build();
        // 请求体为空时(如 GET)不记录
        if (compressedRequest.body() != null) {
            // Copying the body into an okio Buffer lets it be read as a string.
            Buffer buffer=new Buffer();
            compressedRequest.body().writeTo(buffer);
            String s = buffer.readUtf8();
            Log.d(TAG, "intercept: "+s);
        }


        // The rebuilt copy is used only for logging, and proceed gets the original request.
        return chain.proceed(request);
    }
}
