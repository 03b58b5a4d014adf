/*
 * Bank card list for a dialog that can be collapsed to max rows or opened to show all of them.
 * Cards with useStatus 0 are dimmed. When selection mode is on, each row shows a selected or
 * unselected icon. A partial rebind with the KEY_SELECT payload updates only that icon.
 */
package com.galvatia.dian.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.BankBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/*
 * dialog bank list
 * */
public class BoxCashRegisterBankListAdapter extends BaseQuickAdapter<BankBean, BaseViewHolder> {
    private boolean isOpen;

    /**
     * Payload string recognised by the payload convert; sending it with a notify call refreshes
     * only the selection icon.
     */
    public static final String KEY_SELECT = "select";
    private boolean isSelect;
    /**
     * Row limit used while the list is collapsed; also exposed through getMax.
     */
    private final int max = 10;

    public BoxCashRegisterBankListAdapter() {
        super(R.layout.item_dialog_box_cash_register_bank_list);
    }

    // Shows at most max items unless the list is opened
    @Override
    public int getDefItemCount() {
        if (isOpen || super.getDefItemCount() <= max)
            return super.getDefItemCount();
        else
            return max;
    }

    public boolean isOpen() {
        return isOpen;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BankBean bean) {
        // useStatus 0 dims the row to 30% opacity; every other value resets it to full, which
        // recycled rows need.
        if (bean.getUseStatus() == 0)
            helper.itemView.setAlpha(0.3f);
        else
            helper.itemView.setAlpha(1f);
        // With selection mode off, every row shows the unselected icon whatever isSelected()
        // holds.
        if (isSelect)
            helper.setImageResource(R.id.iv_selected, bean.isSelected() ? R.drawable.ic_logistics_index : R.drawable.ic_radio_button_unchecked_black_24dp);
        else
            helper.setImageResource(R.id.iv_selected, R.drawable.ic_radio_button_unchecked_black_24dp);
        ImageView imageView = helper.getView(R.id.iv_icon);
        MyImageLoader.getBuilder().into(imageView).load(bean.getBankIcon()).show();
        helper.setText(R.id.tv_content, bean.getBankCardLimitText());
        // Appends the last four characters of the card number, so "6222021234" becomes
        // "Name(1234)"; a number shorter than four characters, or a null one, throws and the catch
        // falls back to the name alone.
        try {
            helper.setText(R.id.tv_title, bean.getBankName() + "(" + bean.getBankcardNo().substring(bean.getBankcardNo().length() - 4) + ")");
        } catch (Exception e) {
            helper.setText(R.id.tv_title, bean.getBankName());
        }
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Only String payloads equal to KEY_SELECT are acted on; this path sets the icon from
     * isSelected() without checking isSelect, and other payloads change nothing.
     */
    @Override
    public void convert(@NotNull BaseViewHolder holder, BankBean item, @NotNull List<?> payloads) {
        for (Object o : payloads) {
            if (o instanceof String) {
                if (o.equals(KEY_SELECT))
                    holder.setImageResource(R.id.iv_selected, item.isSelected() ? R.drawable.ic_logistics_index : R.drawable.ic_radio_button_unchecked_black_24dp);
            }
        }
    }

    public int getMax() {
        return max;
    }
}
