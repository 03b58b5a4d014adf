package com.example.baselibrary.banner;

import com.example.baselibrary.utils.glide.MyImageLoader;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner of images, one page per image (URL or anything else Glide loads).
 */
public class ImageAdapter<T> extends BannerImageAdapter<T> {

    public ImageAdapter(List<T> images) {
        super(images);
    }

    @Override
    public void onBindView(BannerImageHolder holder, T data, int position, int size) {
        // Each bind starts a new load into the reused holder's image view.
        MyImageLoader.getBuilder().load(data).into(holder.imageView).show();
    }
}
