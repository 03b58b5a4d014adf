package com.galvatia.dian.adapter;

import android.content.Context;

import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.TracesBean;

/**
 * Logistics traces of an order, newest first; the first one is marked as the current state.
 */
public class ViewLogisticsAdapter extends HelperRecyclerViewAdapter<TracesBean> {
    private boolean unfold;

    public ViewLogisticsAdapter(Context context) {
        super(context, R.layout.item_view_logistics);
    }

    /**
     * The fold switch (the screen's open button calls it): folded shows the latest trace only.
     * Flips the state and answers whether the list is now unfolded.
     */
    public boolean isUnfold() {
        // Every call flips the state, so calling it only to read the state changes it too.
        unfold = !unfold;
        notifyDataSetChanged();
        return unfold;
    }

    @Override
    public int getItemCount() {
        // While folded this is at most one row; an empty list stays empty.
        return unfold ? super.getItemCount() : Math.min(1, super.getItemCount());
    }

    @Override
    public void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TracesBean item) {
        viewHolder.setText(R.id.tv_content, item.getAcceptStation())
                .setText(R.id.tv_time, item.getAcceptTime())
                .setVisible(R.id.iv_state, position == 0);
    }
}
