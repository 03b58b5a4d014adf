/*
 * Fixes the generic home module container's element type to GoodsVoListBean.
 */
package com.galvatia.dian.data;

import com.galvatia.dian.bean.GoodsVoListBean;

public class HomeModuleLisData4 extends HomeModuleLisData<GoodsVoListBean> {

}
