package com.galvatia.dian.data;

import com.galvatia.dian.bean.RewardBean;

/**
 * A page of the pick-time / pick-number / ten-minute prize-draw lists.
 */
public class XuanshixuanhaoshifenzhongData extends BaseDataMolder<RewardBean> {
}
