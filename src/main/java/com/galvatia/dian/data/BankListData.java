package com.galvatia.dian.data;

import com.galvatia.dian.bean.BankBean;

/**
 * A page of bank cards. Its rows and hasNext come from BaseDataMolder.
 */
public class BankListData extends BaseDataMolder<BankBean> {
}
