package com.galvatia.dian.ui.activity.search;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.dian.R;
import com.galvatia.dian.adapter.RewardAdapter;
import com.galvatia.dian.bean.RewardBean;
import com.galvatia.dian.ui.lottery.fragment.HomeFragmentLottery;
import com.galvatia.dian.adapter.HomeModuleLisAdapter;
import com.galvatia.dian.bean.SearchGoodsBean;
import com.galvatia.dian.bean.SearchStringBean;
import com.galvatia.dian.help.SearchStringHelp;
import com.galvatia.dian.roomabout.DBInstance;
import com.galvatia.dian.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.Host;
import stubserver.HostApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The search page from the home search box, its results and its history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class HomeSearchActivityTest {

    /** The goods history as stored (Room refuses the main thread), oldest first. */
    private static List<String> stored() throws InterruptedException {
        // out is filled only by the reader thread, and join makes the list complete before it is
        // returned.
        List<String> out = new ArrayList<>();
        Thread reader = new Thread(() -> {
            for (SearchStringBean bean : DBInstance.getSearchStringBase().getSearchStringBase().loadAllByType(0)) {
                out.add(bean.getContent());
            }
        });
        reader.start();
        reader.join();
        return out;
    }

    private static void clearHistory() throws InterruptedException {
        // clearAllTables empties every table of that database, not only the search history.
        Thread writer = new Thread(() -> DBInstance.getSearchStringBase().clearAllTables());
        writer.start();
        writer.join();
    }

    /** Adds a search to the history and waits until the helper's thread has stored it. */
    private static void add(String content) throws InterruptedException {
        SearchStringBean bean = new SearchStringBean();
        bean.setType(0);
        bean.setContent(content);
        SearchStringHelp.add(bean);
        // This polls up to 100 × 20 ms, about two seconds, until the new entry is the last stored
        // one. If it never is, it returns without failing.
        for (int i = 0; i < 100 && !content.equals(last(stored())); i++) {
            Thread.sleep(20);
        }
    }

    private static String last(List<String> list) {
        // This returns null for an empty list, which never equals a search word.
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** What the search page's history shows, newest first. */
    private static List<String> history() {
        AtomicReference<List<SearchStringBean>> shown = new AtomicReference<>();
        // The observer is never removed, so each call adds one more.
        SearchStringHelp.getAll(0).observeForever(shown::set);
        // This waits up to 100 idles of 20 ms for the first value. If none comes, shown.get()
        // stays null and the loop below throws.
        for (int i = 0; i < 100 && shown.get() == null; i++) {
            Host.idle(20);
        }
        List<String> out = new ArrayList<>();
        for (SearchStringBean bean : shown.get()) {
            out.add(bean.getContent());
        }
        return out;
    }

    private static HomeSearchEndActivity search(Host host, HomeSearchActivity page, String words) {
        ((EditText) page.findViewById(R.id.et_search)).setText(words);
        Host.tap(page.findViewById(R.id.tv_search));
        HomeSearchEndActivity results = host.runUntil(HomeSearchEndActivity.class, 5000);
        Host.idle(1500);
        return results;
    }

    @Test
    public void typedWordsGiveMatchingGoodsAndEnterTheHistoryAndNoMatchShowsTheEmptyView() throws Exception {
        // The history is cleared first, so the store holds only this test's search.
        clearHistory();
        Host host = new Host();
        MainActivity main = host.startTo(MainActivity.class);
        Host.idle(2000);
        Host.tap(main.findViewById(R.id.lay_search));
        HomeSearchActivity page = host.runUntil(HomeSearchActivity.class, 5000);
        Host.idle(1000);

        HomeSearchEndActivity results = search(host, page, "咖啡");
        List<String> names = new ArrayList<>();
        for (Object row : ((HomeModuleLisAdapter) ((RecyclerView) results.findViewById(R.id.recycler_view)).getAdapter()).getData()) {
            names.add(((SearchGoodsBean) row).getName());
        }
        assertEquals(Arrays.asList("挂耳咖啡"), names);
        assertEquals(Arrays.asList("咖啡"), stored());

        // One second passes so the second search tap is not dropped by the click guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        HomeSearchEndActivity none = search(host, page, "没有这种东西");
        assertNotNull(Host.findText(none.getWindow().getDecorView(), "没搜到呐～"));
        // With no results, the tab layout is hidden.
        assertFalse(none.findViewById(R.id.tl).isShown());
    }

    @Test
    public void aPrizeSearchFromTheLotteryTabListsMatchingPrizesAndTheDrawTypeFilterNarrowsThem() {
        Host host = new Host();
        MainActivity main = host.startTo(MainActivity.class);
        Host.idle(1500);
        Host.tap(Host.findText(main.findViewById(R.id.tab), "锦鲤"));
        Host.idle(1500);
        Fragment lottery = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The last HomeFragmentLottery the manager holds is kept.
            lottery = f instanceof HomeFragmentLottery ? f : lottery;
        }
        Host.tap(lottery.getView().findViewById(R.id.lay_search));
        HomeSearchActivity page = host.runUntil(HomeSearchActivity.class, 5000);
        Host.idle(1000);

        HomeSearchEndActivity results = search(host, page, "机");
        RecyclerView list = results.findViewById(R.id.recycler_view);
        // Names are sorted, so the server's order does not matter.
        assertEquals(Arrays.asList("5G 智能手机", "降噪耳机"), prizes(list));
        // The draw-type filter is opened, then rm_tv narrows the list.
        Host.tap(results.findViewById(R.id.kjms_top_layout));
        Host.tap(results.findViewById(R.id.rm_tv));
        Host.idle(1500);
        assertEquals(Arrays.asList("5G 智能手机"), prizes(list));
    }

    private static List<String> prizes(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (RewardBean prize : ((RewardAdapter) list.getAdapter()).getData()) {
            names.add(prize.getGoodsName());
        }
        // sort(null) uses the strings' natural order.
        names.sort(null);
        return names;
    }

    @Test
    public void theHistoryKeepsOneOfEachSearchNewestFirstAndDropsTheOldestPastTwenty() throws Exception {
        clearHistory();
        add("耳机");
        add("咖啡");
        add("耳机");
        // Adding 耳机 again moves it to the front without a second copy.
        assertEquals(Arrays.asList("耳机", "咖啡"), history());

        // This makes 22 entries in all: 耳机, 咖啡 and 词1 to 词20, which is past twenty.
        for (int i = 1; i <= 20; i++) {
            add("词" + i);
        }
        // The read that finds 20 or more entries trims the store; the next read shows what was kept.
        assertEquals("词20", history().get(0));
        List<String> kept = history();
        assertTrue(kept.toString(), kept.size() <= 20);
        assertEquals("词20", kept.get(0));
        // 咖啡, one of the oldest, is the entry that must be gone.
        assertFalse(kept.contains("咖啡"));
    }
}
