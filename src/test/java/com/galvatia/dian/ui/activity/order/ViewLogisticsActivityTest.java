package com.galvatia.dian.ui.activity.order;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.dian.R;
import com.galvatia.dian.SignInSteps;
import com.galvatia.dian.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;

import stubserver.Host;
import stubserver.HostApp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** An order's logistics traces, from the start method, logged in: the latest one, then all on unfolding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class ViewLogisticsActivityTest {

    @Test
    public void theLatestTraceShowsAndUnfoldingShowsThemAll() {
        Host host = new Host();
        MainActivity main = SignInSteps.loggedIn(host);
        ViewLogisticsActivity.start(main, "o1");
        ViewLogisticsActivity logistics = host.runUntil(ViewLogisticsActivity.class, 5000);
        Host.idle(1500);
        RecyclerView traces = logistics.findViewById(R.id.rv);
        // Folded, only the latest trace is listed.
        assertEquals(Arrays.asList("快件已到达杭州转运中心"), Host.texts(traces).subList(0, 1));
        assertEquals(1, traces.getAdapter().getItemCount());

        Host.tap(logistics.findViewById(R.id.ll_open));
        assertEquals(3, traces.getAdapter().getItemCount());
        // Host.texts counts texts across all rows, so index 4 is not the fifth row.
        assertEquals("订单已提交", Host.texts(traces).get(4));

        // One second passes so the second tap on ll_open is not dropped by the click guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Host.tap(logistics.findViewById(R.id.ll_open));
        assertEquals(1, traces.getAdapter().getItemCount());
    }
}
