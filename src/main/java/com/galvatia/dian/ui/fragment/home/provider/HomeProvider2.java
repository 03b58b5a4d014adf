/*
 * Shows a two-column grid of recommended items under the model's title, subtitle and an optional
 * "more" link. A tap on a grid item opens it and logs an ck_sc_qbsp event with its dataVal. A tap
 * on the "more" link opens the list page and logs ck_sc_more.
 */
package com.galvatia.dian.ui.fragment.home.provider;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.RecommendedSpreeAdapter;
import com.galvatia.dian.bean.HomeMallModelBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import unnamed.EventMapHelper;

public class HomeProvider2 extends HomeProvider {
    @Override
    public int getItemViewType() {
        return 257;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_2;
    }

    /**
     * The grid has two columns, so for example five items fill three rows, with the last row
     * holding one item.
     */
    private void initRecommendedSpree(RecyclerView recyclerView, RecommendedSpreeAdapter mRecommendedSpreeAdapter) {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(mRecommendedSpreeAdapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeMallModelBean homeMallModelBean) {
        RecyclerView recyclerView = holder.getView(R.id.rv_recommended_spree);
        // A new adapter is created on every bind and attached to the row's RecyclerView.
        RecommendedSpreeAdapter mRecommendedSpreeAdapter = new RecommendedSpreeAdapter();
        initRecommendedSpree(recyclerView, mRecommendedSpreeAdapter);

        mRecommendedSpreeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull @NotNull View view, int i) {
                // The position i indexes the model's datas directly. This works because the same
                // datas list is handed to the adapter below, so each grid position lines up with a
                // model item.
                jumpToItem(homeMallModelBean.getDatas().get(i));

                HashMap<String, Object> eventMap = new HashMap<>();
                eventMap.put("eventType", "c");
                eventMap.put("pageCode", "ym_sc_mall");
                eventMap.put("clickCode", "ck_sc_qbsp");
                eventMap.put("clickDataId", homeMallModelBean.getDatas().get(i).getDataVal());
                EventMapHelper.putModelId(homeMallModelBean, eventMap, "clickModelId");
                InsertHelp.insert(getContext(), eventMap);
            }
        });
        // The adapter is filled after the click listener is set, with every item in datas, without
        // a cap.
        mRecommendedSpreeAdapter.setList(homeMallModelBean.getDatas());

        // The subtitle is shown only when non-empty; the "more" link follows isShowMore.
        holder
                .setText(R.id.tv_recommended_spree, homeMallModelBean.getMainTitle())
                .setText(R.id.tv_sub_title, homeMallModelBean.getSubTitle())
                .setVisible(R.id.tv_sub_title, homeMallModelBean.getSubTitle().length() > 0)
                .setVisible(R.id.tv_recommended_spree_more, homeMallModelBean.isShowMore());

        holder.getView(R.id.tv_recommended_spree_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToMore(homeMallModelBean);

                HashMap<String, Object> eventMap = new HashMap<>();
                eventMap.put("eventType", "c");
                eventMap.put("pageCode", "ym_sc_mall");
                eventMap.put("clickCode", "ck_sc_more");
                EventMapHelper.putModelId(homeMallModelBean, eventMap, "clickModelId");
                InsertHelp.insert(getContext(), eventMap);
            }
        });
    }
}
