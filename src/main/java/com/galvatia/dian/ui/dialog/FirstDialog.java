package com.galvatia.dian.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.bean.DialogBean3;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.galvatia.dian.R;

/**
 * Home popup of /route/app/get/pop/v1 (type 1): the popup's picture; a tap opens its page and
 * closes the popup, the close button only closes it.
 */
public class FirstDialog extends DialogFragment {

    public static FirstDialog newInstance(DialogBean3 bean) {
        return with(new FirstDialog(), bean);
    }

    /**
     * The bean is kept in the arguments rather than a field so it survives recreation. Every
     * factory must use this method, or requireArguments in onCreateDialog throws.
     */
    static <D extends FirstDialog> D with(D dialog, DialogBean3 bean) {
        Bundle args = new Bundle();
        args.putSerializable("bean", bean);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        DialogBean3 bean = (DialogBean3) requireArguments().getSerializable("bean");
        Dialog dialog = new Dialog(requireActivity(), R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_first);
        ImageView image = dialog.findViewById(R.id.iv_img);
        MyImageLoader.getBuilder().load(bean.getImageUrl()).into(image).show();
        image.setOnClickListener(v -> {
            // Without a redirect URL, tapping the picture only closes the popup.
            if (MyUtils.isNotEmpty(bean.getRedirectUrl())) {
                ActivityUtils.startWebViewActivity(bean.getRedirectUrl());
            }
            dismiss();
        });
        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        return dialog;
    }
}
