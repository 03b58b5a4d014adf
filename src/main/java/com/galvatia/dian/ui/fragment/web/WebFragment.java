/*
 * Hosts an H5 page in an X5WebView and links it to the native app in both directions. Setup is
 * deferred: onViewCreated queues MSG_INIT_UI on mTestHandler, whose handler runs init() to build
 * the view, its clients and its settings. loadData, or init itself inside WebActivity, then calls
 * setUrl, which attaches the JavaScriptinterface bridge named "android" and loads the page. Pages
 * call invoke for HTTP work and openNative with a jump name for navigation, dialogs, header
 * buttons and signing. Every reply to the page is a JavaScript string pushed into callBackLiveData
 * and run by evaluateJavascript, while the mutable WebBack state steers what a back press does and
 * page events reset it.
 */
package com.galvatia.dian.ui.fragment.web;

import android.Manifest.permission;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.interfaces.WebUrl;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.SystemInfoUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.example.mysharelibrary.ShareBean;
import com.example.mysharelibrary.ShareFragment;
import com.example.mysharelibrary.SocialApi;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.model.entity.FromToMessage;
import com.moor.imkf.utils.MoorUtils;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.WebHttpBean;
import com.galvatia.dian.bean.WishListBean;
import com.galvatia.dian.databinding.FragmentWebViewBinding;
import com.galvatia.dian.event.MessageWrap;
import com.galvatia.dian.help.UserContext;
import com.galvatia.dian.help.WishHelp;
import com.galvatia.dian.interfaces.FragmentBar;
import com.galvatia.dian.model.WebViewFragmentVM;
import com.galvatia.dian.ui.activity.AddBankActivity;
import com.galvatia.dian.ui.activity.MainActivity;
import com.galvatia.dian.ui.activity.WebActivity;
import com.galvatia.dian.ui.dialog.MyAlertDialogNoticeQx;
import com.galvatia.dian.ui.dialog.MyAlertDialogQd;
import com.galvatia.dian.utils.ChatHelpers;
import com.galvatia.dian.utils.TimeTools;
import com.galvatia.dian.utils.X5WebView;

import io.reactivex.functions.Consumer;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lazy-loaded fragment reachable through the router path shown. It can sit as a tab in
 * MainActivity or fill a WebActivity, and several behaviors branch on which activity hosts it. In
 * MainActivity the back arrow is hidden on page events, and links other than the start URL open in
 * a new web activity. In WebActivity the start URL loads as soon as init runs.
 */
@Route(path = "/fragment/webFragment")
public class WebFragment extends LazyLoadFragment<WebViewFragmentVM, FragmentWebViewBinding> implements WebUrl, FragmentBar {

    /**
     * Payload wrapped in MessageWrap and posted on EventBus after the right header button marks
     * all messages read.
     */
    public static final String HOME = "home";
    private static String TAG = "WebFragment";
    private X5WebView mWebView;
    public static final String PAGE_FINISHED = "onPageFinished";
    /**
     * Request codes for startActivityForResult. onActivityResult switches on them, so 33, 34 and
     * 39 must stay distinct from each other.
     */
    public static final int imageChooserRequestCode = 33;
    public static final int fileChooserRequestCode = 34;

    /**
     * Code passed to requestPermissions for the storage request in IT_downImage and matched again
     * in onRequestPermissionsResult.
     */
    private final int PERMISSIONS_KEY = 68;

    /**
     * Message ids for mTestHandler. They share one switch with MSG_INIT_UI (1), so the values 1 to
     * 4 must stay distinct.
     */
    private static final int RIGHT_CODE = 2;
    private static final int RIGHT_CODE2 = 3;
    private static final int RIGHT_WIST_CODE2 = 4;

    /**
     * Request code for the bank-card screen opened by IT_addBankCard; its OK result reloads the
     * page.
     */
    public static final int addBankCardRequestCode = 39;
    /**
     * 当前链接是否是加载失败的链接
     */
    private boolean isError;
    /**
     * 详情页标题
     */
    private String mTitleString;
    /**
     * 跳转的URl
     */
    private String mIntentUrl;
    /**
     * 当前网页的链接
     */
    private String mCurrentUrl;
    /**
     * 当前是否正在加载
     */
    private boolean isUrlLoad = true;

    /**
     * Pending file-input callbacks from the WebChromeClient: mUploadMessage serves the older
     * openFileChooser path and mUploadMessageForAndroid5 serves onShowFileChooser. Each slot holds
     * one request at a time, so a second request before a result replaces the first.
     * onActivityResult completes the callback and clears the slot.
     */
    public ValueCallback<Uri> mUploadMessage;
    public ValueCallback<Uri[]> mUploadMessageForAndroid5;

    /**
     * Image URL from IT_downImage. It is kept in a field because when the storage permission is
     * missing, the download only happens later in onPermissionsSuccess, after the asynchronous
     * permission answer.
     */
    private String erweimPic = "";
    
    /**
     * Handler message that runs init(); sent once from onViewCreated with a 10 ms delay.
     */
    private final static int MSG_INIT_UI = 1;
    /**
     * Titles received in onReceivedTitle, keyed by page URL and read back by onPageFinished.
     * Entries are only added in this class and are never removed, so the map grows with each
     * titled URL visited.
     */
    private Map<String, String> mTitles = new HashMap<>();
    /**
     * Decides what a back press does. Type 0 uses WebView history, type 1 (from IT_hiddenBack)
     * ignores back, and type 2 (from IT_pageH5) jumps to a history URL or a native screen. Page
     * start, page finish and title events reset it to type 0, so a request only lasts until the
     * next page event.
     */
    private WebBack mWebBack = new WebBack();
    /**
     * Header button mode set by IT_addHeaderIcon. RIGHT_CODE shows the text button only when this
     * is non-null, and the value "xxzx" makes a click mark all messages read.
     */
    private String mRightClcikType;

    /**
     * Queue of JavaScript snippets for the page. Its observer in init evaluates each one on
     * mWebView. Callbacks, config pushes and HTTP results all reach H5 through update on this
     * object.
     */
    private BaseLiveData<String> callBackLiveData = new BaseLiveData<>();
    private static boolean isFirst;
    /**
     * 点击不会刷新的链接
     */
    private boolean isNotReload;
    /**
     * Pending callback to run when onStart sees the user come back, for example from notification
     * settings. onStart only evaluates values containing "resultStatus" and clears the field
     * either way. Page start, finish and title events also clear it.
     */
    private String mOpenNotice;

