/*
 * Binds row type 16: a paged icon grid over the row's items, with the column and row counts read
 * from showType JSON. A tap resolves the item from the row data by its real index, runs
 * onDataClick on it and logs a click event. A long press only writes a debug log line.
 */
package com.galvatia.dian.ui.fragment.home.provider;

import android.util.Log;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.HomeMallModelBean;
import com.galvatia.dian.utils.viewpager.GridItemClickListener;
import com.galvatia.dian.utils.viewpager.GridItemLongClickListener;
import com.galvatia.dian.utils.viewpager.GridViewPager;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ClickTrackHelper;

public class HomeProvider16 extends HomeProvider {

    @Override
    public int getItemViewType() {
        return 16;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_1_6;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, final HomeMallModelBean item) {
        GridViewPager mGridViewPager = helper.getView(R.id.mGridViewPager);
        // Defaults of 5 columns by 2 rows give 10 items per grid page.
        int lieshu = 5, hangshu = 2;
        String colNum = item.getShowType();
        // A null or empty showType skips parsing and keeps the 5 by 2 grid.
        if (null != colNum && !colNum.isEmpty()) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(colNum);
                // A JSON object without "col" or "row" keeps the default for that value.
                lieshu = jsonObject.optInt("col", lieshu);//列数
                hangshu = jsonObject.optInt("row", hangshu);//行数
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        mGridViewPager.setTextColor(R.color.black);
        //入参分别是列数和行数
        mGridViewPager.setPageSize(lieshu, hangshu)
                .setGridItemClickListener(new GridItemClickListener() {
                    @Override
                    public void click(int i, int realItem, String name) {
                        // realItem is used as an index into item.getDatas(), the same list passed
                        // to init below.
                        HomeMallModelBean.DatasBean datasBean = item.getDatas().get(realItem);
                        onDataClick(datasBean);
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("eventType", "c");
                        map.put("pageCode", "ym_cj_lottery ");
                        map.put("clickCode", "ck_cj_jgq");
                        map.put("clickDataId", item.getDatas().get(realItem).getDataId());
                        ClickTrackHelper.addModelId(item, map, "clickModelId");
                        InsertHelp.insert(getContext(), map);
                    }
                })
                .setGridItemLongClickListener(new GridItemLongClickListener() {
                    @Override
                    public void click(int i, int pos, String name) {
                        // A long press only writes a debug log; no navigation or tracking happens.
                        Log.d("456", i + "/" + name);
                    }
                })
                .init(item.getDatas());
    }
}
