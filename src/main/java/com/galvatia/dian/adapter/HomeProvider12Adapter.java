/*
 * Shows each string in a text row with a left drawable chosen by its content. Text containing "及时"
 * gets one icon, text containing "正品" another, and all other text a third.
 */
package com.galvatia.dian.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvatia.dian.R;

import org.jetbrains.annotations.NotNull;

public class HomeProvider12Adapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public HomeProvider12Adapter() {
        super(R.layout.item_home_provider_1_2_adapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String entity) {
        holder.setText(R.id.tv_content,entity);
        TextView view = holder.getView(R.id.tv_content);
        // The checks run in order, so a string containing both phrases gets the first icon.
        // Setting a drawable in every branch replaces a recycled row's old icon.
        if(entity.contains("及时")){
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.kf_ic_arrow_left_1, 0, 0, 0);
        }else if(entity.contains("正品")){
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.kf_ic_arrow_left_2, 0, 0, 0);
        }else{
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.kf_ic_arrow_left_3, 0, 0, 0);
        }
    }
}
