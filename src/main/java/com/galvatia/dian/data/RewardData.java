package com.galvatia.dian.data;

import com.galvatia.dian.bean.RewardBean;

/**
 * A page of RewardBean rows together with its hasNext flag.
 */
public class RewardData extends BaseDataMolder<RewardBean> {
}
