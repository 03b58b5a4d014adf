/*
 * Extends the home module container with a list of search goods and its own hasNext flag, adding
 * that list after everything the parent's getData returns.
 */
package com.galvatia.dian.data;

import com.example.baselibrary.base.BaseBean;
import com.galvatia.dian.bean.SearchGoodsBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class HomeModuleLisData2<T extends BaseBean> extends HomeModuleLisData<T> {

    private List<SearchGoodsBean> goodsVoList;
    private boolean hasNext;

    @Override
    public List<T> getData() {
        List<T> dataList = super.getData();
        // The parent builds a fresh list, so adding here changes no field. The double cast skips
        // the generic check, so these entries stay SearchGoodsBean whatever T is.
        dataList.addAll((Collection<? extends T>) (Collection) getGoodsVoList());
        return dataList;
    }

    public List<SearchGoodsBean> getGoodsVoList() {
        return this.goodsVoList == null ? new ArrayList<>() : this.goodsVoList;
    }

    /**
     * Reads this class's own hasNext field instead of the inherited value.
     */
    @Override
    public boolean isHasNext() {
        return this.hasNext;
    }

    public void setGoodsVoList(List<SearchGoodsBean> goodsVoList) {
        this.goodsVoList = goodsVoList;
    }
}
