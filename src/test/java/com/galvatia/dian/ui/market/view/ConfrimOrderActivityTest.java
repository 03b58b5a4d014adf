package com.galvatia.dian.ui.market.view;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.utils.PrefUtils;
import com.galvatia.dian.R;
import com.galvatia.dian.ui.activity.AddressListActivity;
import com.galvatia.dian.ui.activity.BoxCashRegisterActivity;
import com.galvatia.dian.ui.activity.BuyFlow;
import com.galvatia.dian.ui.activity.CouponListActivity;
import com.galvatia.dian.ui.activity.GoodDetailActivity;
import com.galvatia.dian.ui.activity.PayEndActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import stubserver.Host;
import stubserver.HostApp;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Confirm order, submit, cash register, pay sheet and the payment-result poll, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class ConfrimOrderActivityTest {

    /**
     * Puts the computation scheduler back on real time, so a TestScheduler from one test does not
     * drive timers in later tests in the same JVM.
     */
    @After
    public void realTime() {
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    /**
     * Walks from the app's start to the confirm page: opens the goods, buys and logs in, picks the
     * specs, then taps buy in the popup. The final wait lets the page's pending work run before
     * callers read it.
     */
    private static ConfrimOrderActivity confirmOrder(Host host, String goods, String... specs) {
        GoodDetailActivity detail = BuyFlow.openGoods(host, goods);
        BuyFlow.buyAndLogIn(host, detail);
        BuyFlow.pick(detail, specs);
        BuyFlow.tap(detail.popupBinding.tvBuyPop);
        ConfrimOrderActivity confirm = host.runUntil(ConfrimOrderActivity.class, 5000);
        assertNotNull(confirm);
        Host.idle(1500);
        return confirm;
    }

    /**
     * The text after the first '¥', e.g. "¥34.9" gives "34.9". Without a '¥', indexOf is -1, so
     * the whole text is returned.
     */
    private static String amount(ConfrimOrderActivity confirm) {
        String text = ((TextView) confirm.findViewById(R.id.tv_actual_amount_btn)).getText().toString();
        return text.substring(text.indexOf('¥') + 1);
    }

    /** Types the password on the pay sheet's keypad and confirms. */
    private static void payWith(BoxCashRegisterActivity box, String password) {
        BuyFlow.tap(box.findViewById(R.id.tv_next));
        // The sheet is the dialog fragment tagged "pay", so tapping tv_next must have shown it, or
        // this throws.
        View sheet = ((DialogFragment) box.getSupportFragmentManager().findFragmentByTag("pay")).getDialog().getWindow().getDecorView();
        // Each character is tapped as the keypad key with that label, so the password may hold
        // only characters shown on the keypad.
        for (char key : password.toCharArray()) {
            BuyFlow.tap(Host.findText(sheet, String.valueOf(key)));
        }
        BuyFlow.tap(Host.findText(sheet, "确定"));
        Host.idle(1000);
    }

    @Test
    public void aSubmittedOrderReachesTheServerAndItsPaymentStaysUnpaidUntilPaid() {
        Host host = new Host();
        ConfrimOrderActivity confirm = confirmOrder(host, "智能手环", "蓝色", "NFC版");
        BuyFlow.tap(confirm.findViewById(R.id.tv_go_buy));
        BoxCashRegisterActivity box = host.runUntil(BoxCashRegisterActivity.class, 5000);
        assertNotNull(box);
        Host.idle(1000);
        StubServer.Call submit = Host.server().callsTo("/route/order/submit/v1").get(0);
        assertEquals("5014", submit.params.get("skuPriceId").getAsString());
        // The submit sends the amount as "159", while the cash register gets it with two decimals,
        // "159.00".
        assertEquals("159", submit.params.get("actualAmount").getAsString());
        String orderId = box.getIntent().getStringExtra("orderId");
        assertEquals("159.00", box.getIntent().getStringExtra("money"));

        // The TestScheduler goes in before paying, so the status poll that payment starts runs on
        // it and not on real time.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        payWith(box, "123456");
        assertEquals(orderId, Host.server().callsTo("/route/submit/pay/v1").get(0).params.get("orderId").getAsString());
        // 20 steps of 3 s make 60 s of poll time, one status call per step. The idle lets the main
        // thread handle each answer.
        for (int i = 0; i < 20; i++) {
            clock.advanceTimeBy(3, TimeUnit.SECONDS);
            Host.idle(100);
        }
        assertEquals(20, Host.server().callsTo("/route/order/status/roll/v2").size());
        DialogFragment result = (DialogFragment) box.getSupportFragmentManager().findFragmentByTag("payBack");
        View dialog = result.getDialog().getWindow().getDecorView();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_button_lay).getVisibility());
        // While the order stays unpaid, no activity is started.
        assertNull(Host.awaitStart(300));

        BuyFlow.tap(Host.findText(dialog, "继续支付"));
        payWith(box, "123456");
        // Only after the second payment is the order marked paid, so the next 3 s tick polls a
        // paid status and opens the end page.
        assertTrue(Host.server().markPaid(orderId));
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        PayEndActivity end = host.runUntil(PayEndActivity.class, 5000);
        assertNotNull(end);
        assertEquals("支付成功", ((TextView) end.findViewById(R.id.tv_result)).getText().toString());
    }

    @Test
    public void theAmountTakesOffTheCouponAndStickersAndAddsFreightForExpressToTheChosenAddress() {
        Host host = new Host();
        ConfrimOrderActivity confirm = confirmOrder(host, "挂耳咖啡", "经典");
        // 34.9 is the price with the default coupon taken off.
        assertEquals("34.9", amount(confirm));

        // Composition is ended after each setText, as a keyboard ends it, before the amount is
        // read.
        BuyFlow.tap(confirm.findViewById(R.id.cl_ht));
        EditText stickers = confirm.findViewById(R.id.et_ht);
        stickers.setText("");
        stickers.onCreateInputConnection(new EditorInfo()).finishComposingText();
        assertEquals("34.9", amount(confirm));
        stickers.setText("5");
        stickers.onCreateInputConnection(new EditorInfo()).finishComposingText();
        // Asking for 5 stickers is cut to 2, and 2 stickers take 2.0 off: 34.9 - 2.0 = 32.9.
        assertEquals("2", stickers.getText().toString());
        assertEquals("32.9", amount(confirm));

        BuyFlow.tap(confirm.findViewById(R.id.iv_ps_kd));
        Host.idle(1000);
        // Express delivery adds 6.0 freight: 32.9 + 6.0 = 38.9.
        assertEquals("38.9", amount(confirm));

        BuyFlow.tap(confirm.findViewById(R.id.cl_address));
        AddressListActivity addresses = host.runUntil(AddressListActivity.class, 5000);
        Host.idle(1000);
        BuyFlow.settle();
        BuyFlow.tap(Host.findText(addresses.getWindow().getDecorView(), "公司"));
        BuyFlow.deliverResult(addresses, confirm);
        assertEquals("浙江省杭州市滨江区江南大道 100 号", ((TextView) confirm.findViewById(R.id.tv_address)).getText().toString());

        BuyFlow.tap(confirm.findViewById(R.id.rl_select_coupon));
        CouponListActivity coupons = host.runUntil(CouponListActivity.class, 5000);
        Host.idle(1000);
        BuyFlow.tap(coupons.findViewById(R.id.tv_no_use));
        BuyFlow.deliverResult(coupons, confirm);
        // Dropping the coupon puts its 5.0 back: 38.9 + 5.0 = 43.9.
        assertEquals("43.9", amount(confirm));

        BuyFlow.tap(confirm.findViewById(R.id.tv_go_buy));
        BoxCashRegisterActivity box = host.runUntil(BoxCashRegisterActivity.class, 5000);
        assertNotNull(box);
        assertEquals("43.90", box.getIntent().getStringExtra("money"));
        StubServer.Call submit = Host.server().callsTo("/route/order/submit/v1").get(0);
        assertEquals("2", submit.params.get("useHtDeductNum").getAsString());
        // With no coupon chosen, couponId goes out as an empty string. isSelfDelivery "0" marks
        // express, and "a2" is the address labelled "公司".
        assertEquals("", submit.params.get("couponId").getAsString());
        assertEquals("0", submit.params.get("isSelfDelivery").getAsString());
        assertEquals("a2", submit.params.get("userAddressId").getAsString());
    }

    @Test
    public void aWrongPayPasswordIsRefusedWithTheServersMessageAndAnUncheckedCardAsksForAnSmsCode() {
        Host host = new Host();
        BuyFlow.tap(confirmOrder(host, "保温杯", "白色").findViewById(R.id.tv_go_buy));
        BoxCashRegisterActivity box = host.runUntil(BoxCashRegisterActivity.class, 5000);
        Host.idle(1000);
        // The wrong password is refused with the server's message shown on the sheet.
        payWith(box, "111111");
        View sheet = ((DialogFragment) box.getSupportFragmentManager().findFragmentByTag("pay")).getDialog().getWindow().getDecorView();
        assertEquals("支付密码错误，请重新输入", ((TextView) sheet.findViewById(R.id.tv_hint)).getText().toString());

        // After closing the sheet, the list is scrolled so that the card's row is laid out before
        // its text is searched for.
        BuyFlow.tap(sheet.findViewById(R.id.iv_close));
        ((RecyclerView) box.findViewById(R.id.recycler_view)).scrollToPosition(1);
        BuyFlow.settle();
        BuyFlow.tap(Host.findText(box.getWindow().getDecorView(), "招商银行(8888)"));
        payWith(box, "123456");
        sheet = ((DialogFragment) box.getSupportFragmentManager().findFragmentByTag("pay")).getDialog().getWindow().getDecorView();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.group_code).getVisibility());
        // get(1) is the second pay call, because the first one carried the wrong password.
        assertEquals("b2", Host.server().callsTo("/route/submit/pay/v1").get(1).params.get("userBankCardId").getAsString());
    }

    @Test
    public void withPayTurnedOffNoOrderIsMadeAndTheCashRegisterGetsThePriceLessTheCoupon() {
        Host host = new Host();
        ConfrimOrderActivity confirm = confirmOrder(host, "智能手环", "蓝色", "NFC版");
        // Pay is turned off after the confirm page is open but before buy is tapped. The box then
        // gets no order id, and the money is "159" with no decimals.
        PrefUtils.putString("isOpenPay", "no");
        BuyFlow.tap(confirm.findViewById(R.id.tv_go_buy));
        BoxCashRegisterActivity box = host.runUntil(BoxCashRegisterActivity.class, 5000);
        assertNotNull(box);
        assertTrue(TextUtils.isEmpty(box.orderId));
        assertEquals("159", box.getIntent().getStringExtra("money"));
        assertTrue(Host.server().callsTo("/route/order/submit/v1").isEmpty());
    }
}
