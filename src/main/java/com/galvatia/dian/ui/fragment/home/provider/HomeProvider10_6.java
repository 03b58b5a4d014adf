/*
 * Binds a home-page module that lays its data items out in a nested RecyclerView. convert picks a
 * layout manager from the item count, attaches a new HomeProvider106Adapter built from the model's
 * list, and wires item clicks. A click fills an event map for the tapped item and passes it to
 * ClickReporter and InsertHelp, then hands the item to MallHomeNextHelp.onItemListClick.
 */
package com.galvatia.dian.ui.fragment.home.provider;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.HomeProvider106Adapter;
import com.galvatia.dian.bean.HomeMallModelBean;
import com.galvatia.dian.help.MallHomeNextHelp;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import unnamed.ClickReporter;
import unnamed.MapBuilder;

public class HomeProvider10_6 extends HomeProvider {
    /**
     * Both fields are reassigned on every convert call, so after several rows bind they refer to
     * the most recently bound one.
     */
    private RecyclerView recyclerView;
    private HomeProvider106Adapter homeProvider106Adapter;

    @Override
    public int getItemViewType() {
        return 279;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_10_6;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, HomeMallModelBean homeMallModelBean) {
        recyclerView = baseViewHolder.getView(R.id.recycler_view106);

        // With a null or empty list nothing here runs, so the view keeps whatever layout manager
        // and adapter it already had. The size check also keeps the grid span below at one or
        // more, which GridLayoutManager requires.
        if (homeMallModelBean.getDatas() != null && homeMallModelBean.getDatas().size() > 0) {
            //1 列表长度不超过3 , 居中显示
            //2 大于3 可以滑动
            if (homeMallModelBean.getDatas().size() > 3) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                recyclerView.setLayoutManager(linearLayoutManager);
            } else {
                // Span count equals the item count, so every item gets an equal share of one row;
                // for example, 2 items give 2 spans, each half the width.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, homeMallModelBean.getDatas().size());
                recyclerView.setLayoutManager(gridLayoutManager);
            }
            homeProvider106Adapter = new HomeProvider106Adapter(homeMallModelBean.getDatas());
            recyclerView.setAdapter(homeProvider106Adapter);
            recyclerView.setNestedScrollingEnabled(false);
            homeProvider106Adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    HashMap<String, Object> map =
                            MapBuilder.of("eventType", "c", "pageCode", "ym_sc_mall");
                    map.put("clickCode", "ck_big_icon");
                    // Position is looked up in the model's list, the same list the adapter was
                    // built from.
                    map.put("clickDataId",
                            homeMallModelBean.getDatas().get(position).getDataId());
                    ClickReporter.report(homeMallModelBean, map, "clickModelId");
                    InsertHelp.insert(getContext(), map);
                    MallHomeNextHelp.onItemListClick(getContext(), homeMallModelBean.getDatas().get(position));
                }
            });
        }

    }
}
