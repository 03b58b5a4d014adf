package com.galvatia.dian.ui.lottery;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.dian.R;
import com.galvatia.dian.bean.WishListBean;
import com.galvatia.dian.roomabout.DBInstance;
import com.galvatia.dian.ui.activity.MainActivity;
import com.galvatia.dian.ui.fragment.web.Bridge;
import com.galvatia.dian.ui.lottery.fragment.HomeFragmentWishList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stubserver.Host;
import stubserver.HostApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The wish list (local rows synced with the server), its totals and its submit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class HomeFragmentWishListTest {

    /**
     * Runs database work on a one-off worker while the caller blocks on get(). A failure in the
     * work surfaces as ExecutionException.
     */
    private static <T> T db(Callable<T> work) throws Exception {
        ExecutorService thread = Executors.newSingleThreadExecutor();
        try {
            return thread.submit(work).get();
        } finally {
            thread.shutdown();
        }
    }

    private static List<String> stored() throws Exception {
        List<String> ids = new ArrayList<>();
        for (WishListBean bean : db(() -> DBInstance.getRoomWishListBase().getWishListBeanDao().getAll())) {
            ids.add(bean.getGoodsId());
        }
        // Sorted so comparisons do not depend on table order.
        ids.sort(null);
        return ids;
    }

    /** Logged in, the web page adds the wishes ("goodsId:number"), then opens the wish list. */
    private static View wishList(String... wishes) throws Throwable {
        Host host = new Host();
        MainActivity main = host.startTo(MainActivity.class);
        Lottery.logIn(host, main, "13800138000");
        db(() -> {
            // Clears rows left by earlier logins so stored() holds only this call's wishes.
            DBInstance.getRoomWishListBase().getWishListBeanDao().delete(stored());
            return null;
        });
        Bridge page = Bridge.webTab(main);
        for (String wish : wishes) {
            // Each wish is "goodsId:number". For example, "3002:3" adds goods 3002 with 3 entries.
            String[] w = wish.split(":");
            page.openNative("TI_AddWishList", "{\"goodsId\":\"" + w[0] + "\",\"number\":" + w[1] + "}", "");
        }
        // Polls up to 30 × 100 ms for the bridge's adds to reach the database. If fewer rows
        // arrive, it gives up after 3 s and the assertions report it.
        for (int i = 0; i < 30 && stored().size() < wishes.length; i++) {
            Host.idle(100);
        }
        page.openNative("IT_goAppPage", "{\"url\":\"/apps/WishListActivity\"}", "");
        HomeFragmentWishListActivity screen = host.runUntil(HomeFragmentWishListActivity.class, 3000);
        Host.idle(1500);
        return Lottery.fragment(screen.getSupportFragmentManager(), HomeFragmentWishList.class).getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theListDropsWhatTheServerRemovedTotalsTheNumbersAsTheRulesSetAndOpenPrizesCanBeUnpicked() throws Throwable {
        // 3008 needs at least 2 entries, 3005 takes exactly 3, 9999 is no prize of the server
        View list = wishList("3002:3", "3008:1", "3005:1", "9999:1");
        // Four wishes give three rows, because 9999 is dropped.
        assertEquals(3, Lottery.adapter(Lottery.fragment(((androidx.fragment.app.FragmentActivity) list.getContext()).getSupportFragmentManager(), HomeFragmentWishList.class)).getData().size());
        assertEquals(Arrays.asList("3002", "3005", "3008"), stored());
        // The user's points from the server.
        assertEquals("30", text(list, R.id.tv_have_number));
        // 8 = 3 (3002) + 2 (3008 raised from 1 to its minimum) + 3 (3005 set to its fixed 3).
        assertEquals("8", text(list, R.id.tv_money));
        assertEquals("立即抽奖(8)", text(list, R.id.tv_pay));

        // open prizes can be picked in cart mode: each unpicked row takes its number off the total
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        List<?> data = Lottery.adapter(Lottery.fragment(((androidx.fragment.app.FragmentActivity) list.getContext()).getSupportFragmentManager(), HomeFragmentWishList.class)).getData();
        // Starts from the 8 asserted above and subtracts each row's number as it is unpicked.
        int total = 8;
        for (int i = 0; i < 3; i++) {
            pick(rows, i);
            total -= ((WishListBean) data.get(i)).getNumber();
            assertEquals(String.valueOf(total), text(list, R.id.tv_money));
        }
        // With nothing picked, the bracketed count disappears.
        assertEquals("立即抽奖", text(list, R.id.tv_pay));
        pick(rows, 0);
        // Picking row 0 again shows only its number.
        assertEquals("立即抽奖(" + ((WishListBean) data.get(0)).getNumber() + ")", text(list, R.id.tv_pay));
    }

    private static void pick(RecyclerView rows, int i) {
        // findViewHolderForAdapterPosition returns null for rows not laid out, so the row is
        // scrolled in and laid out before the tap.
        rows.scrollToPosition(i);
        Lottery.clock(100);
        Host.tap(rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.iv_selected));
    }

    @Test
    public void submittingJoinsTheChosenPrizesAndKeepsOnlyTheRefusedOnes() throws Throwable {
        // 31 entries are more than the user's 30 points: the server refuses that one
        View list = wishList("3002:31", "3005:1");
        Host.tap(list.findViewById(R.id.tv_pay));
        Host.idle(1500);
        Intent success = Host.awaitStart(3000);
        // The success page lists what was joined; 3005 must be among it.
        assertTrue(success.getStringExtra("url").startsWith("/mall/goodsSuccess?config="));
        assertTrue(success.getStringExtra("url").contains("3005"));
        for (int i = 0; i < 30 && stored().size() > 1; i++) {
            Host.idle(100); // the app deletes the joined rows on a thread of its own
        }
        // 3002 asked for 31 entries, more than the 30 points, so it is refused and stays; 3005
        // joined and was removed.
        assertEquals(Arrays.asList("3002"), stored());
        // 30 − 3 = 27: 3005 cost its fixed 3 entries, though 1 was asked.
        assertEquals("27", text(list, R.id.tv_have_number));
    }
}
