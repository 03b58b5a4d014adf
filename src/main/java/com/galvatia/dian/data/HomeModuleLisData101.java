package com.galvatia.dian.data;

import com.galvatia.dian.bean.SearchGoodsBean;

/*** 搜索数据**/
public class HomeModuleLisData101 extends HomeModuleLisData<SearchGoodsBean> {


}
