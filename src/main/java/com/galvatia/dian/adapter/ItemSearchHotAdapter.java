/*
 * Binds each hot-search keyword into a single text view. minSize and the show-all flag are only
 * stored here: setAllShow saves the flag and redraws every row, while the row count stays the full
 * data size.
 */
package com.galvatia.dian.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.SearchHotStringBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

//热门搜索
public class ItemSearchHotAdapter extends BaseQuickAdapter<SearchHotStringBean, BaseViewHolder> {

    private int minSize = 10;
    private boolean isAllShow=false;

    public ItemSearchHotAdapter(@Nullable List<SearchHotStringBean> data) {
        super(R.layout.item_search_hot_content, data);
    }


    public int getMinSize() {
        return minSize;
    }


    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, SearchHotStringBean s) {

        baseViewHolder.setText(R.id.tv_content,s.getKeyWords());

    }

    public void setAllShow(boolean allShow) {
        isAllShow = allShow;
        notifyDataSetChanged();
    }
}
