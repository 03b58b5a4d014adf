package com.galvatia.dian.adapter;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.TabsBean;
import com.galvatia.dian.interfaces.OnLayClickListener;
import com.galvatia.dian.utils.FloorCountDownLib.ICountDownCenter;

import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

import org.jetbrains.annotations.NotNull;

/**
 * Flash-sale sessions in a row: start time and state; the picked one also counts down.
 */
public class MsTablistAdapter extends BaseQuickAdapter<TabsBean.TabsListBean, BaseViewHolder> implements Observer {
    private OnLayClickListener mOnLayClickListener;

    public MsTablistAdapter(List<TabsBean.TabsListBean> data, ICountDownCenter center, Activity activity) {
        super(R.layout.item_ms_tab, data);
        // Each countdown tick from the centre comes back through update().
        center.addObserver(this);
    }

    public void setOnLayClickListener(OnLayClickListener listener) {
        mOnLayClickListener = listener;
    }

    /**
     * "hh:mm:ss" of a time left in milliseconds.
     */
    public static String formatTime(long millis) {
        // Drops sub-second time and does not wrap hours. For example, 3,725,999 ms gives 3725 s,
        // shown as "01:02:05", and 90,000,000 ms gives "25:00:00".
        long s = millis / 1000;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, TabsBean.TabsListBean item) {
        int color = ContextCompat.getColor(getContext(), item.isSelect() ? R.color.colorAccent : R.color.tv_c_9);
        holder.setText(R.id.tv_time, item.getTitle())
                .setTextColor(R.id.tv_time, color)
                .setTextColor(R.id.tv_status, color);
        // The status text is drawn only by the payload variant, so a tick can redraw it without a
        // full bind.
        convert(holder, item, null);
        holder.itemView.setOnClickListener(v -> {
            if (mOnLayClickListener != null) mOnLayClickListener.onLayClick(item.getFlashSaleId());
        });
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, TabsBean.TabsListBean item, List<?> payloads) {
        // Status 1 is on sale, 0 is about to start, and any other value counts as ended.
        String state = item.getStatus() == 1 ? "抢购中" : item.getStatus() == 0 ? "即将开始" : "已结束";
        // Only the picked session shows a countdown, and only while time is left. At 0 it falls
        // back to the state label.
        if (item.isSelect() && item.getDjsTime() > 0) {
            state = (item.getStatus() == 1 ? "距结束 " : "距开始 ") + formatTime(item.getDjsTime());
        }
        holder.setText(R.id.tv_status, state);
    }

    @Override
    public void update(Observable o, Object interval) {
        for (int i = 0; i < getData().size(); i++) {
            TabsBean.TabsListBean item = getData().get(i);
            if (item.getDjsTime() > 0) {
                // interval is the tick length in milliseconds and must be an Integer, or the cast
                // throws. Clamping at 0 means finished items stop being ticked and redrawn.
                item.setDjsTime(Math.max(0, item.getDjsTime() - (Integer) interval));
                notifyItemChanged(i, "time");
            }
        }
    }
}
