package com.galvatia.dian.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.galvatia.dian.R;
import com.galvatia.dian.SignInSteps;
import com.galvatia.dian.ui.fragment.MeFragment2;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.Host;
import stubserver.HostApp;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Bank cards, from the Me tab's grid (logging in on the way): unbinding needs the right pay password; a card can be added. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class BankListActivityTest {

    /**
     * Throws when no fragment has the tag yet. The decor view lets text search cover the whole
     * dialog.
     */
    private static View dialog(BankListActivity activity, String tag) {
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    private static void enter(View pay, String password) {
        for (char digit : password.toCharArray()) {
            // Each digit is tapped on the dialog's own keypad, found by its text.
            Host.tap(Host.findText(pay, String.valueOf(digit)));
        }
        Host.tap(Host.findText(pay, "确定"));
        // Time for the password request and the dialog's response to it.
        Host.idle(1500);
    }

    /** The user's cards as the stand-in now lists them (its list route, with the app's own login). */
    private static List<String> cardsOnTheServer() {
        StubServer server = Host.server();
        JsonObject page = (JsonObject) server.route("/route/user/bankcards/list/v1")
                .answer(new JsonObject(), server.callsTo("/route/user/bankcards/list/v1").get(0));
        List<String> names = new ArrayList<>();
        page.getAsJsonArray("data").forEach(card -> names.add(card.getAsJsonObject().get("bankName").getAsString()));
        return names;
    }

    @Test
    public void theRightPayPasswordRemovesTheCardAWrongOneIsRefusedAndACardCanBeAdded() {
        Host host = new Host();
        MainActivity main = SignInSteps.startOnTab(host, "我的");
        Host.idle(1500);
        // The grid entry needs a user, so it opens login, and after logging in the app goes on to
        // the card list.
        Host.tap(Host.findText(SignInSteps.fragment(main, MeFragment2.class), "银行卡"));
        SignInSteps.logIn(host);
        BankListActivity banks = host.runUntil(BankListActivity.class, 5000);
        Host.idle(1500);
        View list = banks.findViewById(R.id.recycler_view);
        assertNotNull(Host.findText(list, "招商银行"));

        ((View) Host.findText(list, "工商银行").getParent()).performLongClick();
        // The long press on the row (the bank name's parent) opened the confirm dialog tagged
        // dialog_show.
        Host.idle(200);
        Host.tap(Host.findText(dialog(banks, "dialog_show"), "确定"));
        View pay = dialog(banks, "dialog_paypass");
        // A wrong password keeps the dialog open with its hint, and the card stays listed.
        enter(pay, "111111");
        assertEquals("支付密码错误，请重新输入", ((TextView) pay.findViewById(R.id.tv_hint)).getText().toString());
        assertNotNull(Host.findText(list, "工商银行"));

        // Six deletes clear the six wrong digits before the right password is entered.
        for (int i = 0; i < 6; i++) {
            Host.tap(Host.findText(pay, "删除"));
        }
        // 123456 is the password the server accepts; the card then leaves the list and the other
        // stays.
        enter(pay, "123456");
        assertNull(Host.findText(list, "工商银行"));
        assertNotNull(Host.findText(list, "招商银行"));

        Host.tap(banks.findViewById(R.id.foot_add));
        AddBankActivity add = host.runUntil(AddBankActivity.class, 5000);
        add.<EditText>findViewById(R.id.et_name).setText("张三");
        add.<EditText>findViewById(R.id.et_bank_no).setText("6217000012345678");
        add.<EditText>findViewById(R.id.et_phone).setText(SignInSteps.PHONE);
        // Submitting closes the add screen. The server then lists 招商银行 and 建设银行 in that order,
        // with 工商银行 gone.
        Host.tap(add.findViewById(R.id.tv_next));
        Host.idle(1500);
        assertTrue(add.isFinishing());
        assertEquals(Arrays.asList("招商银行", "建设银行"), cardsOnTheServer());
    }
}
