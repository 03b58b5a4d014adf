// Stand-in for RxEasyHttp's ApiException: a failed request with a code and a message. Server
// envelope codes other than 200 are passed through; transport failures get the codes below.
package com.zhouyou.http.exception;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.SocketTimeoutException;

public class ApiException extends Exception {
    /** The answer could not be read as the expected JSON. */
    public static final int PARSE_ERROR = 1001;
    /** The server answered with an HTTP status other than 2xx. */
    public static final int HTTP_ERROR = 1003;
    /** No answer in time. */
    public static final int TIMEOUT_ERROR = 1006;
    /** The server could not be reached (the callers then try other domains or show "no network"). */
    public static final int NETWORK_ERROR = 1009;
    public static final int UNKNOWN = 1000;

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ApiException(Throwable cause, int code) {
        super(cause == null ? null : cause.getMessage(), cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException) return (ApiException) e;
        if (e instanceof SocketTimeoutException) return new ApiException(e, TIMEOUT_ERROR);
        if (e instanceof IOException) return new ApiException(e, NETWORK_ERROR);
        if (e instanceof JsonParseException || e instanceof IllegalStateException) return new ApiException(e, PARSE_ERROR);
        return new ApiException(e, UNKNOWN);
    }
}
