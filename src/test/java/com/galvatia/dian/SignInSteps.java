package com.galvatia.dian;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.galvatia.dian.ui.activity.MainActivity;
import com.galvatia.dian.ui.activity.login.SignIn;
import com.galvatia.dian.ui.fragment.MeFragment2;

import stubserver.Host;

/** Test steps: from the app's start to a screen, logging in through the login screen as a person would. */
public final class SignInSteps {
    /**
     * The phone every login step uses unless another is passed; the server issues the SMS code for
     * it.
     */
    public static final String PHONE = "13800138000";

    private SignInSteps() {
    }

    /** Starts the app (protocol accepted) and taps the given bottom tab (a tab that needs a user opens the login screen instead). */
    public static MainActivity startOnTab(Host host, String tab) {
        MainActivity main = host.startTo(MainActivity.class);
        // Waits for the main screen's first load before the tab text is looked up.
        Host.idle(1000);
        Host.tap(Host.findText(main.findViewById(R.id.tab), tab));
        return main;
    }

    /** Fills the login screen the host has reached with the phone and the server's SMS code and logs in. */
    public static void logIn(Host host) {
        logIn(host, PHONE);
    }

    /** The same with another phone (one the server does not know yet registers a new user). */
    public static void logIn(Host host, String phone) {
        SignIn.as(host, phone);
        // Gives the login requests and the screen change time to finish before the caller looks
        // for the next activity.
        Host.idle(700);
    }

    /** The app started, logged in with the phone through the given bottom tab (it needs a user), and back on that tab. */
    public static MainActivity loggedInOnTab(Host host, String tab, String phone) {
        startOnTab(host, tab);
        logIn(host, phone);
        // Logging in ends on the main screen; this waits up to 5000 ms for it.
        MainActivity main = host.runUntil(MainActivity.class, 5000);
        Host.idle(1000);
        // Tapped again so the tab's page, which needed a user, now opens with one.
        Host.tap(Host.findText(main.findViewById(R.id.tab), tab));
        Host.idle(1500);
        return main;
    }

    /** The app started and logged in through the Me tab's login entry; the main screen it returns to. */
    public static MainActivity loggedIn(Host host) {
        MainActivity main = startOnTab(host, "我的");
        Host.idle(1000);
        Host.tap(fragment(main, MeFragment2.class).findViewById(R.id.tv_no_login));
        logIn(host);
        MainActivity again = host.runUntil(MainActivity.class, 5000);
        Host.idle(1000);
        return again;
    }

    /** The view of the activity's fragment of the given type, nested ones too (the bottom tabs' pages are fragments). */
    public static View fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static View find(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment f : manager.getFragments()) {
            // getChildFragmentManager throws for a fragment not attached, so the search goes only
            // into added fragments. A match with no view yet gives null and the search goes on.
            View found = type.isInstance(f) ? f.getView() : f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (found != null) {
                return found;
            }
        }
        // Null when no fragment of the type has a view.
        return null;
    }
}
