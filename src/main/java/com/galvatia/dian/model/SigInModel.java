package com.galvatia.dian.model;

import android.app.Application;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.galvatia.dian.App;
import com.galvatia.dian.bean.ImageCodeBean;
import com.galvatia.dian.bean.LogInBean;
import com.galvatia.dian.bean.SMSlCodeBean;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.android.schedulers.AndroidSchedulers;

import unnamed.RequestParamsHelper;

/**
 * Phone + SMS-code login, shared by the login screen, its fragments and the image-code dialog.
 * The phone number and the code are two-way bound (variable "bean"); the image code typed in the
 * dialog goes with the SMS request when the server asked for one.
 */
public class SigInModel extends BaseViewModel {
    private String mobileNum = "";
    private String verifyCode = "";
    private String imageCode = "";
    private final BaseLiveData<Resource<LogInBean>> mLoginLiveData = new BaseLiveData<>();

    public SigInModel(@NonNull Application application) {
        super(application);
    }

    public String getMobileNum() {
        return mobileNum == null ? "" : mobileNum;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public String getVerifyCode() {
        return verifyCode == null ? "" : verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    /**
     * Asks whether an image code is needed for this phone (and the image when it is);
     * refresh=true asks for a new image.
     */
    public LiveData<Resource<ImageCodeBean>> getImage(boolean refresh) {
        BaseLiveData<Resource<ImageCodeBean>> liveData = new BaseLiveData<>();
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", getMobileNum());
        map.put("refresh", refresh);
        RequestParamsHelper.addParams(map, HttpManager.post("/route/user/login/imgCode/v1"))
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<ImageCodeBean>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(ImageCodeBean imageCodeBean) {
                        liveData.update(Resource.response(new ResponModel<>(imageCodeBean)));
                    }
                });
        return liveData;
    }

    /**
     * Sends the SMS code to the phone; the image code is sent along (empty when none was asked).
     */
    public LiveData<Resource<SMSlCodeBean>> getSms() {
        BaseLiveData<Resource<SMSlCodeBean>> liveData = new BaseLiveData<>();
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", getMobileNum());
        map.put("imgCode", imageCode);
        RequestParamsHelper.addParams(map, HttpManager.post("/route/user/login/sms/v1"))
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<SMSlCodeBean>() {
                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(SMSlCodeBean smSlCodeBean) {
                        liveData.update(Resource.response(new ResponModel<>(smSlCodeBean)));
                    }
                });
        return liveData;
    }

    public void phoneLogin(String code) {
        mLoginLiveData.update(Resource.loading("登录中..."));
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", getMobileNum());
        map.put("verifyCode", code);
        RequestParamsHelper.addParams(map, HttpManager.post("/route/user/login/phone/v1"))
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<LogInBean>() {
                    @Override
                    public void onError(ApiException e) {
                        mLoginLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                    }

                    @Override
                    public void onSuccess(LogInBean logInBean) {
                        mLoginLiveData.update(Resource.response(new ResponModel<>(logInBean)));
                    }
                });
    }

    public LiveData<Resource<LogInBean>> getLogin() {
        return mLoginLiveData;
    }

    /**
     * Fetches the logged-in user's token for the phone (call) service and stores it.
     */
    public void getTelePhoneAccesstkeon() {
        HttpManager.post("/route/telephone/accessToken/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String body) {
                        // A String callback gets the whole envelope; the token is its "data".
                        try {
                            PrefUtils.setTelephoneAccessTkoen(new JSONObject(body).optString("data"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 60 s resend countdown on the get-code button: "59s" ... "1s", then the button comes back.
     */
    public void getCode(TextView tvGetCode) {
        tvGetCode.setEnabled(false);
        compositeDisposable.add(Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> tvGetCode.setText((59 - aLong) + "s"),
                        throwable -> {
                        },
                        () -> {
                            tvGetCode.setText("重新获取");
                            tvGetCode.setEnabled(true);
                        }));
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
