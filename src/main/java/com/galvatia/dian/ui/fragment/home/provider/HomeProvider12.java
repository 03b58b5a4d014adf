/*
 * Binds a module that shows each data item's dataVal string in a horizontal list. convert creates
 * a new HomeProvider12Adapter, attaches it with a horizontal LinearLayoutManager, and fills it
 * with the collected strings. No click handling is set up.
 */
package com.galvatia.dian.ui.fragment.home.provider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.HomeProvider12Adapter;
import com.galvatia.dian.bean.HomeMallModelBean;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class HomeProvider12 extends HomeProvider {
    @Override
    public int getItemViewType() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_1_2;
    }

    private void initBrandRecommendation(RecyclerView rv_recommendation, HomeProvider12Adapter mAdapter) {
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        manager.setAutoMeasureEnabled(true);
        rv_recommendation.setLayoutManager(manager);
        rv_recommendation.setAdapter(mAdapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, final HomeMallModelBean homeMallModelBean) {
        RecyclerView rv_recommendation = baseViewHolder.getView(R.id.recycler_view);
        // A fresh adapter replaces the previous one on every bind, so a recycled row never shows
        // strings from an earlier model.
        HomeProvider12Adapter homeFragmentLotteryAdapter = new HomeProvider12Adapter();
        initBrandRecommendation(rv_recommendation, homeFragmentLotteryAdapter);
        // With a null or empty list, setList is never called and the new adapter stays empty.
        if (homeMallModelBean.getDatas() != null && homeMallModelBean.getDatas().size() > 0) {
            ArrayList<String> strings = new ArrayList<>();
            for (HomeMallModelBean.DatasBean datasBean : homeMallModelBean.getDatas()) {
                strings.add(datasBean.getDataVal());
            }
            homeFragmentLotteryAdapter.setList(strings);
        }

    }
}
