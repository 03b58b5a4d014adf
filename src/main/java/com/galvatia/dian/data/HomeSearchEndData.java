package com.galvatia.dian.data;

import com.galvatia.dian.bean.SearchGoodsBean;

/*** 搜索数据**/
public class HomeSearchEndData extends BaseDataMolder<SearchGoodsBean> {

}
