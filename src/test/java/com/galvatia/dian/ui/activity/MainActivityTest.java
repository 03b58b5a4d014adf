package com.galvatia.dian.ui.activity;

import com.galvatia.dian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import stubserver.Host;
import stubserver.HostApp;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** J2: the main shell's bottom tabs, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class MainActivityTest {

    @Test
    public void theStartReachesMainShowingTheServersTabs() {
        MainActivity main = new Host().startTo(MainActivity.class);
        assertNotNull(main);
        Host.idle(1500);
        assertEquals(Arrays.asList("首页", "分类", "锦鲤", "发现", "话费", "消息", "我的"), Host.texts(main.findViewById(R.id.tab)));
    }

    @Test
    public void withoutTheServersTabsTheFallbackTabsShow() {
        Host.server().on("/route/app/tab/v1", (params, call) -> {
            throw new StubServer.Refusal(500, "down");
        });
        MainActivity main = new Host().startTo(MainActivity.class);
        Host.idle(1500);
        assertEquals(Arrays.asList("首页", "分类", "购物车", "我的"), Host.texts(main.findViewById(R.id.tab)));
    }
}
