// Stand-in for com.zhouyou.recyclerview (XRecyclerView helpers, not served by Maven Central):
// the base view holder of HelperRecyclerViewAdapter.
package com.zhouyou.recyclerview.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BH extends RecyclerView.ViewHolder {
    public BH(View itemView) {
        super(itemView);
    }
}
