/*
 * Carries the state GoDialogZdy captured into a Runnable whose public final fields the use and
 * close listeners read back after the dialog appears. The bitmap is fetched through
 * MainViewModel.returnBitMap; a non-null result is posted with runOnUiThread, where
 * MyAlertDialogSelfend is built from the bitmap alone, with an empty image URL, and shown on the
 * activity's fragment manager.
 */
package com.galvatia.dian.ui.activity;

import android.graphics.Bitmap;

import com.galvatia.dian.bean.HomeMallModelBean;
import com.galvatia.dian.bean.SelfendBean;
import com.galvatia.dian.data.SelfendData;
import com.galvatia.dian.model.MainViewModel;
import com.galvatia.dian.ui.dialog.MyAlertDialogSelfend;

import java.util.List;

/**
 * Runs on a worker thread and loads the popup bitmap. A null bitmap means no popup. The dialog is
 * shown on the main thread.
 */
class SelfendPopupLoader implements Runnable {
    public final MainActivity activity;
    public final Bitmap[] bitmaps;
    public final SelfendBean bean;
    public final long now;
    public final HomeMallModelBean.DatasBean datasBean;
    /**
     * isOldBean and pos tell savebean whether to reinsert the bean at index pos of list or append
     * it; data is the holder saved with that list.
     */
    public final boolean isOldBean;
    public final int pos;
    public final List list;
    public final SelfendData data;

    public SelfendPopupLoader(MainActivity activity, Bitmap[] bitmapArr, SelfendBean selfendBean, long now, HomeMallModelBean.DatasBean datasBean, boolean isOldBean, int pos, List list, SelfendData selfendData) {
        this.activity = activity;
        this.bitmaps = bitmapArr;
        this.bean = selfendBean;
        this.now = now;
        this.datasBean = datasBean;
        this.isOldBean = isOldBean;
        this.pos = pos;
        this.list = list;
        this.data = selfendData;
    }

    @Override
    public void run() {
        // activityViewModel returns BaseViewModel, so the cast is needed to reach returnBitMap.
        this.bitmaps[0] = ((MainViewModel) MainActivity.activityViewModel(this.activity)).returnBitMap(this.bean.getImgUrl());
        if (this.bitmaps[0] == null) {
        } else {
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new MyAlertDialogSelfend.Builder().mImageUrl("").mBitmapUrl(SelfendPopupLoader.this.bitmaps[0])
                            .setViewButton(new SelfendPopupUseListener(SelfendPopupLoader.this))
                            .setCloseButton(new SelfendPopupCloseListener(SelfendPopupLoader.this))
                            .create().show(SelfendPopupLoader.this.activity.getSupportFragmentManager(), "show");
                }
            });
        }
    }
}
