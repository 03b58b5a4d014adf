package com.galvatia.dian.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.HomeMallModelBean;
import com.galvatia.dian.ui.activity.MainActivity;

import java.util.List;

/**
 * Hot prize goods banner of the lottery home (HomeProvider13): two goods per page. A tap reports
 * the goods' index in the whole list.
 */
public class HomeProvider13BannerAdapter extends BannerAdapter<String, HomeProvider13BannerAdapter.PageHolder> {

    private static final int PAGE_SIZE = 2;
    /**
     * The goods come from mList. The page strings only set how many pages there are, about one per
     * two goods.
     */
    private List<HomeMallModelBean.DatasBean> mList;
    private OnClickListener<Integer> mListener;

    public HomeProvider13BannerAdapter(List<String> pages, List<HomeMallModelBean.DatasBean> list) {
        super(pages);
        mList = list;
    }

    public List<HomeMallModelBean.DatasBean> getList() {
        return mList;
    }

    /**
     * mList must change before super.setDatas, which redraws pages that read mList.
     */
    public void setDatas(List<String> pages, List<HomeMallModelBean.DatasBean> list) {
        mList = list;
        super.setDatas(pages);
    }

    public void setListener(OnClickListener<Integer> listener) {
        mListener = listener;
    }

    public static class PageHolder extends RecyclerView.ViewHolder {
        public PageHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public PageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new PageHolder(BannerUtils.getView(parent, R.layout.item_home_provider_13_banner_adapter));
    }

    @Override
    public void onBindView(PageHolder holder, String data, int position, int size) {
        RecyclerView recyclerView = holder.itemView.findViewById(R.id.recycler_view);
        // A new layout manager and adapter are made on every bind, so a recycled page never keeps
        // another page's goods.
        recyclerView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), PAGE_SIZE));
        recyclerView.setNestedScrollingEnabled(false);
        // With 5 goods, page 2 covers indices 4 to 4, a single goods. A page past the end is
        // clamped to an empty sublist.
        int from = Math.min(position * PAGE_SIZE, mList.size());
        GoodsAdapter adapter = new GoodsAdapter(mList.subList(from, Math.min(from + PAGE_SIZE, mList.size())));
        adapter.setOnItemClickListener((a, v, pos) -> {
            // pos counts within the page, so the second goods of page 2 reports 2 * 2 + 1 = 5.
            if (mListener != null) mListener.listener(position * PAGE_SIZE + pos);
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * One goods of a page; restSecond (seconds) is shown while expiry times are shown.
     */
    private static class GoodsAdapter extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> {

        GoodsAdapter(List<HomeMallModelBean.DatasBean> list) {
            super(R.layout.item_home_provider_adapter_1_3, list);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, HomeMallModelBean.DatasBean item) {
            HomeMallModelBean.GoodInfo info = item.getGoodInfo();
            MyImageLoader.getBuilder().load(info.getGoodsImg()).into(holder.getView(R.id.iv_img)).show();
            // A negative restSecond shows as 00:00:00. 3725 shows 01:02:05, and hours are not
            // capped: 90000 shows 25:00:00.
            int s = Math.max(info.getRestSecond(), 0);
            holder.setText(R.id.tv_name, info.getGoodsName())
                    .setText(R.id.tv_price, "¥" + MyUtils.getDoubleString(info.getSalePrice()))
                    .setGone(R.id.tv_time, !(MainActivity.isShowLotteryExpiresTime() && info.isHasExpires()))
                    .setText(R.id.tv_time, String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
        }
    }
}
