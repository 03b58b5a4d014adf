package com.galvatia.dian.adapter;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Pages of the image guide (GuidePageDialog): one drawable per page.
 */
public class GuideAdapter extends BannerImageAdapter<Integer> {

    public GuideAdapter(List<Integer> images) {
        super(images);
    }

    @Override
    public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
        // Each page is a drawable resource id, set directly with no image loader.
        holder.imageView.setImageResource(data);
    }
}
