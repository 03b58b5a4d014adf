/*
 * Shows a full-screen bottom sheet listing DoubleVos entries in a RecyclerView, with a shared
 * countdown center bound to the list. The list arrives through newInstance arguments or
 * setDataBean, and onCreateDialog prefers the arguments. It then records a page event, inflates
 * the layout and calls initView. initView builds the adapter and binds the center to the
 * RecyclerView, or dismisses when the list is null or empty. The dialog cannot be cancelled, so
 * the close icon is its only way out. That icon dismisses and records a click event, and onDestroy
 * clears the center's observers.
 */
package com.galvatia.dian.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.InsertHelp;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.PtlistAdapter;
import com.galvatia.dian.ui.activity.GoodDetailActivity;
import com.galvatia.dian.ui.market.model.CommonGoodDetailModel;
import com.galvatia.dian.utils.FloorCountDownLib.Center;
import com.galvatia.dian.utils.FloorCountDownLib.ICountDownCenter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import unnamed.DialogWindowHelper;
import unnamed.MapBuilder;

public class PtDialog extends DialogFragment {
    private PtlistAdapter listAdapter;
    private List<CommonGoodDetailModel.DoubleVos> list;
    private ICountDownCenter countDownCenter;
    private GoodDetailActivity activity;

    //初始化View
    private void initView(Dialog dialog) {
        // A null or empty list dismisses the dialog at once and leaves countDownCenter null, which
        // is why onDestroy checks it.
        if (list != null && list.size() > 0) {
            View closeIv = dialog.findViewById(R.id.closeIv);
            closeIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click event is recorded after dismiss, through reportClick and then
                    // onInsertHelp.
                    dismiss();
                    reportClick(PtDialog.this, "ck_sc_pindan_cross");
                }
            });
            RecyclerView rcy = dialog.findViewById(R.id.recycler_view);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            layoutManager.setAutoMeasureEnabled(true);
            rcy.setLayoutManager(layoutManager);

            // Each initView call creates a new center, and its arguments are passed through
            // unchanged.
            countDownCenter = new Center(100, true);
            // An activity given through setDataBean takes precedence. Otherwise the host is used
            // only if it is a GoodDetailActivity, and in any other case the adapter receives null.
            if (activity == null && getActivity() instanceof GoodDetailActivity) {
                activity = (GoodDetailActivity) getActivity();
            }
            // PtlistAdapter takes the concrete Center, so the interface field is cast back. The
            // cast holds because the field was just assigned a Center.
            listAdapter = new PtlistAdapter(list, (Center) countDownCenter, activity);
            rcy.setAdapter(listAdapter);
            // The center is bound only after the adapter is attached to the RecyclerView.
            countDownCenter.bindRecyclerView(rcy);
        } else {
            PtDialog.this.dismissAllowingStateLoss();
        }


    }

    /**
     * This passes the list through arguments so it survives recreation; the activity needed by
     * the adapter is set by setDataBean or otherwise taken from the host activity.
     */
    public static PtDialog newInstance(List<CommonGoodDetailModel.DoubleVos> doubleVoslist) {
        Bundle args = new Bundle();
        // The cast requires a Serializable list such as an ArrayList. Any other list makes it
        // throw a ClassCastException here.
        args.putSerializable("doubleVos", (Serializable) doubleVoslist);
        PtDialog fragment = new PtDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private void onInsertHelp(String clickCode) {
        // Adds clickCode to the map returned by MapBuilder.of, then sends it through InsertHelp
        // with this fragment's context.
        HashMap maps = MapBuilder.of("eventType", "c", "pageCode", "ym_sc_sp_xq");
        maps.put("clickCode", clickCode);
        InsertHelp.insert(getContext(), maps);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {

            // Whenever arguments exist, they replace any list given through setDataBean. If the
            // key is absent, the list becomes null.
            list = (List<CommonGoodDetailModel.DoubleVos>) arguments.getSerializable("doubleVos");
        }
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // before
        dialog.setContentView(R.layout.ptdialogl);
//        外部点击是否取消dialog
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // A page event of type "p" is recorded each time onCreateDialog runs, including when the
        // dialog is recreated.
        HashMap<String, Object> stringMap = new HashMap<>();
        stringMap.put("eventType", "p");
        stringMap.put("pageCode", "ym_sc_sp_xq");
        InsertHelp.insert(getContext(), stringMap);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = DialogWindowHelper.setWindowAnimations(window, R.style.AnimBottom, 0);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        initView(dialog);
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownCenter != null) {
            // The center is null when initView dismissed early, so the null check is needed before
            // clearing its observers.
            countDownCenter.deleteObservers();
        }

    }

    /**
     * Should be called before the dialog is shown; otherwise the adapter gets the host activity when it is a GoodDetailActivity.
     */
    public PtDialog setDataBean(List<CommonGoodDetailModel.DoubleVos> dataBean, GoodDetailActivity activity) {

        this.list = dataBean;
        this.activity = activity;
        return this;
    }

    /**
     * Static route from the close handler to onInsertHelp.
     */
    public static void reportClick(PtDialog ptDialog, String sc_sp_xq_xj) {
        ptDialog.onInsertHelp(sc_sp_xq_xj);
    }


}
