/*
 * Shows a list of addresses, one row per AddressBean, with name, phone, tag, the joined address
 * and a default marker. Tapping a row passes the item to an optional DataBean callback, and the
 * edit icon opens NewAddressActivity with that item. When the list is empty, a separate layout is
 * shown whose button opens NewAddressActivity with no item. The callback is read at bind time, so
 * setItemClick must be called before rows bind for them to get a row handler.
 */
package com.galvatia.dian.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.BaseStateAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.AddressBean;
import com.galvatia.dian.interfaces.DataBean;
import com.galvatia.dian.ui.activity.address.NewAddressActivity;

import io.reactivex.functions.Consumer;

//  地址列表
public class AddressListAdapter extends BaseStateAdapter<AddressBean> {
    private DataBean<AddressBean> itemClick;

    /**
     * The layoutResIds argument is ignored; the row layout is always item_address_list.
     */
    public AddressListAdapter(Context context, int... layoutResIds) {
        super(context, R.layout.item_address_list);
    }

    @Override
    public void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, AddressBean item) {
        viewHolder
                .setText(R.id.tv_name, item.getConsignee())
                .setText(R.id.tv_phone, item.getConsigneeMobile())
                .setText(R.id.tv_tag, item.getTag())
                .setText(R.id.tv_address, item.getProvince() + item.getCity() + item.getRegion() + item.getDetailAddress());
        // The default marker shows only when isDefault is exactly 1; any other value hides it.
        viewHolder.setVisible(R.id.tv_default, item.getIsDefault() == 1);

        // With no callback set, no row-click handler is attached at all, so rows bound before
        // setItemClick stay unclickable until they are bound again.
        if (itemClick != null)
            MyUtils.viewClicks(viewHolder.itemView, t -> {
                itemClick.setBean(item);
            });
        MyUtils.viewClicks(viewHolder.getView(R.id.iv_edit), t -> {
            NewAddressActivity.start(mContext, item);
        });
        // The tag view is hidden when the tag is an empty string, even though its text was set
        // above.
        viewHolder.setVisible(R.id.tv_tag, !item.getTag().isEmpty());
    }

    @Override
    public View getEmptyView(ViewGroup parent) {
        return mLInflater.inflate(R.layout.empty_address_list, parent, false);
    }

    @Override
    public void onBindEmptyViewHolder(HelperRecyclerViewHolder holder) {
        super.onBindEmptyViewHolder(holder);
        MyUtils.viewClicks(holder.getView(R.id.btn_add_address), t -> {
            NewAddressActivity.start(mContext);
        });
    }

    public void setItemClick(DataBean<AddressBean> itemClick) {
        this.itemClick = itemClick;
    }
}
