/*
 * Binds message category beans into header rows through data binding. Each row gets the bean set
 * on its binding and a count badge shown only when the count is positive. The nested DiffUtil
 * callback matches rows by value and compares contents by toString, so list updates refresh only
 * changed rows.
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
import com.galvatia.dian.databinding.ItemHomeMessageHeardBinding;

import org.jetbrains.annotations.NotNull;

public class HomeMessageHeardAdapter extends BaseQuickAdapter<MsgHomeTypeBean, BaseDataBindingHolder<ItemHomeMessageHeardBinding>> {
    private static String TAG= "HomeMessageHeardAdapter";

    public HomeMessageHeardAdapter() {
        super(R.layout.item_home_message_heard);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemHomeMessageHeardBinding> holder, MsgHomeTypeBean bean) {
        // toString runs before the binding check, so a null bean would fail here.
        Log.d(TAG, "convert:1 " + bean.toString());
        ItemHomeMessageHeardBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setData(bean);
            // The badge is set in both branches so a recycled holder never shows a stale count.
            // For example, num 7 shows "7" and num 0 hides it.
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
         * Rows with equal getValue() are treated as the same item even if their title or count
         * differ. Those differences are then caught by areContentsTheSame.
         */
        @Override
        public boolean areItemsTheSame(@NonNull MsgHomeTypeBean oldItem, @NonNull MsgHomeTypeBean newItem) {
            //判断对象是否是同一个
            return oldItem.getValue() == newItem.getValue();
        }

        /**
         * Equality of the toString output decides whether a matched row is redrawn, so it depends
         * on what the bean prints.
         */
        @Override
        public boolean areContentsTheSame(@NonNull MsgHomeTypeBean oldItem, @NonNull MsgHomeTypeBean newItem) {
            //判断对象的某个字段是否相同，一般用于areItemsTheSame(item1,item2)返回true时调用
            return oldItem.toString().equals(newItem.toString());
        }

        /**
         * No payload is returned, so each changed row goes through a full convert.
         */
        @Nullable
        @Override
        public Object getChangePayload(@NonNull MsgHomeTypeBean oldItem, @NonNull MsgHomeTypeBean newItem) {
            return super.getChangePayload(oldItem, newItem);
        }
    }
}
