package com.example.baselibrary.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateTime {

    /**
     * The calendar's time in the given SimpleDateFormat pattern, e.g. "yyyy年MM月dd日".
     */
    public static String format(Calendar calendar, String pattern) {
        // A new formatter per call, since SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(calendar.getTime());
    }
}
