package com.galvatia.dian.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.utils.glide.MyImageLoader;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.HomeMallModelBean;

import java.util.List;

/**
 * "幸运晒一晒" lines of the lottery home (HomeProvider15): one shared prize per line, its picture
 * and its goods name.
 */
public class TopLineAdapter extends BannerAdapter<HomeMallModelBean.DatasBean, TopLineAdapter.Holder> {

    public TopLineAdapter(List<HomeMallModelBean.DatasBean> list) {
        super(list);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        Holder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_img);
            name = itemView.findViewById(R.id.tv_name);
        }
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        // Each line is inflated from top_line_item2 by the banner library's helper.
        return new Holder(BannerUtils.getView(parent, R.layout.top_line_item2));
    }

    @Override
    public void onBindView(Holder holder, HomeMallModelBean.DatasBean data, int position, int size) {
        // The picture is the item's own imgUrl, not the goods image.
        MyImageLoader.getBuilder().load(data.getImgUrl()).into(holder.image).show();
        // goodInfo is dereferenced, so every item must carry one.
        holder.name.setText(data.getGoodInfo().getGoodsName());
    }
}
