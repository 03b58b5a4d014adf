package com.example.baselibrary.permissionutils;

import android.app.Activity;

import java.util.List;

/**
 * Sits between a permission request and its callback; by default it passes everything through.
 */
public interface IPermissionInterceptor {

    /**
     * Overrides may act before the callback or replace it; calling the callback is then up to
     * them.
     */
    default void grantedPermissions(Activity activity, List<String> granted, boolean all, OnPermissionCallback callback) {
        callback.onGranted(granted, all);
    }

    default void deniedPermissions(Activity activity, List<String> denied, boolean never, OnPermissionCallback callback) {
        callback.onDenied(denied, never);
    }
}
