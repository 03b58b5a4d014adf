package com.example.baselibrary.utils.glide;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.baselibrary.utils.DisplayUtil;

/**
 * Loads an image (URL, data URI, drawable id ...) into an ImageView with Glide:
 * getBuilder().load(x).into(view)[.setRadius(dp)|.setRoundImg(true)][.error(res)].show().
 */
public class MyImageLoader {

    private Object mModel;
    private ImageView mImageView;
    /**
     * In dp; 0 or less leaves the corners square.
     */
    private int mRadius;
    private boolean mRoundImg;
    private int mError;

    public static MyImageLoader getBuilder() {
        return new MyImageLoader();
    }

    public MyImageLoader load(Object model) {
        mModel = model;
        return this;
    }

    public MyImageLoader into(ImageView imageView) {
        mImageView = imageView;
        return this;
    }

    /**
     * Rounded corners of this many dp.
     */
    public MyImageLoader setRadius(int radius) {
        mRadius = radius;
        return this;
    }

    /**
     * Crop to a circle.
     */
    public MyImageLoader setRoundImg(boolean roundImg) {
        mRoundImg = roundImg;
        return this;
    }

    /**
     * Shown when the image cannot be loaded.
     */
    public MyImageLoader error(@DrawableRes int error) {
        mError = error;
        return this;
    }

    public void show() {
        RequestOptions options = new RequestOptions();
        // A circle wins when a radius is set too.
        if (mRoundImg) {
            options = options.circleCrop();
        } else if (mRadius > 0) {
            // CenterCrop fills the view before the corners are rounded; 8 dp at density 3 gives a
            // 24 px radius.
            options = options.transform(new CenterCrop(), new RoundedCorners(DisplayUtil.dp2px(mImageView.getContext(), mRadius)));
        }
        // 0 means no error image was set.
        if (mError != 0) {
            options = options.error(mError);
        }
        // into() must have been called first; Glide.with(view) ties the request to that view's
        // lifecycle.
        Glide.with(mImageView).load(mModel).apply(options).into(mImageView);
    }
}
