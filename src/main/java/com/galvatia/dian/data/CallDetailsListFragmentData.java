package com.galvatia.dian.data;

import com.galvatia.dian.bean.RechargeCardBean;

/**
 * A page of RechargeCardBean rows together with its hasNext flag.
 */
public class CallDetailsListFragmentData extends BaseDataMolder<RechargeCardBean> {
}
