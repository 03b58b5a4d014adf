/*
 * Binds bank cards in a load-more list: a background image loaded from the card's back icon, the
 * bank name, the card number and a state icon. The "more" icon is registered for child clicks.
 */
package com.galvatia.dian.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.BankBean;

import org.jetbrains.annotations.NotNull;

/*
 *@describe  bank bean item list
 * */
public class BankListAdapter extends BaseQuickAdapter<BankBean, BaseViewHolder> implements LoadMoreModule {
    public BankListAdapter() {
        super(R.layout.item_bank_list);
        // Registering iv_more routes its taps to the adapter's child-click listener rather than
        // the row-click one.
        addChildClickViewIds(R.id.iv_more);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BankBean bankBean) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_bg);
        MyImageLoader.getBuilder().
                load(bankBean.getBankIconBack()).
                into(imageView).show();
        baseViewHolder.setText(R.id.tv_title, bankBean.getBankName())
                .setVisible(R.id.iv_state, !bankBean.isState())
                .setText(R.id.tv_bank_no, bankBean.getBankcardNo());
    }
}
