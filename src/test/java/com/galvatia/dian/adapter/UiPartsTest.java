package com.galvatia.dian.adapter;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatia.dian.R;
import com.galvatia.dian.bean.CouponBean;
import com.galvatia.dian.bean.RechargeCardBean;
import com.galvatia.dian.bean.WishListBean;
import com.galvatia.dian.data.HomeFragmentSelectedData;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.HostApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the list adapters carry for the wish list, the winners list and coupon choice. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class UiPartsTest {
    private final Gson gson = new Gson();

    /** The adapter's rows as a RecyclerView lays them out on a phone-sized screen. */
    private static RecyclerView show(RecyclerView.Adapter<?> adapter) {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        return layout(list);
    }

    private static RecyclerView layout(RecyclerView list) {
        // Posted work runs first, so adapter notifications reach the list before it measures.
        shadowOf(Looper.getMainLooper()).idle();
        // The size is set by hand at 1080 by 6000 px, tall enough that every row of these short
        // lists is bound and its holder can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    private static View row(RecyclerView list, int position, int id) {
        // Throws NullPointerException when the position has no laid-out holder.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position, id)).getText().toString();
    }

    private static void tap(RecyclerView list, int position, int id) {
        row(list, position, id).performClick();
        // Laid out again after each tap, so rows rebound by notify calls show their new state.
        layout(list);
    }

    @Test
    public void wishListRowsSelectAndCountByTheirRules() {
        // Gson's fromJson is lenient, so the unquoted names and single quotes below are read. Row
        // 0 has cartStatus 1, row 1 a fixed number of 5 and row 2 a minimum of 3.
        List<WishListBean> wishes = new ArrayList<>(Arrays.asList(
                gson.fromJson("{goodsId:'a',number:1,periodsValue:10,cartStatus:1}", WishListBean.class),
                gson.fromJson("{goodsId:'b',number:5,periodsValue:10,isFixedNum:true,fixedNum:5}", WishListBean.class),
                gson.fromJson("{goodsId:'c',number:3,periodsValue:10,isMinNum:1,minNum:3}", WishListBean.class)));
        ShoppingCartAdapter adapter = new ShoppingCartAdapter();
        int[] events = new int[2];
        adapter.setSelectListener(new ShoppingCartAdapter.SelectListener() {
            @Override
            public void OnNumberListener(WishListBean wishListBean) {
                events[0]++;
            }

            @Override
            public void OnSelectListener() {
                events[1]++;
            }
        });
        adapter.setList(wishes);
        RecyclerView list = show(adapter);

        // In the normal style row 0 (cartStatus 1) does not become selected but row 2 does, and
        // only that tap reaches OnSelectListener.
        tap(list, 0, R.id.iv_selected);
        tap(list, 2, R.id.iv_selected);
        assertFalse(wishes.get(0).isSelected());
        assertTrue(wishes.get(2).isSelected());
        assertEquals(1, events[1]);

        // Row 2's minimum is 3, so subtracting at 3 leaves 3, and adding then gives 4.
        tap(list, 2, R.id.tv_sub);
        assertEquals("3", text(list, 2, R.id.tv_number));
        tap(list, 2, R.id.tv_add);
        assertEquals("4", text(list, 2, R.id.tv_number));
        // Row 1 is fixed at 5, so adding leaves it at 5. Of the three number taps, only one
        // reached OnNumberListener.
        tap(list, 1, R.id.tv_add);
        assertEquals(5, wishes.get(1).getNumber());
        assertEquals(1, events[0]);

        // In edit style the add button hides, delete shows, and row 0 can be selected despite
        // cartStatus 1.
        adapter.setStyle(true);
        layout(list);
        assertEquals(View.GONE, row(list, 0, R.id.tv_add).getVisibility());
        assertEquals(View.VISIBLE, row(list, 0, R.id.iv_delete).getVisibility());
        tap(list, 0, R.id.iv_selected);
        assertTrue(wishes.get(0).isSelected());
    }

    @Test
    public void winnersRowsShowTheCountdownTheDrawOrTheWinner() {
        HomeFragmentSelectedAdapter adapter = new HomeFragmentSelectedAdapter();
        adapter.setList(Arrays.asList(
                gson.fromJson("{goodsName:'a',status:1,restSecond:3723456,userNickname:''}", HomeFragmentSelectedData.GoodsBean.class),
                gson.fromJson("{goodsName:'b',status:11,restSecond:0,userNickname:''}", HomeFragmentSelectedData.GoodsBean.class),
                gson.fromJson("{goodsName:'c',status:2,luckyNumber:'10000007',userNickname:''}", HomeFragmentSelectedData.GoodsBean.class)));
        RecyclerView list = show(adapter);

        // 3723456 read as milliseconds is 1 h 2 min 3.456 s, which the row shows as 01:02:03:45.
        // Row 0 has no winner line.
        assertEquals("开奖倒计时 01:02:03:45", text(list, 0, R.id.tv_time));
        assertEquals(View.GONE, row(list, 0, R.id.tv_winner).getVisibility());
        // Status 11 shows the drawing text in place of a countdown.
        assertEquals("开奖中...", text(list, 1, R.id.tv_time));
        assertEquals(View.GONE, row(list, 2, R.id.tv_time).getVisibility());
        assertEquals("中奖号码:10000007", text(list, 2, R.id.tv_lucky_number));
        // An empty nickname shows as "--".
        assertEquals("中奖者:--", text(list, 2, R.id.tv_winner));
    }

    @Test
    public void couponRowsTakeTheLayoutOfTheirType() {
        CouponAdapter adapter = new CouponAdapter();
        adapter.setSelect(true);
        // itemType chooses each row's layout. Type 22 holds a RechargeCardBean in the same list as
        // the coupons.
        adapter.setList(Arrays.asList(
                gson.fromJson("{couponName:'减10',couponType:2,amount:10,limitAmount:100,useScene:1,itemType:0}", CouponBean.class),
                gson.fromJson("{couponName:'抵5',couponType:1,amount:5,useScene:2,expiryType:0,validDays:7,couponNum:3,itemType:1}", CouponBean.class),
                gson.fromJson("{name:'话费卡',validEndTime:'2026-12-31',itemType:22}", RechargeCardBean.class)));
        RecyclerView list = show(adapter);

        // useScene 1 adds 全品类通用 to the name and useScene 2 adds 指定类目可用. couponType 2 with
        // limitAmount 100 shows 满减券 and 满100元可用.
        assertEquals("减10 全品类通用", text(list, 0, R.id.tv_name));
        assertEquals("满减券", text(list, 0, R.id.tvmjq));
        assertEquals("满100元可用", text(list, 0, R.id.tv_coupon_content));
        assertEquals("抵5 指定类目可用", text(list, 1, R.id.tv_name));
        // expiryType 0 with validDays 7 shows 7天有效期, and couponNum 3 shows x3张.
        assertEquals("7天有效期", text(list, 1, R.id.tv_time));
        assertEquals("x3张", text(list, 1, R.id.tv_number));
        assertEquals("话费卡", text(list, 2, R.id.tv_title));
        assertEquals("有效期至：2026-12-31", text(list, 2, R.id.tv_time));
    }
}
