package com.galvatia.dian.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.galvatia.dian.R;
import com.galvatia.dian.SignInSteps;
import com.galvatia.dian.ui.fragment.TelephoneFragment;
import com.galvatia.dian.ui.fragment.telephone.CallDetailsListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.Host;
import stubserver.HostApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Call-credit cards, from the phone tab: the unused ones, share, and redeeming one into the balance. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class CallDetailsActivityTest {

    /**
     * Of the list fragments, the resumed one is taken as the tab on screen; null when none is
     * resumed.
     */
    private static Fragment cards(CallDetailsActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CallDetailsListFragment && f.isResumed()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void redeemingAnUnusedCardRaisesTheBalanceAndMovesItToUsed() {
        Host host = new Host();
        MainActivity main = SignInSteps.loggedInOnTab(host, "话费", SignInSteps.PHONE);
        Host.tap(SignInSteps.fragment(main, TelephoneFragment.class).findViewById(R.id.tv_phone_content));
        CallDetailsActivity details = host.runUntil(CallDetailsActivity.class, 5000);
        Host.idle(1500);
        // The balance before redeeming. The 10 yuan card raises it to 22.50 (12.50 + 10).
        assertNotNull(Host.findText(details.findViewById(R.id.tv_balance_value), "12.50"));
        View unused = cards(details).getView();
        assertNotNull(Host.findText(unused, "10元话费券"));
        // The 5 yuan card is not among the unused ones.
        assertNull(Host.findText(unused, "5元话费券"));

        Host.tap(unused.findViewById(R.id.tv_share));
        Host.idle(1000);
        // The share dialog sits on the list fragment's child manager; it is dismissed so the
        // following taps reach the list.
        assertNotNull(cards(details).getChildFragmentManager().findFragmentByTag("share"));
        ((DialogFragment) cards(details).getChildFragmentManager().findFragmentByTag("share")).dismiss();

        // Using the card removes it from the unused list and opens the addCallMoney dialog.
        Host.tap(Host.findText(unused, "使用"));
        Host.idle(1500);
        assertNotNull(Host.findText(details.findViewById(R.id.tv_balance_value), "22.50"));
        assertNull(Host.findText(unused, "10元话费券"));
        assertTrue(cards(details).getChildFragmentManager().findFragmentByTag("addCallMoney") instanceof DialogFragment);

        // cards() is called again after switching, since the resumed fragment is now the used tab.
        Host.tap(Host.findText(details.findViewById(R.id.tl), "已使用"));
        Host.idle(1500);
        assertNotNull(Host.findText(cards(details).getView(), "10元话费券"));

        Host.tap(details.findViewById(R.id.tv_move));
        // Waits up to 3000 ms for the next started activity's intent.
        Intent description = Host.awaitStart(3000);
        assertEquals(CallDescriptionActivity.class.getName(), description.getComponent().getClassName());
    }
}
