// Stand-in for the share library's share sheet: social sharing is an outside service, so this sheet
// shows what would be shared (argument "extra_content", a ShareBean) and can only copy its link.
package com.example.mysharelibrary;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class ShareFragment extends DialogFragment {
    /**
     * One instance per fragment, reachable only through getSocialApi.
     */
    private final SocialApi mSocialApi = new SocialApi();

    public SocialApi getSocialApi() {
        return mSocialApi;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // With no arguments or no bean, the title and message are empty rather than failing.
        ShareBean bean = getArguments() == null ? null : (ShareBean) getArguments().getSerializable("extra_content");
        String title = bean == null ? "" : bean.getTitle();
        // Captured once, so the copy button copies the same link the message shows.
        String url = bean == null ? "" : bean.getUrl();
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(url)
                .setPositiveButton("复制链接", (dialog, which) -> {
                    ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("share", url));
                })
                .setNegativeButton("取消", null)
                .create();
    }
}
