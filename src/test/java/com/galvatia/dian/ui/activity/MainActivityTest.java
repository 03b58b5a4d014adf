package com.galvatia.dian.ui.activity;

import android.os.Looper;


import com.example.baselibrary.AppCache;
import com.example.baselibrary.bean.AuthCodeBean;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galvatia.dian.R;
import com.galvatia.dian.ui.fragment.MeFragment2;
import com.galvatia.dian.ui.fragment.classify.ClassifyFragment;
import com.galvatia.dian.ui.fragment.home.HomeFragment;
import com.galvatia.dian.ui.fragment.web.WebFragment;
import com.galvatia.dian.ui.lottery.fragment.HomeFragmentLottery;
import com.galvatia.dian.ui.activity.login.SignIn;
import com.galvatia.dian.utils.rea.OrderInfoUtil2_0;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import stubserver.Host;
import stubserver.HostApp;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main shell's bottom tabs, from the app's start; its keep-alive work once logged in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class MainActivityTest {

    @Test
    public void theStartReachesMainShowingTheServersTabs() {
        MainActivity main = new Host().startTo(MainActivity.class);
        assertNotNull(main);
        Host.idle(1500);
        assertEquals(Arrays.asList("首页", "分类", "锦鲤", "发现", "话费", "消息", "我的"), Host.texts(main.findViewById(R.id.tab)));

        // each open tab shows its own fragment in the pager
        ViewPager pager = main.findViewById(R.id.view_pager);
        // Only the first four tabs are checked by fragment class. 我的 is checked on its own at
        // index 6.
        Class<?>[] shown = {HomeFragment.class, ClassifyFragment.class, HomeFragmentLottery.class, WebFragment.class};
        // The walk goes from the last checked tab back to the first. This way the first tap is not
        // on page 0, which the pager shows at start.
        for (int i = shown.length - 1; i >= 0; i--) {
            // The label comes from the tab bar by index, so the check follows whatever order the
            // server gave.
            Host.tap(Host.findText(main.findViewById(R.id.tab), Host.texts(main.findViewById(R.id.tab)).get(i)));
            assertEquals(i, pager.getCurrentItem());
            assertTrue(shown[i].isInstance(((FragmentStatePagerAdapter) pager.getAdapter()).getItem(i)));
        }
        Host.tap(Host.findText(main.findViewById(R.id.tab), "我的"));
        assertEquals(6, pager.getCurrentItem());
        assertTrue(((FragmentStatePagerAdapter) pager.getAdapter()).getItem(6) instanceof MeFragment2);
    }

    @Test
    public void withoutTheServersTabsTheFallbackTabsShow() {
        // A 500 on the tab route makes the app use its own four tabs.
        Host.server().on("/route/app/tab/v1", (params, call) -> {
            throw new StubServer.Refusal(500, "down");
        });
        MainActivity main = new Host().startTo(MainActivity.class);
        Host.idle(1500);
        assertEquals(Arrays.asList("首页", "分类", "购物车", "我的"), Host.texts(main.findViewById(R.id.tab)));
    }

    private static AuthCodeBean authCode() {
        // The stored auth code is decrypted and parsed from JSON. Its time is the value the test
        // compares against the server time.
        return new Gson().fromJson(OrderInfoUtil2_0.decrypt(AppCache.getAuthCode()), AuthCodeBean.class);
    }

    private static boolean sentBy(StubServer.Call call, String token) {
        // This throws if systemData has no loginToken, so a call sent without one fails the test
        // instead of passing it.
        return token.equals(JsonParser.parseString(call.systemData).getAsJsonObject().get("loginToken").getAsString());
    }

    @Test
    public void aLoggedInStartPingsReportsTheDayOnceAndRefreshesTheAuthCodeBeforeItRunsOut() {
        StubServer server = Host.server();
        Host host = new Host();
        MainActivity main = host.startTo(MainActivity.class);
        Host.idle(1500);
        SignIn.logIn(host, main, "13800138000");
        Host.idle(1000);
        String time = "/route/app/get/system/time/v1";
        StubServer.Route now = server.route(time);
        AtomicLong loginExpiry = new AtomicLong();
        // compareAndSet(0, …) succeeds only once. So only the first time request after login gets
        // the auth code's time minus 1000, which makes the code look about to run out. Every later
        // request goes to the saved route.
        server.on(time, (params, call) -> loginExpiry.compareAndSet(0, authCode().getTime()) ? String.valueOf(loginExpiry.get() - 1000) : now.answer(params, call));

        // A fresh start, so the start-up work runs with a user already logged in.
        main = new Host().startTo(MainActivity.class);
        Host.idle(1500);
        // Pings are counted before the clock moves. The check below needs more pings afterwards,
        // with the latest carrying the current access token.
        int pings = server.callsTo("/route/app/online/ping/v1").size();
        // This moves the main looper's clock 8 seconds forward so the app's timed work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        Host.idle(1000);

        List<StubServer.Call> after = server.callsTo("/route/app/online/ping/v1");
        assertTrue(after.size() > pings && sentBy(after.get(after.size() - 1), AppCache.getAccessToken()));
        assertEquals(1, server.callsTo("/route/user/open/app/v1").size());
        assertEquals(1, server.callsTo("/route/user/login/refresh/authCode/v1").size());
        // The refreshed auth code runs past the time the server reported.
        assertTrue(authCode().getTime() > loginExpiry.get());
        assertNotNull(Host.findText(main.findViewById(R.id.tab), "2"));

        // A third start reports the day no second time; the open-app count stays at 1.
        new Host().startTo(MainActivity.class);
        Host.idle(1500);
        assertEquals(1, server.callsTo("/route/user/open/app/v1").size());
    }
}
