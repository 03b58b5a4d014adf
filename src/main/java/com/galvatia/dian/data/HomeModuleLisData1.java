/*
 * Extends the home module container with a goodsVoList and its own hasNext flag, adding
 * goodsVoList after everything the parent's getData returns.
 */
package com.galvatia.dian.data;

import com.example.baselibrary.base.BaseBean;
import com.galvatia.dian.bean.GoodsVoListBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class HomeModuleLisData1<T extends BaseBean> extends HomeModuleLisData<T> {

    private List<GoodsVoListBean> goodsVoList;
    private boolean hasNext;

    @Override
    public List<T> getData() {
        List<T> dataList = super.getData();
        // The parent builds a fresh list, so adding here changes no field. The double cast skips
        // the generic check, so these entries stay GoodsVoListBean whatever T is.
        dataList.addAll((Collection<? extends T>) (Collection) getGoodsVoList());
        return dataList;
    }

    public List<GoodsVoListBean> getGoodsVoList() {
        return this.goodsVoList == null ? new ArrayList<>() : this.goodsVoList;
    }

    /**
     * Reads this class's own hasNext field instead of the inherited value.
     */
    @Override
    public boolean isHasNext() {
        return this.hasNext;
    }

    public void setGoodsVoList(List<GoodsVoListBean> goodsVoList) {
        this.goodsVoList = goodsVoList;
    }
}
