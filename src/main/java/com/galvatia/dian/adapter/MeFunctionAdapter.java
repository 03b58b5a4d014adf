/*
 * Draws the mine page's function menu through data binding and lets DiffUtil refresh a row in part
 * when only its tail value changes. A full bind sets the bean and the icon. A payload bind with
 * KEY_NO redraws the icon and chooses which tail view shows. The nested callback matches rows by
 * title, counts a change only in title or tail, and sends KEY_NO when the tail differs.
 */
package com.galvatia.dian.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.MeFunctionBean;
import com.galvatia.dian.databinding.ItemMeFragmentFunctionBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

//我的 功能列表
public class MeFunctionAdapter extends BaseQuickAdapter<MeFunctionBean, BaseDataBindingHolder<ItemMeFragmentFunctionBinding>> {
    /**
     * This payload key is shared by getChangePayload and the payload convert, and both must use
     * the same value.
     */
    private static final int KEY_NO = 17;

    public MeFunctionAdapter() {
        super(R.layout.item_me_fragment_function);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemMeFragmentFunctionBinding> binding, MeFunctionBean o, @NotNull List<?> list) {

        // Every payload is treated as an Integer, which matches what getChangePayload returns.
        for (Integer key : (List<Integer>) list) {

            // key is unboxed for the comparison, so this matches by value.
            if (key == KEY_NO) {

                ItemMeFragmentFunctionBinding dataBinding = binding.getDataBinding();

                // An empty image URL falls back to the bean's local drawable, and anything else is
                // loaded from the URL.
                if ("".equals(o.getMenuImgUrl())) {
                    dataBinding.ivIcon.setImageDrawable(o.getIntIcon());
                } else {
                    MyImageLoader.getBuilder()
                            .into(dataBinding.ivIcon)
                            .setRoundImg(false)
                            .load(o.getMenuImgUrl())
                            .show();

                }


                // A tail of "-" hides both tail views.
                if ("-".equals(o.getMenuTail())) {

                    dataBinding.tvValue.setVisibility(View.GONE);
                    dataBinding.tvNumberValue.setVisibility(View.GONE);

                } else {

                    // Message entries show tvValue, with no text set here. Other entries show the
                    // tail text, so a tail of "3" puts "3" in tvNumberValue.
                    if ("mine_message".equals(o.getMenuType())) {
                        dataBinding.tvValue.setVisibility(View.VISIBLE);
                        dataBinding.tvNumberValue.setVisibility(View.GONE);

                    } else {
                        dataBinding.tvValue.setVisibility(View.GONE);
                        dataBinding.tvNumberValue.setVisibility(View.VISIBLE);
                        dataBinding.tvNumberValue.setText(o.getMenuTail());
                    }

                }
            }

        }
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemMeFragmentFunctionBinding> binding, MeFunctionBean o) {

        ItemMeFragmentFunctionBinding dataBinding = binding.getDataBinding();

        // With no binding the row is left unbound.
        if (dataBinding != null) {

            dataBinding.setBean(o);

            if ("".equals(o.getMenuImgUrl())) {
                dataBinding.ivIcon.setImageDrawable(o.getIntIcon());
            } else {
                MyImageLoader.getBuilder()
                        .into(dataBinding.ivIcon)
                        .setRoundImg(false)
                        .load(o.getMenuImgUrl())
                        .show();

            }
        }

    }

    public static class MeFragmentSelectCallback extends DiffUtil.ItemCallback<MeFunctionBean> {

        @Override
        public boolean areItemsTheSame(@NonNull MeFunctionBean oldItem, @NonNull MeFunctionBean newItem) {

            // Title alone identifies a row, so two entries with the same title count as the same
            // item. Titles and tails must be non-null for these checks.
            return oldItem.getTitle().equals(newItem.getTitle());

        }

        @Override
        public boolean areContentsTheSame(@NonNull MeFunctionBean oldItem, @NonNull MeFunctionBean newItem) {

            // The icon URL is not compared, so a change in it alone does not rebind the row.
            return oldItem.getTitle().equals(newItem.getTitle()) && oldItem.getMenuTail().equals(newItem.getMenuTail());
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull MeFunctionBean oldItem, @NonNull MeFunctionBean newItem) {

            // DiffUtil asks for a payload only for items that match by title but differ in
            // content. Content is title plus tail, so the tail has changed there, and an old tail
            // "2" with a new "5" gives KEY_NO. Returning null asks for a full rebind.
            if (!oldItem.getMenuTail().equals(newItem.getMenuTail())) {
                return KEY_NO;
            }

            return null;
        }
    }
}
