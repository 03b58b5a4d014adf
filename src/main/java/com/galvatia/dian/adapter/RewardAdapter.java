package com.galvatia.dian.adapter;

import com.galvatia.dian.R;

/**
 * Prize goods rows of a lottery home tab list (RewardViewModel); rows as in XuanhaoAdapter.
 */
public class RewardAdapter extends XuanhaoAdapter {

    public RewardAdapter() {
        // The goods row layout and the layout of the "view more" row.
        super(R.layout.item_reward, R.layout.item_reward_no);
    }
}
