package com.galvatia.dian.ui.activity.login;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.galvatia.dian.R;
import com.galvatia.dian.ui.activity.MainActivity;
import com.galvatia.dian.ui.activity.NewUserDialogActivity2;
import com.galvatia.dian.ui.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.Host;
import stubserver.HostApp;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logging in with phone number and SMS code, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class LoginActivityTest {
    private static final String PHONE = "13800138000";

    /**
     * A depth-first search for the first WebView below view. It returns that view's last loaded
     * URL, or null.
     */
    private static String loadedUrl(View view) {
        if (view instanceof WebView) {
            return shadowOf((WebView) view).getLastLoadedUrl();
        }
        // The ViewGroup check in the loop condition ends the search at leaves without a cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String url = loadedUrl(((ViewGroup) view).getChildAt(i));
            if (url != null) {
                return url;
            }
        }
        return null;
    }

    /**
     * Main starts first, so the login screen opens over it as it would in the app.
     */
    private static LoginActivity openLogin(Host host) {
        host.startTo(MainActivity.class);
        Host.idle(1000);
        ActivityUtils.startSignIn();
        return host.runUntil(LoginActivity.class, 5000);
    }

    @Test
    public void aNewPhoneLogsInFromAGuardedTabAndIsShownTheRegistrationPopup() {
        Host host = new Host();
        MainActivity main = host.startTo(MainActivity.class);
        Host.idle(1500);

        SignIn.logIn(host, main, "13900139000");

        assertTrue(AppCache.isLogin());
        assertEquals("13900139000", AppCache.getUserName());
        NewUserDialogActivity2 popup = host.runUntil(NewUserDialogActivity2.class, 5000);
        assertNotNull(Host.findText(popup.getWindow().getDecorView(), "注册成功，送你 10 条锦鲤"));
        // Exactly one accessToken request is made for the whole login.
        assertEquals(1, Host.server().callsTo("/route/telephone/accessToken/v1").size());
    }

    @Test
    public void aBadPhoneCannotAskAndAWrongCodeOrNoAgreementIsRefused() {
        Host host = new Host();
        LoginActivity login = openLogin(host);

        // With five digits, the get-code button is disabled and no SMS request goes out.
        SignIn.askCode(login, "12345");
        assertFalse(login.findViewById(R.id.tv_get_code).isEnabled());
        assertTrue(Host.server().callsTo("/route/user/login/sms/v1").isEmpty());

        // The working image-code route is kept so it can be put back after the failure.
        StubServer.Route imageCode = Host.server().route("/route/user/login/imgCode/v1");
        Host.server().on("/route/user/login/imgCode/v1", (params, call) -> {
            throw new StubServer.Refusal(500, "down");
        });
        SignIn.askCode(login, PHONE);
        Host.idle(500);
        // A failed image-code request must leave the button enabled so the person can try again.
        assertTrue(login.findViewById(R.id.tv_get_code).isEnabled());
        Host.server().on("/route/user/login/imgCode/v1", imageCode);

        SignIn.askCode(login, PHONE);
        String code = Host.server().smsCode(PHONE);
        // The code used is one that differs from the sent code: 000000, or 111111 when 000000 is
        // the sent one.
        SignIn.enterCode(login, code.equals("000000") ? "111111" : "000000");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(AppCache.isLogin());

        // The box was ticked until now, because the wrong code reached the server. This tap
        // unticks it.
        SignIn.tap(login, R.id.iv_registration_agreement);
        SignIn.enterCode(login, code);
        assertEquals("请阅读并勾选下方协议", ShadowToast.getTextOfLatestToast());
        // Only the wrong-code attempt reached the login route. The unticked attempt stopped in the
        // app.
        assertEquals(1, Host.server().callsTo("/route/user/login/phone/v1").size());
        assertFalse(AppCache.isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void afterThreeFailuresTheServersImageCodeGoesWithTheSmsRequest() {
        Host host = new Host();
        LoginActivity login = openLogin(host);
        ((EditText) login.findViewById(R.id.et_phone)).setText(PHONE);
        // Three failed logins, which is what makes the next SMS request need an image code.
        for (int i = 0; i < 3; i++) {
            SignIn.enterCode(login, "0000");
        }

        // The server prints the image code only to System.out, so output is captured during the
        // tap. The finally restores it even if the tap throws.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            SignIn.tap(login, R.id.tv_get_code);
        } finally {
            System.setOut(out);
        }
        DialogFragment dialog = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("imageCode");
        assertNotNull(dialog);
        // No SMS is sent until the image code is given.
        assertNull(Host.server().smsCode(PHONE));
        // The image code is four digits.
        Matcher shown = Pattern.compile("Image code for " + PHONE + ": (\\d{4})").matcher(log.toString());
        assertTrue(shown.find());

        Dialog window = dialog.getDialog();
        ((EditText) window.findViewById(R.id.et_code)).setText(shown.group(1));
        Host.tap(window.findViewById(R.id.tv_define));
        Host.idle(800);

        // The code typed in the dialog goes with the first SMS request as imgCode.
        assertEquals(shown.group(1), Host.server().callsTo("/route/user/login/sms/v1").get(0).params.get("imgCode").getAsString());
        assertNotNull(Host.server().smsCode(PHONE));
        assertFalse(dialog.isAdded());
    }

    @Test
    public void aPageThatNeedsLoginOpensOnceLoggedIn() {
        Host host = new Host();
        host.startTo(MainActivity.class);
        Host.idle(1000);
        // The page is asked for with login required, so the login screen comes first.
        ActivityUtils.startWebViewActivity("/mall/myDraw?showType=0", true);
        LoginActivity login = host.runUntil(LoginActivity.class, 5000);

        SignIn.askCode(login, PHONE);
        SignIn.enterCode(login, Host.server().smsCode(PHONE));

        WebActivity web = host.runUntil(WebActivity.class, 5000);
        Host.idle(500);
        // String.valueOf makes a missing URL fail the check instead of throwing. startsWith allows
        // anything the app appends after the path.
        assertTrue(String.valueOf(loadedUrl(web.getWindow().getDecorView())).startsWith(Host.server().baseUrl() + "/mall/myDraw?showType=0"));
        assertTrue(login.isFinishing());
    }
}
