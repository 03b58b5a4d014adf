/*
 * Binds row type 15, titled "幸运晒一晒": a vertical banner of winner comments that advances once a
 * minute. A tap on the header's right area calls onMoreClick and logs a click event. A tap on a
 * comment logs the good's id and opens a web page of that good's draw history. This provider does
 * not implement LifeCycle, so the fragment does not pause or resume its banner.
 */
package com.galvatia.dian.ui.fragment.home.provider;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.TopLineAdapter;
import com.galvatia.dian.bean.HomeMallModelBean;
import com.galvatia.dian.utils.banner.ZoomOutPageTransformer;

import java.util.HashMap;
import java.util.Random;

import org.jetbrains.annotations.NotNull;

import unnamed.ClickTrackHelper;
import unnamed.MapBuilder;

public class HomeProvider15 extends HomeProvider {

    private static String TAG = "HomeProvider15";

    @Override
    public int getItemViewType() {
        return 15;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_1_5;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, final HomeMallModelBean item) {

        // The title is fixed text rather than the row's main title.
        helper.setText(R.id.tv_title, "幸运晒一晒");

        // Goes to the "more" action for this row, then records a click event tagged with the row's
        // model id.
        helper.getView(R.id.right_rel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMoreClick(item);
                HashMap<String, Object> map = new HashMap<>();
                map.put("eventType", "c");
                map.put("pageCode", "ym_cj_lottery");
                map.put("clickCode", "ck_cj_more_lucky");
                ClickTrackHelper.addModelId(item, map, "clickModelId");
                InsertHelp.insert(getContext(), map);
            }
        });
        Banner banner = helper.itemView.findViewById(R.id.banner_lucycoment);
        //从0-banner长度取随机数
        new Random().nextInt(item.getDatas().size() == 0 ? 1 : item.getDatas().size());
        // Starts at position 1, scrolls vertically and ignores user swipes. It advances one page
        // every 60000 ms, which is one minute, using a zoom-out page transition.
        banner.setStartPosition(1)
                .setAdapter(new TopLineAdapter(item.getDatas()))
                .setOrientation(Banner.VERTICAL)
                .setUserInputEnabled(false)
                .setLoopTime(60000)
                .setPageTransformer(new ZoomOutPageTransformer())
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, final int position) {
                        // position indexes item.getDatas(), the same list given to TopLineAdapter.
                        HomeMallModelBean.DatasBean datasBean = item.getDatas().get(position);
                        HomeMallModelBean.GoodInfo goodInfo = datasBean.getGoodInfo();

                        HashMap<String, Object> map = MapBuilder.of("eventType", "c",
                                "pageCode", "ym_cj_lottery");
                        map.put("clickCode", "ck_cj_sp_comment");
                        map.put("clickDataId", goodInfo.getGoodsId());
                        ClickTrackHelper.addModelId(item, map, "clickModelId");
                        InsertHelp.insert(getContext(), map);

                        // Builds a relative web path from the good's ids; goodsId 12 and periodsId
                        // 3 give "/mall/myHistoryDraw?goodsId=12&periodsId=3".
                        String format = String.format("/mall/myHistoryDraw?goodsId=%s&periodsId=%s", goodInfo.getGoodsId(), goodInfo.getPeriodsId());
                        ActivityUtils.startWebViewActivity(format);
                    }
                })
                .start();
    }
}
