/*
 * Holds one page of goods beans and a flag telling whether another page follows; the getters
 * return the fields as stored, so getGoods can return null.
 */
package com.galvatia.dian.data;

import com.example.baselibrary.base.BaseBean;
import com.galvatia.dian.bean.LotteryHomeFragmentGoodsBean;

import java.util.List;

public class HomeFragmentGoodsData extends BaseBean {
    private List<LotteryHomeFragmentGoodsBean> goods;

    private boolean hasNext;

    public List<LotteryHomeFragmentGoodsBean> getGoods() {
        return goods;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setGoods(List<LotteryHomeFragmentGoodsBean> goods) {
        this.goods = goods;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}
