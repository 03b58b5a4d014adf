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
    private boolean unfold = true;

    public ViewLogisticsAdapter(Context context) {
        super(context, R.layout.item_view_logistics);
    }

    /**
     * Whether every trace is shown rather than the latest only; the list always shows them all.
     */
    public boolean isUnfold() {
        return unfold;
    }

    @Override
    public void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TracesBean item) {
        viewHolder.setText(R.id.tv_content, item.getAcceptStation())
                .setText(R.id.tv_time, item.getAcceptTime())
                .setVisible(R.id.iv_state, position == 0);
    }
}
