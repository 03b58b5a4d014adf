package com.galvatia.dian.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.galvatia.dian.R;
import com.galvatia.dian.SignInSteps;
import com.galvatia.dian.ui.activity.login.LoginActivity;
import com.galvatia.dian.ui.activity.login.SignIn;

import java.time.Duration;

import stubserver.Host;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Test steps of the buying jobs, taken as a person takes them from the app's start. */
public final class BuyFlow {
    private BuyFlow() {
    }

    /**
     * From the app's start, taps the goods with this name in the home page's goods list (its last
     * section; the flash-sale and new-goods rows above it lead elsewhere) and returns its detail.
     */
    public static GoodDetailActivity openGoods(Host host, String name) {
        MainActivity main = host.startTo(MainActivity.class);
        Host.idle(1500);
        // The last visible match is taken because the same name can also appear in the rows above
        // the goods list.
        Host.tap(last(main.getWindow().getDecorView(), name));
        GoodDetailActivity detail = host.runUntil(GoodDetailActivity.class, 5000);
        assertNotNull(detail);
        Host.idle(1000);
        return detail;
    }

    private static View last(View root, String text) {
        View found = Host.findText(root, text);
        // The search is depth-first, and a visible match found later replaces an earlier one.
        // findText's result on the whole tree is kept only when no visible child holds a match.
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View inner = group.getChildAt(i).getVisibility() == View.VISIBLE ? last(group.getChildAt(i), text) : null;
                found = inner != null ? inner : found;
            }
        }
        return found;
    }

    /** Taps buy on a detail page: the first time it leads to the login screen, where the user logs in. */
    public static void buyAndLogIn(Host host, GoodDetailActivity detail) {
        logIn(host, detail.findViewById(R.id.tv_buy));
    }

    /** Taps a view that asks for a user, logs in on the login screen it opens, then taps it again. */
    public static void logIn(Host host, View trigger) {
        // The first tap opens login; the second, after logging in, does what the view does for a
        // user.
        tap(trigger);
        LoginActivity login = host.runUntil(LoginActivity.class, 5000);
        assertNotNull(login);
        SignIn.askCode(login, SignInSteps.PHONE);
        // The code is the one the server issued for this phone.
        SignIn.enterCode(login, Host.server().smsCode(SignInSteps.PHONE));
        Host.idle(1500);
        tap(trigger);
    }

    /** Taps the popup's texts one after the other (spec values, buttons). */
    public static void pick(GoodDetailActivity detail, String... texts) {
        for (String text : texts) {
            // Each tap waits a second first, both for the popup to lay out and to get past the
            // fast-tap filter.
            settle();
            View found = Host.findText(detail.popupBinding.getRoot(), text);
            assertNotNull(text, found);
            tap(found);
        }
    }

    /** A tap a while after the last one (the app ignores taps on one view that come too fast). */
    public static void tap(View view) {
        settle();
        Host.tap(view);
    }

    /** Lets a second go by on the main looper's clock, so that pending layouts and frames run. */
    public static void settle() {
        // This advances the looper's clock, not real time, so the test does not wait a real
        // second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Hands a finished activity's result to the activity that started it, as the system does. */
    public static void deliverResult(Activity child, Activity parent) {
        // This intent carries the request code the parent used, and receiveResult needs it to
        // route the result.
        Intent started = shadowOf(parent).getNextStartedActivityForResult().intent;
        shadowOf(parent).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        Host.idle(300);
    }
}
