package com.galvatia.dian.adapter;

import com.galvatia.dian.R;

/**
 * Prize goods rows of the time-pick list; rows as in XuanhaoAdapter.
 */
public class XuanshiAdapter extends XuanhaoAdapter {

    public XuanshiAdapter() {
        // The goods row layout and the layout of the "view more" row.
        super(R.layout.item_xuanshi, R.layout.item_reward_no_xs);
    }
}
