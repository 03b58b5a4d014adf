/*
 * Binds message category beans to data-binding rows. A row shows an unread-count badge when the
 * count is positive and hides its divider line for the platform-notice category. The nested
 * DiffUtil callback matches rows by their value field and redraws only those whose string form
 * changed.
 */
package com.galvatia.dian.adapter;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.MsgHomeTypeBean;
import com.galvatia.dian.databinding.ItemHomeMessageBinding;

import org.jetbrains.annotations.NotNull;

public class HomeMessageAdapter extends BaseQuickAdapter<MsgHomeTypeBean, BaseDataBindingHolder<ItemHomeMessageBinding>> {
    private static String TAG= "HomeMessageAdapter";

    public HomeMessageAdapter() {
        super(R.layout.item_home_message);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemHomeMessageBinding> holder, MsgHomeTypeBean bean) {
        // The bean must be non-null here, because toString is called before the binding null
        // check.
        Log.d(TAG, "convert:1 " + bean.toString());
        ItemHomeMessageBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setData(bean);
            // The title is matched by substring, so any title containing the platform-notice
            // phrase drops the divider. The else branch restores it because rows are recycled.
            if(bean.getTitle().contains("平台通知")){
                binding.lineView.setVisibility(View.GONE);
            }else {
                binding.lineView.setVisibility(View.VISIBLE);
            }
            // A count of zero or less hides the badge. For example, num 3 shows "3", while num 0
            // hides it.
            if (bean.getNum() > 0) {
                binding.tvContValue.setVisibility(View.VISIBLE);
                binding.tvContValue.setText(String.valueOf(bean.getNum()));
            } else {
                binding.tvContValue.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 数据刷新时候，比较新数据
     */
    public static class HomeFragmentCallback extends DiffUtil.ItemCallback<MsgHomeTypeBean> {

        /**
         * A row's identity is its value field alone. A change of title or count keeps the same row
         * and falls through to areContentsTheSame.
         */
        @Override
        public boolean areItemsTheSame(@NonNull MsgHomeTypeBean oldItem, @NonNull MsgHomeTypeBean newItem) {
            //判断对象是否是同一个
            return oldItem.getValue() == newItem.getValue();
        }

        /**
         * Contents are compared through toString, so any field the bean's toString does not print
         * is ignored when deciding whether to rebind.
         */
        @Override
        public boolean areContentsTheSame(@NonNull MsgHomeTypeBean oldItem, @NonNull MsgHomeTypeBean newItem) {
            //判断对象的某个字段是否相同，一般用于areItemsTheSame(item1,item2)返回true时调用
            return oldItem.toString().equals(newItem.toString());
        }

        /**
         * Delegating to DiffUtil's default yields no payload, so a changed row is rebound in full.
         */
        @Nullable
        @Override
        public Object getChangePayload(@NonNull MsgHomeTypeBean oldItem, @NonNull MsgHomeTypeBean newItem) {
            return super.getChangePayload(oldItem, newItem);
        }
    }
}
