package com.example.baselibrary.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * A stable id of this install: the phone's ANDROID_ID, or else a random id made once and kept.
 */
public class DeviceIdFactory {

    private static final String DEVICE_ID = "device_id";

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // ANDROID_ID wins whenever it is present.
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        // The fallback is stored so later calls return the same id.
        id = PrefUtils.getString(DEVICE_ID, "");
        // Made only when none has been stored yet.
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            PrefUtils.putString(DEVICE_ID, id);
        }
        return id;
    }
}
