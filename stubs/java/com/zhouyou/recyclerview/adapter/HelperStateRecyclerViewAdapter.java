// Stand-in for com.zhouyou.recyclerview's HelperStateRecyclerViewAdapter: a HelperRecyclerViewAdapter
// that shows one empty, loading or error view instead of the rows while its state says so.
package com.zhouyou.recyclerview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

public abstract class HelperStateRecyclerViewAdapter<T> extends HelperRecyclerViewAdapter<T> {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_EMPTY = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_ERROR = 3;
    private static final int TYPE_EMPTY = -1, TYPE_LOADING = -2, TYPE_ERROR = -3;
    private int state = STATE_NORMAL;

    public HelperStateRecyclerViewAdapter(Context context, int... layoutIds) {
        super(context, layoutIds);
    }

    public abstract View getEmptyView(ViewGroup parent);

    public abstract View getLoadingView(ViewGroup parent);

    public abstract View getErrorView(ViewGroup parent);

    public void onBindEmptyViewHolder(HelperRecyclerViewHolder holder) {
    }

    public void onBindLoadingViewHolder(HelperRecyclerViewHolder holder) {
    }

    public void onBindErrorViewHolder(HelperRecyclerViewHolder holder) {
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyDataSetChanged();
    }

    /** An empty list switches to the empty view, any rows back to the list. */
    @Override
    public boolean setListAll(List<T> datas) {
        state = datas == null || datas.isEmpty() ? STATE_EMPTY : STATE_NORMAL;
        return super.setListAll(datas);
    }

    @Override
    public int getItemCount() {
        return state == STATE_NORMAL ? super.getItemCount() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (state == STATE_EMPTY) return TYPE_EMPTY;
        if (state == STATE_LOADING) return TYPE_LOADING;
        if (state == STATE_ERROR) return TYPE_ERROR;
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public BH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) return new HelperRecyclerViewHolder(getEmptyView(parent));
        if (viewType == TYPE_LOADING) return new HelperRecyclerViewHolder(getLoadingView(parent));
        if (viewType == TYPE_ERROR) return new HelperRecyclerViewHolder(getErrorView(parent));
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BH holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_EMPTY) onBindEmptyViewHolder((HelperRecyclerViewHolder) holder);
        else if (type == TYPE_LOADING) onBindLoadingViewHolder((HelperRecyclerViewHolder) holder);
        else if (type == TYPE_ERROR) onBindErrorViewHolder((HelperRecyclerViewHolder) holder);
        else super.onBindViewHolder(holder, position);
    }
}