    /**
     * Applies dark status bar text only while an activity is attached, since ImmersionBar is bound
     * to this fragment's host.
     */
    @Override
    public void setBar() {
        if (getActivity() != null) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }

    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    private boolean isShowToolbar;
    /**
     * Social API of the last share dialog opened by IT_ShareLinks.
     */
    private SocialApi mSocialApi;
    /**
     * Builds and wires the WebView. It runs once from MSG_INIT_UI after the view exists, because
     * it reads mBinding and getViewLifecycleOwner. Several other methods check mWebView for null
     * because they can be called before this runs, for example setUrl from an early loadData.
     */
    private void init() {
        // The WebView is built on a context created from an empty Configuration rather than on
        // mContext itself. It is added into the fl container using that container's own layout
        // params.
        mWebView = new X5WebView(getFixedContext(mContext), null);
        mBinding.fl.addView(mWebView, mBinding.fl.getLayoutParams());
        // On API 28 and above the view is drawn on a hardware layer.
        if (Build.VERSION.SDK_INT >= 28) {
            mWebView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        }
        // After a login event, pushes a fresh config map, including the new login token, to the
        // page as getConfigFromApp(json). The push is skipped while PrefUtils.isSigInProtocol() is
        // true or when the current page is outside the base URL.
        LiveEventBus.get("login_Success").observe(getViewLifecycleOwner(), o -> {
            if (PrefUtils.isSigInProtocol()) return;
            if (!isOwnPage()) return;
            Map map = getStringObjectMap();
            String json = new Gson().toJson(map);
            callBackLiveData.update("getConfigFromApp(" + json + ")");
            Log.d(TAG, "onChanged: 登录注入 getConfigFromApp");

        });
        // Back dispatcher, fired by mLeftClick2 through mFinishLiveData. Type 0 steps back in
        // WebView history, or closes the screen when there is none. Type 1 does nothing, so the
        // press is swallowed. Type 2 without homeState finds the first history entry whose URL
        // contains mWebBack.url and moves by its offset. Type 2 with homeState opens a native
        // screen through goHome.
        mFinishLiveData.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean && mWebView != null) {
                switch (mWebBack.type) {
                    case 0://点击返回按钮 执行系统的返回
                        String newUrl = getBaseUrl(mIntentUrl);
                        String CcptUrl = getBaseUrl(mCurrentUrl);
                        Log.d(TAG, "onChanged: " + mWebView.canGoBack() + "  " + mWebView.copyBackForwardList().getSize() + "  " + mCurrentUrl);
                        // With history available, the press goes back one page. On the first page
                        // of this WebView, finish() closes the host screen instead.
                        if (mWebView.canGoBack()) {
                            mWebView.goBack();
                        } else {
                            finish();
                        }
                        break;
                    case 1:
                        break;
                    case 2:
                        if (mWebBack.homeState == null || mWebBack.homeState.isEmpty()) {
                            WebBackForwardList webBackForwardList = mWebView.copyBackForwardList();
                            for (int i = 0; i < webBackForwardList.getSize(); i++) {
                                if (webBackForwardList.getItemAtIndex(i).getUrl().contains(mWebBack.url)) {
                                    // Offset example: with 5 history entries, current index 4 and
                                    // a match at index 1, the call is goBackOrForward(1 - 4) =
                                    // goBackOrForward(-3). If no entry matches, nothing moves.
                                    mWebView.goBackOrForward(i - webBackForwardList.getCurrentIndex());
                                    break;
                                }
                            }
                        } else {
                            // goodsdetailld and cateGoryId are passed as held in mWebBack;
                            // IT_pageH5 itself stores only homeState, refreshState or url.
                            goHome(mWebBack.homeState, mWebBack.goodsdetailld, mWebBack.cateGoryId, mWebBack.refreshState);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // Observed with the fragment itself as lifecycle owner, not the view lifecycle. It
        // evaluates scripts directly on mWebView, so updates are expected only after init has
        // created the view.
        callBackLiveData.observe(this, s -> {
            Log.d(TAG, "callBackLiveData: ");
            mWebView.evaluateJavascript(s, value -> Log.i(TAG, "onReceiveValue: " + value));
        });

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The refresh button on the no-network layout reloads the current page through onReload,
        // which also hides that layout.
        MyUtils.viewClicks(mBinding.includeUnknownHost.btnRefresh, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onReload();
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageCommitVisible(WebView webView, String s) {
                super.onPageCommitVisible(webView, s);
            }

            // Ends the loading state. The title comes from mTitles for the current URL, or else
            // from the title passed in the arguments. Back state, the pending notice and
            // isNotReload are reset so the new page starts with default back behavior.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                isUrlLoad = false;
                mBinding.groupLoading.setVisibility(View.GONE);
                Log.d(TAG, "WebViewClient onPageFinished: " + url);
                String title = mTitles.get(mCurrentUrl);
                if (title != null && !title.isEmpty()) {
                    mBinding.tvTitle.setText(title);
                } else if (mTitleString != null && !mTitleString.isEmpty()) {
                    mBinding.tvTitle.setText(mTitleString);
                }
                mWebBack.type = 0;
                mWebBack.homeState = null;
                mOpenNotice = null;
                mWebBack.url = null;
                isNotReload = false;

            }

            // Marks loading, clears the error flag and records the URL that mLeftClick later
            // checks. It shows the animated loading image and resets back state, header button and
            // isNotReload, so nothing an earlier page requested through openNative carries over.
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                Log.d(TAG, "WebViewClient onPageStarted: " + s);
                isUrlLoad = true;
                isError = false;
                mCurrentUrl = s;
                mBinding.groupLoading.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                Glide.with(mContext).load(R.drawable.ic_h5_loading).apply(options).into(mBinding.ivLoading);
                mWebBack.type = 0;
                mWebBack.homeState = null;
                mOpenNotice = null;
                mWebBack.url = null;
                isNotReload = false;
                mBinding.llRightClick.setVisibility(View.GONE);
                // In MainActivity the fragment is a root tab, so the back arrow stays hidden there
                // and is shown in any other host.
                if (getActivity() instanceof MainActivity) {
                    mBinding.ivLeftClick.setVisibility(View.GONE);
                } else {
                    mBinding.ivLeftClick.setVisibility(View.VISIBLE);
                }
            }

            // Legacy error callback. It flags no network in the view model to show the refresh
            // layout, and sets isError so mLeftClick skips the page's own back handler. The tag 1
            // on the button is set here for whatever reads it.
            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                isError = true;
                mViewModel.isNoNetwork.set(true);
                mBinding.includeUnknownHost.tvHint.setText(R.string.no_network_string_hint);
                mBinding.includeUnknownHost.btnRefresh.setText(R.string.refresh_string);
                mBinding.includeUnknownHost.btnRefresh.setTag(1);
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, String s) {
                return super.shouldInterceptRequest(webView, s);
            }

            @Override
            public boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
                Log.d(TAG, "WebViewClient shouldOverrideKeyEvent: " + keyEvent);
                return super.shouldOverrideKeyEvent(webView, keyEvent);
            }

