package com.galvatia.dian.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.TelephoneMotesBean;

import org.jetbrains.annotations.NotNull;

/**
 * Call log rows: the number called, when, and for how long.
 */
public class TelephoneMotesAdapter extends BaseQuickAdapter<TelephoneMotesBean, BaseViewHolder> implements LoadMoreModule {
    public TelephoneMotesAdapter() {
        // LoadMoreModule gives this adapter the library's load-more support for paging.
        super(R.layout.item_telephone_motes);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, TelephoneMotesBean item) {
        // All three values are shown exactly as received, with no formatting.
        holder.setText(R.id.tv_phone, item.getCalle164())
                .setText(R.id.tv_time, item.getStartTime())
                .setText(R.id.tv_duration, item.getDuration());
    }
}
