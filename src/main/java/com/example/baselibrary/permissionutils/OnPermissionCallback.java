package com.example.baselibrary.permissionutils;

import java.util.List;

/**
 * Result of XXPermissions.request(): the granted ones (all = every one asked for), and the
 * denied ones (never = the user asked not to be asked again).
 */
public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    /**
     * Optional; a denial is ignored unless this is overridden.
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
