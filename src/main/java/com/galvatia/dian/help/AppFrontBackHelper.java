package com.galvatia.dian.help;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells when the app comes to the foreground (first started activity) and goes to the background
 * (last started activity stopped).
 */
public class AppFrontBackHelper {

    public interface OnAppStatusListener {
        void onFront();

        void onBack();
    }

    private OnAppStatusListener mOnAppStatusListener;
    /**
     * Activities started and not yet stopped; 0 means no activity is visible.
     */
    private int mActivityStartCount = 0;

    private final Application.ActivityLifecycleCallbacks mCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            mActivityStartCount++;
            // Only the 0 to 1 step reports front. Going from A to B starts B before A stops (1, 2,
            // 1), so switching screens fires nothing.
            if (mActivityStartCount == 1 && mOnAppStatusListener != null) {
                mOnAppStatusListener.onFront();
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            mActivityStartCount--;
            // Only the 1 to 0 step reports back.
            if (mActivityStartCount == 0 && mOnAppStatusListener != null) {
                mOnAppStatusListener.onBack();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    /**
     * Call once, before any activity starts: activities started earlier are not counted, and each
     * call registers mCallbacks again. A later call replaces the listener.
     */
    public void register(Application application, OnAppStatusListener listener) {
        mOnAppStatusListener = listener;
        application.registerActivityLifecycleCallbacks(mCallbacks);
    }
}
