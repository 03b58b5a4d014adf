package com.galvatia.dian.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.UrlHelp;
import com.galvatia.dian.interfaces.DataBean;

/**
 * Lets a tester type the server address to use; a non-empty address is stored as the base URL
 * and handed to the callback.
 */
public class EtUriAlertDialog extends DialogFragment {
    private DataBean<String> mDataBean;

    /**
     * Recreation uses this constructor and leaves the callback null. The address is then still
     * stored, but nothing is restarted.
     */
    public EtUriAlertDialog() {
    }

    public EtUriAlertDialog(DataBean<String> dataBean) {
        mDataBean = dataBean;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        EditText editText = new EditText(requireContext());
        editText.setHint("http://");
        // The field is prefilled with the current base URL so it can be edited rather than
        // retyped.
        editText.setText(UrlHelp.getBsseUrl());
        return new AlertDialog.Builder(requireContext())
                .setTitle("自定义服务器地址")
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    String url = editText.getText().toString().trim();
                    // An empty entry closes the dialog and leaves the base URL unchanged.
                    if (url.isEmpty()) return;
                    // The address is stored before the callback so the restarted screen already
                    // uses it.
                    UrlHelp.setBsseUrl(url);
                    if (mDataBean != null) mDataBean.setBean(url);
                })
                .create();
    }
}
