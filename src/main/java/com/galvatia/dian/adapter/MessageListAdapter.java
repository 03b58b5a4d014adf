/*
 * Renders message rows with title, content and time, with load-more paging. The type passed to the
 * constructor selects, through MsgEnum, an accented prompt appended to the content. Unread
 * messages get an icon attached to the title, drawn into a bitmap by drawableToBitmap.
 */
package com.galvatia.dian.adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.MessageListBean;
import com.galvatia.dian.ui.fragment.msg.MsgEnum;
import com.galvatia.dian.utils.SpannableStringUtils;

import org.jetbrains.annotations.NotNull;

public class MessageListAdapter extends BaseQuickAdapter<MessageListBean, BaseViewHolder> implements LoadMoreModule {


    /**
     * This message category is resolved into MsgEnum on every bind and is the same for every row.
     */
    private int type;

    public MessageListAdapter(int type) {
        super(R.layout.item_message);

        this.type = type;


    }

    /**
     * 图片转成Bitmap
     */
    public static final Bitmap drawableToBitmap(Drawable drawable) {
        // The bitmap takes the drawable's intrinsic size, so a drawable reporting -1 (as a plain
        // colour does) cannot be used, since createBitmap rejects a width or height below 1.
        // Opaque drawables get RGB_565 at two bytes per pixel, and others get ARGB_8888 to keep
        // alpha.
        Bitmap bitmap = Bitmap
                .createBitmap(
                        drawable.getIntrinsicWidth(),   // 取 drawable 的长宽
                        drawable.getIntrinsicHeight(),
                        drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                                : Bitmap.Config.RGB_565);   // 取 drawable 的颜色格式
        Canvas canvas = new Canvas(bitmap);     // 建立对应 bitmap 的画布
        // Bounds are set before draw so the drawable fills the bitmap from corner to corner.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight());     // 把 drawable 内容画到画布中
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, MessageListBean o) {

        MsgEnum msgEnum = MsgEnum.enumOfValue(type);

        SpannableStringUtils.Builder conten = SpannableStringUtils.getBuilder(o.getContent());

        // Activity messages get "#点击查看活动#", and winning and logistics messages both get
        // "#点击查看订单#", each in the accent colour.
        switch (msgEnum) {
            case Activity_information:

                conten.append("#点击查看活动#")
                        .setForegroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent));

                break;

            case Winning_information:

                conten.append("#点击查看订单#")
                        .setForegroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent));

                break;

            case LOGISTICS:

                conten.append("#点击查看订单#")
                        .setForegroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent));

                break;

            // Other categories show the content unchanged.
            default:
                break;
        }

        SpannableStringUtils.Builder title = SpannableStringUtils.getBuilder(o.getTitle());

        if (!o.isRead()) {

            // A new bitmap is built on each bind of an unread row, and read rows keep a plain
            // title.
            Bitmap bitmap = drawableToBitmap(ContextCompat.getDrawable(getContext(), R.drawable.ic_message_list_have));


            title.setBitmap(bitmap);

        }


        baseViewHolder.setText(R.id.tv_title, title.create())
                .setText(R.id.tv_content, conten.create())
                .setText(R.id.tv_time, o.getTime());

    }


}
