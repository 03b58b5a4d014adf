package com.example.baselibrary;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.example.baselibrary.utils.PrefUtils;

import java.util.UUID;

/**
 * App-wide session state. The login data (token, user id, name, auth code) lives in PrefUtils so
 * it survives a restart; the screen size and the front/back flags only live for the process.
 */
public class AppCache {

    /**
     * Null until init(). Before then getContext() gives null, and getPackageName() and getAppKey()
     * throw.
     */
    private static Application sApplication;
    private static int withPix;
    private static int heightPix;
    private static boolean isBackstage;
    private static boolean isHasMainActivity;

    public static void init(Application application) {
        sApplication = application;
    }

    public static Context getContext() {
        return sApplication;
    }

    /**
     * Names the preference file PrefUtils writes.
     */
    public static String getPackageName() {
        return sApplication.getPackageName();
    }

    /**
     * Logged in means a login token is stored.
     */
    public static boolean isLogin() {
        // Both a null and an empty token count as logged out.
        return !TextUtils.isEmpty(getAccessToken());
    }

    public static String getAccessToken() {
        return PrefUtils.getToken();
    }

    /**
     * Storing an empty or null token logs the user out as far as isLogin() is concerned.
     */
    public static void setAccessToken(String token) {
        PrefUtils.setToken(token);
    }

    /**
     * Never null: "" when nobody is logged in.
     */
    public static String getUserId() {
        return PrefUtils.getUserId();
    }

    public static void setUserId(String userId) {
        PrefUtils.setUserId(userId);
    }

    public static String getUserName() {
        return PrefUtils.getUserName();
    }

    public static void setUserName(String userName) {
        PrefUtils.setUserName(userName);
    }

    /**
     * The auth code as the server sent it (encrypted); "" when none is stored.
     */
    public static String getAuthCode() {
        return PrefUtils.getAuthCode();
    }

    public static void setAuthCode(String authCode) {
        PrefUtils.setAuthCode(authCode);
    }

    /**
     * A fresh id for each request that asks for one.
     */
    public static String getHeadId() {
        // Each call gives a new UUID, so read it once per request if it must match.
        return UUID.randomUUID().toString();
    }

    /**
     * The code the app identifies itself with: its package name.
     */
    public static String getAppKey() {
        // Changing the package name changes the appCode that every request sends in its header.
        return getPackageName();
    }

    public static int getWithPix() {
        return withPix;
    }

    public static void setWithPix(int withPix) {
        AppCache.withPix = withPix;
    }

    public static void setHeightPix(int heightPix) {
        AppCache.heightPix = heightPix;
    }

    public static void setIsBackstage(boolean isBackstage) {
        AppCache.isBackstage = isBackstage;
    }

    public static void setIsHasMainActivity(boolean isHasMainActivity) {
        AppCache.isHasMainActivity = isHasMainActivity;
    }
}
