/*
 * Splits one list of function entries into banner pages, each a four-column grid of up to pageSize
 * (8) entries. The banner's own string list only sets how many pages exist. The entries come from
 * mList, which the constructor and setDatas store alongside that list. Each page bind builds a
 * MeItemAdapter for that page index, and its item clicks are turned back into an index in the full
 * list for the listener.
 */
package com.galvatia.dian.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.interfaces.OnClickListener;
import com.youth.banner.adapter.BannerAdapter;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.MeFunctionBean;
import com.galvatia.dian.databinding.ItemHomeProvider13BannerAdapterBinding;

import java.util.List;

//我的 轮播
public class MeBannerAdapter extends BannerAdapter<String, MeBannerAdapter.ViewHodel> {
    /**
     * This entry list is shared by every page's MeItemAdapter.
     */
    private List<MeFunctionBean> mList;
    private int pageSize = 8;
    /**
     * Holds only the adapter of the most recently bound page, and every bind replaces it.
     */
    private MeItemAdapter mAdapter;

    private OnClickListener<Integer> mListener;

    public MeBannerAdapter(List<String> mDatas, List<MeFunctionBean> list) {
        super(mDatas);
        mList = list;
    }

    public void setDatas(List<String> mDatas, List<MeFunctionBean> list) {
        // mList is swapped before the page data, so pages bound after this call read the new
        // entries.
        mList = list;
        super.setDatas(mDatas);
    }

    public void setListener(OnClickListener<Integer> listener) {
        mListener = listener;
    }

    public class ViewHodel extends RecyclerView.ViewHolder {

        public ViewHodel(@NonNull View itemView) {
            super(itemView);

        }
    }

    @Override
    public ViewHodel onCreateHolder(ViewGroup parent, int viewType) {

        // The layout is inflated without attaching to the parent. onBindView gets the same binding
        // back from the root view.
        ItemHomeProvider13BannerAdapterBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_home_provider_13_banner_adapter,
                parent, false);

        return new ViewHodel(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHodel holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

    }

    @Override
    public void onBindView(ViewHodel holder, String data, int position, int size) {

        ItemHomeProvider13BannerAdapterBinding binding = DataBindingUtil.bind(holder.itemView);


        RecyclerView.LayoutManager manager = new GridLayoutManager(binding.getRoot().getContext(), 4);

        manager.setAutoMeasureEnabled(true);//自动调整item高度

        binding.recyclerView.setLayoutManager(manager);

        // A fresh adapter is made on each bind, given the whole list and this page's index, so it
        // shows only its own slice.
        mAdapter = new MeItemAdapter(mList, position, pageSize);

        binding.recyclerView.setAdapter(mAdapter);
        // Nested scrolling is off, so the grid does not scroll on its own inside the banner page.
        binding.recyclerView.setNestedScrollingEnabled(false);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {

                // Maps the in-page position back to the full list. With pageSize 8, a tap on item
                // 3 of page 1 gives 8 * 1 + 3 = 11.
                int realPos = pageSize * position + pos;

                // The listener is optional, and without one taps do nothing.
                if (null != mListener) mListener.listener(realPos);
            }
        });
    }
}
