package com.galvatia.dian.ui.fragment.web;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galvatia.dian.R;
import com.galvatia.dian.ui.activity.MainActivity;
import com.galvatia.dian.utils.X5WebView;

import stubserver.Host;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: an H5 page's side of the JS bridge, on the WebFragment of an activity. */
public class Bridge {
    public final WebFragment fragment;
    public final WebView webView;
    /**
     * The object the fragment registered under the JS name "android"; its methods are called by
     * reflection.
     */
    private final Object android;

    public Bridge(FragmentActivity activity) {
        WebFragment found = null;
        // Keeps the last WebFragment the activity holds.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof WebFragment) {
                found = (WebFragment) f;
            }
        }
        fragment = found;
        // Walks the fragment's views for the X5WebView and takes its inner platform WebView, which
        // is what the Robolectric shadow works with. If none is found, find returns null and this
        // throws.
        webView = (WebView) find(fragment.getView()).getView();
        android = shadowOf(webView).getJavascriptInterface("android");
    }

    /** From the start: the main screen's web tab "发现", with its page's bridge. */
    public static Bridge webTab(MainActivity main) {
        Host.idle(1500);
        Host.tap(Host.findText(main.findViewById(R.id.tab), "发现"));
        Host.idle(300);
        return new Bridge(main);
    }

    private static X5WebView find(View root) {
        if (root instanceof X5WebView) {
            return (X5WebView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                X5WebView w = find(((ViewGroup) root).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    /** window.android.openNative(JSON.stringify({jump, param: JSON.stringify(param), callBack})). */
    public void openNative(String jump, String param, String callBack) throws Throwable {
        // "param" is passed as an already encoded JSON string, not as a nested object, just as a
        // page calls it.
        org.json.JSONObject data = new org.json.JSONObject().put("jump", jump).put("param", param).put("callBack", callBack);
        call("openNative", data.toString());
    }

    public void invoke(String json) throws Throwable {
        call("invoke", json);
    }

    private void call(String method, String json) throws Throwable {
        try {
            android.getClass().getMethod(method, String.class).invoke(android, json);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Unwraps the reflection wrapper so tests catch the bridge's own exception, such as
            // IllegalStateException.
            throw e.getCause();
        }
    }

    /** Reads the app's Room store off the main thread, as Room requires, until the read finds something (3 s at most). */
    public static <T> T onDbThread(java.util.concurrent.Callable<T> read) throws Exception {
        // Up to 30 tries 100 ms apart, about 3 s. Returns null if every read finds nothing; any
        // non-null result, even true, ends the loop at once.
        java.util.concurrent.ExecutorService thread = java.util.concurrent.Executors.newSingleThreadExecutor();
        try {
            T found = null;
            for (int i = 0; i < 30 && found == null; i++) {
                Host.idle(100);
                found = thread.submit(read).get();
            }
            return found;
        } finally {
            // Shuts the executor down so its thread does not outlive the call.
            thread.shutdown();
        }
    }

    public String lastLoadedUrl() {
        return shadowOf(webView).getLastLoadedUrl();
    }

    /** The page's title arrives (WebChromeClient.onReceivedTitle). */
    public void title(String title) {
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, title);
    }

    public String lastScript() {
        return shadowOf(webView).getLastEvaluatedJavascript();
    }
}
