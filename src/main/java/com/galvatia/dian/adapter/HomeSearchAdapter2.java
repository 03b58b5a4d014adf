/*
 * Shows search suggestions, greying the first match of searchContent inside each item string.
 * setSearchContent must be called before any bind, because String.indexOf throws on a null
 * argument.
 */
package com.galvatia.dian.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvatia.dian.R;
import com.galvatia.dian.utils.SpannableStringUtils;

import org.jetbrains.annotations.NotNull;

public class HomeSearchAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {
    private static String TAG="HomeSearchAdapter2";
    private String searchContent;

    public HomeSearchAdapter2() {
        super(R.layout.item_home_search_2);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String item) {
        // Only the first match is split out. For example, "ab" in "xabc" gives i = 1: "x" is
        // plain, "ab" is coloured and "c" is appended. An empty searchContent gives i = 0 and an
        // empty coloured part.
        int i = item.indexOf(searchContent);
        if (i < 0) {
            holder.setText(R.id.tv_content, item);
        } else if (i == 0) {
            String searchStr = item.substring(0, searchContent.length());
            String searchLast = item.substring(searchContent.length());
            // In both matching branches setForegroundColor is chained straight after the matched
            // part, before the remaining text is appended.
            holder.setText(R.id.tv_content, SpannableStringUtils.getBuilder(searchStr)
                    .setForegroundColor(Color.parseColor("#ff888888"))
                    .append(searchLast).create());
        } else {
            String searchBefore = item.substring(0, i);
            String searchStr = item.substring(i, i + searchContent.length());
            String searchLast = item.substring(i + searchContent.length());
            holder.setText(R.id.tv_content, SpannableStringUtils.getBuilder(searchBefore)
                    .append(searchStr)
                    .setForegroundColor(Color.parseColor("#ff888888"))
                    .append(searchLast).create());
        }
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }
}
