package com.galvatia.dian.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galvatia.dian.R;

/**
 * Short notice "请选择商品规格" that closes itself after a moment.
 */
public class ToastGoodsSkuDialog extends DialogFragment {
    /**
     * The handler is bound to the main looper so the dismiss runs on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_toast_goods_sku);
        // The dialog closes after 1500 ms. Allowing state loss lets it close even after the host
        // has saved its state.
        mHandler.postDelayed(this::dismissAllowingStateLoss, 1500);
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This drops the pending dismiss so it never runs on a destroyed fragment.
        mHandler.removeCallbacksAndMessages(null);
    }
}
