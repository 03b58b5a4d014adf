package com.galvatia.dian.ui.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvatia.dian.R;
import com.galvatia.dian.interfaces.DataBean;

/**
 * Load-more footer whose "no more" text and colour can be set; a listener gets the end view each
 * time it is shown (callers use it to show or hide its tv_more label).
 */
public class MySimpleLoadMoreView extends BaseLoadMoreView {
    private String mEndText;
    private int mEndColor;
    private DataBean<View> mLoadEndViewListener;

    public MySimpleLoadMoreView() {
        // Null text and colour 0 keep what the layout defines.
        this(null, 0);
    }

    /**
     * endColor is a colour resource id, not a colour value; 0 means keep the layout colour.
     */
    public MySimpleLoadMoreView(String endText, @ColorRes int endColor) {
        mEndText = endText;
        mEndColor = endColor;
    }

    public void setLoadMoreLoadEndViewListener(DataBean<View> listener) {
        mLoadEndViewListener = listener;
    }

    @Override
    public View getRootView(ViewGroup parent) {
        // Not attached here; the adapter adds the footer to the list.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.view_my_load_more, parent, false);
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_loading_view);
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_complete_view);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_end_view);
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_fail_view);
    }

    @Override
    public void convert(BaseViewHolder holder, int position, LoadMoreStatus loadMoreStatus) {
        // super first shows the view for the current status; only the end view is adjusted after
        // that.
        super.convert(holder, position, loadMoreStatus);
        if (loadMoreStatus == LoadMoreStatus.End) {
            TextView tvEnd = holder.getView(R.id.tv_load_end);
            if (mEndText != null) tvEnd.setText(mEndText);
            // The colour resource is resolved on each bind against the view's context.
            if (mEndColor != 0) tvEnd.setTextColor(ContextCompat.getColor(tvEnd.getContext(), mEndColor));
            // The listener gets the whole end view rather than tv_load_end, so it can find tv_more
            // inside it. It is called on every bind in the End state.
            if (mLoadEndViewListener != null) mLoadEndViewListener.setBean(getLoadEndView(holder));
        }
    }
}
