package com.galvatia.dian.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.youth.banner.adapter.BannerAdapter;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.HomeMallModelBean;

import java.util.List;

/**
 * Goods banner of the mall home: each page shows two goods of the list (page p holds goods 2p and
 * 2p+1); a tap reports the goods' index in the whole list.
 */
public class HomeProvider4BannerAdapter extends BannerAdapter<String, HomeProvider4BannerAdapter.PageHolder> {
    private final List<HomeMallModelBean.DatasBean> mList;
    private OnClickListener<Integer> mListener;

    /**
     * pages only sets how many pages the banner has, and its strings are never read. It should
     * hold ceil(list size / 2) entries, for example 3 for 5 goods.
     */
    public HomeProvider4BannerAdapter(List<String> pages, List<HomeMallModelBean.DatasBean> list) {
        super(pages);
        mList = list;
    }

    public void setListener(OnClickListener<Integer> listener) {
        mListener = listener;
    }

    @Override
    public PageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_provider_4_page, parent, false);
        // Each page is made to fill the banner, whatever size the page layout's root declares.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new PageHolder(view);
    }

    @Override
    public void onBindView(PageHolder holder, String data, int position, int size) {
        // The left cell is goods 2p and the right cell is 2p+1. With 5 goods, page 2 shows goods 4
        // and hides its right cell.
        bindGoods(holder.left, position * 2);
        bindGoods(holder.right, position * 2 + 1);
    }

    private void bindGoods(View cell, int index) {
        // INVISIBLE keeps the empty cell's space, so a lone left cell stays at half width.
        // Clearing the click stops a reused holder from reporting an old index.
        if (index >= mList.size()) {
            cell.setVisibility(View.INVISIBLE);
            cell.setOnClickListener(null);
            return;
        }
        // The holder may have been hidden on an earlier page, so it is made visible again.
        cell.setVisibility(View.VISIBLE);
        HomeMallModelBean.GoodInfo goodInfo = mList.get(index).getGoodInfo();
        ((TextView) cell.findViewById(R.id.tv_name)).setText(goodInfo.getGoodsName());
        ((TextView) cell.findViewById(R.id.tv_price)).setText("¥" + MyUtils.getDoubleString(goodInfo.getSalePrice()));
        MyImageLoader.getBuilder().load(goodInfo.getGoodsImg()).into((ImageView) cell.findViewById(R.id.iv_icon)).show();
        cell.setOnClickListener(v -> {
            // The listener is read at tap time, so one set after binding still applies. While it
            // is null, taps do nothing.
            if (mListener != null) mListener.listener(index);
        });
    }

    public static class PageHolder extends RecyclerView.ViewHolder {
        final View left, right;

        public PageHolder(@NonNull View itemView) {
            super(itemView);
            left = itemView.findViewById(R.id.goods_left);
            right = itemView.findViewById(R.id.goods_right);
        }
    }
}
