/*
 * Binds cart goods to item_shopping_cart2 rows through data binding, with a full bind and a
 * partial bind driven by payloads. The fragment changes a GoodsBean in place and then calls
 * notifyItemChanged with one of the two key strings. That refreshes only the row's selection icon,
 * or only its bound data.
 */
package com.galvatia.dian.ui.fragment.shopping;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.GoodsBean;
import com.galvatia.dian.databinding.ItemShoppingCart2Binding;

import java.util.List;

public class ShoppingCartAdapter extends BaseQuickAdapter<GoodsBean, BaseDataBindingHolder> {
    public ShoppingCartAdapter() {
        super(R.layout.item_shopping_cart2);
        // Only these three child views report taps to the fragment's child click listener, which
        // branches on their ids.
        addChildClickViewIds(R.id.iv_selected,R.id.tv_add,R.id.tv_det);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, GoodsBean goodsBean) {
        ItemShoppingCart2Binding binding = (ItemShoppingCart2Binding) holder.getDataBinding();
        if (binding != null) {
            binding.ivSelected.setSelected(goodsBean.isSelection());
            binding.setData(goodsBean);
        }
    }

    public static final String KEY_SHOPPING_CART_ADAPTER = "ShoppingCartAdapter";
    public static final String KEY_SHOPPING_CART_ADAPTER_2 = "ShoppingCartAdapter2";

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, GoodsBean item, @NonNull List<?> payloads) {
        super.convert(holder, item, payloads);
        ItemShoppingCart2Binding binding = (ItemShoppingCart2Binding) holder.getDataBinding();
        // Each payload must be a String, because the loop casts the whole list; keys other than
        // the two constants are ignored.
        for (String string : (List<String>) payloads) {
            if (string.equals(KEY_SHOPPING_CART_ADAPTER)) {
                if (binding!=null) {
                    binding.ivSelected.setSelected(item.isSelection());
                }
            } else if (string.equals(KEY_SHOPPING_CART_ADAPTER_2)) {
                if (binding != null) {
                    binding.setData(item);
                }
            }
        }
    }

}
