package com.galvatia.dian.ui.lottery;

import com.galvatia.dian.data.HomeFragmentSelectedData;
import com.galvatia.dian.ui.lottery.fragment.HomeFragmentSelected;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import stubserver.Host;
import stubserver.HostApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The winners list and its 123 ms status machine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class HomeFragmentSelectedTest {

    @SuppressWarnings("unchecked")
    private static List<HomeFragmentSelectedData.GoodsBean> rows(HomeFragmentSelectedActivity screen) {
        return (List<HomeFragmentSelectedData.GoodsBean>) Lottery.adapter(Lottery.fragment(screen.getSupportFragmentManager(), HomeFragmentSelected.class)).getData();
    }

    @Test
    public void theWinnersListShowsTheServersDrawsAndARowOpensItsDraw() throws Throwable {
        HomeFragmentSelectedActivity screen = Lottery.open(new Host(), "cj_win", HomeFragmentSelectedActivity.class);
        List<HomeFragmentSelectedData.GoodsBean> rows = rows(screen);
        // Asks the route directly for the expected first row, so the test follows whatever the
        // server data holds.
        JsonObject answer = (JsonObject) Host.server().route("/route/lottery/newWinPrizes/v1").answer(new JsonObject(), null);
        JsonObject first = answer.getAsJsonArray("goods").get(0).getAsJsonObject();
        assertFalse(rows.isEmpty());
        assertEquals(first.get("periodsId").getAsString(), rows.get(0).getPeriodsId());
        // The title is "(" + periodsNum + "期)" + goodsName. For example, periodsNum 12 and name X
        // give "(12期)X".
        assertEquals("(" + first.get("periodsNum").getAsString() + "期)" + first.get("goodsName").getAsString(), rows.get(0).getGoodsName());

        Lottery.tapRow(Lottery.fragment(screen.getSupportFragmentManager(), HomeFragmentSelected.class), 0);
        assertEquals("/mall/myHistoryDraw?goodsId=" + rows.get(0).getGoodsId() + "&periodsId=" + rows.get(0).getPeriodsId(),
                Host.awaitStart(3000).getStringExtra("url"));
    }

    @Test
    public void aCountingDownRowTurnsToDrawingThenFetchesItsResultAndTheListIsPolledEveryTenSeconds() throws Throwable {
        // An array so the route lambda can record the chosen period.
        String[] drawn = new String[1];
        Lottery.change("/route/lottery/newWinPrizes/v1", (params, page) -> {
            for (JsonElement e : page.getAsJsonArray("goods")) {
                JsonObject row = e.getAsJsonObject();
                // The first row already drawn (status 2) is picked once. It is then rewritten on
                // every later call as well, so polls keep it counting down.
                if (drawn[0] == null && row.get("status").getAsInt() == 2) {
                    drawn[0] = row.get("periodsId").getAsString();
                }
                if (row.get("periodsId").getAsString().equals(drawn[0])) {
                    row.addProperty("status", 1);
                    // 1100 keeps the countdown above 1000 after 250 ms and runs it out by 1500 ms.
                    row.addProperty("restSecond", 1100);
                    // Without luckyNumber the row has no result until the detail request supplies
                    // one.
                    row.remove("luckyNumber");
                }
            }
            return page;
        });
        HomeFragmentSelectedActivity screen = Lottery.open(new Host(), "cj_win", HomeFragmentSelectedActivity.class);
        HomeFragmentSelectedData.GoodsBean row = null;
        for (HomeFragmentSelectedData.GoodsBean bean : rows(screen)) {
            // Keeps the last row matching the period. It stays null if the server had no drawn
            // row.
            row = bean.getPeriodsId().equals(drawn[0]) ? bean : row;
        }
        int polls = Host.server().callsTo("/route/lottery/newWinPrizes/v1").size();

        Lottery.clock(250);
        // After 250 ms the row has moved from its server status 1 to 11, still has time left, and
        // has sent no detail request yet.
        assertEquals(11, row.getStatus());
        assertTrue(row.getRestSecond() > 1000);
        assertTrue(Host.server().callsTo("/route/lottery/index/newPrizesDetail/v1").isEmpty());
        Lottery.clock(1250);
        // By 1500 ms the time is out: status 12, and one detail request went out for exactly this
        // period.
        assertEquals(12, row.getStatus());
        assertEquals(drawn[0], Host.server().callsTo("/route/lottery/index/newPrizesDetail/v1").get(0).params.get("periodsId").getAsString());
        HomeFragmentSelectedData.GoodsBean result = null;
        // Looked up again instead of reusing row, since the result may be held by another bean
        // object.
        for (HomeFragmentSelectedData.GoodsBean bean : rows(screen)) {
            result = bean.getPeriodsId().equals(drawn[0]) ? bean : result;
        }
        assertEquals(2, result.getStatus());
        assertFalse(result.getLuckyNumber().isEmpty());

        // 250 + 1250 + 8700 = 10,200 ms of app clock: no poll in the first 1.5 s, then exactly one
        // at the 10 s mark.
        assertEquals(polls, Host.server().callsTo("/route/lottery/newWinPrizes/v1").size());
        Lottery.clock(8700);
        assertEquals(polls + 1, Host.server().callsTo("/route/lottery/newWinPrizes/v1").size());
    }
}
