package com.galvatia.dian.utils;

import android.view.View;
import android.widget.EditText;

import com.galvatia.dian.R;
import com.galvatia.dian.ui.activity.MainActivity;
import com.galvatia.dian.ui.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

import stubserver.Host;
import stubserver.HostApp;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The auth code the server encodes and the app reads, and the app's count of days. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class AuthCodeAndDaysTest {
    private static final String TIME = "/route/app/get/system/time/v1";
    private static final String REFRESH = "/route/user/login/refresh/authCode/v1";

    @Test
    public void afterLoginAnAuthCodeAtItsEndIsRefreshedOnceAndTheNewOneRunsItsTimer() {
        StubServer server = Host.server();
        // The normal time route is kept so that every call after the first is answered by it.
        StubServer.Route time = server.route(TIME);
        // The first server time after login is a day on: the code just issued reads as run out and
        // must be refreshed once; from then on the real time lets the new code's timer run.
        AtomicBoolean late = new AtomicBoolean(true);
        // getAndSet(false) makes only the first call late, by 86400000 ms, that is 24 hours.
        server.on(TIME, (p, call) -> late.getAndSet(false) ? String.valueOf(System.currentTimeMillis() + 86400000L) : time.answer(p, call));
        Host host = new Host();
        MainActivity main = host.startTo(MainActivity.class);
        Host.idle(1000);
        Host.tap(Host.findText(main.findViewById(R.id.tab), "我的"));
        Host.idle(500);
        Host.tap(main.findViewById(R.id.tv_no_login));
        LoginActivity login = host.runUntil(LoginActivity.class, 5000);
        assertNotNull(login);

        String phone = "13800138077";
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        Host.tap(login.findViewById(R.id.tv_get_code));
        Host.idle(1000);
        ((EditText) login.findViewById(R.id.et_code)).setText(server.smsCode(phone));
        View agreement = login.findViewById(R.id.iv_registration_agreement);
        // The agreement is tapped only when it is not selected, since a tap on a selected one
        // would unselect it.
        if (!agreement.isSelected()) {
            Host.tap(agreement);
        }
        Host.tap(login.findViewById(R.id.btn_login));
        Host.idle(3000);

        // Activities of earlier tests in this JVM may also hear the login and ask the time.
        List<String> paths = new ArrayList<>();
        // The list is locked while it is copied, as the server may record calls from other threads
        // meanwhile.
        synchronized (server.calls) {
            server.calls.forEach(call -> paths.add(call.path));
        }
        // Exactly one refresh is made, and a time request after it shows that the new code's timer
        // asked for the time.
        assertEquals(1, server.callsTo(REFRESH).size());
        assertTrue(paths.lastIndexOf(TIME) > paths.indexOf(REFRESH));
    }

    @Test
    public void daysChangeAtLocalMidnight() {
        TimeZone zone = TimeZone.getDefault();
        // The default zone is swapped for Shanghai and put back in finally, so other tests keep
        // their own zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            // Calendar.getInstance() takes the default zone when it is made, so it must come after
            // setDefault.
            Calendar day = Calendar.getInstance();
            day.set(2026, Calendar.MARCH, 1, 0, 1, 0);
            long early = day.getTimeInMillis();
            day.set(Calendar.HOUR_OF_DAY, 23);
            day.set(Calendar.MINUTE, 59);
            long late = day.getTimeInMillis();
            long nextMorning = late + 2 * 60 * 1000;
            // 00:01 and 23:59 fall on the same day, giving 0. 23:59 plus 2 minutes is 00:01 the
            // next day, giving 1.
            assertEquals(0, TimeTools.getTimeByLong(late) - TimeTools.getTimeByLong(early));
            assertEquals(1, TimeTools.getTimeByLong(nextMorning) - TimeTools.getTimeByLong(late));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
