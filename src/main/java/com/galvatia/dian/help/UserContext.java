/*
 * Applies a login result to the shared session and clears it on sign-out, and each path ends with
 * a broadcast on the default EventBus. Login writes the token, user id, name and auth code into
 * AppCache and stores the decrypted auth code through InsertHelp.
 */
package com.galvatia.dian.help;

import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.utils.PrefUtils;
import com.galvatia.dian.bean.LogInBean;
import com.galvatia.dian.event.MessageWrap;
import com.galvatia.dian.utils.rea.OrderInfoUtil2_0;

import org.greenrobot.eventbus.EventBus;

public class UserContext {
    public static void Login(LogInBean loginBean) {
        AppCache.setAccessToken(loginBean.getAccessToken());
        AppCache.setUserId(loginBean.getUserId());
        AppCache.setUserName(loginBean.getUserName());
        AppCache.setAuthCode(loginBean.getAuthCode());
        String decrypt = OrderInfoUtil2_0.decrypt(loginBean.getAuthCode());
        // A failure while storing the decrypted auth code is ignored, so login still completes and
        // its event is still posted.
        try {
            InsertHelp.setAuthCodeBeanjson(decrypt);

        } catch (Exception e) {

        }
        EventBus.getDefault().post(MessageWrap.getInstance("login"));
    }

    public static void sigOut() {
        AppCache.setUserName(null);
        AppCache.setAccessToken(null);
        AppCache.setUserId(null);
        AppCache.setAuthCode(null);
        InsertHelp.setAuthCodeBeanjson(null);
        PrefUtils.setBookPhoneTime(0L);
        PrefUtils.setTelephoneAccessTkoen(null);
        // The event is posted before the nickname and heardurl prefs are blanked, so subscribers
        // delivered synchronously still read the old values.
        EventBus.getDefault().post(MessageWrap.getInstance("sigout"));
        PrefUtils.putString("nickname", "");
        PrefUtils.putString("heardurl", "");
    }
}
