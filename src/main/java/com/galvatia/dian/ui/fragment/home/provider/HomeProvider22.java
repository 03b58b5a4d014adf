/*
 * Binds the lottery-activity row (view type 22) as a vertical list in a new HomeProvider22Adapter
 * on every bind. A click passes the entry to the base class's handleClick, then records a click
 * event with page ym_cj_lottery, code ck_cj_sp and the entry's dataVal through ClickTracker and
 * InsertHelp.
 */
package com.galvatia.dian.ui.fragment.home.provider;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.HomeProvider22Adapter;
import com.galvatia.dian.bean.HomeMallModelBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import unnamed.ClickTracker;

/**
 * 抽奖活动的样式
 */
public class HomeProvider22 extends HomeProvider {
    @Override
    public int getItemViewType() {
        // View type matched to this provider; it differs from the other providers here (21, 258,
        // 259).
        return 22;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_22;
    }

    private void initBrandRecommendation(RecyclerView recyclerView, HomeProvider22Adapter mAdapter) {

        //纵向的LinearLayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // Auto-measure lets the inner list size itself to its content inside the outer list.
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, HomeMallModelBean item) {
        RecyclerView recyclerView = baseViewHolder.getView(R.id.recycler_view);
        // A fresh adapter per bind, so entries and the click listener never carry over from a
        // recycled row.
        HomeProvider22Adapter mAdapter = new HomeProvider22Adapter();
        initBrandRecommendation(recyclerView, mAdapter);

        // A null or empty entry list leaves the new adapter empty; the click listener is still
        // attached.
        if (item.getDatas() != null && item.getDatas().size() > 0) {
            mAdapter.setList(item.getDatas());
        }
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (mAdapter.getData().size() < i) {
                    return;
                }
                // Reads from the adapter's own list, which setList filled from item.getDatas().
                HomeMallModelBean.DatasBean itemModel = mAdapter.getData().get(i);
                HomeMallModelBean.DatasBean datasBean = itemModel;
                // The base class's handler runs before the click is recorded.
                handleClick(datasBean);

                HashMap<String, Object> map = new HashMap<>();
                //必传项目
                map.put("eventType", "c");
                map.put("pageCode", "ym_cj_lottery");
                map.put("clickCode", "ck_cj_sp");
                //按实际情况传
                map.put("clickDataId", datasBean.getDataVal());
                // Passes the row model and the key name clickModelId, together with the event map,
                // before the map is stored.
                ClickTracker.track(item, map, "clickModelId");
                InsertHelp.insert(getContext(), map);


            }
        });
    }
}
