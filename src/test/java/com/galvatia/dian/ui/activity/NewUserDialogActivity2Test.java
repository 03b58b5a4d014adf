package com.galvatia.dian.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.galvatia.dian.R;
import com.galvatia.dian.ui.activity.login.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.Host;
import stubserver.HostApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The "registration succeeded" popup after a first login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class NewUserDialogActivity2Test {

    @Test
    public void aNewUsersLoginShowsTheTaskTextAndItsButtonOpensTheNewUserPage() {
        Host host = new Host();
        MainActivity main = host.startTo(MainActivity.class);
        Host.idle(1500);
        Host.tap(Host.findText(main.findViewById(R.id.tab), "消息"));
        // Logging in from the 消息 tab ends with the login screen starting main again with type 3.
        SignIn.as(host, "13911112222");
        Intent back = Host.awaitStart(3000);
        assertEquals(3, back.getIntExtra("type", 0));
        // The intent is handed to the running main screen through Instrumentation. After this, the
        // popup is expected to open.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, back);
        NewUserDialogActivity2 popup = host.runUntil(NewUserDialogActivity2.class, 5000);
        assertEquals("注册成功", ((TextView) popup.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("注册成功，送你 10 条锦鲤", ((TextView) popup.findViewById(R.id.tv_content)).getText().toString());

        Host.tap(popup.findViewById(R.id.btn_right));
        Intent web = Host.awaitStart(3000);
        assertEquals("/mall/newActivity", web.getStringExtra("url"));
        // The button both opens the web page and closes the popup.
        assertTrue(popup.isFinishing());
    }
}
