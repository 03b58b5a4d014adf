package com.galvatia.dian.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.WishListBean;

/**
 * Wish list rows: select box, goods, entries per draw and the number of draws with -/+. In delete
 * mode (setStyle(true)) the -/+ give way to the delete button and every row can be selected; in
 * cart mode a row with cartStatus 1 cannot be selected. A fixed-number wish keeps its number (the
 * wish list counts it at its fixed number), a wish with a minimum (isMinNum 1) does not go below
 * minNum.
 */
public class ShoppingCartAdapter extends BaseQuickAdapter<WishListBean, BaseViewHolder> {

    private boolean isDelete;
    private SelectListener mSelectListener;

    public interface SelectListener {
        void OnNumberListener(WishListBean wishListBean);

        void OnSelectListener();
    }

    public ShoppingCartAdapter() {
        super(R.layout.item_shopping_cart);
        addChildClickViewIds(R.id.iv_delete, R.id.tv_number);
    }

    public void setStyle(boolean isDelete) {
        this.isDelete = isDelete;
        notifyDataSetChanged();
    }

    public void setSelectListener(SelectListener listener) {
        mSelectListener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WishListBean item) {
        MyImageLoader.getBuilder().load(item.getGoodsImg()).into(holder.getView(R.id.iv_img)).show();
        holder.setText(R.id.tv_name, item.getGoodsName())
                .setText(R.id.tv_price, item.getPeriodsValue() + "次/期")
                .setText(R.id.tv_number, String.valueOf(item.getNumber()))
                .setImageResource(R.id.iv_selected, item.isSelected() ? R.drawable.ic_logistics_index : R.drawable.ic_item_shopping_normal)
                .setGone(R.id.iv_delete, !isDelete)
                .setGone(R.id.tv_sub, isDelete)
                .setGone(R.id.tv_add, isDelete);
        holder.getView(R.id.iv_selected).setOnClickListener(v -> {
            if (!isDelete && item.getCartStatus() == 1) return;
            item.setSelected(!item.isSelected());
            notifyItemChanged(holder.getAdapterPosition());
            if (mSelectListener != null) mSelectListener.OnSelectListener();
        });
        holder.getView(R.id.tv_add).setOnClickListener(v -> changeNumber(holder, item, 1));
        holder.getView(R.id.tv_sub).setOnClickListener(v -> changeNumber(holder, item, -1));
    }

    private void changeNumber(BaseViewHolder holder, WishListBean item, int step) {
        int number = item.getNumber() + step;
        if (item.isFixedNum() || number < (item.getIsMinNum() == 1 ? Math.max(item.getMinNum(), 1) : 1)) return;
        item.setNumber(number);
        notifyItemChanged(holder.getAdapterPosition());
        if (mSelectListener != null) mSelectListener.OnNumberListener(item);
    }
}
