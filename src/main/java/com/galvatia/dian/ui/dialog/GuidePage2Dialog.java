/*
 * Shows a full-screen, step-by-step guide whose pages come from a caller-supplied list of strings,
 * paged only by a "next" button. The host configures it through chained setters before showing it.
 * onCreateDialog restores three saved values, builds the window and hands the banner to
 * initBanner, which wires the page listener and both buttons. Walking past the last page or
 * pressing skip dismisses the dialog, stores false for the second guide preference and reports an
 * integer to the listener: jumpType when finished, 0 when skipped. Click events are logged along
 * the way, and the back key is swallowed, so only these two buttons close it.
 */
package com.galvatia.dian.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.PrefUtils;
import com.google.android.material.button.MaterialButton;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.GuidePage2Adapter;
import com.galvatia.dian.interfaces.DataBean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.LogHelper;
import unnamed.MapBuilder;

/**
 * 首次进入引导页
 */
public class GuidePage2Dialog<T> extends DialogFragment {
    private static String TAG = "GuidePage2Dialog";

    /**
     * Page contents handed to GuidePage2Adapter; null makes initBanner dismiss the dialog at once.
     * It is saved across recreation, so it must be an ArrayList (or null) for the cast in
     * onSaveInstanceState to succeed.
     */
    private List<String> guidance;
    private MaterialButton foot_next;
    /**
     * Index of the page currently shown; advanced by the next button and also overwritten by
     * onPageSelected, so both stay in step.
     */
    private int pagePosition;
    /**
     * Only the value 1 makes the skip text visible; any other value, including the default 0,
     * hides it.
     */
    private int isShowGo;
    private TextView tv_next;
    /**
     * Value reported to listener when the user walks past the last page; the skip path reports 0
     * instead.
     */
    private int jumpType;
    private DataBean<Integer> listener;


    private void initBanner(final Banner banner) {

        // No pages: dismissAllowingStateLoss closes without throwing even if state was already
        // saved, and the return leaves the banner and buttons unwired.
        if (guidance == null) {
            dismissAllowingStateLoss();
            return;
        }

        // Auto-loop is off and user input disabled, so swiping cannot change pages; the banner
        // moves only through setCurrentItem in the next handler.
        banner.setAdapter(new GuidePage2Adapter(guidance))
                .isAutoLoop(false)
                .setUserInputEnabled(false)
                .start();

        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                LogHelper.log("onPageSelected: ", position, TAG);
                pagePosition = position;
                // Fills guide2_hint with the page index and the last index; with 3 pages, page 1
                // gives the arguments 1 and 2.
                foot_next.setText(String.format(getString(R.string.guide2_hint), position, guidance.size() - 1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        MyUtils.viewClicks(foot_next, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //点击下一步
                if (pagePosition == 0) {
                    // The begin event is sent only for a click made on the first page, before the
                    // index is advanced.
                    onInsertHelp("ck_guide_begin");
                }
                pagePosition++;
                // With 3 pages the indices run 0 to 2; a click on page 2 makes pagePosition 3,
                // which reaches size 3 and ends the guide instead of scrolling.
                if (pagePosition >= guidance.size()) {
                    dismissAllowingStateLoss();
                    if (listener!=null){
                        Log.e("TAG", "accept: jumpType "+jumpType );
                        listener.setBean(jumpType);
                    }
                    // Stores false for the second guide preference, the same value the skip path
                    // stores.
                    PrefUtils.setGuidePage2(false);
                }else{
                    // Smooth scroll to the new index; onPageSelected then updates the button text.
                    banner.getViewPager2().setCurrentItem(pagePosition, true);
                }
            }
        });
        MyUtils.viewClicks(tv_next, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (listener!=null){
                    Log.e("TAG", "accept: jumpType "+jumpType );
                    // Skipping reports 0 rather than jumpType.
                    listener.setBean(0);
                }
                onInsertHelp("ck_guide_skip");
                PrefUtils.setGuidePage2(false);
                dismissAllowingStateLoss();
            }
        });

    }

    /**
     * Sends one click event: a map with eventType "c" and the guide page code, plus the given
     * clickCode, passed to InsertHelp with the current context.
     */
    private void onInsertHelp(String eventCode){
        HashMap map = MapBuilder.of(
                "eventType", "c",
                "pageCode", "ym_novice_guide"
        );
        map.put("clickCode", eventCode);
        InsertHelp.insert(getContext(),map);
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // After recreation the setters have not run again, so the fields are read back from the
        // bundle written by onSaveInstanceState.
        if (savedInstanceState != null) {
            guidance = savedInstanceState.getStringArrayList("guidance");
            isShowGo = savedInstanceState.getInt("isShowGo");
            jumpType = savedInstanceState.getInt("jumpType");
        }

        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_guide_page2);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //设置dialog背景
        // Transparent background, no dim and full-screen size, so the layout alone draws
        // everything the user sees.
        window.setDimAmount(0.0f); // 去除黑色的半透明背景
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        foot_next = dialog.findViewById(R.id.foot_next);
        tv_next = dialog.findViewById(R.id.tv_next);
        Banner banner = dialog.findViewById(R.id.banner);
        initBanner(banner);

        // Page-view event with eventType "p", sent each time the dialog is created, including
        // after recreation.
        HashMap map = MapBuilder.of(
                "eventType", "p",
                "pageCode", "ym_novice_guide"
        );
        InsertHelp.insert(getContext(),map);

        tv_next.setVisibility(isShowGo == 1 ? View.VISIBLE : View.GONE);


//拦截系统返回按键

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes both the down and up events of the back key, so the
                // dialog cannot be cancelled with it; other keys fall through to default handling.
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
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super drops whatever the base class put into outState, leaving only the
        // three keys written below.
        outState.clear();
        outState.putStringArrayList("guidance", (ArrayList<String>) guidance);
        outState.putInt("isShowGo", isShowGo);
        outState.putInt("jumpType", jumpType);

    }

    /**
     * Setters return this for chaining and must run before the dialog is shown, because
     * onCreateDialog reads the fields.
     */
    public GuidePage2Dialog setGuidance(List<String> guidance) {
        this.guidance = guidance;
        return this;
    }

    public GuidePage2Dialog setIsShowGo(int isShowGo) {
        this.isShowGo = isShowGo;
        return this;
    }

    public GuidePage2Dialog setIsJumpType(int jumpType) {
        this.jumpType = jumpType;
        return this;
    }

    public GuidePage2Dialog setListener(DataBean<Integer> listener) {
        this.listener = listener;
        return this;
    }

}
