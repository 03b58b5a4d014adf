/*
 * Shows an auto-scrolling image banner built from the model items' image URLs. Tapping a slide
 * opens the matching item and logs a click event with its dataId. When the host is a HomeFragment,
 * the provider registers itself for lifecycle callbacks, which start and stop the last bound
 * banner.
 */
package com.galvatia.dian.ui.fragment.home.provider;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.utils.DisplayUtil;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.HomeMallModelBean;
import com.galvatia.dian.interfaces.LifeCycle;
import com.galvatia.dian.ui.fragment.home.HomeFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.EventMapHelper;

public class HomeProvider20 extends HomeProvider implements LifeCycle {
    @Override
    public int getItemViewType() {
        return 20;
    }

    @Override
    public int getLayoutId() {
        // Row type 20 uses the item_home_provider_3 layout, so that layout has to contain the
        // home_banner view.
        return R.layout.item_home_provider_3;
    }

    /**
     * The banner from the latest convert. It is null until the first bind, and onStart and onStop
     * act on it.
     */
    private Banner banner;

    private Fragment mFragment;

    public HomeProvider20(Fragment fragment) {
        mFragment = fragment;
    }

    /**
     * Slides change every 8000 ms under a circle indicator 6 dp wide and 6 dp high, and playback
     * starts at once.
     */
    private void initBanner(Banner banner, List<String> data) {
        banner.setAdapter(new ImageAdapter<>(data))
                .setIndicator(new CircleIndicator(getContext()))
                .setLoopTime(8000)
                .setIndicatorWidth(DisplayUtil.dp2px(getContext(), 6), DisplayUtil.dp2px(getContext(), 6))
                .start();
    }

    @Override
    public void onStart() {
        if (banner != null) {
            banner.start();
        }
    }

    @Override
    public void onStop() {
        if (banner != null) {
            banner.stop();
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeMallModelBean homeMallModelBean) {
        // The field is updated even when datas is empty, so later lifecycle calls act on this
        // row's banner view.
        banner = holder.getView(R.id.home_banner);
        // With null or empty datas, the banner is left without an adapter or click listener, but
        // the lifecycle registration below still runs.
        if (homeMallModelBean.getDatas() != null && homeMallModelBean.getDatas().size() > 0) {
            // URLs are added in datas order, so a banner position maps straight back to a datas
            // index in the click handler.
            List<String> data = new ArrayList<>();
            for (HomeMallModelBean.DatasBean datasBean : homeMallModelBean.getDatas()) {
                data.add(datasBean.getImgUrl());
            }
            initBanner(banner, data);

            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    HomeMallModelBean.DatasBean datasBean = homeMallModelBean.getDatas().get(position);
                    jumpToItem(datasBean);

                    HashMap<String, Object> eventMap = new HashMap<>();
                    eventMap.put("eventType", "c");
                    eventMap.put("pageCode", "ym_cj_lottery");
                    eventMap.put("clickCode", "ck_sc_banner");
                    // This row logs the item's dataId, whereas the other rows log dataVal.
                    eventMap.put("clickDataId", datasBean.getDataId());
                    EventMapHelper.putModelId(homeMallModelBean, eventMap, "clickModelId");
                    InsertHelp.insert(getContext(), eventMap);
                }
            }).start();
        }
        // Registers with HomeFragment so its start and stop callbacks resume and pause the banner.
        if (mFragment != null && mFragment instanceof HomeFragment) {
            ((HomeFragment) mFragment).addLifeCycle(this);
        }
    }
}
