/*
 * Binds banner image entries into item rows and loads each image URL. With more than four entries,
 * it caps each item's width at the display width divided by 4.9, so a little over four items fit
 * across.
 */
package com.galvatia.dian.adapter;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.HomeMallModelBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HomeProvider106Adapter extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> {

    public HomeProvider106Adapter(@Nullable List<HomeMallModelBean.DatasBean> data) {
        super(R.layout.item_home_provider_106_banner_adapter, data);
    }


    /**
     * Counts only the data entries, in place of the base class's own count; the conditional still
     * yields the plain data size.
     */
    @Override
    public int getItemCount() {
        return getData().size() > 0 ? getData().size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeMallModelBean.DatasBean entity) {
        ImageView ivIcon106 = holder.getView(R.id.iv_icon106);
        ConstraintLayout consLayout = holder.getView(R.id.cons106);
        // On a display 1080 px wide with 5 entries, 1080 / 4.9 ≈ 220.4, which is truncated to a
        // maximum width of 220 px. With four or fewer entries, the max width is left as the holder
        // already has it.
        if (getData().size() > 4) {
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Point usableSize = new Point();
            // getSize fills usableSize with the display size in pixels, and only its x is used.
            wm.getDefaultDisplay().getSize(usableSize);
            int itemWidth = (int) (usableSize.x / 4.9f);
            consLayout.setMaxWidth(itemWidth);
        }

        MyImageLoader.getBuilder()
                .into(ivIcon106)
                .load(entity.getImgUrl())
                .show();
    }
}
