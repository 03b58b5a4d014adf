package com.galvatia.dian.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Customer-service popup: the service phone and hours, with a button that dials the phone.
 */
public class KeFutDialog extends DialogFragment {
    private String mPhone;
    private String mTime;

    /**
     * Call this before showing the dialog. The values are saved in onSaveInstanceState so they
     * survive recreation.
     */
    public KeFutDialog setMessage(String phone, String time) {
        mPhone = phone;
        mTime = time;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A recreated dialog is built with no arguments and setMessage is not called again, so the
        // saved values are read back here.
        if (savedInstanceState != null) {
            mPhone = savedInstanceState.getString("phone");
            mTime = savedInstanceState.getString("time");
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle("联系客服")
                .setMessage("客服电话：" + mPhone + "\n服务时间：" + mTime)
                .setNegativeButton("取消", null)
                .setPositiveButton("拨打", (dialog, which) ->
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPhone))))
                .create();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("phone", mPhone);
        outState.putString("time", mTime);
    }
}
