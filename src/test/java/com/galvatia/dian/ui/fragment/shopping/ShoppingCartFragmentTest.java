package com.galvatia.dian.ui.fragment.shopping;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.dian.R;
import com.galvatia.dian.bean.GoodsBean;
import com.galvatia.dian.roomabout.DBInstance;
import com.galvatia.dian.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import stubserver.Host;
import stubserver.HostApp;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The local shopping cart, reached through the fallback tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class ShoppingCartFragmentTest {

    /**
     * Builds a cart row holding just the fields the list shows.
     */
    private static GoodsBean goods(String id, String name, double price, int number) {
        GoodsBean bean = new GoodsBean();
        bean.setId(id);
        bean.setName(name);
        bean.setSalePrice(price);
        bean.setNumber(number);
        return bean;
    }

    /** The local store holding just these goods, stored in this order (Room refuses the main thread). */
    private static void store(GoodsBean... goods) throws InterruptedException {
        // Room refuses the main thread, so writing happens on a separate thread. The join makes
        // the data present before the activity starts.
        Thread writer = new Thread(() -> {
            // clearAllTables empties every table of this database, not only the goods.
            DBInstance.getGoodsBeanBase().clearAllTables();
            for (GoodsBean bean : goods) {
                DBInstance.getGoodsBeanBase().getGoodsBeanDao().insert(bean);
            }
        });
        writer.start();
        writer.join();
    }

    private static View rowView(RecyclerView rows, int position, int id) {
        return rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void storedGoodsAreListedNewestFirstAndPlusMinusAndSelectAllChangeTheRows() throws Exception {
        store(goods("1003", "坚果礼盒", 59.9, 1), goods("1006", "保温杯", 69, 2));
        // With the tab route failing with 500, the app falls back to its own tabs, which include
        // "购物车".
        Host.server().on("/route/app/tab/v1", (params, call) -> {
            throw new StubServer.Refusal(500, "down");
        });
        MainActivity main = new Host().startTo(MainActivity.class);
        Host.idle(1500);
        Host.tap(Host.findText(main.findViewById(R.id.tab), "购物车"));
        Host.idle(1000);
        ShoppingCartFragment cart = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Keeps the last cart fragment found. If none is found, cart stays null and the next
            // line fails.
            cart = f instanceof ShoppingCartFragment ? (ShoppingCartFragment) f : cart;
        }
        RecyclerView rows = cart.getView().findViewById(R.id.recycler_view);
        // Newest first: "保温杯", inserted second, is row 0. Its price is the double 69, shown as
        // "¥69.0".
        assertEquals(Arrays.asList("保温杯", "¥69.0", "-", "2", "+"), Host.texts(rows.getChildAt(0)));
        assertEquals(Arrays.asList("坚果礼盒", "¥59.9", "-", "1", "+"), Host.texts(rows.getChildAt(1)));

        // Row 1 goes from 1 to 2. Row 0 goes from 2 to 1 and then stays at 1, so minus never takes
        // a count below 1.
        Host.tap(rowView(rows, 1, R.id.tv_add));
        Host.tap(rowView(rows, 0, R.id.tv_det));
        Host.tap(rowView(rows, 0, R.id.tv_det));
        Host.idle(500);
        assertEquals("1", Host.texts(rows.getChildAt(0)).get(3));
        assertEquals("2", Host.texts(rows.getChildAt(1)).get(3));

        View selectAll = cart.getView().findViewById(R.id.tv_select);
        // One of two rows selected leaves select-all off, select-all selects every row, and
        // deselecting any row turns select-all off again.
        Host.tap(rowView(rows, 0, R.id.iv_selected));
        Host.idle(500);
        assertTrue(rowView(rows, 0, R.id.iv_selected).isSelected());
        assertFalse(selectAll.isSelected());
        Host.tap(selectAll);
        Host.idle(500);
        assertTrue(selectAll.isSelected());
        assertTrue(rowView(rows, 1, R.id.iv_selected).isSelected());
        Host.tap(rowView(rows, 1, R.id.iv_selected));
        Host.idle(500);
        assertFalse(selectAll.isSelected());
    }
}
