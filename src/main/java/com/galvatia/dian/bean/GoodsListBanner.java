package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

public class GoodsListBanner extends BaseBean {
}
