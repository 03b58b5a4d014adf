package com.galvatia.dian.ui.activity.order;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.galvatia.dian.R;
import com.galvatia.dian.SignInSteps;
import com.galvatia.dian.bean.OrderBean;
import com.galvatia.dian.ui.activity.MainActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import stubserver.Host;
import stubserver.HostApp;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** A refund request for a shipped order, from its start method, logged in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class RequestRefundActivityTest {

    /** The photo a person picks in the gallery: PictureSelector hands it to the listener the screen gave it. */
    private static void pickPhoto() throws Exception {
        // A real 4×4 PNG on disk, so the screen can read and upload an actual file.
        File photo = File.createTempFile("refund", ".png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The real path is set as well as the path, so both point at the temp file.
        LocalMedia media = LocalMedia.generateLocalMedia(photo.getPath(), "image/png");
        media.setRealPath(photo.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // This calls the listener the screen registered with the selector and skips the gallery
        // UI. It only works after the add-picture tap has opened the selector.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        Host.idle(1500);
    }

    @Test
    public void aRequestWithoutAReasonIsRefusedAndAFullOneIsStored() throws Exception {
        Host host = new Host();
        MainActivity main = SignInSteps.loggedIn(host);
        // A minimal order: id o1, goodsType "1", one goods line.
        RequestRefundActivity.start(main, new Gson().fromJson("{\"id\":\"o1\",\"goodsType\":\"1\",\"goodsInfo\":\"坚果礼盒\"}", OrderBean.class));
        RequestRefundActivity refund = host.runUntil(RequestRefundActivity.class, 5000);
        Host.idle(1000);
        StubServer server = Host.server();

        // With no reason chosen, the request is refused and nothing is sent.
        Host.tap(refund.findViewById(R.id.btn_next));
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.callsTo("/route/order/refund/apply/v1").size());

        // rb_2 is the choice that is sent below as afterSalesType "1".
        Host.tap(refund.findViewById(R.id.rb_2));
        Host.tap(refund.findViewById(R.id.cl_refund_reason));
        // "sel" is the tag the reasons dialog is shown under.
        DialogFragment reasons = (DialogFragment) refund.getSupportFragmentManager().findFragmentByTag("sel");
        Host.tap(Host.findText(reasons.getDialog().getWindow().getDecorView(), "质量问题"));
        refund.<EditText>findViewById(R.id.et_legend).setText("杯盖漏水");
        // The counter shows 4 for the four characters of 杯盖漏水.
        assertNotNull(Host.findText(refund.findViewById(R.id.tv_ed_number), "4"));
        // The add tile's label has a line break between "+" and 添加图片.
        Host.tap(Host.findText(refund.findViewById(R.id.recycler_view), "+\n添加图片"));
        pickPhoto();
        // One second passes before the second submit, past the click guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Host.tap(refund.findViewById(R.id.btn_next));
        Host.idle(1500);

        assertEquals("售后申请已提交", ShadowToast.getTextOfLatestToast());
        JsonObject sent = server.callsTo("/route/order/refund/apply/v1").get(0).params;
        assertEquals("1", sent.get("afterSalesType").getAsString());
        assertEquals("质量问题", sent.get("refundReason").getAsString());
        assertEquals("杯盖漏水", sent.get("refundDesc").getAsString());
        // The first upload is stored as 0.png under the server's static upload path, and that URL
        // is what gets sent.
        assertEquals(server.baseUrl() + "/static/upload/0.png", sent.getAsJsonArray("imgUrls").get(0).getAsString());
    }
}
