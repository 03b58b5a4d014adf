package com.galvatia.dian.adapter;

import com.example.baselibrary.utils.glide.MyImageLoader;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Pages of the step guide (GuidePage2Dialog): one image link per step.
 */
public class GuidePage2Adapter extends BannerImageAdapter<String> {

    public GuidePage2Adapter(List<String> guidance) {
        super(guidance);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        // Each step is an image link loaded through MyImageLoader, not a bundled drawable as in
        // GuideAdapter.
        MyImageLoader.getBuilder().load(data).into(holder.imageView).show();
    }
}
