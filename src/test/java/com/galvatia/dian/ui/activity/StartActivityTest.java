package com.galvatia.dian.ui.activity;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.utils.PrefUtils;
import com.galvatia.dian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.Host;
import stubserver.HostApp;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The splash screen, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class StartActivityTest {

    /**
     * This returns null when no protocol dialog is showing.
     */
    private static DialogFragment protocolDialog(StartActivity activity) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ProtocolDialog");
    }

    @Test
    public void firstStartAsksForTheProtocolAndDecliningCloses() {
        // Launch calls are counted before starting, so calls made by earlier starts are not
        // counted.
        int launches = Host.server().callsTo("/route/app/launch/v2").size();
        StartActivity start = new Host().launch(StartActivity.class);
        DialogFragment dialog = protocolDialog(start);
        assertNotNull(dialog);
        Spanned content = (Spanned) ((TextView) dialog.getDialog().findViewById(R.id.tv_content)).getText();
        // The protocol text holds two tappable links.
        assertEquals(2, content.getSpans(0, content.length(), ClickableSpan.class).length);

        // tv_left declines, tv_right accepts.
        dialog.getDialog().findViewById(R.id.tv_left).performClick();
        assertTrue(start.isFinishing());
        // After declining, the flag still reads true, while accepting turns it false. So the next
        // start asks again, and no launch request is sent.
        assertTrue(PrefUtils.isSigInProtocol());
        assertEquals(launches, Host.server().callsTo("/route/app/launch/v2").size());
    }

    @Test
    public void acceptingPostsTheLaunchRequestAndOpensMainAndIsRemembered() {
        StubServer server = Host.server();
        int before = server.callsTo("/route/app/launch/v2").size();
        StartActivity start = new Host().launch(StartActivity.class);
        protocolDialog(start).getDialog().findViewById(R.id.tv_right).performClick();

        Intent main = Host.awaitStart(10000);
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertFalse(PrefUtils.isSigInProtocol());
        StubServer.Call launch = server.callsTo("/route/app/launch/v2").get(before);
        // The screen size is sent with the launch request, and both sides must be above zero.
        assertTrue(launch.params.get("width").getAsInt() > 0);
        assertTrue(launch.params.get("height").getAsInt() > 0);

        // Once accepted, a later start shows no dialog and goes on to main.
        StartActivity again = new Host().launch(StartActivity.class);
        assertNull(protocolDialog(again));
        assertNotNull(Host.awaitStart(10000));
    }

    @Test
    public void aDomainThatDoesNotAnswerIsSkippedForTheNextOne() {
        String live = Host.server().baseUrl();
        // Nothing is expected to listen on port 1 of the loopback address, so requests there fail
        // at once.
        String dead = "http://127.0.0.1:1";
        // false marks the protocol as already accepted, so the start does not stop at the dialog.
        PrefUtils.setSigInProtocol(false);
        UrlHelp.setBsseUrl(dead);
        // The failing domain is listed first. The app has to move on to the second one and keep it
        // as its base URL.
        PrefUtils.putString("api_list", "{\"domains\":[\"" + dead + "\",\"" + live + "\"]}");

        new Host().launch(StartActivity.class);

        assertNotNull(Host.awaitStart(10000));
        assertEquals(live, UrlHelp.getBsseUrl());
    }
}
