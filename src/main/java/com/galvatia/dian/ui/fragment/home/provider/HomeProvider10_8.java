/*
 * Binds a titled module listing at most two goods, each with name, image and price, through an
 * inner Adapter on a nested RecyclerView. The adapter and its item-click listener are created only
 * when the RecyclerView has none, and each bind only swaps in the model's list. Taps on an item
 * call handleItemClick and taps on tv_move call handleMoreClick, both from HomeProvider.
 */
package com.galvatia.dian.ui.fragment.home.provider;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.HomeMallModelBean;
import com.galvatia.dian.databinding.ItemHomeProvider108AdapterBinding;

import io.reactivex.functions.Consumer;

import unnamed.StringBuilderHelper;

public class HomeProvider10_8 extends HomeProvider {
    @Override
    public int getItemViewType() {
        return 281;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_10_8;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeMallModelBean homeMallModelBean) {
        holder.setText(R.id.tv_title, homeMallModelBean.getMainTitle());

        View tv_move = holder.findView(R.id.tv_move);
        RecyclerView recycler_view = holder.findView(R.id.recycler_view);

        RecyclerView.Adapter adapter;
        // Creating the adapter only when absent means a recycled row keeps one adapter and one
        // click listener instead of gaining new ones per bind.
        if (recycler_view.getAdapter() == null) {
            Adapter listAdapter = new Adapter();
            adapter = listAdapter;
            listAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                    // Looks the item up in the adapter's live data, so the tap resolves against
                    // whichever list the latest bind set.
                    HomeProvider10_8.this.handleItemClick(listAdapter.getData().get(position));
                }
            });

            recycler_view.setAdapter(listAdapter);
        } else {
            adapter = recycler_view.getAdapter();
        }
        ((Adapter) adapter).setList(homeMallModelBean.getDatas());

        MyUtils.viewClicks(tv_move, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                handleMoreClick(homeMallModelBean);
            }
        });
    }

    public class Adapter extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseDataBindingHolder> {
        public Adapter() {
            super(R.layout.item_home_provider_108_adapter);
        }

        @Override
        public int getItemCount() {
            // Never reports more than two rows: a list of four goods shows only its first two, and
            // an empty list shows none.
            return Math.min(super.getItemCount(), 2);
        }

        @Override
        public void convert(@NonNull BaseDataBindingHolder holder, HomeMallModelBean.DatasBean item) {
            ItemHomeProvider108AdapterBinding dataBinding = (ItemHomeProvider108AdapterBinding) holder.getDataBinding();
            dataBinding.tvName.setText(item.getGoodInfo().getGoodsName());
            MyImageLoader.getBuilder()
                    .into(dataBinding.ivIcon)
                    .load(item.getGoodInfo().getGoodsImg())
                    .show();

            dataBinding.tvPrice.setText(StringBuilderHelper.start("¥").append(MyUtils.getDoubleString(item.getGoodInfo().getSalePrice())).toString());
        }
    }
}
