package com.galvatia.dian.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.galvatia.dian.R;

import org.jetbrains.annotations.NotNull;

/**
 * Photos added to a refund request, each with a delete button.
 */
public class RequestRefundAdaoter extends BaseQuickAdapter<String, BaseViewHolder> {
    public RequestRefundAdaoter() {
        super(R.layout.item_request_refund_image);
        // Taps on the delete button go to the child-click listener with the row position. This
        // adapter does not remove the photo itself.
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String url) {
        MyImageLoader.getBuilder().load(url).into(holder.getView(R.id.iv_image)).show();
    }
}
