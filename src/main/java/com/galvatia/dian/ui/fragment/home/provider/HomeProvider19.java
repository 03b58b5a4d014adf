/*
 * Shows a row of three images (left, right top and right bottom-left), each loaded from one model
 * item with rounded corners, under the model's title and subtitle. Tapping an image opens that
 * item through jumpToItem. The "more" link opens the list page and logs a click event.
 */
package com.galvatia.dian.ui.fragment.home.provider;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.HomeMallModelBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import unnamed.EventMapHelper;

public class HomeProvider19 extends HomeProvider {
    @Override
    public int getItemViewType() {
        return 19;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_19;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeMallModelBean homeMallModelBean) {
        ImageView mLeft = holder.getView(R.id.iv_bg_left);
        ImageView mRightUp = holder.getView(R.id.iv_bg_right_up);
        ImageView mRightDownLeft = holder.getView(R.id.iv_bg_right_down_left);

        // All six text overlays on the images are hidden, so each image shows only its picture.
        holder
                .setGone(R.id.tv_iv_bg_left_up, true)
                .setGone(R.id.tv_iv_bg_left_down, true)
                .setGone(R.id.tv_iv_bg_right_down, true)
                .setGone(R.id.tv_iv_bg_right_up, true)
                .setGone(R.id.tv_iv_bg_right_down_left_up, true)
                .setGone(R.id.tv_iv_bg_right_down_left_down, true);

        // Items map to views by position: item 0 goes to the left image, item 1 to the right top
        // and item 2 to the right bottom-left.
        ImageView[] mImageViews = new ImageView[]{mLeft, mRightUp, mRightDownLeft};
        for (int i = 0; i < homeMallModelBean.getDatas().size(); i++) {
            MyImageLoader.getBuilder()
                    .into(mImageViews[i])
                    .load(homeMallModelBean.getDatas().get(i).getImgUrl())
                    .setRadius(4)
                    .show();
            // A copy of i that the anonymous listener can capture, since Java requires captured
            // locals to be effectively final.
            int index = i;
            mImageViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HomeMallModelBean.DatasBean mDatasBean = homeMallModelBean.getDatas().get(index);
                    jumpToItem(mDatasBean);
                }
            });
        }

        // The subtitle is shown only when it is non-empty, and the "more" link only when
        // isShowMore is true.
        holder
                .setText(R.id.tv_recommended_spree, homeMallModelBean.getMainTitle())
                .setText(R.id.tv_sub_title, homeMallModelBean.getSubTitle())
                .setVisible(R.id.tv_sub_title, homeMallModelBean.getSubTitle().length() > 0)
                .setVisible(R.id.tv_recommended_spree_more, homeMallModelBean.isShowMore());

        // Opens the model's "more" page first, then logs an ck_sc_more click on the ym_sc_mall
        // page with the model id.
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
