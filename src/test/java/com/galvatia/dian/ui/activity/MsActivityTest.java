package com.galvatia.dian.ui.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.dian.R;
import com.galvatia.dian.SignInSteps;
import com.galvatia.dian.adapter.MsAdapter2;
import com.galvatia.dian.bean.MsGoodbean;
import com.galvatia.dian.ui.fragment.MeFragment2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.Host;
import stubserver.HostApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The flash sale, from the Me tab's grid: a session's goods, a running one opens goods detail; no sessions closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class MsActivityTest {

    /**
     * Names are read from the adapter's data rather than from views, so rows that are not laid out
     * still count.
     */
    private static List<String> goods(MsActivity ms) {
        List<String> names = new ArrayList<>();
        RecyclerView list = ms.findViewById(R.id.recycler_view);
        for (MsGoodbean bean : ((MsAdapter2) list.getAdapter()).getData()) {
            names.add(bean.getGoodsName());
        }
        return names;
    }

    @Test
    public void pickingASessionListsItsGoodsAndARunningOneOpensDetail() {
        Host host = new Host();
        MainActivity main = SignInSteps.startOnTab(host, "我的");
        Host.idle(1500);
        Host.tap(Host.findText(SignInSteps.fragment(main, MeFragment2.class), "限时秒杀"));
        MsActivity ms = host.runUntil(MsActivity.class, 5000);
        Host.idle(1500);
        // On opening, the first session's goods show, in the server's order.
        assertEquals(Arrays.asList("无线蓝牙耳机", "保温杯"), goods(ms));

        // Picking another session replaces the list with that session's goods only.
        Host.tap(Host.findText(ms.findViewById(R.id.recycler_view_tab), "20:00"));
        Host.idle(1500);
        assertEquals(Arrays.asList("挂耳咖啡"), goods(ms));

        // The test goes back to 全天场 first, because this session's row is the one expected to open
        // detail.
        Host.tap(Host.findText(ms.findViewById(R.id.recycler_view_tab), "全天场"));
        Host.idle(1500);
        Host.tap(Host.findText(ms.findViewById(R.id.recycler_view), "无线蓝牙耳机"));
        Intent detail = Host.awaitStart(3000);
        assertEquals(GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        // String.valueOf over getExtras().get lets the check pass whether groupId was put as a
        // number or as a string.
        assertEquals("1", String.valueOf(detail.getExtras().get("groupId")));
    }

    @Test
    public void withoutSessionsItSaysSoAndCloses() {
        // An empty tabsListBeans array is how the server says there are no sessions.
        Host.server().on("/route/flash/sale/tabs/v1", (params, call) -> {
            JsonObject none = new JsonObject();
            none.add("tabsListBeans", new JsonArray());
            return none;
        });
        Host host = new Host();
        MainActivity main = SignInSteps.startOnTab(host, "我的");
        Host.idle(1500);
        Host.tap(Host.findText(SignInSteps.fragment(main, MeFragment2.class), "限时秒杀"));
        MsActivity ms = host.runUntil(MsActivity.class, 5000);
        Host.idle(1500);
        assertEquals("暂无活动，敬请期待~", ShadowToast.getTextOfLatestToast());
        // isFinishing is true once the screen has called finish, even before it is destroyed.
        assertTrue(ms.isFinishing());
    }
}
