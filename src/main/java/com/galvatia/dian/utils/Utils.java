package com.galvatia.dian.utils;

/**
 * Click guard.
 */
public class Utils {
    private static final int MIN_DELAY_TIME = 1000;
    private static long lastClickTime;

    /** True when at least a second passed since the last call, so the click may go on. */
    public static boolean isFastClick() {
        long currentClickTime = System.currentTimeMillis();
        // Every call resets the timer, refused ones included. Taps that keep coming faster than
        // once a second keep being refused.
        boolean flag = currentClickTime - lastClickTime >= MIN_DELAY_TIME;
        lastClickTime = currentClickTime;
        return flag;
    }
}
