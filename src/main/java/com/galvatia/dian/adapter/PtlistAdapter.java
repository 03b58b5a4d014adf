package com.galvatia.dian.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.galvatia.dian.R;
import com.galvatia.dian.ui.activity.GoodDetailActivity;
import com.galvatia.dian.ui.market.model.CommonGoodDetailModel;
import com.galvatia.dian.utils.FloorCountDownLib.ICountDownCenter;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.jetbrains.annotations.NotNull;

/**
 * Open group-buys of a goods, each with the time left to join; "去拼单" joins that group.
 */
public class PtlistAdapter extends BaseQuickAdapter<CommonGoodDetailModel.DoubleVos, BaseViewHolder> implements Observer {
    private static final String KEY_TIME = "time";
    private final GoodDetailActivity mActivity;

    public PtlistAdapter(List<CommonGoodDetailModel.DoubleVos> data, ICountDownCenter center, GoodDetailActivity activity) {
        super(R.layout.item_pt_list, data);
        mActivity = activity;
        // Each countdown tick from the centre comes back through update().
        center.addObserver(this);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CommonGoodDetailModel.DoubleVos item) {
        MyImageLoader.getBuilder().load(item.getHeadImg()).into(holder.getView(R.id.iv_head)).show();
        holder.setText(R.id.tv_name, item.getNickName())
                .setText(R.id.tv_lack, "还差" + item.getLackNum() + "人成团")
                .setText(R.id.tv_time, MsTablistAdapter.formatTime(item.getDjsTime()));
        // Joining is left to the screen, which gets the id of this group.
        holder.getView(R.id.tv_go).setOnClickListener(v -> mActivity.PtListItemToPt(item.getId()));
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CommonGoodDetailModel.DoubleVos item, @NotNull List<?> payloads) {
        // A tick only changes the time left, so the payload bind skips the image, name and click.
        holder.setText(R.id.tv_time, MsTablistAdapter.formatTime(item.getDjsTime()));
    }

    /**
     * One countdown tick: every group still open loses the tick's milliseconds.
     */
    @Override
    public void update(Observable o, Object interval) {
        for (int i = 0; i < getData().size(); i++) {
            CommonGoodDetailModel.DoubleVos item = getData().get(i);
            if (item.getDjsTime() > 0) {
                // djsTime is in milliseconds, the unit formatTime takes. It stops at 0, and a
                // group at 0 shows "00:00:00" and is no longer redrawn.
                item.setDjsTime(Math.max(0, item.getDjsTime() - (Integer) interval));
                // The non-empty payload routes the redraw to the three-argument convert.
                notifyItemChanged(i, KEY_TIME);
            }
        }
    }
}
