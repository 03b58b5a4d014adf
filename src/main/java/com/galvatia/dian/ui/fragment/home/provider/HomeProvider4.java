/*
 * Binds the paged goods row (view type 259): a Banner without auto-loop where each page shows two
 * goods, with a page indicator taken from the layout. Page count is ceil(entries / 2); the adapter
 * gets one placeholder string per page plus the full entry list, and reports clicks as an index
 * into that list. A click passes the entry to handleClick, then records a click event with page
 * ym_sc_mall, code ck_sc_sp and the entry's dataVal. A touch listener on the inner ViewPager2 only
 * logs the touch action.
 */
package com.galvatia.dian.ui.fragment.home.provider;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.interfaces.OnClickListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.HomeProvider4BannerAdapter;
import com.galvatia.dian.bean.HomeMallModelBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import unnamed.ClickTracker;

/**
 * 商品分页轮播的样式
 */
public class HomeProvider4 extends HomeProvider {
    /**
     * Log tag for the touch logging, also exposed through getTag.
     */
    private static String TAG = "HomeProvider4";
    @Override
    public int getItemViewType() {
        // View type matched to this provider; it differs from the other providers here (21, 22,
        // 258).
        return 259;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_4;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, HomeMallModelBean item) {
        // The title is set from the model before the entry check, so it also shows on a row
        // without entries.
        baseViewHolder.setText(R.id.tv_new, item.getMainTitle());
        Banner banner = baseViewHolder.getView(R.id.banner);
        banner.getViewPager2().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                //只打印触摸事件,不拦截
                Log.d(TAG, "onTouch:2 " + event.getAction());
                // Returning false leaves the touch unconsumed, so ViewPager2 still handles swipes.
                return false;
            }
        });
        CircleIndicator circleIndicator = baseViewHolder.getView(R.id.indicator);
        // With no entries, no adapter is set and the banner stays empty.
        if (item.getDatas().size() > 0) {
            //每页两个商品
            int size = (int) Math.ceil((item.getDatas().size() * 1.0) / 2);
            ArrayList<String> arrayList = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                // One placeholder string per page ("0", "1", ...).
                arrayList.add("" + i);
            }
            HomeProvider4BannerAdapter adapter = new HomeProvider4BannerAdapter(arrayList, item.getDatas());
            adapter.setListener(new OnClickListener<Integer>() {
                @Override
                public void listener(Integer integer) {
                    // The reported value is used as an index into the model's full entry list, not
                    // as a page number.
                    HomeMallModelBean.DatasBean datasBean = item.getDatas().get(integer);
                    handleClick(datasBean);

                    HashMap<String, Object> map = new HashMap<>();
                    //必传项目
                    map.put("eventType", "c");
                    map.put("pageCode", "ym_sc_mall");
                    map.put("clickCode", "ck_sc_sp");
                    //按实际情况传
                    map.put("clickDataId",datasBean.getDataVal());
                    ClickTracker.track(item, map, "clickModelId");
                    InsertHelp.insert(getContext(), map);
                }
            });
            // Passing false keeps the layout's own indicator view rather than adding it into the
            // banner; auto-loop is off, so pages change only by swiping.
            banner.setAdapter(adapter)
                    .setIndicator(circleIndicator, false)
                    //关闭自动轮播
                    .isAutoLoop(false)
                    .start();
        }
    }

    /**
     * 获取tag值
     */
    public static String getTag() {
        // Static accessor for the shared log tag.
        return TAG;
    }
}
