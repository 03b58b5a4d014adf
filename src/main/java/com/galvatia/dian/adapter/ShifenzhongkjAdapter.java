package com.galvatia.dian.adapter;

import com.galvatia.dian.R;

/**
 * Prize goods rows of the ten-minute draw list; rows as in XuanhaoAdapter.
 */
public class ShifenzhongkjAdapter extends XuanhaoAdapter {

    public ShifenzhongkjAdapter() {
        // The goods row layout and the layout of the "view more" row.
        super(R.layout.item_shifenzhongkj, R.layout.item_reward_sfz);
    }
}
