/*
 * Binds row type 17: a rounded, auto-looping image banner whose images come from each item's
 * imgUrl. A tap routes the tapped item through MallHomeNextHelp and logs a click event. convert
 * stores the banner in a field and registers this provider with the lottery fragment, which lets
 * the fragment call onStart/onStop to resume or pause the most recently bound banner.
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
import com.galvatia.dian.help.MallHomeNextHelp;
import com.galvatia.dian.interfaces.LifeCycle;
import com.galvatia.dian.ui.lottery.fragment.HomeFragmentLottery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ClickTrackHelper;

public class HomeProvider17 extends HomeProvider implements LifeCycle {

    private Fragment mHomeFragmentLottery;
    /**
     * The banner from the most recent convert call; onStart and onStop do nothing until the first
     * bind sets it.
     */
    private Banner banner;

    public HomeProvider17(Fragment fragment) {
        this.mHomeFragmentLottery = fragment;
    }

    @Override
    public int getItemViewType() {
        return 17;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_1_7;
    }

    @Override
    public void onStart() {
        if (null != banner)
            banner.start();
    }

    @Override
    public void onStop() {
        if (null != banner)
            banner.stop();
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, final HomeMallModelBean model) {
        //广告
        banner = helper.getView(R.id.home_banner);
        List<String> images = new ArrayList<>();

        // A null model or null item list leaves images empty.
        if (model != null && model.getDatas() != null) {
            for (HomeMallModelBean.DatasBean databean : model.getDatas()) {
                images.add(databean.getImgUrl());
            }
        }
        if (model.getShowType() != null && !model.getShowType().isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(model.getShowType());
                int speed = jsonObject.optInt("speed");
                // A parsed speed sets the delay in seconds, but setLoopTime(3000) in the chain
                // below always replaces it. The effective interval is therefore 3s.
                banner.setLoopTime(speed * 1000);
            } catch (JSONException e) {
                // If showType is not valid JSON, the exception is printed and binding continues;
                // the loop time then comes only from the chain below.
                e.printStackTrace();
            }
        }
        // Only a HomeFragmentLottery host receives this provider. With any other fragment, the
        // banner is never paused or resumed from outside.
        if (null != mHomeFragmentLottery && mHomeFragmentLottery instanceof HomeFragmentLottery) {
            ((HomeFragmentLottery) mHomeFragmentLottery).addLifeCycle(this);
        }
        // The chain binds the image URLs, adds a circle indicator whose width values are set to 8
        // dp, rounds the corners with setBannerRound2(22) and then starts looping.
        banner.setAdapter(new ImageAdapter<String>(images)).
                setIndicator(new CircleIndicator(getContext())).
                setLoopTime(3000).
                setBannerRound2(22).
                setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        if (model == null) return;
                        // Taps outside the item list are ignored. A valid tap hands the item to
                        // MallHomeNextHelp for navigation, then logs its dataId with the row's
                        // model id.
                        if (position < model.getDatas().size()) {
                            MallHomeNextHelp.onItemListClick(getContext(), model.getDatas().get(position));
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("eventType", "c");
                            map.put("pageCode", "ym_cj_lottery");
                            map.put("clickCode", "ck_cj_banner");
                            map.put("clickDataId", model.getDatas().get(position).getDataId());
                            ClickTrackHelper.addModelId(model, map, "clickModelId");
                            InsertHelp.insert(getContext(), map);
                        }
                    }
                }).setIndicatorWidth(DisplayUtil.dp2px(getContext(), 8), DisplayUtil.dp2px(getContext(), 8)).start();
    }
}
