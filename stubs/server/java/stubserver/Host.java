/*
 * The host's part (not the app's code): keeps the stand-in server up for the app under
 * Robolectric, points the app's setting `dian.baseUrl` at it, and plays the phone's launcher and
 * activity manager: it starts each activity the app asks for, prints the screen it reaches (the
 * activity and its visible texts) and saves a screenshot of it under target/screens/.
 */
package stubserver;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

public class Host {
    private static StubServer server;
    private int shots;
    public final List<Activity> screens = new ArrayList<>();

    /** The stand-in server that the app's base-URL setting points at. */
    public static synchronized StubServer server() {
        return server == null ? freshServer() : server;
    }

    /** A new stand-in server in its starting state (one for each start of the app). */
    public static synchronized StubServer freshServer() {
        if (server != null) {
            server.stop();
        }
        try {
            server = new StubServer().start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("dian.baseUrl", server.baseUrl());
        return server;
    }

    /** Starts the launcher activity as a phone's launcher does. */
    public <T extends Activity> T launch(Class<T> activity) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), activity.getName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        T started = Robolectric.buildActivity(activity, intent).setup().get();
        screens.add(started);
        shadowOf(Looper.getMainLooper()).idle();
        report(started);
        return started;
    }

    /**
     * Lets the app run by itself: the main looper and the server's answers go on, and each activity
     * the app starts is created, until nothing new has happened for quietMillis. Returns the last
     * activity started.
     */
    @SuppressWarnings("unchecked")
    public Activity run(long quietMillis) {
        Application app = RuntimeEnvironment.getApplication();
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < quietMillis) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                sleep(50);
                continue;
            }
            try {
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                Activity started = Robolectric.buildActivity(type, next).setup().get();
                screens.add(started);
                shadowOf(Looper.getMainLooper()).idle();
                report(started);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            quietSince = System.currentTimeMillis();
        }
        return screens.isEmpty() ? null : screens.get(screens.size() - 1);
    }

    /**
     * Like run(), but returns as soon as an activity of the given type has been created (null when
     * none is within timeoutMillis).
     */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T runUntil(Class<T> type, long timeoutMillis) {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                sleep(20);
                continue;
            }
            try {
                Class<? extends Activity> started = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                Activity activity = Robolectric.buildActivity(started, next).setup().get();
                screens.add(activity);
                if (type.isInstance(activity)) {
                    return (T) activity;
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }

    /** The app's start for a returning user (protocol accepted), on to the activity of the given type. */
    public <T extends Activity> T startTo(Class<T> type) {
        com.example.baselibrary.utils.PrefUtils.setSigInProtocol(false);
        launch(com.galvatia.dian.ui.activity.StartActivity.class);
        return runUntil(type, 15000);
    }

    /** Lets the main looper and the server's answers go on for the given time. */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first visible view under root whose text is exactly the given one, or null. */
    public static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view as a finger would: the view itself or the nearest clickable parent takes it. */
    public static void tap(View view) {
        View target = view;
        while (target != null && !target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        (target != null && target.isClickable() ? target : view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible texts under a view, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        texts(root, out);
        return out;
    }

    /** Lets the main looper and the server's answers go on until the app starts an activity; returns its intent. */
    public static Intent awaitStart(long timeoutMillis) {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            sleep(20);
        }
        return null;
    }

    /** Prints the activity and its visible texts (its dialogs' too) and saves a screenshot of each window. */
    public void report(Activity activity) {
        StringBuilder line = new StringBuilder("screen ").append(activity.getClass().getName())
                .append(activity.isFinishing() ? " (finishing)" : "").append(":");
        List<View> windows = new ArrayList<>();
        windows.add(activity.getWindow().getDecorView());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment) {
                    Dialog dialog = ((DialogFragment) fragment).getDialog();
                    if (dialog != null && dialog.isShowing()) {
                        windows.add(dialog.getWindow().getDecorView());
                    }
                }
            }
        }
        for (View window : windows) {
            List<String> texts = new ArrayList<>();
            texts(window, texts);
            line.append("\n  ").append(String.join(" | ", texts));
            shot(window, activity.getClass().getSimpleName());
        }
        System.out.println(line);
    }

    static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    private void shot(View view, String name) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d-%s.png", ++shots, name)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
