// Stand-in for RxEasyHttp's SimpleCallBack: SimpleCallBack<String> gets the raw body, any other T
// gets the envelope's data parsed as T (the type is read from the anonymous subclass).
package com.zhouyou.http.callback;

public abstract class SimpleCallBack<T> extends CallBack<T> {
    @Override
    public void onStart() {
    }

    @Override
    public void onCompleted() {
    }
}
