/*
 * Shows a full-screen list of coupons from a builder-supplied list, with a header message and a
 * close icon. The nested Builder carries the message, list, a type code and a close listener into
 * the fragment via applyBuilder, and onCreateDialog sets up the window and calls initView to bind
 * them. Tapping a coupon records a timestamp chosen by the type code, opens a page chosen by the
 * coupon's use scene, sends a click event through InsertHelp and dismisses.
 */
package com.galvatia.dian.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.PrefUtils;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.HomeMainHbDialogAdapter;
import com.galvatia.dian.bean.CouponDialogBean;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import unnamed.DialogWindowHelper;
import unnamed.MapBuilder;

/**
 * @des dialog
 */
public class MyAlertDialogHb extends DialogFragment {

    private CharSequence mMessage;
    private DialogInterface.OnClickListener mCloseListener;
    private List<CouponDialogBean.NoUseCouponListDTO> list;
    /**
     * A code of "0", "1" or "2" that decides which PrefUtils time is stored when a coupon is
     * tapped; it must be set, since the click handler calls equals on it.
     */
    private CharSequence type;

    private MyAlertDialogHb create(Builder builder) {
        this.mMessage = Builder.getMessage(builder);
        this.type = Builder.getType(builder);
        this.mCloseListener = Builder.getCloseListener(builder);
        this.list = Builder.getList(builder);
        return this;
    }

    /**
     * Runs from onCreateDialog after the content view is set, so every lookup finds its view.
     */
    private void initView(Dialog dialog) {

        ImageView ivCloseTk = dialog.findViewById(R.id.ivCloseTk);


        MyUtils.viewClicks(ivCloseTk, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The close listener is optional and receives the dialog and the icon's view id;
                // the dialog is dismissed whether or not it is set.
                if (mCloseListener != null) {
                    mCloseListener.onClick(dialog, ivCloseTk.getId());
                }
                dismiss();
            }
        });

        TextView tv_top = (TextView) dialog.findViewById(R.id.tv_top);
        tv_top.setText(mMessage);


        RecyclerView recyclerView = dialog.findViewById(R.id.recycler_view);
        HomeMainHbDialogAdapter adapter = new HomeMainHbDialogAdapter();

        // A vertical, non-reversed list with auto-measure turned on, so it can size itself to its
        // items.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        // A null or empty list leaves nothing to show, so the fragment removes itself;
        // dismissAllowingStateLoss does not throw if state has already been saved.
        if (list != null && list.size() > 0) {
            adapter.setList(list);
        } else {
            dismissAllowingStateLoss();
        }

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // One timestamp is taken per tap and stored in the slot chosen by type; any other
                // type value stores nothing.
                long currentTimeMillis = System.currentTimeMillis();
                if (type.equals("0")) {
                    PrefUtils.setHbNoUseTime(currentTimeMillis);
                } else if (type.equals("1")) {
                    PrefUtils.setHbNewTime(currentTimeMillis);
                } else if (type.equals("2")) {
                    PrefUtils.setHbExpTime(currentTimeMillis);
                }
                CouponDialogBean.NoUseCouponListDTO item = adapter.getItem(position);
                // useScene "1" opens the classify page with no argument; any other scene opens the
                // goods page for this coupon, so couponId 88 gives /apps/MayGoodsActivity?id=88,
                // passing true as the second argument.
                if (item.getUseScene().equals("1")) {
                    ActivityUtils.showActivity("/apps/ClassifyActivity");
                } else {
                    ActivityUtils.showActivity("/apps/MayGoodsActivity?id=" + item.getCouponId(), true);
                }
                // The click event carries eventType c, pageCode coupon_tc, clickCode ck_use_now
                // and the coupon id as clickDataId.
                HashMap<String, String> clickData = MapBuilder.mapOf("eventType", "c", "pageCode", "coupon_tc");
                clickData.put("clickCode", "ck_use_now");
                clickData.put("clickDataId", item.getCouponId());
                InsertHelp.insert(getContext(), clickData);


                // Dismissal comes last, after the page has been opened and the event sent.
                dismiss();
            }
        });


    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_alert_hb);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final Window window = dialog.getWindow();
        final WindowManager.LayoutParams attributes = DialogWindowHelper.setupWindow(window, R.style.AnimBottom, 0);
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        this.initView(dialog);
        return dialog;
    }

    /**
     * Only the superclass state is saved; an instance recreated from saved state has a null list
     * and dismisses itself in initView.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    /**
     * Collects the message, list, type and close listener; the setters chain, and the static
     * getters are what create(Builder) reads.
     */
    public static final class Builder {
        private CharSequence mMessage;
        private DialogInterface.OnClickListener mCloseListener;
        private List<CouponDialogBean.NoUseCouponListDTO> list;
        private CharSequence type;

        public MyAlertDialogHb create() {
            return applyBuilder(new MyAlertDialogHb(), this);
        }


        public Builder list(List<CouponDialogBean.NoUseCouponListDTO> val){
            list = val;
            return this;
        }

        public Builder mMessage(CharSequence val) {
            mMessage = val;
            return this;
        }

        public Builder setCloseButton(DialogInterface.OnClickListener listener) {
            mCloseListener = listener;
            return this;
        }

        public Builder setType(CharSequence value) {
            this.type = value;
            return this;
        }

        /**
         * Returns the stored list object itself, so the dialog shows the same list the caller
         * passed to list().
         */
        public static List getList(Builder builder) {
            return builder.list;
        }

        public static DialogInterface.OnClickListener getCloseListener(Builder builder) {
            return builder.mCloseListener;
        }

        public static CharSequence getMessage(Builder builder) {
            return builder.mMessage;
        }

        public static CharSequence getType(Builder builder) {
            return builder.type;
        }
    }

    /**
     * Passes the builder to the new instance's private create method and returns that same
     * instance.
     */
    public static MyAlertDialogHb applyBuilder(MyAlertDialogHb instance, Builder b) {
        return instance.create(b);
    }

}
