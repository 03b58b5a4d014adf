package com.galvatia.dian.ui.fragment.home;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.baselibrary.UrlHelp;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.HomeAdapter;
import com.galvatia.dian.bean.HomeMallModelBean;
import com.galvatia.dian.ui.activity.GoodDetailActivity;
import com.galvatia.dian.ui.activity.MainActivity;
import com.galvatia.dian.ui.activity.fragment.ClassifyActivity;
import com.galvatia.dian.ui.activity.search.HomeSearchActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.Host;
import stubserver.HostApp;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mall home tab, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class HomeFragmentTest {

    private static HomeFragment home(MainActivity main) {
        Host.idle(2000);
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return (HomeFragment) f;
            }
        }
        throw new AssertionError("no home tab");
    }

    private static RecyclerView modules(HomeFragment home) {
        return home.getView().findViewById(R.id.recycler_view);
    }

    /** The texts of the row drawn for the module of the given style type. */
    private static List<String> row(RecyclerView modules, String styleType) {
        return Host.texts(rowView(modules, styleType));
    }

    private static View rowView(RecyclerView modules, String styleType) {
        List<HomeMallModelBean> data = ((HomeAdapter) modules.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (styleType.equals(data.get(i).getStyleType())) {
                return modules.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError("no " + styleType + " row");
    }

    /** A pull on the refresh layout, as the finger's release reports it, and the page's 1 s wait. */
    private static void pull(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void theServersModulesShowInTheirProvidersAndTheSearchAndClassEntriesOpenTheirPages() {
        Host host = new Host();
        HomeFragment home = home(host.startTo(MainActivity.class));
        RecyclerView modules = modules(home);

        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < modules.getAdapter().getItemCount() - 1; i++) {
            types.add(modules.getAdapter().getItemViewType(i));
        }
        assertEquals(Arrays.asList(258, 279, 12, 280, 16, 281, 259, 19, 20, 22, 257), types);
        assertEquals(Arrays.asList("新人注册送10条锦鲤", "满99包邮"), row(modules, "text_list"));
        assertEquals(Arrays.asList("数码", "食品", "家居", "心愿单"), row(modules, "icon_grid"));
        assertEquals(Arrays.asList("新品上架", "更多", "挂耳咖啡", "¥39.9", "智能手环", "¥149"), row(modules, "goods_two"));
        assertEquals(Arrays.asList("好物推荐", "纯棉四件套", "¥199", "保温杯", "¥69"), row(modules, "goods_banner"));
        assertEquals(Arrays.asList("新人专享", "锦鲤抽大奖"), row(modules, "activity_list"));
        assertEquals("无线蓝牙耳机", row(modules, "recommend").get(3));
        View floatIcon = home.getView().findViewById(R.id.iv_go);
        assertEquals(View.VISIBLE, floatIcon.getVisibility());
        assertTrue(((ImageView) floatIcon).getDrawable() instanceof BitmapDrawable);

        Host.tap(home.getView().findViewById(R.id.lay_search));
        assertNotNull(host.runUntil(HomeSearchActivity.class, 5000));
        Host.tap(home.getView().findViewById(R.id.iv_class));
        assertNotNull(host.runUntil(ClassifyActivity.class, 5000));
    }

    @Test
    public void goodsTabRowsAreDroppedAnUnknownModuleLeftEmptyTheFloatIconTakenOutAndTheFlashRowRewrittenFromTheSessionOpensItsGoodsAtTheFlashPrice() {
        StubServer server = Host.server();
        StubServer.Route index = server.route("/route/mall/index/v1");
        server.on("/route/mall/index/v1", (p, call) -> {
            JsonObject answer = (JsonObject) index.answer(p, call);
            JsonObject tab = new JsonObject();
            tab.addProperty("styleType", "goods_tab");
            tab.add("datas", new JsonArray());
            answer.getAsJsonArray("moduleVos").add(tab);
            JsonObject unknown = new JsonObject();
            unknown.addProperty("styleType", "no_such_style");
            unknown.add("datas", new JsonArray());
            JsonArray unknownFirst = new JsonArray();
            unknownFirst.add(unknown);
            unknownFirst.addAll(answer.getAsJsonArray("moduleVos"));
            answer.add("moduleVos", unknownFirst);
            return answer;
        });
        StubServer.Route flash = server.route("/route/mall/flashSale/home/v1");
        server.on("/route/mall/flashSale/home/v1", (p, call) -> {
            JsonObject session = (JsonObject) flash.answer(p, call);
            session.getAsJsonArray("voList").remove(0);
            return session;
        });

        Host host = new Host();
        RecyclerView modules = modules(home(host.startTo(MainActivity.class)));

        List<String> styles = new ArrayList<>();
        for (HomeMallModelBean module : ((HomeAdapter) modules.getAdapter()).getData()) {
            styles.add(module.getStyleType());
        }
        assertFalse(styles.contains("goods_tab"));
        assertFalse(styles.contains("float_icon"));
        assertEquals("no_such_style", styles.get(0));
        assertEquals(0, Host.texts(modules.findViewHolderForAdapterPosition(0).itemView).size());
        assertEquals(Arrays.asList("限时秒杀", "更多", "保温杯", "¥49"), row(modules, "flash_sale"));

        Host.tap(Host.findText(rowView(modules, "flash_sale"), "保温杯"));
        GoodDetailActivity detail = host.runUntil(GoodDetailActivity.class, 5000);
        Host.idle(1000);
        assertEquals("49", ((TextView) detail.findViewById(R.id.tv_good_price)).getText().toString());
    }

    @Test
    public void pullingReloadsAndWithTheServerDownTheNoNetworkViewsRetryReloads() throws Exception {
        StubServer server = Host.server();
        HomeFragment home = home(new Host().startTo(MainActivity.class));
        View noNetwork = home.getView().findViewById(R.id.btn_refresh);
        String live = UrlHelp.getBsseUrl();
        int loads = server.callsTo("/route/mall/index/v1").size();

        pull(home.getView().findViewById(R.id.home_refresh));
        Host.idle(2000);
        assertEquals(loads + 1, server.callsTo("/route/mall/index/v1").size());
        assertFalse(noNetwork.isShown());

        UrlHelp.setBsseUrl("http://127.0.0.1:1");
        pull(home.getView().findViewById(R.id.home_refresh));
        Host.idle(2000);
        assertTrue(noNetwork.isShown());

        UrlHelp.setBsseUrl(live);
        Host.tap(noNetwork);
        Host.idle(2000);
        assertEquals(loads + 2, server.callsTo("/route/mall/index/v1").size());
        assertFalse(noNetwork.isShown());
        assertEquals(Arrays.asList("新人注册送10条锦鲤", "满99包邮"), row(modules(home), "text_list"));
    }
}
