package com.galvatia.dian.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Time conversions.
 */
public class TimeTools {

    /** The local calendar day of a time in ms, so the difference of two is a number of days. */
    public static long getTimeByLong(long millis) {
        // Adding the zone offset before dividing makes the day change at local midnight. At UTC+8,
        // 16:00 UTC already counts as the next day.
        return (millis + TimeZone.getDefault().getOffset(millis)) / (24L * 60 * 60 * 1000);
    }

    /** A message time as "yyyy-MM-dd HH:mm". */
    public static String getMsgTimeByLong(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    /** A countdown in ms as "HH:mm:ss:SS" (SS = hundredths of a second). */
    public static String getCountTimeByLong4(long millis) {
        if (millis < 0) millis = 0;
        long seconds = millis / 1000;
        // Hours do not wrap at 24: 90,000,000 ms gives "25:00:00:00". 1,234 ms gives
        // "00:00:01:23".
        return String.format(Locale.US, "%02d:%02d:%02d:%02d",
                seconds / 3600, seconds / 60 % 60, seconds % 60, millis % 1000 / 10);
    }
}
