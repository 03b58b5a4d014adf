package com.galvatia.dian.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.interfaces.OnClickListener;
import com.galvatia.dian.R;

import java.util.ArrayList;

/**
 * Bottom list of refund reasons; the one tapped is handed to the listener.
 */
public class SelectedRefundReasonDialog extends DialogFragment {
    /**
     * The list starts empty, so a dialog shown without setStringList shows only the close button.
     * Neither the list nor the listener is saved in state, so a recreated dialog shows no reasons.
     */
    private ArrayList<String> mStringList = new ArrayList<>();
    private OnClickListener<String> mOnClickListener;

    public SelectedRefundReasonDialog setStringList(ArrayList<String> stringList) {
        // The list is kept by reference, not copied.
        mStringList = stringList;
        return this;
    }

    public SelectedRefundReasonDialog setOnClickListener(OnClickListener<String> listener) {
        mOnClickListener = listener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity(), R.style.dialog_style);
        // This must come before setContentView; the window features cannot change once content is
        // set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_selected_refund_reason);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window spans the full width and sits at the bottom of the screen.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        LinearLayout reasons = dialog.findViewById(R.id.ll_reasons);
        for (String reason : mStringList) {
            // The row is inflated against its parent without being attached, so the row layout's
            // params apply; it is added below.
            TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_refund_reason, reasons, false);
            tv.setText(reason);
            tv.setOnClickListener(v -> {
                // The chosen reason goes to the listener before the dialog closes. Without a
                // listener, a tap only closes the dialog.
                if (mOnClickListener != null) mOnClickListener.listener(reason);
                dismiss();
            });
            reasons.addView(tv);
        }
        dialog.findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        return dialog;
    }
}
