package com.galvatia.dian.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvatia.dian.R;
import com.galvatia.dian.SignInSteps;
import com.galvatia.dian.ui.activity.MainActivity;
import com.galvatia.dian.ui.fragment.telephone.TelephoneMotesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.Host;
import stubserver.HostApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The phone tab (it needs a user): balances, then the call log tab, or its empty view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class TelephoneFragmentTest {

    /**
     * Switches the phone tab's own tab layout to "通话记录" and waits for the log to load. The cast
     * expects the log list to use a BaseQuickAdapter.
     */
    private static BaseQuickAdapter<?, ?> callLog(MainActivity main) {
        Host.tap(Host.findText(SignInSteps.fragment(main, TelephoneFragment.class).findViewById(R.id.tl), "通话记录"));
        Host.idle(1500);
        View log = SignInSteps.fragment(main, TelephoneMotesFragment.class);
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) log.findViewById(R.id.recycler_view)).getAdapter();
    }

    @Test
    public void loggedInThePhoneTabShowsTheBalancesAndTheCallLog() {
        // The SignInSteps.PHONE account has two calls in its log.
        MainActivity main = SignInSteps.loggedInOnTab(new Host(), "话费", SignInSteps.PHONE);
        View phone = SignInSteps.fragment(main, TelephoneFragment.class);
        assertNotNull(Host.findText(phone.findViewById(R.id.tv_balance), "12.50"));
        assertNotNull(Host.findText(phone.findViewById(R.id.tv_user_balance), "200.00"));

        BaseQuickAdapter<?, ?> log = callLog(main);
        assertEquals(2, log.getData().size());
        assertNotNull(Host.findText(SignInSteps.fragment(main, TelephoneMotesFragment.class), "13900139000"));
    }

    @Test
    public void aNewUserWithoutCallsGetsTheEmptyView() {
        // A different number with no calls: the adapter has no rows but still has an empty view
        // set.
        MainActivity main = SignInSteps.loggedInOnTab(new Host(), "话费", "13712345678");
        BaseQuickAdapter<?, ?> log = callLog(main);
        assertEquals(0, log.getData().size());
        assertTrue(log.hasEmptyView());
    }
}
