package com.galvatia.dian.ui.lottery;

import android.content.Intent;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.galvatia.dian.bean.RewardBean;
import com.galvatia.dian.ui.lottery.fragment.XuanhaoFragment;
import com.galvatia.dian.ui.lottery.fragment.XuanshiFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.Host;
import stubserver.HostApp;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The pick-time and pick-number lists of the "选时选号" tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class XuanhaoAndxuanshiFragmentTest {

    private static List<String> ids(List<?> rows) {
        List<String> out = new ArrayList<>();
        for (Object row : rows) {
            out.add(((RewardBean) row).getGoodsId());
        }
        return out;
    }

    @Test
    public void eachListShowsItsKindOfPrizeAndARowOpensItsDetailPage() throws Throwable {
        LotteryMainActivity lottery = Lottery.open(new Host(), "it_cjcustom", LotteryMainActivity.class);
        XuanshiFragment time = Lottery.fragment(lottery.getSupportFragmentManager(), XuanshiFragment.class);
        XuanhaoFragment number = Lottery.fragment(lottery.getSupportFragmentManager(), XuanhaoFragment.class);
        List<String> timeIds = ids(Lottery.adapter(time).getData());
        List<String> numberIds = ids(Lottery.adapter(number).getData());
        // Only which ids each list holds is checked, not their order.
        timeIds.sort(null);
        numberIds.sort(null);
        assertEquals(Arrays.asList("3002", "3005", "3007"), timeIds);
        assertEquals(Arrays.asList("3003", "3006"), numberIds);

        // Read before the tap; tapRow needs row 0 to be laid out.
        RewardBean first = (RewardBean) Lottery.adapter(number).getData().get(0);
        Lottery.tapRow(number, 0);
        Intent detail = Host.awaitStart(3000);
        assertEquals("/mall/optionalDetail?goodsId=" + first.getGoodsId(), detail.getStringExtra("url"));
    }

    @Test
    public void overfilledRowsAreDroppedAndTheListPagesOnWhileThereIsMore() throws Throwable {
        // The stand-in holds one page; here each page of the number list is that page, and page 1
        // says there is more.
        StubServer.Route original = Host.server().route("/route/hthome/tab/goods/v1");
        Host.server().on("/route/hthome/tab/goods/v1", (params, call) -> {
            // Every page is served from page 1 of the original route. A copy of the params is used
            // so the call log keeps the page number actually asked for.
            JsonObject asked = params.deepCopy();
            asked.addProperty("currentPage", "1");
            JsonObject page = (JsonObject) original.answer(asked, call);
            // Only page 1 of tabType 1 is changed. Its first row gets joinNum one above joinTotal,
            // so it is overfilled, and hasNext makes the list ask for page 2.
            if ("1".equals(params.get("tabType").getAsString()) && "1".equals(params.get("currentPage").getAsString())) {
                JsonObject full = page.getAsJsonArray("data").get(0).getAsJsonObject();
                full.addProperty("joinNum", full.get("joinTotal").getAsInt() + 1);
                page.addProperty("hasNext", true);
            }
            return page;
        });
        LotteryMainActivity lottery = Lottery.open(new Host(), "it_cjcustom", LotteryMainActivity.class);
        XuanhaoFragment number = Lottery.fragment(lottery.getSupportFragmentManager(), XuanhaoFragment.class);
        Host.idle(1500);
        // page 1 without its overfilled row, then page 2 (both rows), and no page 3
        List<String> ids = ids(Lottery.adapter(number).getData());
        // Page 1 [A overfilled, B] shows [B], and page 2 adds [A, B], giving [B, A, B]: three rows
        // with the first and last equal.
        assertEquals(3, ids.size());
        assertEquals(ids.get(0), ids.get(2));
        // Page 2 says nothing more follows, so only two number-list calls happen and no page 3.
        assertEquals(2, Host.server().callsTo("/route/hthome/tab/goods/v1").stream().filter(c -> c.params.get("tabType").getAsString().equals("1")).count());
    }

    @Test
    public void aFailedPageIsAskedForAgainWhenItsFooterIsTapped() throws Throwable {
        // Page 1 of the number list says there is more; the first ask for page 2 fails.
        StubServer.Route original = Host.server().route("/route/hthome/tab/goods/v1");
        // An array so the route lambda can note that the one failure has happened.
        boolean[] failed = {false};
        Host.server().on("/route/hthome/tab/goods/v1", (params, call) -> {
            boolean numbers = "1".equals(params.get("tabType").getAsString());
            String currentPage = params.get("currentPage").getAsString();
            // Only the first request for page 2 fails; the retry gets an answer.
            if (numbers && "2".equals(currentPage) && !failed[0]) {
                failed[0] = true;
                throw new StubServer.Refusal(500, "down");
            }
            JsonObject asked = params.deepCopy();
            asked.addProperty("currentPage", "1");
            JsonObject page = (JsonObject) original.answer(asked, call);
            // Only page 1 of the number list reports more, so paging stops after page 2.
            page.addProperty("hasNext", numbers && "1".equals(currentPage));
            return page;
        });
        LotteryMainActivity lottery = Lottery.open(new Host(), "it_cjcustom", LotteryMainActivity.class);
        XuanhaoFragment number = Lottery.fragment(lottery.getSupportFragmentManager(), XuanhaoFragment.class);
        Host.idle(1500);
        // the list's end asks for page 2, which fails; the footer's tap asks again
        Lottery.adapter(number).getLoadMoreModule().loadMoreToLoading();
        Host.idle(1500);
        assertEquals(LoadMoreStatus.Fail, Lottery.adapter(number).getLoadMoreModule().getLoadMoreStatus());
        // The second call acts as the footer tap after the Fail state.
        Lottery.adapter(number).getLoadMoreModule().loadMoreToLoading();
        Host.idle(1500);
        List<String> pages = new ArrayList<>();
        for (StubServer.Call call : Host.server().callsTo("/route/hthome/tab/goods/v1")) {
            if ("1".equals(call.params.get("tabType").getAsString())) {
                pages.add(call.params.get("currentPage").getAsString());
            }
        }
        // 1, then a failing 2, then 2 again: after a failure the same page number is reused, not
        // advanced.
        assertEquals(Arrays.asList("1", "2", "2"), pages);
        // 4 = 2 rows of page 1 + 2 of page 2; the failed attempt added none.
        assertEquals(4, Lottery.adapter(number).getData().size());
    }

    @Test
    public void aRowWhoseCountdownRunsOutReloadsTheList() throws Throwable {
        Lottery.change("/route/hthome/tab/goods/v1", (params, page) -> {
            // Every load gives the first row 2 seconds left.
            page.getAsJsonArray("data").get(0).getAsJsonObject().addProperty("restSecond", 2);
            return page;
        });
        LotteryMainActivity lottery = Lottery.open(new Host(), "it_cjcustom", LotteryMainActivity.class);
        XuanhaoFragment number = Lottery.fragment(lottery.getSupportFragmentManager(), XuanhaoFragment.class);
        RewardBean row = (RewardBean) Lottery.adapter(number).getData().get(0);
        int calls = Host.server().callsTo("/route/hthome/tab/goods/v1").size();
        Lottery.clock(1000);
        // After 1 s the row has counted from 2 to 1, and nothing has been reloaded yet.
        assertEquals(1, row.getRestSecond());
        assertEquals(calls, Host.server().callsTo("/route/hthome/tab/goods/v1").size());
        Lottery.clock(2000);
        // Once the row reaches 0 the list is requested again; the extra 2 s leaves margin past
        // that point.
        assertTrue(Host.server().callsTo("/route/hthome/tab/goods/v1").size() > calls);
    }
}
