// Stand-in for the 7moor SDK's MoorUtils: the stand-in service is always ready to answer unread counts.
package com.moor.imkf.utils;

import android.content.Context;

public class MoorUtils {
    public static boolean isInitForUnread(Context context) {
        return true;
    }
}