            // In MainActivity every navigation other than to mIntentUrl opens a new web activity
            // and returns true, so this tab keeps its page. In other hosts it returns false and
            // the link loads in place. For example, a detail link tapped in a tab opens on its own
            // screen.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d(TAG, "WebViewClient shouldOverrideUrlLoading: ");
                if (getActivity() instanceof MainActivity) {
                    if (mIntentUrl.equals(url)) return false;
                    else {
                        ActivityUtils.startWebViewActivity(url, "");
                        return true;
                    }
                }
                return false;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
            }
        });
        // Chrome client handling titles and file inputs; progress changes are only logged.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                Log.d(TAG, "WebChromeClient onProgressChanged: ");
            }

            // A title arriving also ends loading. The title is cached under the view's current URL
            // and shown, and back and header state is reset. When the title is non-empty, pages
            // under the base URL receive getConfigFromApp(json) with the device and session map,
            // unless the sign-in protocol flag blocks it.
            @Override

            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                Log.d(TAG, "WebChromeClient onReceivedTitle: ");
                if (webView != null) {
                    mCurrentUrl = webView.getUrl();
                    if (!s.isEmpty()) {
                        mTitles.put(mCurrentUrl, s);
                        String title = mTitles.get(mCurrentUrl);
                        if (mBinding.tvTitle != null) {
                            mBinding.tvTitle.setText(title);
                        }
                    }
                }
                mWebBack.type = 0;
                mWebBack.homeState = null;
                mOpenNotice = null;
                mWebBack.url = null;
                isNotReload = false;
                mBinding.llRightClick.setVisibility(View.GONE);
                mBinding.groupLoading.setVisibility(View.GONE);
                if (getActivity() instanceof MainActivity) {
                    mBinding.ivLeftClick.setVisibility(View.GONE);
                } else {
                    mBinding.ivLeftClick.setVisibility(View.VISIBLE);
                }
                //回调配置参数给H5
                if (PrefUtils.isSigInProtocol()) return;
                if (!isOwnPage()) return;
                Map map = getStringObjectMap();
                String json = new Gson().toJson(map);
                if (!s.equals("") && !s.isEmpty()) {
                    callBackLiveData.update("getConfigFromApp(" + json + ")");
                    Log.d(TAG, "setWebChromeClient onPageFinished: s有值 注入 getConfigFromApp");

                }
            }

            // Android 5+ file input: stores the callback and opens the image chooser. Returning
            // true tells the WebView that the app will answer through the callback, which
            // onActivityResult does.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                mUploadMessageForAndroid5 = valueCallback;
                openImageChooser();
                return true;
            }

            // The older openFileChooser overloads with three, two and one arguments all route to
            // openFileChooserImpl, so any of them fills mUploadMessage.
            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String s, String s1) {
                openFileChooserImpl(valueCallback);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String s) {
                openFileChooserImpl(valueCallback);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                openFileChooserImpl(valueCallback);
            }
        });
        /**
         * 监听下载管理事件
         */
        mWebView.setDownloadListener((arg0, arg1, arg2, arg3, arg4) -> {
            // Downloads are handed to the view model with the URL (first argument) and the fourth
            // argument, which in DownloadListener order is the MIME type.
            Log.d(TAG, "onDownloadStart: " + arg0 + "\n" + arg1 + "\n" + arg2 + "\n" + arg3 + "\n" + arg4);
            mViewModel.downloadBySystem(getActivity(), arg0, null, arg3, "");
        });
        // JavaScript, DOM storage, the database and the app cache are enabled. File access is on,
        // but access from file URLs to other files or origins is off, and zoom is off.
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(true);
        //设置布局样式
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setDefaultTextEncodingName("UTF-8");
        //设置支持Zoom
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setLoadWithOverviewMode(true);
        //设置开启JS
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        // 31457280 bytes is 30 × 1024 × 1024, so the app cache is capped at 30 MiB.
        webSettings.setAppCacheMaxSize(31457280L);
        webSettings.setMixedContentMode(2);
        webSettings.setAppCachePath(getActivity().getFilesDir().getAbsolutePath() + "cache/");
        webSettings.setDatabasePath(getActivity().getFilesDir().getAbsolutePath() + "cache/");
        webSettings.setGeolocationDatabasePath(getActivity().getFilesDir().getAbsolutePath() + "cache/");
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        // Inside WebActivity the URL from the arguments loads as soon as the view is ready. In
        // MainActivity loading waits for loadData.
        if (getActivity() instanceof WebActivity && !TextUtils.isEmpty(mIntentUrl)) {
            setUrl(mIntentUrl);
        }
        // Creates the cookie sync manager for this context and syncs cookies once the WebView
        // exists.
        CookieSyncManager.createInstance(mContext);
        CookieSyncManager.getInstance().sync();
    }

    /**
     * Reads the "title" and "url" arguments written by newInstance. A missing bundle leaves both
     * null, and setUrl then ignores the null URL.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mTitleString = arguments.getString("title");
            mIntentUrl = arguments.getString("url");
        }
    }

    /**
     * The first call loads mIntentUrl, and isDataLoaded from LazyLoadFragment decides which branch
     * runs. Later calls only reload, and only in MainActivity while logged in, so a tab refreshes
     * session-dependent content.
     */
    @Override
    public void loadData() {
        if (isDataLoaded()) {
            if (getActivity() instanceof MainActivity && AppCache.isLogin()) {
                onReload();
            }
        } else {
            setUrl(mIntentUrl);
        }
    }

    /**
     * Registers for EventBus, checking first so that view recreation does not register twice. It
     * then sets up the status bar, binds the header clicks, queues init after 10 ms and observes
     * HTTP results from the bridge.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ImmersionBar.with(this)
                .statusBarDarkFont(true,0.2f)
                .titleBar(mBinding.clTop)
                .statusBarColor(R.color.white)
                .init();
        mBinding.setViewModel(mViewModel);
        MyUtils.viewClicks(mBinding.ivLeftClick, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The left header arrow runs mLeftClick, which may let the page handle back
                // itself.
                mLeftClick();
            }
        });
        // Right header click for the "xxzx" type reloads, marks all read in the view model and
        // posts HOME. Other header modes bind their own clicks in the handler.
        MyUtils.viewClicks(mBinding.llRightClick, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if ("xxzx".equals(mRightClcikType)) {
                    onReload();
                    mViewModel.markedAll();
                    EventBus.getDefault().post(MessageWrap.getInstance(HOME));
                }
            }
        });
        // init runs through the handler 10 ms later rather than inline. onDestroyView removes
        // pending messages, so init cannot run after the view is gone.
        mTestHandler.sendEmptyMessageDelayed(MSG_INIT_UI, 10);
        // Results of invoke come back here. Loading shows a progress dialog and completion hides
        // it. Success passes the data string straight to callBackLiveData, so the view model must
        // produce runnable JavaScript. Errors show a toast, and failures are ignored.
        mViewModel.mStringBaseLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                stringResource.handler(new Resource.OnHandleCallback<String>() {
                    @Override
                    public void onLoading(String message) {
                        showProgressDialog(message);
                    }

                    @Override
                    public void onSuccess(String data) {
                        callBackLiveData.update(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast(mContext, e.getMessage());
                    }

                    @Override
                    public void onProgress(int percentage, long total) {

                    }
                });
            }
        });
    }

    /**
     * When the page has finished loading without error and its URL contains the base URL, the page
     * gets appBackEvent() and decides for itself; it can answer with IT_backHistory. Otherwise,
     * for example while still loading, native back logic runs at once.
     */
    public void mLeftClick() {
        if (!isUrlLoad && !isError && mCurrentUrl.contains(UrlHelp.getBsseUrl())) {
            appBackEvent("");
        } else {
            mLeftClick2();
        }
    }

    /**
     * cot becomes the argument text, so "" yields the script appBackEvent().
     */
    private void appBackEvent(String cot) {
        callBackLiveData.update("appBackEvent(" + cot + ")");
    }

    /**
     * Triggers the back dispatcher observed in init, which obeys mWebBack.type.
     */
    public void mLeftClick2() {
        mFinishLiveData.update(true);
        Log.d(TAG, "mLeftClick:2 " + mWebBack.type);
    }

    private BaseLiveData<Boolean> mFinishLiveData = new BaseLiveData<>();

    /**
     * Cuts off the query string: "a/b?x=1" becomes "a/b". Null and empty values are returned
     * unchanged, and a URL starting with "?" keeps it, because the index must be above 0.
     */
    private String getBaseUrl(String url) {
        if (url == null || url.isEmpty()) return url;
        int queryIndex = url.indexOf("?");
        if (queryIndex > 0) {
            url = url.substring(0, queryIndex);
        }
        return url;
    }

    /**
     * Bound to the looper of the thread that constructs the fragment. Bridge calls send header
     * changes and history moves here, so view work runs on that looper instead of the thread that
     * called the bridge.
     */
    private Handler mTestHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_INIT_UI:
                    init();
                    break;
                // msg.obj is the status boolean from IT_addHeaderIcon. It enables the text button
                // and picks its color: true gives the dark text color, false gives white. Nothing
                // is shown while mRightClcikType is null.
                case RIGHT_CODE:
                    Boolean obj = (Boolean) msg.obj;
                    if (mRightClcikType != null) {
                        mBinding.tvRightClick.setVisibility(View.VISIBLE);
                        mBinding.tvRightClick.setEnabled(obj);
                        mBinding.llRightClick.setVisibility(View.VISIBLE);
                        mBinding.ivRightClick.setVisibility(View.GONE);
                        mBinding.tivRightClick.setVisibility(View.GONE);
                        if (obj) {
                            mBinding.tvRightClick.setTextColor(ContextCompat.getColor(mContext, R.color.tv_c_3));
                        } else {
                            mBinding.tvRightClick.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        }
                        if ("xxzx".equals(mRightClcikType)) {
                            mBinding.tvRightClick.setText("全部已读");
                        }
                    }
                    break;
                // With param type 1, the "text" value is shown as a label; with any other type,
                // "text" is loaded as an image URL. Either way a click runs the page's callBack().
                // Example: {"type":1,"text":"Edit"} with callBack "onEdit" shows Edit, and a tap
                // runs onEdit().
                case RIGHT_CODE2:
                    try {
                        OpenNativeBean obj2 = (OpenNativeBean) msg.obj;
                        JSONObject jsonObject = new JSONObject(obj2.param);
                        if (jsonObject.optInt("type") == 1) {
                            String text = jsonObject.optString("text");
                            mBinding.tvRightClick.setText(text);
                            mBinding.tvRightClick.setVisibility(View.VISIBLE);
                            mBinding.ivRightClick.setVisibility(View.GONE);
                            mBinding.tivRightClick.setVisibility(View.GONE);
                            mBinding.llRightClick.setVisibility(View.VISIBLE);
                            MyUtils.viewClicks(mBinding.llRightClick, new Consumer<Object>() {
                                @Override
                                public void accept(Object o) throws Exception {
                                    callBackLiveData.update(obj2.callBack + "()");
                                }
                            });
                        } else {
                            String img = jsonObject.optString("text");
                            mBinding.tvRightClick.setVisibility(View.GONE);
                            mBinding.tivRightClick.setVisibility(View.GONE);
                            mBinding.ivRightClick.setVisibility(View.VISIBLE);
                            MyImageLoader.getBuilder().load(img).into(mBinding.ivRightClick).show();
                            mBinding.llRightClick.setVisibility(View.VISIBLE);
                            MyUtils.viewClicks(mBinding.llRightClick, new Consumer<Object>() {
                                @Override
                                public void accept(Object o) throws Exception {
                                    callBackLiveData.update(obj2.callBack + "()");
                                }
                            });
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                // Shows the wish-list icon with empty text. A click opens the wish-list screen and
                // records a click event under the page's pageCode.
                case RIGHT_WIST_CODE2:
                    try {
                        OpenNativeBean obj2 = (OpenNativeBean) msg.obj;
                        JSONObject jsonObject = new JSONObject(obj2.param);
                        String pageCode = jsonObject.optString("pageCode");
                        mBinding.tvRightClick.setVisibility(View.GONE);
                        mBinding.ivRightClick.setVisibility(View.GONE);
                        mBinding.llRightClick.setVisibility(View.VISIBLE);
                        mBinding.tivRightClick.setVisibility(View.VISIBLE);
                        mBinding.tivRightClick.setText("");
                        mBinding.tivRightClick.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_wish_icon, 0, 0);
                        MyUtils.viewClicks(mBinding.llRightClick, new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                ActivityUtils.showActivity("/apps/WishListActivity", false);
                                onInsert(pageCode,"ck_cj_wishlist");
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

    /** Whether the page shown is one of our own (under the base URL), the only kind given the app's data. */
    private boolean isOwnPage() {
        // This is a prefix match, stricter than the contains check in mLeftClick. A URL that only
        // carries the base URL later in its text does not count here.
        return mCurrentUrl != null && mCurrentUrl.startsWith(UrlHelp.getBsseUrl());
    }

    private String lastUrl;
    public class JavaScriptinterface {
        //定义JS需要调用的方法
        // addJavascriptInterface  第二个参数即为调用时的对象名

        private boolean isDialogShow_noticeSend;
        /**
         * Once-only guards. Each flag is set the first time its dialog flow starts and is never
         * cleared in this class, so repeat calls on the same bridge instance return early.
         */
        private boolean isDialogShow_closeNotice;
        private boolean isDialogShow_noticeSend_new;
        private boolean isDialogShow_noticeStatus;

        private JavaScriptinterface() {
        }

        /**
         * The data is expected to be JSON with url, methods, req, reqId and loading, where loading
         * defaults to 2 when absent. The request runs in the view model and its answer comes back
         * through mStringBaseLiveData. Bad JSON is only logged.
         */
        @JavascriptInterface

        public void invoke(String data) {
            Log.d(TAG, "invoke: " + data);
            try {
                JSONObject jsonObject = new JSONObject(data);
                WebHttpBean webHttpBean = new WebHttpBean();
                webHttpBean.setUrl(jsonObject.optString("url"));
                webHttpBean.setMethods(jsonObject.optString("methods"));
                webHttpBean.setReq(jsonObject.optString("req"));
                webHttpBean.setReqId(jsonObject.optString("reqId"));
                webHttpBean.setLoad(jsonObject.optInt("loading",2));
                mViewModel.invoke(webHttpBean);
            } catch (Exception e) {
                Log.e(TAG, "invoke: ", e);
            }
        }

        /**
         * Dispatches on jump. param is a JSON string decoded separately in each case, and callBack
         * names the page function that receives the reply. Most cases that need param return
         * quietly when it is null or empty. An unknown jump throws IllegalStateException out of
         * this call.
         */
        @JavascriptInterface
        public void openNative(String data) {
            Log.i(TAG, "openNative: " + data);
            JSONObject jsonObject = null;
            OpenNativeBean openNativeBean = new Gson().fromJson(data, OpenNativeBean.class);
            switch (openNativeBean.jump) {
                // Without param, replies with the unread count. Status 1 replies with the newest
                // local message, but only if one exists. Any other status replies with the count.
                // Both status branches post EventBusType.enumOfValue(2) after 500 ms, and
                // unparsable param falls back to the count with no post.
                case "IT_serviceInfo":
                    if (openNativeBean.param == null || openNativeBean.param.isEmpty()) {
                        getUnReadCount(openNativeBean);
                    } else {
                        try {
                            jsonObject = new JSONObject(openNativeBean.param);
                            int status = jsonObject.getInt("status");
                            //1查看未读消息
                            if (status == 1) {
                                List<FromToMessage> messages = IMChatManager.getInstance().getMessages(1);
                                if (messages.size() > 0) {
                                    HashMap<Object, Object> result = new HashMap<>();
                                    FromToMessage stringStringHashMap = messages.get(0);
                                    result.put("time", TimeTools.getMsgTimeByLong(stringStringHashMap.when));
                                    result.put("content", stringStringHashMap.message);
                                    callBackLiveData.update(openNativeBean.callBack + "(" + new Gson().toJson(result) + ")");
                                }
                                mTestHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        EventBus.getDefault().post(EventBusType.enumOfValue(2));
                                    }
                                }, 500);
                            } else {
                                getUnReadCount(openNativeBean);
                                mTestHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        EventBus.getDefault().post(EventBusType.enumOfValue(2));
                                    }
                                }, 500);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            getUnReadCount(openNativeBean);
                        }
                    }
                    break;
                // Opens customer chat through ChatHelpers with the cached user id and name. param
                // must be non-empty, valid JSON, although its content is not read.
                case "IT_CustomerService":
                    if (openNativeBean.param == null || openNativeBean.param.isEmpty()) return;
                    try {
                        jsonObject = new JSONObject(openNativeBean.param);
                        //联系客服
                        ChatHelpers.initSdkHelp(AppCache.getUserId(), AppCache.getUserName(), getActivity());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                // The url value is relative and is appended to the base URL before a new web
                // activity opens, so "/a.html" loads at base + "/a.html".
                case "IT_goH5Page":
                    if (openNativeBean.param == null || openNativeBean.param.isEmpty()) return;
                    try {
                        jsonObject = new JSONObject(openNativeBean.param);
                        String url = jsonObject.optString("url");
                        ActivityUtils.startWebViewActivity(UrlHelp.getBsseUrl() + url);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                // Adds goodsId and number to WishHelp after the success toast; a missing number
                // becomes 0 through optInt.
                case "TI_AddWishList":
                    if (openNativeBean.param == null || openNativeBean.param.isEmpty()) return;
                    try {
                        jsonObject = new JSONObject(openNativeBean.param);
                        String goodsId = jsonObject.optString("goodsId");
                        int number = jsonObject.optInt("number");
                        WishListBean wishListBean = new WishListBean();
                        wishListBean.setGoodsId(goodsId);
                        wishListBean.setNumber(number);
                        ToastUtils.showToast(getContext(), "成功加入心愿单");
                        WishHelp.add(wishListBean);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    break;
                // Builds a ShareBean from param, passes it to ShareFragment under "extra_content"
                // and keeps the dialog's SocialApi in mSocialApi before showing it.
                case "IT_ShareLinks":
                    if (openNativeBean.param == null || openNativeBean.param.isEmpty()) return;
                    try {
                        jsonObject = new JSONObject(openNativeBean.param);
                        String url = jsonObject.optString("url");
                        String title = jsonObject.optString("title");
                        String content = jsonObject.optString("content");
                        String icon = jsonObject.optString("icon");
                        String pageCode = jsonObject.optString("pageCode");
                        int shareType = jsonObject.optInt("shareType");
                        ShareBean shareBean = new ShareBean();
                        shareBean.setType(shareType);
                        shareBean.setPageCode(pageCode);
                        shareBean.setTitle(title);
                        shareBean.setContent(content);
                        shareBean.setImageUrl(icon);
                        shareBean.setUrl(url);
                        ShareFragment shareFragment = new ShareFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("extra_content", shareBean);
                        shareFragment.setArguments(bundle);
                        mSocialApi = shareFragment.getSocialApi();
                        shareFragment.show(getChildFragmentManager(), "share");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                // Opens the payment app by its URI scheme. When no installed app handles it,
                // ActivityNotFoundException turns into a toast.
                case "IT_goAlipay":
                    try {
                        Uri uri = Uri.parse("alipayqr://platformapi/startapp");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        ToastUtils.showToast(mContext, "您没有安装支付宝，请先安装");
                    }
                    break;
                // Blocks onReload until the next page start, finish or title event clears the
                // flag.
                case "IT_NoRefreshPage":
                    isNotReload = true;
                    break;
                // Goes back in history, or closes the screen, through mTestHandler. Unlike the
                // header arrow, this ignores mWebBack.type.
                case "IT_goBack":
                    mTestHandler.post(() -> {
                        if (mWebView != null) {
                            if (mWebView.canGoBack()) {
                                mWebView.goBack();
                            } else {
                                finish();
                            }
                        }
                    });
                    break;
                // Opens one of two certification screens depending on isExpire; a missing value
                // counts as false.
                case "IT_authList":
                    try {
                        jsonObject = new JSONObject(openNativeBean.param);
                        boolean isExpire = jsonObject.optBoolean("isExpire");
                        if (isExpire) {
                            ActivityUtils.showActivity("/auth/MyCertificationActivity", true);
                        } else {
                            ActivityUtils.showActivity("/auth/MFCertificationActivity", true);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                // Without param, opens the main screen. When homeState, goodsDetailId and
                // categoryId are all empty, this screen closes. Otherwise goHome routes. The goods
                // key read here is goodsDetailId.
                case "IT_goHome":
                    if (openNativeBean.param == null || openNativeBean.param.isEmpty()) {
                        ActivityUtils.startMain();
                    } else {
                        try {
                            jsonObject = new JSONObject(openNativeBean.param);
                            String homeState = jsonObject.optString("homeState");
                            boolean refreshState = jsonObject.optBoolean("refreshState");
                            String goodsDetailld = jsonObject.optString("goodsDetailId");
                            String cateGoryId = jsonObject.optString("categoryId");
                            if (homeState.isEmpty() && goodsDetailld.isEmpty() && cateGoryId.isEmpty()) {
                                finish();
                            } else {
                                goHome(homeState, goodsDetailld, cateGoryId, refreshState);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    break;
                // Sets back type 2 even without param. A non-empty homeState wins over url. The
                // stored values are used only at the next back press, and any page event before
                // that resets them.
                case "IT_pageH5":
                    mWebBack.type = 2;
                    if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                        try {
                            jsonObject = new JSONObject(openNativeBean.param);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String homeState = jsonObject.optString("homeState");
                        boolean refreshState = jsonObject.optBoolean("refreshState");
                        if (!homeState.isEmpty()) {
                            mWebBack.homeState = homeState;
                            mWebBack.refreshState = refreshState;
                        } else {
                            String url = jsonObject.optString("url");
                            mWebBack.url = url;
                        }
                    }
                    break;
                case "IT_tabBtn":
                    ActivityUtils.startMain(4);
                    break;
                // Opens only router paths containing "/apps"; any other url is ignored.
                case "IT_goAppPage":
                    if (openNativeBean.param == null || openNativeBean.param.isEmpty()) return;
                    try {
                        jsonObject = new JSONObject(openNativeBean.param);
                        String url = jsonObject.optString("url");
                        if (!url.contains("/apps")) return;
                        ActivityUtils.showActivity(url, false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "IT_myService":
                    ActivityUtils.showActivity("/apps/AfterSalesServiceActivity", true);
                    break;
                // The result comes back under addBankCardRequestCode and reloads the page. The
                // "Code" pref is written right after the launch.
                case "IT_addBankCard":
                    Intent intent = new Intent(mContext, AddBankActivity.class);
                    startActivityForResult(intent, addBankCardRequestCode);
                    PrefUtils.putString("Code", "webTx");
                    break;
                // The toast is shown only when param is present. Sign-out and opening main at 1
                // run either way.
                case "IT_loginOut":
                    if (openNativeBean.param == null || openNativeBean.param.isEmpty()) {
                    } else {
                        try {
                            jsonObject = new JSONObject(openNativeBean.param);
                            String toast = jsonObject.optString("toast");
                            ToastUtils.showToast(mContext, toast);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    UserContext.sigOut();
                    ActivityUtils.startMain(1);
                    break;
                // Type 1 makes back presses do nothing, and the arrow is hidden through the
                // handler.
                case "IT_hiddenBack":
                    mWebBack.type = 1;
                    mTestHandler.post(() -> mBinding.ivLeftClick.setVisibility(View.GONE));
                    Log.i(TAG, "openNative: mWebBack.type" + mWebBack.type);
                    break;
                // Downloads at once when the storage permission is held. Without it, the system
                // request is made only while the first-write pref is true, and that pref is then
                // set to false. Later attempts only show the failure toast.
                case "IT_downImage":
                    if (openNativeBean.param == null || openNativeBean.param.isEmpty()) return;
                    try {
                        jsonObject = new JSONObject(openNativeBean.param);
                        String imgPath = jsonObject.optString("imgPath");
                        erweimPic = imgPath;
                        Log.d("WebFragment", "openNative: 二维码地址 " + erweimPic);
                        if (ContextCompat.checkSelfPermission(mContext, permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            String[] perms = {permission.WRITE_EXTERNAL_STORAGE};
                            //申请写入权限
                            if (PrefUtils.isTheFtrstWrite()) {
                                requestPermissions(perms, PERMISSIONS_KEY);
                                PrefUtils.setisTheFtrstWrite(false);
                            } else {
                                onPermissionsFailure();
                            }
                        } else {
                            mViewModel.donwloadImg(getContext(), imgPath);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "IT_myAddress":
                    ActivityUtils.showActivity("/apps/AddressListActivity", true);
                    break;
                case "IT_myCollection":
                    ActivityUtils.startTabActivity(1);
                    break;
                // state is required through getInt. A missing state throws JSONException, which is
                // logged, and nothing opens.
                case "IT_myOrders":
                    if (openNativeBean.param == null || openNativeBean.param.isEmpty()) return;
                    try {
                        jsonObject = new JSONObject(openNativeBean.param);
                        int state = jsonObject.getInt("state");
                        ActivityUtils.startTabActivity(2, state);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    break;
                // Stores type for the click handler and hands status to RIGHT_CODE on
                // mTestHandler's looper.
                case "IT_addHeaderIcon":
                    if (openNativeBean.param == null || openNativeBean.param.isEmpty()) return;
                    try {
                        jsonObject = new JSONObject(openNativeBean.param);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String type = jsonObject.optString("type");
                    mRightClcikType = type;
                    boolean b = jsonObject.optBoolean("status");
                    Message message = mTestHandler.obtainMessage();
                    message.what = RIGHT_CODE;
                    message.obj = b;
                    mTestHandler.sendMessage(message);

                    break;
                // Passes the whole bean to RIGHT_CODE2, which parses param there.
                case "IT_addHeaderCont":
                    if (openNativeBean.param == null || openNativeBean.param.isEmpty()) return;
                    Message message2 = mTestHandler.obtainMessage();
                    message2.what = RIGHT_CODE2;
                    message2.obj = openNativeBean;
                    mTestHandler.sendMessage(message2);
                    break;
                case "IT_loginPage":
                    ActivityUtils.startSignIn(1);
                    break;
                case "IT_identityCard":
                    if (openNativeBean.param == null || openNativeBean.param.isEmpty()) return;
                    try {
                        jsonObject = new JSONObject(openNativeBean.param);
                        String side = jsonObject.optString("side");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                // The tel value becomes the dialer URI unchanged; no scheme is added here.
                case "IT_phoneH5":
                    try {
                        jsonObject = new JSONObject(openNativeBean.param);
                        String phone = jsonObject.optString("tel");
                        callPhone(phone);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                // Runs only for pages under the base URL. Each param value is read as a string,
                // the keys are collected in sorted order, and UrlHelp.getAppSign returns a
                // signature sent back as callBack("sign"). Example: {"b":2,"a":"x"} gives the keys
                // a, b and the values "x", "2".
                case "IT_encryptionFun":
                    if (openNativeBean.param == null || openNativeBean.param.isEmpty()) return;
                    if (!isOwnPage()) return;
                    try {
                        jsonObject = new JSONObject(openNativeBean.param);
                        Iterator<String> keys = jsonObject.keys();
                        HashMap<String, Object> map = new HashMap<>();
                        TreeSet<String> strings = new TreeSet<>();
                        while (keys.hasNext()) {
                            String str = keys.next();
                            String value = jsonObject.optString(str);
                            strings.add(str);
                            map.put(str, value);
                        }
                        String appSign = UrlHelp.getAppSign(map, strings);
                        callBackLiveData.update(openNativeBean.callBack + "(" + "\"" + appSign + "\"" + ")");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;

                // Shows the wish-list header button when param is present.
                case "IT_isShowCard":
                    if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                        Message message1 = mTestHandler.obtainMessage();
                        message1.what = RIGHT_WIST_CODE2;
                        message1.obj = openNativeBean;
                        mTestHandler.sendMessage(message1);
                    }
                    break;
                // Opens notification settings. On return, onStart sends resultStatus(1) or
                // resultStatus(0).
                case "IT_noticeStatus":
                    mOpenNotice = "resultStatus";
                    gotoSet();
                    break;
                // Runs the same back dispatcher as the header arrow, so mWebBack is respected.
                case "IT_backHistory":
                    mLeftClick2();
                    break;
                // Type "1" opens the set-password screen with setType=1; any other type opens the
                // forgot-password screen.
                case "IT_resetPwd":
                    if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                        try {
                            jsonObject = new JSONObject(openNativeBean.param);
                            String type1 = jsonObject.optString("type");
                            if ("1".equals(type1)) {
                                ActivityUtils.showActivity("/apps/SettingPayPasswordActivity" + "?setType=1");
                            } else {
                                ActivityUtils.showActivity("/apps/ForgetPayPasswordActivity");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                // With notifications on, asks to confirm closing, and "keep closing" runs
                // callBack(). With them off, it offers to enable them: going to settings stores
                // callBack() in mOpenNotice, and declining runs callBack() only when param status
                // is 1. Each button records a click event.
                case "IT_closeNotice":
                    if (isDialogShow_closeNotice) return;
                    isDialogShow_closeNotice = !isDialogShow_closeNotice;
                    if (MyUtils.isNotificationEnabled(mContext)) {
                        new MyAlertDialogQd.Builder()
                                .isShowClose(true)
                                .Titletv("关闭提醒")
                                .mMessage("关闭签到提醒，可能错过中奖机会哦！")
                                .setPositiveButton("坚持关闭", (dialog, which) -> {
                                    dialog.dismiss();
                                    callBackLiveData.update(openNativeBean.callBack + "()");
                                    onInsert("ym_signed_close","ck_sign_insist_close");
                                })
                                .setNeutralButton("不关闭", (dialog, which) -> {
                                    dialog.dismiss();
                                    onInsert("ym_signed_close","ck_sign_noclose");
                                })
                                .setCloseButton((dialog, which) -> {
                                    onInsert("ym_signed_close","ck_cross");
                                })
                                .create()
                                .show(getChildFragmentManager(), "show");
                    } else {
                        new MyAlertDialogQd.Builder()
                                .isShowClose(true)
                                .Titletv("签到提醒")
                                .mMessage("打开签到提醒，及时获取签到信息   \n " + "签到提醒功能需开启APP通知权限")
                                .setPositiveButton("去开启", (dialog, which) -> {
                                    dialog.dismiss();
                                    mOpenNotice = openNativeBean.callBack + "()";
                                    gotoSet();
                                    onInsert("ym_sign_remind ","ck_sign_open");
                                })
                                .setNeutralButton("不开启", (dialog, which) -> {
                                    dialog.dismiss();
                                    if (openNativeBean.param != null && !openNativeBean.param.isEmpty()) {
                                        try {
                                            JSONObject paramObject = new JSONObject(openNativeBean.param);
                                            int status1 = paramObject.getInt("status");
                                            if (status1 == 1) {
                                                callBackLiveData.update(openNativeBean.callBack + "()");
                                            }
                                        } catch (Exception e) {

                                        }
                                    }
                                    onInsert("ym_sign_remind ","ck_sign_noopen");
                                })
                                .setCloseButton((dialog, which) -> {
                                    onInsert("ym_sign_remind","ck_cross");
                                })
                                .create()
                                .show(getChildFragmentManager(), "show");
                    }
                    break;
                // Status 1 shows the enable-notice dialog: first when no prompt time is stored,
                // later when the TimeTools difference reaches the stored interval. Status 2 does
                // the same for a second reminder with its own pref keys, and also answers
                // callBack(1) or callBack(0) at once. Both set mOpenNotice to "resultStatus".
                case "IT_signNotice":
                    if (openNativeBean.param == null || openNativeBean.param.isEmpty()) return;
                    try {
                        jsonObject = new JSONObject(openNativeBean.param);
                        int status = jsonObject.getInt("status");
                        switch (status) {
                            case 1:
                                // The status 1 branch is guarded per bridge instance; status 2 has
                                // no guard.
                                if (isDialogShow_noticeSend_new) return;
                                isDialogShow_noticeSend_new = !isDialogShow_noticeSend_new;
                                long qdH5Time = PrefUtils.getQdH5Time();
                                long currentTimeMillis = System.currentTimeMillis();
                                // A stored interval of 0 is read as 1, so the difference must
                                // reach at least 1 before the dialog comes back.
                                long openPushH5QdTime = PrefUtils.getOpenPushH5QdTime() == 0 ? 1 : PrefUtils.getOpenPushH5QdTime();
                                if (qdH5Time == 0) {
                                    if (!MyUtils.isNotificationEnabled(mContext)) {
                                        new MyAlertDialogNoticeQx.Builder()
                                                .isShowClose(false)
                                                .Titletv("开启签到提醒")
                                                .mMessage("为您提供签到和中奖消息")
                                                .setPositiveButton("去开启", (dialog, which) -> {
                                                    dialog.dismiss();
                                                    // Either choice records now as the last prompt time,
                                                    // which restarts the interval.
                                                    PrefUtils.setQdH5Time(currentTimeMillis);
                                                    gotoSet();
                                                    onInsert("ym_sign_remind ","ck_sign_open");
                                                })
                                                .setCloseButton((dialog, which) -> {
                                                    PrefUtils.setQdH5Time(currentTimeMillis);
                                                    onInsert("ym_sign_remind ","ck_cross");
                                                })
                                                .create()
                                                .show(getChildFragmentManager(), "show");
                                    }
                                } else {
                                    // Both timestamps go through TimeTools.getTimeByLong before
                                    // subtracting, and the interval is compared in whatever unit
                                    // that returns.
                                    long isTime = TimeTools.getTimeByLong(currentTimeMillis) - TimeTools.getTimeByLong(qdH5Time);
                                    if (isTime >= openPushH5QdTime) {
                                        if (!MyUtils.isNotificationEnabled(mContext)) {
                                            new MyAlertDialogNoticeQx.Builder()
                                                    .isShowClose(false)
                                                    .Titletv("开启签到提醒")
                                                    .mMessage("为您提供签到和中奖消息")
                                                    .setPositiveButton("去开启", (dialog, which) -> {
                                                        dialog.dismiss();
                                                        PrefUtils.setQdH5Time(currentTimeMillis);
                                                        gotoSet();
                                                        onInsert("ym_sign_remind ","ck_sign_open");
                                                    })
                                                    .setCloseButton((dialog, which) -> {
                                                        PrefUtils.setQdH5Time(currentTimeMillis);
                                                        onInsert("ym_sign_remind","ck_cross");
                                                    })
                                                    .create()
                                                    .show(getChildFragmentManager(), "show");
                                        }
                                    }
                                }
                                mOpenNotice = "resultStatus";
                                break;
                            case 2:
                                long qdH5cjTime = PrefUtils.getQxH5cjTime();
                                long currentTimeMillis1 = System.currentTimeMillis();
                                // Same scheme as status 1, using the QxH5cj prompt time and the
                                // OpenPushH5Cj interval, again with 0 read as 1.
                                long openPushH5CjTime = PrefUtils.getOpenPushH5CjTime() == 0 ? 1 : PrefUtils.getOpenPushH5CjTime();
                                if (qdH5cjTime == 0) {
                                    if (!MyUtils.isNotificationEnabled(mContext)) {
                                        new MyAlertDialogNoticeQx.Builder()
                                                .isShowClose(true)
                                                .Titletv("中奖提醒不容错过")
                                                .mMessage("打开推送及时获得中奖消息")
                                                .setPositiveButton("打开通知", (dialog, which) -> {
                                                    dialog.dismiss();
                                                    PrefUtils.setQxH5cjTime(currentTimeMillis1);
                                                    gotoSet();
                                                })
                                                .setCloseButton((dialog, which) -> {
                                                    PrefUtils.setQxH5cjTime(currentTimeMillis1);
                                                })
                                                .create()
                                                .show(getChildFragmentManager(), "show");
                                    }
                                } else {
                                    long isTime = TimeTools.getTimeByLong(currentTimeMillis1) - TimeTools.getTimeByLong(qdH5cjTime);
                                    if (isTime >= openPushH5CjTime) {
                                        if (!MyUtils.isNotificationEnabled(mContext)) {
                                            new MyAlertDialogNoticeQx.Builder()
                                                    .isShowClose(true)
                                                    .Titletv("中奖提醒不容错过")
                                                    .mMessage("打开推送及时获得中奖消息")
                                                    .setPositiveButton("打开通知", (dialog, which) -> {
                                                        dialog.dismiss();
                                                        PrefUtils.setQxH5cjTime(currentTimeMillis1);
                                                        gotoSet();
                                                    })
                                                    .setCloseButton((dialog, which) -> {
                                                        PrefUtils.setQxH5cjTime(currentTimeMillis1);
                                                    })
                                                    .create()
                                                    .show(getChildFragmentManager(), "show");
                                        }
                                    }
                                }
                                // The answer goes out immediately, and onStart reports again after
                                // the user returns from settings.
                                mOpenNotice = "resultStatus";
                                if (MyUtils.isNotificationEnabled(mContext)) {
                                    callBackLiveData.update(openNativeBean.callBack + "(1)");
                                } else {
                                    callBackLiveData.update(openNativeBean.callBack + "(0)");
                                }
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e) {
                    }
                    break;
                // The guard flag is set after status parses, whatever the status. Status 1 with
                // notifications off offers settings. Status 0 prompts when no prompt time is
                // stored or the last prompt is over seven days old, with wording that depends on
                // the notification state, and every button stores the time.
                case "IT_noticeSend":
                    //签到提醒
                    if (openNativeBean.param == null || openNativeBean.param.isEmpty()) return;
                    try {
                        jsonObject = new JSONObject(openNativeBean.param);
                        int status = jsonObject.getInt("status");
                        if (isDialogShow_noticeSend) return;
                        isDialogShow_noticeSend = !isDialogShow_noticeSend;
                        switch (status) {
                            case 1:
                                if (!MyUtils.isNotificationEnabled(mContext)) {
                                    new MyAlertDialogQd.Builder()
                                            .isShowClose(true)
                                            .Titletv("签到提醒")
                                            .mMessage("签到提醒功能需开启APP通知权限")
                                            .setPositiveButton("去开启", (dialog, which) -> {
                                                dialog.dismiss();
                                                mOpenNotice = openNativeBean.callBack + "()";
                                                gotoSet();
                                                onInsert("ym_sign_remind ","ck_sign_open");
                                            })
                                            .setNeutralButton("不开启", (dialog, which) -> {
                                                dialog.dismiss();
                                                // Declining tells the page through its closeNotice()
                                                // function rather than through callBack.
                                                callBackLiveData.update("closeNotice()");
                                                onInsert("ym_signed_open","ck_sign_insist_close");
                                            })
                                            .setCloseButton((dialog, which) -> {
                                                onInsert("ym_signed_open","ck_cross");
                                            })
                                            .create()
                                            .show(getChildFragmentManager(), "show");
                                }
                                break;
                            case 0:
                                long qdTime = PrefUtils.getQdTime();
                                long nowMillis = System.currentTimeMillis();
                                // A stored time of 0 means the user has never been prompted
                                // through this path.
                                if (qdTime == 0) {
                                    if (!MyUtils.isNotificationEnabled(mContext)) {
                                        new MyAlertDialogQd.Builder()
                                                .isShowClose(true)
                                                .Titletv("签到提醒")
                                                .mMessage("打开签到提醒，及时获取签到信息   \n " + "签到提醒功能需开启APP通知权限")
                                                .setPositiveButton("去开启", (dialog, which) -> {
                                                    dialog.dismiss();
                                                    mOpenNotice = openNativeBean.callBack + "()";
                                                    PrefUtils.setQdTime(nowMillis);
                                                    gotoSet();
                                                    onInsert("ym_sign_remind ","ck_sign_open");
                                                })
                                                .setNeutralButton("不开启", (dialog, which) -> {
                                                    dialog.dismiss();
                                                    PrefUtils.setQdTime(nowMillis);
                                                    callBackLiveData.update("closeNotice()");
                                                    onInsert("ym_sign_remind ","ck_sign_noopen");
                                                })
                                                .setCloseButton((dialog, which) -> {
                                                    PrefUtils.setQdTime(nowMillis);
                                                    onInsert("ym_sign_remind ","ck_cross");
                                                })
                                                .create()
                                                .show(getChildFragmentManager(), "show");
                                    } else {
                                        new MyAlertDialogQd.Builder()
                                                .isShowClose(true)
                                                .Titletv("签到提醒")
                                                .mMessage("打开签到提醒，及时获取签到信息")
                                                .setPositiveButton("去开启", (dialog, which) -> {
                                                    dialog.dismiss();
                                                    callBackLiveData.update(openNativeBean.callBack + "()");
                                                    PrefUtils.setQdTime(nowMillis);
                                                    onInsert("ym_signed_open","ck_sign_open");
                                                })
                                                .setNeutralButton("不开启", (dialog, which) -> {
                                                    dialog.dismiss();
                                                    PrefUtils.setQdTime(nowMillis);
                                                    onInsert("ym_signed_open","ck_sign_insist_close");
                                                })
                                                .setCloseButton((dialog, which) -> {
                                                    PrefUtils.setQdTime(nowMillis);
                                                    onInsert("ym_signed_open","ck_cross");
                                                })
                                                .create()
                                                .show(getChildFragmentManager(), "show");
                                    }
                                } else if (nowMillis - qdTime > 1000 * 60 * 60 * 24 * 7) {
                                    if (!MyUtils.isNotificationEnabled(mContext)) {
                                        new MyAlertDialogQd.Builder()
                                                .isShowClose(true)
                                                .Titletv("签到提醒")
                                                .mMessage("打开签到提醒，及时获取签到信息   \n " + "签到提醒功能需开启APP通知权限")
                                                .setPositiveButton("去开启", (dialog, which) -> {
                                                    dialog.dismiss();
                                                    mOpenNotice = openNativeBean.callBack + "()";
                                                    gotoSet();
                                                    PrefUtils.setQdTime(nowMillis);
                                                    onInsert("ym_sign_remind","ck_sign_open");
                                                })
                                                .setNeutralButton("不开启", (dialog, which) -> {
                                                    dialog.dismiss();
                                                    PrefUtils.setQdTime(nowMillis);
                                                    callBackLiveData.update("closeNotice()");
                                                    onInsert("ym_sign_remind","ck_sign_noopen");
                                                })
                                                .setCloseButton((dialog, which) -> {
                                                    PrefUtils.setQdTime(nowMillis);
                                                    onInsert("ym_sign_remind","ck_cross");
                                                })
                                                .create()
                                                .show(getChildFragmentManager(), "show");
                                    } else {
                                        new MyAlertDialogQd.Builder()
                                                .isShowClose(true)
                                                .Titletv("签到提醒")
                                                .mMessage("打开签到提醒，及时获取签到信息")
                                                .setPositiveButton("去开启", (dialog, which) -> {
                                                    dialog.dismiss();
                                                    PrefUtils.setQdTime(nowMillis);
                                                    callBackLiveData.update(openNativeBean.callBack + "()");
                                                    onInsert("ym_signed_open","ck_sign_open");
                                                })
                                                .setNeutralButton("不开启", (dialog, which) -> {
                                                    dialog.dismiss();
                                                    PrefUtils.setQdTime(nowMillis);
                                                    onInsert("ym_signed_open","ck_sign_insist_close");
                                                })
                                                .setCloseButton((dialog, which) -> {
                                                    PrefUtils.setQdTime(nowMillis);
                                                    onInsert("ym_signed_open","ck_cross");
                                                })
                                                .create()
                                                .show(getChildFragmentManager(), "show");
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e) {
                    }

                    break;
                case "IT_getDrawChange":
                    ActivityUtils.startHomeModuleListActivity(4, "", "", false);
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + openNativeBean.jump);
            }
        }


    }

    /**
     * Works only when the chat SDK reports that it is ready for unread queries; otherwise no reply
     * is sent. A count above 0 replies with content and number. A count of 0 replies with the
     * newest local message's time and content, or {} when there are none.
     */
    private void getUnReadCount(OpenNativeBean openNativeBean) {
        if (MoorUtils.isInitForUnread(mContext)) {
            final HashMap<Object, Object> result = new HashMap<>();
            IMChatManager.getInstance().getMsgUnReadCountFromService(new IMChatManager.HttpUnReadListen() {
                @Override
                public void getUnRead(int acount) {
                    if (acount > 0) {
                        result.put("content", "点击查看未读消息");
                        result.put("number", acount);
                        callBackLiveData.update(openNativeBean.callBack + "(" + new Gson().toJson(result) + ")");
                    } else {
                        List<FromToMessage> messages = IMChatManager.getInstance().getMessages(1);
                        if (messages.size() > 0) {
                            FromToMessage stringStringHashMap = messages.get(0);
                            result.put("time", TimeTools.getMsgTimeByLong(stringStringHashMap.when));
                            result.put("content", stringStringHashMap.message);
                        }
                        callBackLiveData.update(openNativeBean.callBack + "(" + new Gson().toJson(result) + ")");
                    }
                    Log.d(TAG, "getUnRead: " + acount);
                }
            });
        }
    }

    /**
     * Snapshot of app, device, session and location values sent to H5. apkVersion and appVersion
     * both hold the app version; timestamp comes from UrlHelp, while timeStamp is the current
     * millis as a string. authCode and userId appear only when present, and wifiName is
     * URL-encoded and left out if encoding throws.
     */
    @NotNull
    private Map<String, Object> getStringObjectMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("apkVersion", InsertHelp.getAppVersion());
        map.put("timestamp", UrlHelp.getTimeStamp());
        // Width and height joined with "x", so 1080 and 2340 give "1080x2340".
        map.put("screen", InsertHelp.getScreenWidth() + "x" + InsertHelp.getScreenHeight());
        map.put("requestId", AppCache.getHeadId());
        map.put("appCode", AppCache.getAppKey());
        map.put("appVersion", InsertHelp.getAppVersion());
        map.put("networkType", SystemInfoUtils.getNetType(mContext));
        map.put("clientOsType", "android");
        map.put("clientOsVersion", InsertHelp.getOsVersion());
        map.put("modelsType", InsertHelp.getModel());
        map.put("modelsId", InsertHelp.getDeviceId());
        map.put("timeStamp", String.valueOf(System.currentTimeMillis()));
        map.put("modelsChannel", InsertHelp.getAppChannel());
        map.put("loginToken", AppCache.getAccessToken());
        // The status bar height is converted from px to dp before sending.
        map.put("statusBarHeight", DisplayUtil.px2dp(mContext, MyUtils.getStatusHeight(mContext)));
        map.put("imei", InsertHelp.getImei());
        if (InsertHelp.getAuthCodeBeanjson() != null) {
            map.put("authCode", InsertHelp.getAuthCodeBeanjson());
        }
        map.put("latitude", InsertHelp.getLatitude());
        map.put("longitude", InsertHelp.getLongitude());
        map.put("mfrs", InsertHelp.getMfrs());
        try {
            map.put("wifiName", URLEncoder.encode(SystemInfoUtils.getConnectWifiSsid(getContext()), "Utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (!AppCache.getUserId().isEmpty()) {
            map.put("userId", AppCache.getUserId());
        }
        return map;
    }

    /**
     * Maps homeState to a native screen. Example: "it_index" with refreshState true starts main at
     * 2 with a bundle holding both values. "mall_goods_detail" opens the detail route with ?id=
     * plus goodsDetailld. An unknown or empty homeState closes this screen.
     */
    private void goHome(String homeState, String goodsDetailld, String cateGoryId, Boolean refreshState) {
        if ("sc_category".equals(homeState)) {
            if (!TextUtils.isEmpty(goodsDetailld)) {
                ActivityUtils.showActivity("/apps/ClassifyActivity", false);
            } else {
                // For sc_category without a goods id, the category id is stored through
                // PrefUtils.setLMID before the classify screen opens.
                PrefUtils.setLMID(cateGoryId);
                ActivityUtils.showActivity("/apps/ClassifyActivity", false);
            }
        } else if ("mall_goods_detail".equals(homeState)) {
            String goodsId = goodsDetailld;
            ActivityUtils.showActivity("/apps/CommonGoodDetailActivity" + "?id=" + goodsId, false);
        } else if ("cj_category".equals(homeState)) {
            ActivityUtils.showActivity("/apps/HomeFragmentGoodsActivity", false);
        } else if ("cj_win".equals(homeState)) {
            ActivityUtils.showActivity("/apps/HomeFragmentSelectedActivity", false);
        } else if ("cj_wish".equals(homeState)) {//心愿单
            ActivityUtils.showActivity("/apps/WishListActivity", false);
        } else if ("it_cjlottery".equals(homeState) || "it_cjcustom".equals(homeState) || "it_cjmine".equals(homeState)) {//主页
            Bundle bundle = new Bundle();
            bundle.putString("homeState", homeState);
            bundle.putBoolean("refreshState", refreshState);
            ActivityUtils.startLotteryMain(2, bundle);
        } else if ("it_index".equals(homeState) || "it_class".equals(homeState) || "it_mine".equals(homeState)) {//主页
            Bundle bundle = new Bundle();
            bundle.putString("homeState", homeState);
            bundle.putBoolean("refreshState", refreshState);
            ActivityUtils.startMain(2, bundle);
        } else {
            finish();
        }
    }

    /**
     * Opens this app's notification settings. API 26+ passes the package under the platform's
     * app-package extra; older versions use the app_package and app_uid extras. A new task flag is
     * set on the intent.
     */
    private void gotoSet() {
        final Intent i = new Intent();
        if (Build.VERSION.SDK_INT >= 26) {
            // android 8.0引导
            i.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            i.putExtra("android.provider.extra.APP_PACKAGE", getActivity().getPackageName());
        } else {
            i.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            i.putExtra("app_package", getActivity().getPackageName());
            i.putExtra("app_uid", getActivity().getApplicationInfo().uid);
        }
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }


    /**
     * Stores url and title under the keys that onCreate reads back.
     */
    public static WebFragment newInstance(@NotNull String url,
                                          String title) {
        Bundle args = new Bundle();

        args.putString("title", title);
        args.putString("url", url);
        WebFragment fragment = new WebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each later visit of the lazy fragment also reloads in MainActivity while logged in, the same
     * rule loadData uses.
     */
    @Override
    public void startLoadData() {
        super.startLoadData();
        if (getActivity() instanceof MainActivity && AppCache.isLogin()) {
            onReload();
        }
    }

    private void onInsert(String pageCode, String clickCode) {
        onInsert(pageCode, clickCode, null, 0);
    }

    /**
     * Records a click event ("eventType" "c") through InsertHelp. clickDataId is added only when
     * non-null and clickModelId only when non-zero, so the two-argument form sends just the page
     * and click codes.
     */
    private void onInsert(String pageCode, String clickCode, String clickDataId, int clickModelId) {
        HashMap map = new HashMap<>();
        map.put("eventType", "c");
        map.put("pageCode", pageCode);
        map.put("clickCode", clickCode);
        if (clickDataId != null) {
            map.put("clickDataId", clickDataId);
        }
        if (clickModelId != 0) {
            map.put("clickModelId", clickModelId);
        }
        InsertHelp.insert(mContext, map);
        Log.d(TAG, "onInsert: " + new Gson().toJson(map));
    }

    /**
     * ACTION_DIAL fills in the dialer without placing the call.
     */
    public void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse(phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_web_view;
    }

    /**
     * Wraps a GET_CONTENT request for openable images in a chooser; the result returns under
     * imageChooserRequestCode.
     */
    public void openImageChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        Intent intentChooser = new Intent(Intent.ACTION_CHOOSER);
        intentChooser.putExtra(Intent.EXTRA_INTENT, intent);
        intentChooser.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        startActivityForResult(intentChooser, imageChooserRequestCode);
    }

    /**
     * Older file-input path: stores the callback and starts a chooser that returns under
     * fileChooserRequestCode.
     */
    private void openFileChooserImpl(ValueCallback<Uri> uploadMsg) {
        mUploadMessage = uploadMsg;
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "File Chooser"), WebFragment.fileChooserRequestCode);

    }

    /**
     * On RESULT_OK the picked URI goes to the waiting callback: the Android 5 path gets a
     * one-element array, or an empty array when there is no URI, and the older path gets the URI
     * or null. The slot is then cleared, and a bank card result reloads. On any other result the
     * waiting callback gets null, so the WebView can accept a new file request.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Uri uri = null;
        if (data != null && resultCode == Activity.RESULT_OK) {
            uri = data.getData();
        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case imageChooserRequestCode:
                    if (null == mUploadMessageForAndroid5)
                        return;
                    if (uri != null)
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{uri});
                    else
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
                    mUploadMessageForAndroid5 = null;
                    break;
                case fileChooserRequestCode:
                    if (null == mUploadMessage)
                        return;
                    mUploadMessage.onReceiveValue(uri);
                    mUploadMessage = null;
                    break;
                case addBankCardRequestCode:
                    onReload();
                    break;
                default:
                    break;
            }
        } else if (requestCode == imageChooserRequestCode && mUploadMessageForAndroid5 != null) {
            mUploadMessageForAndroid5.onReceiveValue(null);
            mUploadMessageForAndroid5 = null;
        } else if (requestCode == fileChooserRequestCode && mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
        }
    }

    /**
     * Hides the no-network layout, then reloads unless IT_NoRefreshPage set isNotReload or init
     * has not run yet.
     */
    public void onReload() {
        Log.d(TAG, "onReload: ");
        mViewModel.isNoNetwork.set(false);
        if (mWebView != null && !isNotReload) {
            mWebView.reload();
        }
    }


    /**
     * Same steps as onReload.
     */
    public void onReload2() {
        Log.d(TAG, "onReload: ");
        mViewModel.isNoNetwork.set(false);
        if (mWebView != null && !isNotReload) {
            mWebView.reload();
        }
    }

    /**
     * Null or empty URLs and calls made before init are ignored. The bridge is attached again,
     * then a time parameter is appended: "a.html" becomes "a.html?time=" plus the current millis,
     * and "a.html?x=1" gets "&time=" plus the millis. Every load therefore uses a distinct URL.
     */
    @Override
    public void setUrl(String url) {
        if (url != null && !url.isEmpty()) {
            if (mWebView != null) {
                mWebView.addJavascriptInterface(new JavaScriptinterface(), "android");
                if (url.contains("?"))
                    url = url + "&time=" + System.currentTimeMillis();
                else
                    url = url + "?time=" + System.currentTimeMillis();
                mWebView.loadUrl(url);
                Log.d(TAG, "setUrl: " + url + " " + mCurrentUrl);
            }
        }
    }

    public void setToolbarHind(boolean isHind) {
        isShowToolbar = isHind;
        if (getActivity() instanceof MainActivity) {

        }
    }

    /**
     * Holder for back-press instructions read by the dispatcher in init and written by openNative
     * cases.
     */
    public class WebBack extends BaseBean {
        public int type = 0;
        public String homeState;
        public String goodsdetailld;
        public String cateGoryId;
        public boolean refreshState;
        public String url;

        private WebBack() {
        }
    }


    /**
     * Delivered on the main thread. START9 pushes the config as getConfigDate(json), with the same
     * sign-in and own-page gating as getConfigFromApp. START13 reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventBusType event) {
        if (event == EventBusType.START6) {
            if (!(getActivity() instanceof MainActivity)) {
                if (callBackLiveData != null) {
                    mIntentUrl.equals("https://tapi.shop.example/h5/myDraw.html?showType=4");
                } else {
                    onReload();
                }
            }
        } else if (event == EventBusType.START9) {
            if (PrefUtils.isSigInProtocol()) return;
            if (!isOwnPage()) return;
            Map map = getStringObjectMap();
            String json = new Gson().toJson(map);
            Log.d(TAG, "onGetMessage: ");

            callBackLiveData.update("getConfigDate(" + json + ")");
        } else if (event == EventBusType.START13) {
            onReload();
        }

    }


    /**
     * Unregisters from EventBus, drops pending handler work (init, header messages, delayed posts)
     * and destroys the WebView. It then posts START14 when the "jjkjStr" pref equals "jjkj".
     * onViewCreated registers again if the view is recreated.
     */
    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mTestHandler != null) {
            mTestHandler.removeCallbacksAndMessages(null);
        }
        if (mWebView != null) {
            mWebView.destroy();
        }
        if ("jjkj".equals(PrefUtils.getString("jjkjStr", ""))) {
            EventBus.getDefault().post(EventBusType.START14);
        }
        super.onDestroyView();
    }

    /**
     * PERMISSIONS_KEY succeeds only when every result is granted. An empty result array, as from
     * an interrupted request, counts as failure.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSIONS_KEY:
                if (grantResults.length == 0) {
                    onPermissionsFailure();
                    return;
                }
                for (int granted : grantResults) {
                    if (granted != PackageManager.PERMISSION_GRANTED) {
                        onPermissionsFailure();
                        return;
                    }
                }
                onPermissionsSuccess();
                break;
            default:

        }

    }

    /**
     * Downloads the image URL stored by IT_downImage.
     */
    public void onPermissionsSuccess() {
        mViewModel.donwloadImg(getContext(), erweimPic);
    }

    public void onPermissionsFailure() {
        ToastUtils.showToast(mContext, "请先同意存储权限");
    }

    /**
     * Reports the notification state to a pending "resultStatus" callback: the value
     * "resultStatus" becomes resultStatus(1) or resultStatus(0). Any other stored value is dropped
     * without running.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mOpenNotice != null && mOpenNotice.contains("resultStatus")) {
            if (MyUtils.isNotificationEnabled(mContext)) {
                callBackLiveData.update(mOpenNotice + "(1)");
            } else {
                callBackLiveData.update(mOpenNotice + "(0)");
            }
        }
        mOpenNotice = null;
    }

    /**
     * Returns a context built from a new, empty Configuration through createConfigurationContext.
     */
    private Context getFixedContext(Context context) {
        return context.createConfigurationContext(new Configuration());
    }


    /**
     * Gson target for openNative payloads: jump selects the case, param is a JSON text and
     * callBack is a page function name. The bean also travels inside handler messages for the
     * header cases.
     */
    public class OpenNativeBean extends BaseBean {
        public String jump;
        public String param;
        public String callBack;

        private OpenNativeBean() {
        }
    }
}
