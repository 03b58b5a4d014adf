package com.galvatia.dian.ui.lottery;

import android.view.View;

import com.galvatia.dian.R;
import com.galvatia.dian.bean.HomeMallModelBean;
import com.galvatia.dian.ui.activity.MainActivity;
import com.galvatia.dian.ui.lottery.fragment.HomeFragmentLottery;
import com.google.gson.JsonElement;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The prize-draw home feed (the main screen's "锦鲤" tab). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class HomeFragmentLotteryTest {

    @SuppressWarnings("unchecked")
    private static List<HomeMallModelBean> feed(MainActivity main) {
        // Waits for the main screen's first load so the tab bar exists; the second wait lets the
        // feed's requests answer.
        Host.idle(1500);
        Host.tap(Host.findText(main.findViewById(R.id.tab), "锦鲤"));
        Host.idle(1500);
        return (List<HomeMallModelBean>) Lottery.adapter(Lottery.fragment(main.getSupportFragmentManager(), HomeFragmentLottery.class)).getData();
    }

    private static HomeMallModelBean section(List<HomeMallModelBean> feed, String styleType) {
        for (HomeMallModelBean bean : feed) {
            if (styleType.equals(bean.getStyleType())) {
                return bean;
            }
        }
        // Returns null when the feed has no section of that style. Callers then fail with a
        // NullPointerException, not an assertion.
        return null;
    }

    private static List<String> countdowns(View root) {
        List<String> out = new ArrayList<>();
        // Reads the texts after a forced layout so they show the latest tick, not a stale frame.
        for (String text : Host.texts(Lottery.layout(root))) {
            if (text.endsWith("后开奖")) {
                out.add(text);
            }
        }
        return out;
    }

    @Test
    public void theTabShowsTheServersSectionsAndCountsDown() {
        MainActivity main = new Host().startTo(MainActivity.class);
        List<HomeMallModelBean> feed = feed(main);
        List<String> styles = new ArrayList<>();
        feed.forEach(bean -> styles.add(bean.getStyleType()));
        assertEquals(Arrays.asList("lottery_banner", "lucky_notice", "quick_open", "new_prizes", "hot_goods", "lucky_show", "pk_area"), styles);

        View page = Lottery.fragment(main.getSupportFragmentManager(), HomeFragmentLottery.class).getView();
        List<String> before = countdowns(page);
        assertTrue(before.size() > 0);
        // Two seconds of app clock must change at least one "后开奖" text; an unchanged list means
        // the timers stopped.
        Lottery.clock(2000);
        assertNotEquals(before, countdowns(page));
    }

    @Test
    public void quickOpenKeepsOnlyEntriesStillOpenWithTimeLeft() {
        Lottery.change("/route/lottery/index/v1", (params, answer) -> {
            for (JsonElement e : answer.getAsJsonArray("moduleVos")) {
                JsonObject module = e.getAsJsonObject();
                if ("quick_open".equals(module.get("styleType").getAsString())) {
                    // Both extra entries are copies of the first, so each differs from a valid one
                    // in one field only: status 1 for "drawing", restSecond 0 for "noTime".
                    JsonObject drawing = module.getAsJsonArray("datas").get(0).getAsJsonObject().deepCopy();
                    drawing.addProperty("dataId", "drawing");
                    drawing.getAsJsonObject("goodInfo").addProperty("status", 1);
                    JsonObject noTime = module.getAsJsonArray("datas").get(0).getAsJsonObject().deepCopy();
                    noTime.addProperty("dataId", "noTime");
                    noTime.getAsJsonObject("goodInfo").addProperty("restSecond", 0);
                    module.getAsJsonArray("datas").add(drawing);
                    module.getAsJsonArray("datas").add(noTime);
                }
            }
            return answer;
        });
        HomeMallModelBean quickOpen = section(feed(new Host().startTo(MainActivity.class)), "quick_open");
        assertTrue(quickOpen.getDatas().size() > 0);
        // Every shown entry must have status 0 and time left, so neither added copy may survive
        // the filter.
        for (HomeMallModelBean.DatasBean data : quickOpen.getDatas()) {
            assertEquals(0, data.getGoodInfo().getStatus());
            assertTrue(data.getGoodInfo().getRestSecond() > 0);
        }
    }
}
