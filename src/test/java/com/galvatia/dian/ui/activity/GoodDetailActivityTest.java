package com.galvatia.dian.ui.activity;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.dian.R;
import com.galvatia.dian.ui.market.view.ConfrimOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.Host;
import stubserver.HostApp;
import stubserver.StubServer;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Goods detail, its SKU popup and the way on to confirm order, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class GoodDetailActivityTest {

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void pickingSpecsShowsThatSkusPriceAndBuyOpensConfirmOrderWithItsIds() {
        Host host = new Host();
        GoodDetailActivity detail = BuyFlow.openGoods(host, "智能手环");
        // Buy first opens login; the tap after logging in opens the SKU popup.
        BuyFlow.buyAndLogIn(host, detail);

        BuyFlow.pick(detail, "蓝色", "NFC版");
        // Blue with NFC is the SKU priced 179 with 3 in stock.
        assertEquals("¥179", text(detail.popupBinding.tvPrice));
        assertEquals("库存3件", text(detail.popupBinding.tvMaxNumberHint));
        BuyFlow.tap(detail.popupBinding.tvBuyPop);

        ConfrimOrderActivity confirm = host.runUntil(ConfrimOrderActivity.class, 5000);
        assertNotNull(confirm);
        // Confirm order gets the chosen SKU's id, its goods id and the popup's count of 1.
        assertEquals("5014", confirm.getIntent().getStringExtra("skuId"));
        assertEquals("1002", confirm.getIntent().getStringExtra("goodsId"));
        assertEquals(1, confirm.getIntent().getIntExtra("count", 0));
    }

    @Test
    public void aSoldOutSkuCannotBeBoughtAndTheQuantityStopsAtTheLimit() {
        Host host = new Host();
        GoodDetailActivity detail = BuyFlow.openGoods(host, "无线蓝牙耳机");
        // Opening the spec popup needs no login.
        BuyFlow.tap(detail.findViewById(R.id.ll_select_spec));

        // Black has 0 in stock, so buy reads 已售罄 and is disabled.
        BuyFlow.pick(detail, "黑色");
        assertEquals("库存0件", text(detail.popupBinding.tvMaxNumberHint));
        assertEquals("已售罄", text(detail.popupBinding.tvBuyPop));
        assertFalse(detail.popupBinding.tvBuyPop.isEnabled());

        // White has 3 in stock, so four + taps stop the quantity at 3.
        BuyFlow.pick(detail, "白色", "+", "+", "+", "+");
        assertEquals("¥99", text(detail.popupBinding.tvPrice));
        assertEquals("3", text(detail.popupBinding.edtextnumber1));
        assertTrue(detail.popupBinding.tvBuyPop.isEnabled());

        // 99999999999 is larger than Integer.MAX_VALUE (2147483647). After reduce, the field still
        // reads the stock limit of 3.
        detail.popupBinding.edtextnumber1.setText("99999999999");
        BuyFlow.tap(detail.popupBinding.ivReduce);
        assertEquals("3", text(detail.popupBinding.edtextnumber1));
    }

    @Test
    public void theFavouriteIsSwitchedOnAndOffOnTheServer() {
        Host host = new Host();
        View bottomBar = (View) BuyFlow.openGoods(host, "保温杯").findViewById(R.id.tv_add_cart).getParent();
        View collect = bottomBar.findViewById(R.id.iv_collect);
        // The favourite needs a user; the tap after logging in switches it on.
        BuyFlow.logIn(host, collect);
        Host.idle(1000);
        assertTrue(collect.isSelected());

        BuyFlow.tap(collect);
        Host.idle(1000);
        assertFalse(collect.isSelected());
        // Calls are kept in order: the first sends status 1 and the second sends 0.
        List<StubServer.Call> calls = Host.server().callsTo("/route/goods/doFavorite/v1");
        assertEquals("1006", calls.get(0).params.get("goodsId").getAsString());
        assertEquals(Arrays.asList("1", "0"), Arrays.asList(calls.get(0).params.get("status").getAsString(), calls.get(1).params.get("status").getAsString()));
    }

    @Test
    public void flashSaleGoodsFromTheFlashSalePageOpenWithTheFlashPrice() {
        Host host = new Host();
        MainActivity main = host.startTo(MainActivity.class);
        Host.idle(1500);
        // Settling lets the icon row lay out before its first child is taken.
        BuyFlow.settle();
        RecyclerView icons = main.findViewById(R.id.recycler_view106);
        // The first icon opens the flash sale page.
        BuyFlow.tap(icons.getChildAt(0));
        MsActivity ms = host.runUntil(MsActivity.class, 5000);
        assertNotNull(ms);
        Host.idle(1500);
        BuyFlow.settle();
        BuyFlow.tap(Host.findText(ms.getWindow().getDecorView(), "无线蓝牙耳机"));
        GoodDetailActivity detail = host.runUntil(GoodDetailActivity.class, 5000);
        assertNotNull(detail);
        Host.idle(1000);

        // The flash sale id from that page reaches the detail request.
        assertEquals("1", Host.server().callsTo("/route/goods/flash/detail/v1").get(0).params.get("flashSaleId").getAsString());
        // The flash price shows without ¥, while the old price keeps ¥ and is struck through.
        assertEquals("79", text(detail.findViewById(R.id.tv_good_price)));
        TextView old = detail.findViewById(R.id.tv_old_price);
        assertEquals("¥99", old.getText().toString());
        assertTrue((old.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
    }
}
