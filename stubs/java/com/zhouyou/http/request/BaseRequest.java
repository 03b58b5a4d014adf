// Stand-in for RxEasyHttp's BaseRequest: the builder part of a request (URL, headers, parameters,
// flags) and its execution on Schedulers.io() with results on the Android main thread.
package com.zhouyou.http.request;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.interceptor.BaseDynamicInterceptor;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.model.HttpParams;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest<R>> {
    private static final Gson GSON = new Gson();
    protected final String url;
    protected String baseUrl;
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected final HttpParams params = new HttpParams();
    protected boolean accessToken;
    protected boolean timeStamp;
    protected boolean sign;

    public BaseRequest(String url) {
        this.url = url;
    }

    public R baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(HttpParams httpParams) {
        params.put(httpParams.urlParamsMap);
        return (R) this;
    }

    public R accessToken(boolean accessToken) {
        this.accessToken = accessToken;
        return (R) this;
    }

    public R timeStamp(boolean timeStamp) {
        this.timeStamp = timeStamp;
        return (R) this;
    }

    public R sign(boolean sign) {
        this.sign = sign;
        return (R) this;
    }

    /** The body sent with the request. */
    protected abstract RequestBody body();

    /** Sends the request on Schedulers.io() and emits the raw body of a 2xx answer; disposing cancels it. */
    protected Observable<String> call() {
        return Observable.<String>create(emitter -> {
            try {
                OkHttpClient client = EasyHttp.getOkHttpClient();
                for (Interceptor interceptor : client.interceptors()) {
                    if (interceptor instanceof BaseDynamicInterceptor) {
                        ((BaseDynamicInterceptor<?>) interceptor).timeStamp(timeStamp).accessToken(accessToken).sign(sign);
                    }
                }
                String base = TextUtils.isEmpty(baseUrl) ? EasyHttp.getBaseUrl() : baseUrl;
                String full = url.startsWith("http") ? url : (base.endsWith("/") && url.startsWith("/") ? base + url.substring(1) : base + url);
                Request.Builder builder = new Request.Builder().url(full).post(body());
                for (Map.Entry<String, String> e : headers.entrySet()) builder.header(e.getKey(), e.getValue() == null ? "" : e.getValue());
                Call call = client.newCall(builder.build());
                emitter.setCancellable(call::cancel);
                try (Response response = call.execute()) {
                    if (!response.isSuccessful()) throw new ApiException(ApiException.HTTP_ERROR, response.code() + " " + response.message());
                    emitter.onNext(response.body().string());
                    emitter.onComplete();
                }
            } catch (Throwable e) {
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io());
    }

    /** Raw body for String; otherwise the envelope's data as type, or ApiException(code, msg) when code != 200. */
    private static <T> T parse(String body, Type type) throws ApiException {
        if (type == String.class) return (T) body;
        ApiResult<JsonElement> result;
        try {
            result = GSON.fromJson(body, TypeToken.getParameterized(ApiResult.class, JsonElement.class).getType());
        } catch (RuntimeException e) {
            throw new ApiException(e, ApiException.PARSE_ERROR);
        }
        if (result == null) throw new ApiException(ApiException.PARSE_ERROR, "empty answer");
        if (!result.isOk()) throw new ApiException(result.getCode(), result.getMsg());
        try {
            return result.getData() == null || result.getData().isJsonNull() ? null : (T) GSON.fromJson(result.getData(), type);
        } catch (RuntimeException e) {
            throw new ApiException(e, ApiException.PARSE_ERROR);
        }
    }

    private static Type typeOf(Object callBack) {
        Type type = callBack.getClass().getGenericSuperclass();
        Class<?> c = callBack.getClass();
        while (!(type instanceof ParameterizedType) && c.getSuperclass() != null) {
            c = c.getSuperclass();
            type = c.getGenericSuperclass();
        }
        Type arg = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : String.class;
        return arg instanceof Class || arg instanceof ParameterizedType ? arg : String.class;
    }

    public <T> Disposable execute(CallBack<T> callBack) {
        Type type = typeOf(callBack);
        callBack.onStart();
        return call().observeOn(AndroidSchedulers.mainThread()).subscribe(body -> {
            T data;
            try {
                data = parse(body, type);
            } catch (ApiException e) {
                callBack.onError(e);
                return;
            }
            callBack.onSuccess(data);
            callBack.onCompleted();
        }, error -> callBack.onError(ApiException.handleException(error)));
    }

    public <T> Observable<T> execute(CallClazzProxy<? extends ApiResult<T>, T> proxy) {
        Type type = proxy.getCallType();
        return call().map(body -> {
            T data = parse(body, type);
            if (data == null) throw new ApiException(ApiException.PARSE_ERROR, "no data");
            return data;
        }).observeOn(AndroidSchedulers.mainThread());
    }
}
