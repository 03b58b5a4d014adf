package com.galvatia.dian.model;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.galvatia.dian.bean.TelephoneMotesBean;
import com.galvatia.dian.help.PageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Call log, call-back and phone book of the phone service, which is reached with its own token.
 */
public class TelephoneMoteViwModel extends BaseViewModel {
    private static final long DAY = 24 * 60 * 60 * 1000L;
    public PageInfo mPageInfo = new PageInfo();
    public BaseLiveData<Resource<List<TelephoneMotesBean>>> mTelephoneMotesBeanLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<ResultBean>> mCallBackLiveData = new BaseLiveData<>();
    private String accessToken;

    public TelephoneMoteViwModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    private HashMap<String, Object> tokenParams() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("accessToken", accessToken == null ? "" : accessToken);
        return map;
    }

    /**
     * 话单: one page of 10 call records. Errors arrive as failures with the server's code (9001: no
     * record).
     */
    public void getHD() {
        HashMap<String, Object> map = tokenParams();
        map.put("pageNum", mPageInfo.getPage());
        map.put("pageSize", 10);
        MallHttp.form(getApplication(), "/route/telephone/records/v1", map).execute(new SimpleCallBack<List<TelephoneMotesBean>>() {
            @Override
            public void onError(ApiException e) {
                mTelephoneMotesBeanLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
            }

            @Override
            public void onSuccess(List<TelephoneMotesBean> list) {
                mTelephoneMotesBeanLiveData.update(Resource.response(new ResponModel<>(list == null ? new ArrayList<>() : list)));
            }
        });
    }

    /**
     * 回拨: the service calls the user back and connects the number.
     */
    public void callBack(String phone) {
        HashMap<String, Object> map = tokenParams();
        map.put("callee", phone);
        mCallBackLiveData.update(Resource.loading(""));
        MallHttp.form(getApplication(), "/route/telephone/callback/v1", map).execute(MallHttp.result(mCallBackLiveData));
    }

    /**
     * Reads the phone book and puts it to the phone service, at most once a day per login.
     */
    public void updateAndput() {
        long now = System.currentTimeMillis();
        List<String[]> book = readBook(getApplication());
        if (book.isEmpty() || now - PrefUtils.getBookPhoneTime() < DAY) return;
        List<HashMap<String, String>> contacts = new ArrayList<>();
        for (String[] c : book) {
            HashMap<String, String> m = new HashMap<>();
            m.put("name", c[0]);
            m.put("phone", c[1]);
            contacts.add(m);
        }
        HashMap<String, Object> map = tokenParams();
        map.put("contacts", contacts);
        MallHttp.json(getApplication(), "/route/telephone/book/put/v1", map).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String s) {
                if (new Gson().fromJson(s, ResultBean.class).isOk()) {
                    PrefUtils.setBookPhoneTime(now);
                    PrefUtils.setBookPhonePutTime(now);
                }
            }
        });
    }

    /**
     * Name and number of each phone-book entry; empty without the contacts permission.
     */
    public static List<String[]> readBook(Context context) {
        List<String[]> book = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED)
            return book;
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        if (cursor == null) return book;
        while (cursor.moveToNext()) {
            book.add(new String[]{cursor.getString(0), cursor.getString(1)});
        }
        cursor.close();
        return book;
    }
}
