/*
 * Shows one page of a shared entry list, offsetting every position by curIndex * pageSize so
 * several instances can read the same list. getItemCount, getItemId and getItem all apply the page
 * offset. convert sets the title and loads the icon URL.
 */
package com.galvatia.dian.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.MeFunctionBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

//我的 轮播
public class MeItemAdapter extends BaseQuickAdapter<MeFunctionBean, BaseViewHolder> {

    private int curIndex;
    private int pageSize;

    public static final String KEY_REST_SECOND = "RestSecond";

    public MeItemAdapter(@Nullable List<MeFunctionBean> data, int index, int pageSize) {
        super(R.layout.item_me_banner, data);

        curIndex = index;
        this.pageSize = pageSize;
    }

    @Override
    public int getItemCount() {


        // With 11 entries and pageSize 8, page 0 holds 8 rows because 11 is above 8, and page 1
        // holds 11 - 8 = 3.
        return getData().size() <= (curIndex + 1) * pageSize ? getData().size() - (curIndex * pageSize) : pageSize;

    }

    @Override
    public long getItemId(int position) {
        // The id comes from the absolute position in the full list, not the row in this page.
        return super.getItemId(curIndex * pageSize + position);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, MeFunctionBean o) {

        baseViewHolder.setText(R.id.tv_content, o.getTitle());

        ImageView imageView = baseViewHolder.getView(R.id.iv_icon);

        MyImageLoader.getBuilder()
                .into(imageView)
                .load(o.getMenuImgUrl())
                .show();

    }

    @Override
    public MeFunctionBean getItem(int position) {
        // Maps a row in this page to its entry in the full list, so lookups through getItem read
        // this page's slice.
        return super.getItem(curIndex * pageSize + position);
    }

}
