package com.galvatia.dian.utils;

import android.app.Activity;
import android.widget.Toast;

/**
 * Opens customer-service chat for the user. Chat is an outside service (7moor) that this build
 * only stands in for, so the user is told it cannot be opened.
 */
public class ChatHelpers {

    public static void initSdkHelp(String userId, String userName, Activity activity) {
        // A null activity shows nothing. userId and userName are not used here.
        if (activity == null) return;
        Toast.makeText(activity, "在线客服暂不可用", Toast.LENGTH_SHORT).show();
    }
}
