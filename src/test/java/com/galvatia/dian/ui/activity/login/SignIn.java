package com.galvatia.dian.ui.activity.login;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.galvatia.dian.R;
import com.galvatia.dian.ui.activity.MainActivity;

import java.time.Duration;

import stubserver.Host;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Test helper: the login screen used as a person would, with the SMS code the stand-in server sent. */
public final class SignIn {
    private SignIn() {
    }

    /** Types the phone and taps "get code"; the stand-in server's answers are let in. */
    public static void askCode(LoginActivity login, String phone) {
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        // This goes through tap, so it waits out the click guard first.
        tap(login, R.id.tv_get_code);
    }

    /** Types the code and taps "log in". */
    public static void enterCode(LoginActivity login, String code) {
        ((EditText) login.findViewById(R.id.et_code)).setText(code);
        tap(login, R.id.btn_login);
    }

    /**
     * From the running app: the guarded "消息" tab opens the login screen and the phone logs in
     * with the code the server sent. The app then goes back to its single main screen, which on a
     * phone gets the intent in onNewIntent; it is handed over here.
     */
    public static void logIn(Host host, MainActivity main, String phone) {
        Host.tap(Host.findText(main.findViewById(R.id.tab), "消息"));
        LoginActivity login = host.runUntil(LoginActivity.class, 5000);
        askCode(login, phone);
        enterCode(login, Host.server().smsCode(phone));
        // The next start after logging in must be main; any other screen fails here.
        Intent back = Host.awaitStart(5000);
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        main.onNewIntent(back);
    }

    /** On the login screen the app has just opened: phone, the stand-in's SMS code, log in. */
    public static void as(Host host, String phone) {
        // This waits up to five seconds for the login screen, then logs in with the code the
        // server recorded for the phone.
        LoginActivity login = host.runUntil(LoginActivity.class, 5000);
        askCode(login, phone);
        enterCode(login, Host.server().smsCode(phone));
    }

    /** A tap a moment after the last one (the app's click guard drops taps closer together), then the answers. */
    static void tap(LoginActivity login, int id) {
        // The main looper's clock moves one second before each tap, past the click guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Host.tap(login.findViewById(id));
        // 800 ms is allowed for the server's answers to arrive.
        Host.idle(800);
    }
}
