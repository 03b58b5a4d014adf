// Stand-in for com.zhouyou.recyclerview's HelperRecyclerViewAdapter: a list adapter whose rows are
// inflated from the given layout and bound through HelperBindData.
package com.zhouyou.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class HelperRecyclerViewAdapter<T> extends RecyclerView.Adapter<BH> {
    protected Context mContext;
    protected LayoutInflater mLInflater;
    protected List<T> mList = new ArrayList<>();
    protected int[] layoutIds;

    public HelperRecyclerViewAdapter(Context context, int... layoutIds) {
        this.mContext = context;
        this.mLInflater = LayoutInflater.from(context);
        this.layoutIds = layoutIds;
    }

    public abstract void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, T item);

    /** Index into the layout ids for the row at position; one layout by default. */
    protected int checkLayoutIndex(int position, T item) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return checkLayoutIndex(position, getData(position));
    }

    @NonNull
    @Override
    public BH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HelperRecyclerViewHolder(mLInflater.inflate(layoutIds[viewType], parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BH holder, int position) {
        HelperBindData((HelperRecyclerViewHolder) holder, position, getData(position));
    }

    @Override
    public void onBindViewHolder(@NonNull BH holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public T getData(int position) {
        return mList.get(position);
    }

    public List<T> getList() {
        return mList;
    }

    /** Replaces all rows; returns whether any were added. */
    public boolean setListAll(List<T> datas) {
        mList.clear();
        boolean added = datas != null && mList.addAll(datas);
        notifyDataSetChanged();
        return added;
    }
}
