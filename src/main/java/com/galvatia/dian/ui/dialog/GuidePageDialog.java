/*
 * Shows a full-screen white guide banner with a circle indicator, built from a list of integer
 * items passed to GuideAdapter. The close button appears only on the last page; tapping it or the
 * view with id v dismisses the dialog, while the back key is swallowed. The guide preference is
 * set to false in onResume, onDismiss and onDestroy, so whichever of these runs first records it.
 */
package com.galvatia.dian.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.PrefUtils;
import com.google.android.material.button.MaterialButton;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.GuideAdapter;

import java.util.ArrayList;
import java.util.List;

public class GuidePageDialog extends DialogFragment {
    private MaterialButton btn_close;
    private View mView;

    /**
     * Builds the item list locally, passes it to GuideAdapter, then picks the close button's
     * starting visibility from the list size.
     */
    private void initBanner(final Banner banner, CircleIndicator indicator) {
        List<Integer> items = new ArrayList<>();

        banner.setAdapter(new GuideAdapter(items))
                .isAutoLoop(false)
                .setIndicator(indicator, false)
                .setIndicatorWidth(DisplayUtil.dp2px(getContext(), 6), DisplayUtil.dp2px(getContext(), 6))
                .start();
        // Zero items: hide close and dismiss; one item: that page is also the last, so close shows
        // at once; more items: hidden until onPageSelected reaches the last page.
        if (items.size() == 0) {
            btn_close.setVisibility(View.GONE);
            dismiss();
        } else if (items.size() > 1) {
            btn_close.setVisibility(View.GONE);
        } else {
            btn_close.setVisibility(View.VISIBLE);
        }

        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // With 4 items only position 3 shows the button; scrolling back to an earlier page
                // hides it again.
                if (position == items.size() - 1) {
                    btn_close.setVisibility(View.VISIBLE);
                } else {
                    btn_close.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The view with id v dismisses the dialog on any tap, just as the close button does.
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dismiss();
            }
        });

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_guide_page);
        Window window = dialog.getWindow();
        // White background with no dim, sized to match the whole screen.
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE)); //设置dialog背景
        window.setDimAmount(0.0f); // 去除黑色的半透明背景
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        btn_close = dialog.findViewById(R.id.btn_close);
        mView = dialog.findViewById(R.id.v);
        CircleIndicator indicator = dialog.findViewById(R.id.indicator);
        Banner banner = dialog.findViewById(R.id.banner);
        initBanner(banner, indicator);


//拦截系统返回按键

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key, so the dialog cannot be cancelled with it;
                // other keys get default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK){
                    return true;
                }
                return false;
            }
        });
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // setGuidePage(false) runs in three callbacks; repeating it leaves the same stored value
        // each time.
        PrefUtils.setGuidePage(false);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        PrefUtils.setGuidePage(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        PrefUtils.setGuidePage(false);
    }
}
