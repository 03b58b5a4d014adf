package com.galvatia.dian.ui.fragment;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.galvatia.dian.R;
import com.galvatia.dian.SignInSteps;
import com.galvatia.dian.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.Host;
import stubserver.HostApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The Me tab, logged in through its login entry, shows the stand-in's user and order counts; its grid's customer-service item opens the service dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class MeFragment2Test {

    /**
     * Returns the fragment itself rather than its view, because the service dialog lives in this
     * fragment's child manager. Returns null if no Me tab has been added.
     */
    private static Fragment meFragment(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment2) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void loggedInTheMeTabShowsTheUserAndOrderCounts() {
        MainActivity again = SignInSteps.loggedIn(new Host());
        Host.tap(Host.findText(again.findViewById(R.id.tab), "我的"));
        // Lets the tab switch and the Me tab's loads finish before any view is read.
        Host.idle(1500);

        View me = SignInSteps.fragment(again, MeFragment2.class);
        assertNotNull(Host.findText(me, "锦鲤用户0001"));
        assertNotNull(Host.findText(me, "DIAN0001"));
        // The pending-payment count stays hidden, while the send and shipped counts each show "1".
        assertEquals(View.GONE, me.findViewById(R.id.tv_pending_payment_value).getVisibility());
        assertNotNull(Host.findText(me.findViewById(R.id.cl_send), "1"));
        assertNotNull(Host.findText(me.findViewById(R.id.cl_shipped), "1"));

        Host.tap(Host.findText(me.findViewById(R.id.recycler_view), "联系客服"));
        // The dialog is looked up by the tag "kefu" in the child manager, so the grid item must
        // show it there under that tag.
        DialogFragment service = (DialogFragment) meFragment(again).getChildFragmentManager().findFragmentByTag("kefu");
        assertNotNull(Host.findText(service.getDialog().getWindow().getDecorView(), "客服电话：400-000-0000\n服务时间：每天 9:00-21:00"));
    }
}
