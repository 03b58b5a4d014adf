package com.galvatia.dian.data;

import com.galvatia.dian.bean.ClassCouponBean;

/**
 * A page of a category's goods.
 */
public class ClassifyGoodsListData extends BaseDataMolder<ClassCouponBean> {
}
