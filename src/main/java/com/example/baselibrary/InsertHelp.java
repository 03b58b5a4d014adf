package com.example.baselibrary;

import android.content.Context;

import com.example.baselibrary.utils.SystemInfoUtils;
import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

/**
 * Analytics and the device facts every request carries. insert() posts one event (eventType
 * p/c/l, pageCode, clickCode, pageDataId, clickDataId ...) to the server; the device facts travel
 * in the "systemData" header built by getHttpHeads().
 */
public class InsertHelp {

    private static final String EVENT_PATH = "/route/app/event/v1";

    /**
     * Empty until the setters run, so early headers carry empty device facts.
     */
    private static String deviceId = "";
    private static String appVersion = "";
    private static int screenWidth;
    private static int screenHeight;
    private static String osVersion = "";
    private static String mfrs = "";
    private static String model = "";
    private static String imei = "";
    /**
     * Null rather than "", so that getHttpHeads leaves "authCode" out entirely while none is held.
     */
    private static String authCodeBeanjson;

    /**
     * Posts the event; its answer is not read. Nothing is sent while no server is known yet.
     */
    public static void insert(Context context, Map<String, ?> map) {
        String baseUrl = UrlHelp.getBsseUrl();
        // Before a base URL is known, the event is dropped, not queued.
        if (baseUrl == null) {
            return;
        }
        // The event goes as the JSON body and the device facts in the header. Both callbacks are
        // empty, so failures go unnoticed.
        EasyHttp.post(EVENT_PATH)
                .baseUrl(baseUrl)
                .headers("systemData", getHttpHeads(context))
                .upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                    }
                });
    }

    /**
     * The JSON the server reads from the "systemData" header: device and app facts, the login
     * token and user id, and the decrypted auth code when one is held.
     */
    public static String getHttpHeads(Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("appVersion", appVersion);
        map.put("appCode", AppCache.getAppKey());
        // A new request id each time the header is built.
        map.put("requestId", AppCache.getHeadId());
        // Milliseconds since the epoch, as text.
        map.put("timeStamp", UrlHelp.getTimeStamp());
        // For example "1080x2340", or "0x0" before the setters run.
        map.put("screen", screenWidth + "x" + screenHeight);
        map.put("networkType", SystemInfoUtils.getNetType(context));
        map.put("clientOsType", "android");
        map.put("clientOsVersion", osVersion);
        map.put("modelsType", model);
        map.put("modelsId", deviceId);
        map.put("modelsChannel", getAppChannel());
        map.put("mfrs", mfrs);
        map.put("imei", imei);
        // The token and user id are read on each call, so a login or logout shows on the next
        // request.
        map.put("loginToken", AppCache.getAccessToken());
        map.put("userId", AppCache.getUserId());
        if (authCodeBeanjson != null) {
            map.put("authCode", authCodeBeanjson);
        }
        // By default Gson drops map entries whose value is null, so a null field loses its key.
        return new Gson().toJson(map);
    }

    public static String getAppChannel() {
        // Fixed, so every header says "official".
        return "official";
    }

    public static String getLatitude() {
        // No location is gathered; both coordinates are always empty.
        return "";
    }

    public static String getLongitude() {
        return "";
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static void setDeviceId(String deviceId) {
        InsertHelp.deviceId = deviceId;
    }

    public static String getAppVersion() {
        return appVersion;
    }

    public static void setAppVersion(String appVersion) {
        InsertHelp.appVersion = appVersion;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    public static void setScreenWidth(int screenWidth) {
        InsertHelp.screenWidth = screenWidth;
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static void setScreenHeight(int screenHeight) {
        InsertHelp.screenHeight = screenHeight;
    }

    public static String getOsVersion() {
        return osVersion;
    }

    public static void setOsVersion(String osVersion) {
        InsertHelp.osVersion = osVersion;
    }

    public static String getMfrs() {
        return mfrs;
    }

    public static void setMfrs(String mfrs) {
        InsertHelp.mfrs = mfrs;
    }

    public static String getModel() {
        return model;
    }

    public static void setModel(String model) {
        InsertHelp.model = model;
    }

    public static String getImei() {
        return imei;
    }

    public static void setImei(String imei) {
        InsertHelp.imei = imei;
    }

    /**
     * The decrypted auth code (JSON with its expiry "time"); null when none is held.
     */
    public static String getAuthCodeBeanjson() {
        return authCodeBeanjson;
    }

    public static void setAuthCodeBeanjson(String json) {
        authCodeBeanjson = json;
    }
}
