/*
 * Shows search-history entries with an optional delete icon and caps how many rows the list
 * reports. The cap is 30 while show-all is on and minSize otherwise. getDefItemCount clips the
 * data size to that cap, and getItemViewType gives positions past it a separate fixed type. Each
 * setter stores its flag or cap and redraws every row, and both constructors register the delete
 * icon for child clicks.
 */
package com.galvatia.dian.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.SearchStringBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

//搜索历史
public class ItemSearchHisAdapter extends BaseQuickAdapter<SearchStringBean, BaseViewHolder> {

    private int minSize = 30;
    private boolean isAllShow = false;
    private boolean isDelete = false;

    public ItemSearchHisAdapter() {
        super(R.layout.item_search_his_content);
        // Registering the icon lets the owner's child-click listener receive taps on it.
        addChildClickViewIds(R.id.iv_delete);
    }


    @Override
    public int getItemViewType(int position) {

        // Uses the same cap as getDefItemCount. With minSize 10 and show-all off, positions 0 to 9
        // keep the default type and 10 onward get the fixed constant.
        if (position < (isAllShow ? 30 : minSize)) {
            return super.getItemViewType(position);
        } else {
            return 0x10000333;
        }
    }

    public int getMinSize() {
        return minSize;
    }

    @Override
    public int getDefItemCount() {

        int tempSize = isAllShow ? 30 : minSize;

        // With 50 entries, show-all off and minSize 10, this reports 10 rows. With 5 entries it
        // reports 5.
        return super.getDefItemCount() > tempSize ? tempSize : super.getDefItemCount();
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, SearchStringBean o) {

        // The delete icon is gone unless delete mode is on.
        baseViewHolder.setText(R.id.tv_content, o.getContent())
                .setGone(R.id.iv_delete, !isDelete);

    }

    public void setAllShow(boolean allShow) {
        isAllShow = allShow;
        notifyDataSetChanged();
    }

    public void setDelete(boolean delete) {
        this.isDelete = delete;
        notifyDataSetChanged();
    }

    public void setMinSize(int minSize) {
        this.minSize = minSize;
        notifyDataSetChanged();
    }

    public ItemSearchHisAdapter(@Nullable List<SearchStringBean> data) {
        super(R.layout.item_search_his_content, data);
        addChildClickViewIds(R.id.iv_delete);

    }


}
