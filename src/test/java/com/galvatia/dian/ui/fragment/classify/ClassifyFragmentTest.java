package com.galvatia.dian.ui.fragment.classify;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.dian.R;
import com.galvatia.dian.adapter.ClassContentAdapter;
import com.galvatia.dian.bean.ClassCouponBean;
import com.galvatia.dian.ui.activity.GoodDetailActivity;
import com.galvatia.dian.ui.activity.MainActivity;
import com.galvatia.dian.ui.activity.fragment.ClassifyActivity;
import com.galvatia.dian.ui.activity.search.HomeSearchActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.Host;
import stubserver.HostApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The classify tab and page against the stand-in's categories and goods. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class ClassifyFragmentTest {

    /**
     * Waits once for the start loads before tapping the tab and again for the tab's own loads.
     * Throws instead of returning null, so a failure names the missing tab.
     */
    private static ClassifyFragment classifyTab(MainActivity main) {
        Host.idle(1500);
        Host.tap(Host.findText(main.findViewById(R.id.tab), "分类"));
        Host.idle(1500);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ClassifyFragment) {
                return (ClassifyFragment) f;
            }
        }
        throw new AssertionError("no classify tab");
    }

    /** The list of the category on screen (the pager's resumed page). */
    private static RecyclerView shownList(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // More than one list fragment can be added at once; only the resumed one is the
            // visible list.
            if (f instanceof SortGoodsListFragment && f.isResumed()) {
                return f.getView().findViewById(R.id.recycler_view);
            }
        }
        throw new AssertionError("no goods list shown");
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // The casts expect a ClassContentAdapter whose rows are ClassCouponBean.
        for (Object row : ((ClassContentAdapter) list.getAdapter()).getData()) {
            names.add(((ClassCouponBean) row).getName());
        }
        return names;
    }

    private static void tapText(ClassifyFragment page, String text) {
        Host.tap(Host.findText(page.getView(), text));
        Host.idle(1500);
        // After the idle, the main looper's clock moves another 100 ms so that delayed posts also
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void aCategoryAndASortListThatCategorysGoodsInThatOrderAndARowOpensItsDetail() {
        MainActivity main = new Host().startTo(MainActivity.class);
        ClassifyFragment page = classifyTab(main);
        assertEquals(Arrays.asList("无线蓝牙耳机", "智能手环"), names(shownList(main)));

        // "最新" reverses the first category's order. The chosen sort carries over to "食品", which
        // under it lists "挂耳咖啡" first.
        tapText(page, "最新");
        assertEquals(Arrays.asList("智能手环", "无线蓝牙耳机"), names(shownList(main)));
        tapText(page, "食品");
        assertEquals(Arrays.asList("挂耳咖啡", "坚果礼盒"), names(shownList(main)));
        // "价格" keeps the food order and "销量" reverses it, so each sort's result is pinned here.
        tapText(page, "价格");
        assertEquals(Arrays.asList("挂耳咖啡", "坚果礼盒"), names(shownList(main)));
        tapText(page, "销量");
        assertEquals(Arrays.asList("坚果礼盒", "挂耳咖啡"), names(shownList(main)));

        // The top row after "销量" is "坚果礼盒", and its detail must get id "1003".
        Host.tap(shownList(main).getChildAt(0));
        Intent detail = Host.awaitStart(3000);
        assertEquals(GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1003", detail.getStringExtra("id"));

        // Tapping a keyword chip opens search with "content" containing that word.
        Host.tap(Host.findText(page.getView(), "耳机"));
        Intent search = Host.awaitStart(3000);
        assertEquals(HomeSearchActivity.class.getName(), search.getComponent().getClassName());
        assertTrue(search.getStringExtra("content"), search.getStringExtra("content").contains("耳机"));
    }

    @Test
    public void theEndOfACategoryOffersTheNextCategory() {
        MainActivity main = new Host().startTo(MainActivity.class);
        ClassifyFragment page = classifyTab(main);
        RecyclerView list = shownList(main);
        // Scrolls to the last row so the "查看下一分类" footer is laid out and can be found by its text.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tapText(page, "查看下一分类");
        // The next category opens in its default order; "最新" then puts "挂耳咖啡" first.
        assertEquals(Arrays.asList("坚果礼盒", "挂耳咖啡"), names(shownList(main)));
        tapText(page, "最新");
        assertEquals(Arrays.asList("挂耳咖啡", "坚果礼盒"), names(shownList(main)));
    }

    @Test
    public void anEmptyCategoryListClosesTheClassifyPageWithAToast() {
        // The route is overridden before the Host starts, so the first category load already gets
        // an empty array.
        Host.server().on("/route/category/load/page/v1", (params, call) -> new JsonArray());
        Host host = new Host();
        MainActivity main = host.startTo(MainActivity.class);
        Host.idle(1500);
        Host.tap(main.findViewById(R.id.iv_class));
        ClassifyActivity classify = host.runUntil(ClassifyActivity.class, 5000);
        assertNotNull(classify);
        Host.idle(1500);
        // An empty category list makes the page finish itself and show this toast.
        assertTrue(classify.isFinishing());
        assertEquals("功能开发中，敬请期待", ShadowToast.getTextOfLatestToast());
    }
}
