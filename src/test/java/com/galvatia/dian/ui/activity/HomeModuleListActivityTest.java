package com.galvatia.dian.ui.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.galvatia.dian.R;
import com.galvatia.dian.SignInSteps;
import com.galvatia.dian.ui.fragment.MeFragment2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.Host;
import stubserver.HostApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** A goods favourited on its detail page is listed under the Me grid's 收藏, and its row opens its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class HomeModuleListActivityTest {

    @Test
    public void aGoodsFavouritedOnItsDetailIsListedUnderMesFavourites() {
        Host host = new Host();
        GoodDetailActivity detail = BuyFlow.openGoods(host, "保温杯");
        // The collect icon is looked up through the add-to-cart button's parent, so it is the one
        // beside that button.
        BuyFlow.logIn(host, ((View) detail.findViewById(R.id.tv_add_cart).getParent()).findViewById(R.id.iv_collect));
        Host.idle(1000);
        detail.finish();

        MainActivity main = null;
        // The last MainActivity in host.screens is kept. If there is none, main stays null and the
        // tap below throws.
        for (Activity screen : host.screens) {
            main = screen instanceof MainActivity ? (MainActivity) screen : main;
        }
        BuyFlow.tap(Host.findText(main.findViewById(R.id.tab), "我的"));
        Host.idle(1500);
        BuyFlow.tap(Host.findText(SignInSteps.fragment(main, MeFragment2.class).findViewById(R.id.recycler_view), "收藏"));
        HomeModuleListActivity list = host.runUntil(HomeModuleListActivity.class, 5000);
        assertNotNull(list);
        Host.idle(1000);
        BuyFlow.settle();

        assertEquals("收藏", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        View rows = list.findViewById(R.id.recycler_view);
        assertNotNull(Host.findText(rows, "保温杯"));
        // This test only favourites 保温杯, so this row has to come from the favourites the server
        // already holds.
        assertNotNull(Host.findText(rows, "智能手环"));
        BuyFlow.tap(Host.findText(rows, "保温杯"));
        GoodDetailActivity opened = host.runUntil(GoodDetailActivity.class, 5000);
        assertNotNull(opened);
        // The detail screen that opens carries the tapped row's goods id, not the id of the last
        // detail page opened.
        assertEquals("1006", opened.goodId);
    }
}
