package com.galvatia.dian.ui.lottery;

import androidx.viewpager.widget.ViewPager;

import com.galvatia.dian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import stubserver.Host;
import stubserver.HostApp;

import static org.junit.Assert.assertEquals;

/** The prize-draw section's shell. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class LotteryMainActivityTest {

    @Test
    public void itHasThreeTabsAndTheAskedHomeStateSelectsOne() throws Throwable {
        LotteryMainActivity lottery = Lottery.open(new Host(), "it_cjmine", LotteryMainActivity.class);
        assertEquals(Arrays.asList("锦鲤抽奖", "选时选号", "我的"), Host.texts(lottery.findViewById(R.id.tab)));
        ViewPager pager = lottery.findViewById(R.id.view_pager);
        // "it_cjmine" selects the third tab, index 2.
        assertEquals(2, pager.getCurrentItem());

        Host.tap(Host.findText(lottery.findViewById(R.id.tab), "选时选号"));
        // Tapping a tab title switches the pager with no idle in between.
        assertEquals(1, pager.getCurrentItem());
    }
}
