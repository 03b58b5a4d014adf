/*
 * Binds the user's recharge cards: image, name, card password and expiry, and sets the "use" and
 * "share" buttons from the list type fixed in the constructor. Both buttons are registered for
 * child clicks, so taps go to the adapter's child-click listener. Only type 0 marks the buttons as
 * selected.
 */
package com.galvatia.dian.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.RechargeCardBean;

import org.jetbrains.annotations.NotNull;

import unnamed.StringBuilderHelper;

/*
 *@describe  我的充值卡列表
 * */
public class CallDetailsListAdapter extends BaseQuickAdapter<RechargeCardBean, BaseViewHolder> implements LoadMoreModule {
    private int type;

    /**
     * @param type 0,未使用，1，已使用，2，已过期
     */
    public CallDetailsListAdapter(int type) {
        super(R.layout.item_call_details_list);
        this.type = type;
        addChildClickViewIds(R.id.tv_share);
        addChildClickViewIds(R.id.tv_play);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, RechargeCardBean circlePublishInfoBean) {
        ImageView imageView = baseViewHolder.getView(R.id.image);
        MyImageLoader.getBuilder().
                load(circlePublishInfoBean.getImgUrl()).
                into(imageView).show();
        // Password and expiry each get a fixed Chinese prefix before the bean's value.
        baseViewHolder.setText(R.id.tv_title, circlePublishInfoBean.getName())
                .setText(R.id.tv_pwd, StringBuilderHelper.of("卡密：").append(circlePublishInfoBean.getCardPwd()).toString())
                .setText(R.id.tv_time, StringBuilderHelper.of("有效期至：").append(circlePublishInfoBean.getValidEndTime()).toString());
        // Type 0 labels the button "使用" and sets both buttons selected; types 1 and 2 change the
        // label and clear the selection; any other type leaves the recycled row's button label and
        // states as they were.
        if (type == 0) {
            baseViewHolder.setText(R.id.tv_play, "使用");
            baseViewHolder.getView(R.id.tv_play).setSelected(true);
            baseViewHolder.getView(R.id.tv_share).setSelected(true);
        } else if (type == 1) {
            baseViewHolder.setText(R.id.tv_play, "已使用");
            baseViewHolder.getView(R.id.tv_play).setSelected(false);
            baseViewHolder.getView(R.id.tv_share).setSelected(false);

        } else if (type == 2) {
            baseViewHolder.setText(R.id.tv_play, "已过期");
            baseViewHolder.getView(R.id.tv_play).setSelected(false);
            baseViewHolder.getView(R.id.tv_share).setSelected(false);
        }
    }
}
