/*
 * Shows an order row for after-sales: the goods image loaded with MyImageLoader, the order number
 * and the amount due. Tapping the left button shows a toast and then calls the optional listener.
 */
package com.galvatia.dian.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.BaseStateAdapter;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.OrderBean;

import unnamed.StringBuilderHelper;

public class AfterSalesServiceAdapter extends BaseStateAdapter<OrderBean> {
    private OnClickListener<Object> mListener;

    public AfterSalesServiceAdapter(Context context) {
        super(context, R.layout.item_after_sales_service);
    }

    @Override
    public void HelperBindData(HelperRecyclerViewHolder helper, int layoutPosition, OrderBean item) {
        ImageView imageView = helper.getView(R.id.iv_icon);
        MyImageLoader.getBuilder().into(imageView).load(item.getGoodsImg()).show();
        // Each label is built as a fixed Chinese prefix followed by the value, e.g. an order
        // number and the actual amount after "¥".
        helper
                .setText(R.id.tv_order_number, "订单编号：" + item.getOrderNo())
                .setText(R.id.tv_price, StringBuilderHelper.of("应付：¥").append(item.getActualAmount()).toString());

        // The toast always appears; the listener, if set, is then called with null and gets no
        // item or position.
        MyUtils.viewClicks(helper.getView(R.id.tv_left), t -> {
            ToastUtils.showToast(mContext, "申请售后");
            if (mListener != null)
                mListener.listener(null);
        });
    }

    /**
     * Returns the adapter so the call can be chained onto the constructor.
     */
    public AfterSalesServiceAdapter setListener(OnClickListener<Object> listener) {
        mListener = listener;
        return this;
    }
}
