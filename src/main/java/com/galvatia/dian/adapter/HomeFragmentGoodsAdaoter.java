package com.galvatia.dian.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.CategorysBean;

import java.util.Objects;

/**
 * Left-hand category list (mall classify page and prize goods page); the selected row is drawn
 * selected.
 */
public class HomeFragmentGoodsAdaoter extends BaseQuickAdapter<CategorysBean, BaseViewHolder> {

    public HomeFragmentGoodsAdaoter() {
        super(R.layout.item_category_one);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CategorysBean item) {
        holder.setText(R.id.tv_name, item.getName());
        // Both the text and the whole row are marked, so selectors on either one react to the
        // selection.
        holder.getView(R.id.tv_name).setSelected(item.isSelected());
        holder.itemView.setSelected(item.isSelected());
    }

    public static class HomeFragmentGoodsCallback extends DiffUtil.ItemCallback<CategorysBean> {
        @Override
        public boolean areItemsTheSame(@NonNull CategorysBean oldItem, @NonNull CategorysBean newItem) {
            // A selection change keeps the id, so it shows up as a content change, not a remove
            // and insert.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull CategorysBean oldItem, @NonNull CategorysBean newItem) {
            // Only selection and name are compared. A change in any other field does not rebind
            // the row.
            return oldItem.isSelected() == newItem.isSelected() && Objects.equals(oldItem.getName(), newItem.getName());
        }
    }
}
