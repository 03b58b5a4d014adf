package com.galvatia.dian.model;

import android.content.Context;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.galvatia.dian.App;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.RequestParamsHelper;

/**
 * Builds the POST requests of the mall view models: base URL, the systemData header, and the
 * params as a form or as a JSON body.
 */
public class MallHttp {
    public static PostRequest form(Context context, String path, Map<String, Object> params) {
        // Params become form fields. The base URL is set on the request and the header added last.
        // The casts bring the chained builder back to PostRequest.
        return (PostRequest) ((PostRequest) RequestParamsHelper.addParams(params,
                HttpManager.post(path).baseUrl(UrlHelp.getBsseUrl())))
                .headers("systemData", App.getHttpHeads(context));
    }

    public static PostRequest json(Context context, String path, Map<String, Object> params) {
        // Params go as one JSON body serialised by Gson instead of form fields; the header and
        // base URL are the same as in form.
        return (PostRequest) HttpManager.post(path).baseUrl(UrlHelp.getBsseUrl())
                .upJson(new Gson().toJson(params))
                .headers("systemData", App.getHttpHeads(context));
    }

    /**
     * Reads the raw envelope: an ok one is posted as the ResultBean itself, any other as a failure
     * with its subCode and msg; a request error is posted as the failure of its code.
     */
    public static SimpleCallBack<String> result(BaseLiveData<Resource<ResultBean>> liveData) {
        return new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.failure(e.getCode(), e.getMessage()));
            }

            @Override
            public void onSuccess(String body) {
                // The whole body is read as the envelope; only isOk, subCode and msg decide what
                // is posted.
                ResultBean bean = new Gson().fromJson(body, ResultBean.class);
                // An ok envelope is posted whole, so observers read its fields. A non-ok one
                // reports subCode, not the transport code.
                liveData.update(bean.isOk() ? Resource.response(new ResponModel<>(bean)) : Resource.failure(bean.getSubCode(), bean.getMsg()));
            }
        };
    }

    /**
     * Reads the raw envelope and posts the JSON text of its data when it is ok.
     */
    public static SimpleCallBack<String> data(BaseLiveData<Resource<String>> liveData) {
        return new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Unlike result, a transport error is posted as Resource.error with the exception
                // itself.
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String body) {
                ResultBean bean = new Gson().fromJson(body, ResultBean.class);
                try {
                    // The body is parsed twice: Gson for the status, JSONObject for data.
                    // optString gives "" when data is missing, and an object or array as its JSON
                    // text.
                    liveData.update(bean.isOk() ? Resource.response(new ResponModel<>(new JSONObject(body).optString("data")))
                            : Resource.failure(bean.getSubCode(), bean.getMsg()));
                } catch (JSONException e) {
                    // Reached when the body is not a JSON object; posted as an error, not a
                    // failure.
                    liveData.update(Resource.error(e));
                }
            }
        };
    }
}
