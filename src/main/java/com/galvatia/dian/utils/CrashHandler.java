package com.galvatia.dian.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Writes an uncaught exception's stack trace to files/crash/crash-<time>.log, then lets the
 * previous handler end the app as usual.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "CrashHandler";
    private static final CrashHandler INSTANCE = new CrashHandler();
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private Context mContext;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
        // This check stops a second init from saving this handler as its own previous handler,
        // which would make the hand-off below call itself without end.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e(TAG, "uncaughtException: " + thread.getName(), ex);
        // mContext is set only by init, so init must run before any crash reaches this point.
        File dir = new File(mContext.getFilesDir(), "crash");
        if (dir.exists() || dir.mkdirs()) {
            // Each crash gets its own file, named after the current time in ms.
            try (PrintWriter writer = new PrintWriter(new FileWriter(new File(dir, "crash-" + System.currentTimeMillis() + ".log")))) {
                ex.printStackTrace(writer);
            } catch (Exception e) {
                Log.e(TAG, "uncaughtException: log not written", e);
            }
        }
        // Passing the exception on keeps the usual crash handling. With no previous handler,
        // nothing more happens here.
        if (mDefaultHandler != null) mDefaultHandler.uncaughtException(thread, ex);
    }
}
