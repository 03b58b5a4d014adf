package com.galvatia.dian.ui.fragment.web;

import android.content.Intent;

import com.example.baselibrary.AppCache;
import com.example.baselibrary.UrlHelp;
import com.galvatia.dian.R;
import com.galvatia.dian.roomabout.DBInstance;
import com.galvatia.dian.ui.activity.MainActivity;
import com.galvatia.dian.ui.activity.WebActivity;
import com.galvatia.dian.ui.activity.login.LoginActivity;
import com.galvatia.dian.ui.activity.login.SignIn;
import com.galvatia.dian.ui.lottery.HomeFragmentWishListActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import stubserver.Host;
import stubserver.HostApp;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** H5 pages and their JS bridge ("android"), driven as a page's script would call it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class WebFragmentTest {

    @Test
    public void aPagesInvokeReachesTheServerWithTheTokenAndItsAnswerIsCalledBack() throws Throwable {
        Host host = new Host();
        MainActivity main = host.startTo(MainActivity.class);
        Host.idle(1500);
        Host.tap(Host.findText(main.findViewById(R.id.tab), "消息"));
        SignIn.as(host, "13800138000");
        Bridge page = Bridge.webTab(main);
        assertTrue(page.lastLoadedUrl().matches(UrlHelp.getBsseUrl().replace(".", "\\.") + "/mall/discover\\?time=\\d+"));

        page.invoke("{\"url\":\"/route/lottery/cart/doSync/v1\",\"methods\":\"post\",\"req\":\"{\\\"goodsIds\\\":[\\\"3001\\\"]}\",\"reqId\":\"prize\"}");
        Host.idle(1500);

        StubServer.Call call = Host.server().callsTo("/route/lottery/cart/doSync/v1").get(0);
        assertEquals(AppCache.getAccessToken(), JsonParser.parseString(call.systemData).getAsJsonObject().get("loginToken").getAsString());
        String script = page.lastScript();
        assertTrue(script, script.startsWith("appInvokeBack(\"prize\","));
        JsonObject answer = JsonParser.parseString(script.substring(22, script.length() - 1)).getAsJsonObject();
        assertEquals(30, answer.getAsJsonObject("data").get("userRestLotteryNum").getAsInt());
        assertEquals("5G 智能手机", answer.getAsJsonObject("data").getAsJsonArray("updateList").get(0).getAsJsonObject().get("goodsName").getAsString());
    }

    @Test
    public void openNativeRunsTheCommandItNames() throws Throwable {
        Host host = new Host();
        Bridge page = Bridge.webTab(host.startTo(MainActivity.class));
        Bridge.onDbThread(() -> {
            DBInstance.getRoomWishListBase().getWishListBeanDao().delete(java.util.Collections.singletonList("3007"));
            return true;
        });

        page.openNative("IT_goH5Page", "{\"url\":\"/mall/help\"}", "");
        Intent web = Host.awaitStart(3000);
        assertEquals(UrlHelp.getBsseUrl() + "/mall/help", web.getStringExtra("url"));
        page.openNative("IT_goAppPage", "{\"url\":\"/mall/help\"}", "");
        page.openNative("IT_goAppPage", "{\"url\":\"/apps/WishListActivity\"}", "");
        assertEquals(HomeFragmentWishListActivity.class.getName(), Host.awaitStart(3000).getComponent().getClassName());
        page.openNative("IT_myAddress", "", "");
        assertEquals(LoginActivity.class.getName(), Host.awaitStart(3000).getComponent().getClassName());
        page.openNative("IT_phoneH5", "{\"tel\":\"tel:4000000000\"}", "");
        Intent dial = Host.awaitStart(3000);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());

        page.openNative("TI_AddWishList", "{\"goodsId\":\"3007\",\"number\":3}", "");
        assertEquals(3, Bridge.onDbThread(() -> DBInstance.getRoomWishListBase().getWishListBeanDao().getPersonByUid("3007")).getNumber());
        try {
            page.openNative("IT_noSuchCommand", "", "");
            fail();
        } catch (IllegalStateException expected) {
            assertNull(Host.awaitStart(300));
        }
    }

    @Test
    public void ourPageGetsTheAppConfigOnItsTitleAndTheAppSignAnotherSitesPageNoSign() throws Throwable {
        Bridge page = Bridge.webTab(new Host().startTo(MainActivity.class));
        page.title("发现");
        Host.idle(200);
        assertTrue(page.lastScript().startsWith("getConfigFromApp({"));
        assertTrue(page.lastScript().contains("\"appCode\":\"" + AppCache.getAppKey() + "\""));

        page.openNative("IT_encryptionFun", "{\"b\":\"2\",\"a\":\"1\"}", "signBack");
        Host.idle(200);
        byte[] md5 = MessageDigest.getInstance("MD5").digest("a=1&b=2".getBytes(StandardCharsets.UTF_8));
        assertEquals("signBack(\"" + String.format("%032x", new BigInteger(1, md5)) + "\")", page.lastScript());

        // a page from another site gets no sign
        page.webView.loadUrl("https://elsewhere.example/page");
        page.title("别处");
        page.openNative("IT_encryptionFun", "{\"b\":\"2\",\"a\":\"1\"}", "otherBack");
        Host.idle(200);
        assertFalse(page.lastScript(), page.lastScript().startsWith("otherBack"));
    }

    @Test
    public void aWebScreenLoadsItsPathAndGoesBackAsThePageSays() throws Throwable {
        Host host = new Host();
        Bridge tab = Bridge.webTab(host.startTo(MainActivity.class));
        tab.openNative("IT_goH5Page", "{\"url\":\"/mall/help\"}", "");
        WebActivity screen = host.runUntil(WebActivity.class, 3000);
        Host.idle(300);
        Bridge page = new Bridge(screen);
        assertTrue(page.lastLoadedUrl().startsWith(UrlHelp.getBsseUrl() + "/mall/help?time="));

        page.openNative("IT_pageH5", "{\"homeState\":\"it_cjmine\",\"refreshState\":false}", "");
        screen.onBackPressed();
        Intent lottery = Host.awaitStart(3000);
        assertEquals("it_cjmine", lottery.getBundleExtra("bundle").getString("homeState"));

        page.openNative("IT_goBack", "", "");
        Host.idle(100);
        assertTrue(screen.isFinishing());
    }
}
