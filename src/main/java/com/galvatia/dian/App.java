package com.galvatia.dian;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.utils.PrefUtils;
import com.galvatia.dian.interceptor.CookiesManager;
import com.galvatia.dian.interceptor.CustomSignInterceptor;
import com.galvatia.dian.interceptor.TestPInterceptor;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhouyou.http.EasyHttp;

/**
 * The app: sets up preferences, the session cache, routing, HTTP and the event bus.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PrefUtils.init(this);
        AppCache.init(this);
        ARouter.init(this);
        EasyHttp.init(this);
        // Configured only after EasyHttp.init. Interceptors run in the order they are added, so
        // CustomSignInterceptor sees a request before TestPInterceptor does.
        EasyHttp.getInstance()
                .setBaseUrl(UrlHelp.getBsseUrl())
                .setCookieStore(new CookiesManager(this))
                .addInterceptor(new CustomSignInterceptor())
                .addInterceptor(new TestPInterceptor());
        // Observers get events even while their lifecycle owner is not active.
        LiveEventBus.config().lifecycleObserverAlwaysActive(true);
    }

    /**
     * The "systemData" header every request carries (device facts, login token, auth code).
     */
    public static String getHttpHeads(Context context) {
        return InsertHelp.getHttpHeads(context);
    }
}
