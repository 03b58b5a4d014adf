package com.galvatia.dian.ui.lottery;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvatia.dian.R;
import com.galvatia.dian.ui.activity.MainActivity;
import com.galvatia.dian.ui.fragment.web.Bridge;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.function.BiFunction;

import stubserver.Host;

import static org.robolectric.Shadows.shadowOf;

/** Test helpers of the prize-draw section. */
class Lottery {

    /** From the start: the web tab's page asks for the prize-draw section (IT_goHome) with a homeState. */
    static <T extends android.app.Activity> T open(Host host, String homeState, Class<T> screen) throws Throwable {
        // A null phone means the flow stays a guest.
        return open(host, null, homeState, screen);
    }

    /** The same, logged in first (the guarded "消息" tab opens the login screen) when phone is given. */
    static <T extends android.app.Activity> T open(Host host, String phone, String homeState, Class<T> screen) throws Throwable {
        MainActivity main = host.startTo(MainActivity.class);
        if (phone != null) {
            logIn(host, main, phone);
        }
        // homeState picks the screen and tab that open. The JSON is built by hand, so homeState
        // must not contain quotes.
        Bridge.webTab(main).openNative("IT_goHome", "{\"homeState\":\"" + homeState + "\"}", "");
        // Waits up to 5 s for the screen, then 1.5 s more for its first requests.
        T activity = host.runUntil(screen, 5000);
        Host.idle(1500);
        return activity;
    }

    /** Logs in from the main screen: the guarded "消息" tab opens the login screen. */
    static void logIn(Host host, MainActivity main, String phone) {
        Host.idle(1500);
        Host.tap(Host.findText(main.findViewById(R.id.tab), "消息"));
        com.galvatia.dian.ui.activity.login.SignIn.as(host, phone);
        // Waits for the activity started after sign-in; which one it is goes unchecked.
        Host.awaitStart(1000);
    }

    /** The first fragment of the type under a fragment manager, its children included. */
    static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        // Depth-first: a match nested under an earlier fragment wins over a later sibling. Returns
        // null when none matches.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T found = fragment(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static BaseQuickAdapter<?, ?> adapter(Fragment fragment) {
        // Needs a created view holding R.id.recycler_view; a null view or a missing list throws.
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) fragment.getView().findViewById(R.id.recycler_view)).getAdapter();
    }

    /** Lets the app's clock run (timers tick), then lets the answers they ask for arrive. */
    static void clock(long millis) {
        // Advances the main looper's clock so delayed timers fire, then lets the network answers
        // they asked for be delivered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Host.idle(800);
    }

    /** Replaces a route of the stand-in by one that changes the original's answer. */
    static void change(String path, BiFunction<JsonObject, JsonObject, Object> change) {
        stubserver.StubServer.Route original = Host.server().route(path);
        // The original route is captured before it is replaced, so the new one wraps it instead of
        // calling itself. The change's return value becomes the answer.
        Host.server().on(path, (params, call) -> change.apply(params, (JsonObject) new com.google.gson.Gson().toJsonTree(original.answer(params, call))));
    }

    /** A layout pass of the view's window: the frame a phone would draw next. */
    static View layout(View root) {
        View window = root.getRootView();
        // Marks every view so measure and layout really run instead of reusing cached sizes, so
        // text changed by timers is what gets read.
        forceLayout(window);
        // Exact specs at the window's current size keep the window's size unchanged.
        window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
        window.layout(0, 0, window.getWidth(), window.getHeight());
        return root;
    }

    private static void forceLayout(View view) {
        view.forceLayout();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                forceLayout(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The view showing the text once it is laid out (3 s at most). */
    static android.widget.TextView find(View root, String text) {
        android.widget.TextView found = Host.findText(layout(root), text);
        // Retries every 100 ms up to 30 times, 3 s in all. Returns null if the text never appears.
        for (int i = 0; i < 30 && found == null; i++) {
            Host.idle(100);
            found = Host.findText(layout(root), text);
        }
        return found;
    }

    static void tapRow(Fragment fragment, int position) {
        // findViewByPosition returns null for a row not laid out.
        View row = ((RecyclerView) fragment.getView().findViewById(R.id.recycler_view)).getLayoutManager().findViewByPosition(position);
        Host.tap(row);
    }
}
