package com.example.baselibrary;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

import io.reactivex.functions.Consumer;

public class MyUtils {

    /**
     * Taps closer together than this count once.
     */
    private static final long CLICK_INTERVAL = 500;

    /**
     * Click listener that passes the view to the consumer, ignoring repeated taps within
     * CLICK_INTERVAL ms.
     */
    public static void viewClicks(View view, Consumer<Object> consumer) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - last < CLICK_INTERVAL) {
                    return;
                }
                last = now;
                try {
                    consumer.accept(v);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    /**
     * Mainland mobile number: 11 digits starting with 13-19.
     */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    public static boolean isNotEmpty(String s) {
        return !TextUtils.isEmpty(s);
    }

    /**
     * Money text: at most two decimals, trailing zeros dropped (12.50 -> "12.5", 3.00 -> "3").
     */
    public static String getDoubleString(double value) {
        return getDoubleString(value, false);
    }

    /**
     * As getDoubleString(double); with keepTwo the two decimals always show (3 -> "3.00").
     */
    public static String getDoubleString(double value, boolean keepTwo) {
        BigDecimal decimal = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP);
        return keepTwo ? decimal.toPlainString() : decimal.stripTrailingZeros().toPlainString();
    }

    /**
     * The same for a number held as text; empty or null text reads as 0.
     */
    public static String getDoubleString(String value) {
        return getDoubleString(TextUtils.isEmpty(value) ? 0 : Double.parseDouble(value));
    }

    /**
     * Badge text: the count, or "99+" above 99.
     */
    public static String getNumber(int number) {
        return number > 99 ? "99+" : String.valueOf(number);
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Opens the system page of this app's notification settings.
     */
    public static void gotoSet(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    public static int getStatusHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) AppCache.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /**
     * An image sent as Base64 text, as a data URI Glide can load.
     */
    public static String getBase64ImgPath(String base64) {
        if (base64 == null || base64.startsWith("data:")) {
            return base64;
        }
        return "data:image/png;base64," + base64;
    }

    /**
     * Hands the downloaded package to the system installer.
     */
    public static void installApk(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider",
                new File(path)), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
