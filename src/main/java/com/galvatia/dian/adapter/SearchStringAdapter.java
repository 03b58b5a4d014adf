package com.galvatia.dian.adapter;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.galvatia.dian.bean.SearchHotStringBean;

import java.util.List;

/**
 * Vertical ticker of search-box words: one line of text per page, in the given size (sp) and
 * colour.
 */
public class SearchStringAdapter extends BannerAdapter<SearchHotStringBean, SearchStringAdapter.TextHolder> {
    private final int mTextSize;
    private final int mTextColor;

    public SearchStringAdapter(List<SearchHotStringBean> datas, int textSize, int textColor) {
        super(datas);
        mTextSize = textSize;
        mTextColor = textColor;
    }

    @Override
    public TextHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Built in code with no layout file, so size and colour come only from the constructor
        // values.
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        // A single line stops a long word from wrapping, since each page of the ticker is one line
        // high.
        textView.setSingleLine(true);
        // The size is read as sp, so it follows the user's font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
        // textColor must be a colour value, not a colour resource id.
        textView.setTextColor(mTextColor);
        return new TextHolder(textView);
    }

    @Override
    public void onBindView(TextHolder holder, SearchHotStringBean data, int position, int size) {
        ((TextView) holder.itemView).setText(data.getKeyWords());
    }

    public static class TextHolder extends RecyclerView.ViewHolder {
        public TextHolder(@NonNull TextView itemView) {
            super(itemView);
        }
    }
}
