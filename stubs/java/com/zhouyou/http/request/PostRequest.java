// Stand-in for RxEasyHttp's PostRequest: POSTs the upJson text as application/json, or else the
// params as a form.
package com.zhouyou.http.request;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostRequest extends BaseRequest<PostRequest> {
    private String json;

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest upJson(String json) {
        this.json = json;
        return this;
    }

    @Override
    protected RequestBody body() {
        if (json != null) return RequestBody.create(json, MediaType.get("application/json; charset=utf-8"));
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.urlParamsMap.entrySet()) form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
        return form.build();
    }
}
