// Stand-in for RxEasyHttp's CallClazzProxy: names the type of the envelope's data for
// PostRequest.execute(CallClazzProxy), which then returns Observable<R>.
package com.zhouyou.http.callback;

import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

public abstract class CallClazzProxy<T extends ApiResult<R>, R> {
    private final Type type;

    public CallClazzProxy(Type type) {
        this.type = type;
    }

    public Type getCallType() {
        return type;
    }
}
