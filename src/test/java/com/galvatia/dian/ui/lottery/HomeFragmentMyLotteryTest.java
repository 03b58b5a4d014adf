package com.galvatia.dian.ui.lottery;

import android.view.View;
import android.widget.TextView;

import com.galvatia.dian.R;
import com.galvatia.dian.ui.activity.login.LoginActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.Host;
import stubserver.HostApp;

import static org.junit.Assert.assertEquals;

/** "我的" of the prize-draw section: points, draw counters, entries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class HomeFragmentMyLotteryTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aGuestSeesADashAndIsSentToLogIn() throws Throwable {
        LotteryMainActivity lottery = Lottery.open(new Host(), "it_cjmine", LotteryMainActivity.class);
        View page = Lottery.fragment(lottery.getSupportFragmentManager(), com.galvatia.dian.ui.lottery.fragment.HomeFragmentMyLottery.class).getView();
        // A guest sees a dash, not 0.
        assertEquals("-", text(page, R.id.tv_lucky_number_value));
        Host.tap(page.findViewById(R.id.tv_go));
        // Waits up to 3 s for the next activity started.
        assertEquals(LoginActivity.class.getName(), Host.awaitStart(3000).getComponent().getClassName());
    }

    @Test
    public void aUserSeesTheServersPointsAndOnlyTheCountersAboveZero() throws Throwable {
        Lottery.change("/route/user/getMineInfo/v2", (params, mine) -> {
            JsonObject counters = mine.getAsJsonObject("lotteryOrderInfo");
            // If the answer has no counters object, the change is skipped and the counter
            // assertions below fail instead.
            if (counters != null) {
                counters.addProperty("waitLottery", 2);
                counters.addProperty("winLottery", 0);
            }
            return mine;
        });
        LotteryMainActivity lottery = Lottery.open(new Host(), "13800138000", "it_cjmine", LotteryMainActivity.class);
        View page = Lottery.fragment(lottery.getSupportFragmentManager(), com.galvatia.dian.ui.lottery.fragment.HomeFragmentMyLottery.class).getView();
        // This 30 comes from the server's answer for this user. The wish-list tests expect the
        // same 30 points.
        assertEquals("30", text(page, R.id.tv_lucky_number_value));
        assertEquals("2", text(page, R.id.tv_to_be_drawn_value));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_to_be_drawn_value).getVisibility());
        // A counter of 0 is hidden rather than shown as 0.
        assertEquals(View.GONE, page.findViewById(R.id.tv_to_be_zj_value).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.tv_go).getVisibility());
    }
}
