package com.example.baselibrary.base;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.galvatia.dian.R;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

/**
 * List adapter with the base library's empty, loading and error views; an adapter may replace any.
 */
public abstract class BaseStateAdapter<T> extends HelperStateRecyclerViewAdapter<T> {

    public BaseStateAdapter(Context context, int... layoutIds) {
        super(context, layoutIds);
    }

    @Override
    public View getEmptyView(ViewGroup parent) {
        // Inflated against the parent for its layout params but not attached; the adapter attaches
        // it.
        return LayoutInflater.from(mContext).inflate(R.layout.base_empty_view, parent, false);
    }

    @Override
    public View getLoadingView(ViewGroup parent) {
        FrameLayout layout = new FrameLayout(mContext);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The spinner is centred across the full width.
        layout.addView(new ProgressBar(mContext), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return layout;
    }

    @Override
    public View getErrorView(ViewGroup parent) {
        // Errors show the same view as an empty list.
        return getEmptyView(parent);
    }
}
