/*
 * Search-result goods list that reuses HomeBrandSkipAdapter's binding. It changes only the empty
 * view, to a no-search-results layout, and the loading row, where the group view is hidden.
 */
package com.galvatia.dian.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.GoodsBean;

/**
 * 搜索结果
 */
public class HomeSearchResultAdapter extends HomeBrandSkipAdapter<GoodsBean> {
    public HomeSearchResultAdapter(Context context, int... layoutId) {
        super(context, layoutId);
    }


    @Override
    public View getEmptyView(ViewGroup parent) {
        // The parent is passed without attaching, so the empty layout gets the list's layout
        // params.
        return mLInflater.inflate(R.layout.layout_empty_no_search, parent, false);
    }


    @Override
    public void onBindLoadingViewHolder(HelperRecyclerViewHolder holder) {
        // The superclass binds first; the group view is hidden afterwards so its visibility change
        // is applied last.
        super.onBindLoadingViewHolder(holder);
        holder.setVisible(R.id.group,false);
    }
}
