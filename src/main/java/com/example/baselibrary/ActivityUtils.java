package com.example.baselibrary;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens the app's screens through ARouter by path. A screen that needs login opens the sign-in
 * screen instead while nobody is logged in, which goes on to the screen after login.
 */
public class ActivityUtils {

    private static final String MAIN = "/apps/MainActivity";
    private static final String SIGN_IN = "/apps/SignInActivity";
    private static final String WEB = "/apps/WebActivity";
    private static final String LOTTERY_MAIN = "/apps/LotteryMainActivity";
    private static final String NEW_USER_DIALOG_2 = "/apps/NewUserDialogActivity2";
    private static final String HOME_SEARCH = "/apps/HomeSearchActivity";
    private static final String HOME_MODULE_LIST = "/apps/HomeModuleListActivity";
    private static final String TAB = "/apps/TabActivity";

    /**
     * A screen that stays single: an open one comes to the front and gets the extras in
     * onNewIntent.
     */
    private static Postcard single(String path) {
        // NEW_TASK lets navigation() start the screen without an activity context. CLEAR_TOP
        // closes the screens above an open instance, and SINGLE_TOP keeps that instance instead of
        // recreating it.
        return ARouter.getInstance().build(path)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    public static void startMain() {
        single(MAIN).navigation();
    }

    /**
     * Main screen with an action "type" (1 default tab, 2 tab of bundle's homeState, 3
     * registration popup, 4 rebuild tabs, 5 prize draws).
     */
    public static void startMain(int type) {
        single(MAIN).withInt("type", type).navigation();
    }

    public static void startMain(int type, Bundle bundle) {
        single(MAIN).withInt("type", type).withBundle("bundle", bundle).navigation();
    }

    public static void startLotteryMain(int type, Bundle bundle) {
        single(LOTTERY_MAIN).withInt("type", type).withBundle("bundle", bundle).navigation();
    }

    /**
     * Sign-in screen; type 0 opens the main screen after login, any other type returns.
     */
    public static void startSignIn() {
        startSignIn(0);
    }

    public static void startSignIn(int type) {
        // The type travels as the "type" extra. signInFirst passes 1, so after login the sign-in
        // screen goes on to "uri".
        ARouter.getInstance().build(SIGN_IN).withInt("type", type).navigation();
    }

    /**
     * True when the target needs a login nobody has: the sign-in screen opens, to go on to target.
     */
    private static boolean signInFirst(boolean needLogin, Uri target) {
        // If no login is needed, or someone is already logged in, the caller navigates by itself.
        if (!needLogin || AppCache.isLogin()) {
            return false;
        }
        // The target goes along as a Uri in "uri". Type 1 is non-zero, so sign-in returns rather
        // than opening the main screen.
        ARouter.getInstance().build(SIGN_IN).withInt("type", 1).withParcelable("uri", target).navigation();
        return true;
    }

    /**
     * A route path, with its parameters as a query ("/apps/X?id=1").
     */
    public static void showActivity(String path) {
        showActivity(path, false);
    }

    public static void showActivity(String path, boolean needLogin) {
        // The whole path is parsed, query included. Built from a Uri, ARouter hands the query
        // parameters on as extras, and the same Uri is what sign-in goes on to.
        Uri uri = Uri.parse(path);
        if (!signInFirst(needLogin, uri)) {
            ARouter.getInstance().build(uri).navigation();
        }
    }

    /**
     * A web page: a path of the H5 site ("/mall/registAg") or a whole link.
     */
    public static void startWebViewActivity(String path) {
        startWebViewActivity(path, "", false);
    }

    public static void startWebViewActivity(String path, String title) {
        startWebViewActivity(path, title, false);
    }

    public static void startWebViewActivity(String path, boolean needLogin) {
        startWebViewActivity(path, "", needLogin);
    }

    private static void startWebViewActivity(String path, String title, boolean needLogin) {
        // The same page as a Uri, with url and title encoded as query parameters, for sign-in to
        // open after login. An empty title still gives "title=". The direct route below passes
        // them as extras instead.
        Uri uri = Uri.parse(WEB).buildUpon().appendQueryParameter("url", path).appendQueryParameter("title", title).build();
        if (!signInFirst(needLogin, uri)) {
            ARouter.getInstance().build(WEB).withString("url", path).withString("title", title).navigation();
        }
    }

    public static void startNewUserDialogActivity2(int type, String title, String path, String content) {
        ARouter.getInstance().build(NEW_USER_DIALOG_2)
                .withInt("type", type)
                .withString("title", title)
                .withString("path", path)
                .withString("content", content)
                .navigation();
    }

    /**
     * Search page; content is the text (or hot word as JSON) to start with, pageCode the page it
     * was opened from.
     */
    public static void startHomeSearch(int type, String content, String pageCode, boolean needLogin) {
        // The type goes as text, since a query parameter only holds strings.
        Uri uri = Uri.parse(HOME_SEARCH).buildUpon().appendQueryParameter("type", String.valueOf(type))
                .appendQueryParameter("content", content).appendQueryParameter("pageCode", pageCode).build();
        if (!signInFirst(needLogin, uri)) {
            ARouter.getInstance().build(HOME_SEARCH)
                    .withInt("type", type)
                    .withString("content", content)
                    .withString("pageCode", pageCode)
                    .navigation();
        }
    }

    /**
     * Goods list of a home module (its pageStyleId, or 257 favourites, 258 footprints).
     */
    public static void startHomeModuleListActivity(int type, String title, String content, boolean needLogin) {
        // Same pattern as startHomeSearch: the Uri for after login, and extras for the direct
        // route.
        Uri uri = Uri.parse(HOME_MODULE_LIST).buildUpon().appendQueryParameter("type", String.valueOf(type))
                .appendQueryParameter("title", title).appendQueryParameter("content", content).build();
        if (!signInFirst(needLogin, uri)) {
            ARouter.getInstance().build(HOME_MODULE_LIST)
                    .withInt("type", type)
                    .withString("title", title)
                    .withString("content", content)
                    .navigation();
        }
    }

    /**
     * Tabbed lists: type 1 favourites, type 2 orders with index the tab (0 all, 1 to pay, 2 to
     * ship, 3 shipped, 4 to comment, 5 after-sales).
     */
    public static void startTabActivity(int type) {
        // Index 0 is the all tab for orders.
        startTabActivity(type, 0);
    }

    public static void startTabActivity(int type, int index) {
        ARouter.getInstance().build(TAB).withInt("type", type).withInt("index", index).navigation();
    }
}
