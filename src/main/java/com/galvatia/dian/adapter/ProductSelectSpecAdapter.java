package com.galvatia.dian.adapter;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.galvatia.dian.R;
import com.galvatia.dian.event.ProductEventActivity;
import com.galvatia.dian.ui.market.model.ListProductSpecModel;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * One row per spec of the goods with its values; the value picked for each spec is the index kept
 * in the shared map. A tap posts ProductEventActivity, whose receiver stores the pick in the map.
 */
public class ProductSelectSpecAdapter extends BaseQuickAdapter<ListProductSpecModel, BaseViewHolder> {
    private Map<String, Integer> mMap;
    private String goodId;

    public ProductSelectSpecAdapter(int layoutResId, List<ListProductSpecModel> data) {
        super(layoutResId, data);
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public void setMap(Map<String, Integer> map) {
        mMap = map;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ListProductSpecModel item) {
        holder.setText(R.id.tv_spec_name, item.getpName());
        FlexboxLayout values = holder.getView(R.id.fl_values);
        // Holders are reused, so old value views are removed first; otherwise values from earlier
        // binds would pile up.
        values.removeAllViews();
        // The map is keyed by spec id. With no map or no entry, nothing shows as picked.
        Integer picked = mMap == null ? null : mMap.get(item.getpId());
        for (int i = 0; i < item.getPvValue().size(); i++) {
            TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_product_select_value, values, false);
            // The null check must come first, because comparing with == unboxes picked.
            boolean selected = picked != null && picked == i;
            tv.setText(item.getPvValue().get(i).getPvValue());
            tv.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.white : R.color.wish_click));
            tv.setBackgroundResource(selected ? R.drawable.shape_spec_value_selected : R.drawable.shape_wish_ll_line_bg);
            final int pos = i;
            tv.setOnClickListener(v -> {
                // The adapter never writes the map itself. The redraw shows the new pick only once
                // the event's receiver has stored it.
                EventBus.getDefault().post(new ProductEventActivity(item.getpId(), pos));
                // Only this spec's row is redrawn, since picks in other specs are unchanged.
                notifyItemChanged(holder.getAdapterPosition());
            });
            values.addView(tv);
        }
    }
}
