/*
 * Binds the banner-carousel row (view type 258). It collects each entry's image URL into an
 * auto-looping Banner that changes page every 8 seconds and shows 6dp circle indicators. A click
 * passes the entry at the clicked position to handleClick, then records a click event with page
 * ym_sc_mall and the entry's dataId. The last bound Banner is stored so onStart/onStop can resume
 * and pause it, and when the host is a HomeFragment, every bind registers this provider as its
 * lifecycle listener.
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

import unnamed.ClickTracker;

/**
 * banner的样式
 */
public class HomeProvider3 extends HomeProvider implements LifeCycle {
    /**
     * Banner from the most recent bind; onStart/onStop only reach this one view.
     */
    private Banner banner;
    /**
     * Host fragment; lifecycle registration happens only when it is a HomeFragment.
     */
    private Fragment mFragment;

    @Override
    public int getItemViewType() {
        // View type matched to this provider; it differs from the other providers here (21, 22,
        // 259).
        return 258;
    }

    public HomeProvider3(Fragment fragment) {
        mFragment = fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_3;
    }

    //banner轮播图设置
    private void initBanner(Banner banner, List<String> bannerList) {
        // Loop time is 8000 ms per page; the indicator uses 6dp for both its normal and selected
        // widths.
        banner.setAdapter(new ImageAdapter(bannerList))
                .setIndicator(new CircleIndicator(getContext()))
                .setLoopTime(8000)
                .setIndicatorWidth(DisplayUtil.dp2px(getContext(), 6),
                        DisplayUtil.dp2px(getContext(), 6))
                .start();
    }

    @Override
    public void onStart() {
        // Null until the first bind, in which case start and stop do nothing.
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
    public void convert(@NotNull BaseViewHolder baseViewHolder, HomeMallModelBean item) {
        // Stored before the data check, so even a row with no entries becomes the banner that
        // onStart/onStop control.
        banner = baseViewHolder.getView(R.id.home_banner);
        if (item.getDatas() != null && item.getDatas().size() > 0) {
            ArrayList<String> imgList = new ArrayList<>();
            for (HomeMallModelBean.DatasBean bean : item.getDatas()) {
                // Image order matches item.getDatas(), so the click position below indexes the
                // same entry.
                imgList.add(bean.getImgUrl());
            }
            initBanner(banner, imgList);
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object o, int i) {
                    // The banner position is used directly as an index into the model's entries.
                    HomeMallModelBean.DatasBean datasBean = item.getDatas().get(i);
                    handleClick(datasBean);

                    HashMap<String, Object> map = new HashMap<>();
                    //必传项目
                    map.put("eventType", "c");
                    map.put("pageCode", "ym_sc_mall");
                    map.put("clickCode", "ck_sc_banner");
                    //按实际情况传
                    map.put("clickDataId",datasBean.getDataId());
                    ClickTracker.track(item, map, "clickModelId");
                    InsertHelp.insert(getContext(), map);
                }
            }).start();
        }

        // Registration runs on every bind, whether or not the row has entries.
        if (mFragment != null){
            if (mFragment instanceof HomeFragment){
                //跟随页面生命周期启停轮播
                ((HomeFragment) mFragment).addLifeCycle(this);
            }
        }
    }
}
