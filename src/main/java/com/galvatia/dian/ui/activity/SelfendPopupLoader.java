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
class MainActivity$18 implements Runnable {
    public final MainActivity activity;
    public final Bitmap[] val$bitmaps;
    public final SelfendBean val$bean;
    public final long val$now;
    public final HomeMallModelBean.DatasBean val$datasBean;
    public final boolean val$isOldBean;
    public final int val$pos;
    public final List val$list;
    public final SelfendData val$data;

    public MainActivity$18(MainActivity this$0, Bitmap[] bitmapArr, SelfendBean selfendBean, long now, HomeMallModelBean.DatasBean datasBean, boolean isOldBean, int pos, List list, SelfendData selfendData) {
        this.activity = this$0;
        this.val$bitmaps = bitmapArr;
        this.val$bean = selfendBean;
        this.val$now = now;
        this.val$datasBean = datasBean;
        this.val$isOldBean = isOldBean;
        this.val$pos = pos;
        this.val$list = list;
        this.val$data = selfendData;
    }

    @Override
    public void run() {
        // Stores the bitmap in a one-element array, which was created so a final reference can
        // hold the loaded result.
        this.val$bitmaps[0] = ((MainViewModel) MainActivity.activityViewModel(this.activity)).returnBitMap(this.val$bean.getImgUrl());
        if (this.val$bitmaps[0] == null) {
        } else {
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new MyAlertDialogSelfend.Builder().mImageUrl("").mBitmapUrl(MainActivity$18.this.val$bitmaps[0])
                            .setViewButton(new MainActivity$18$2(MainActivity$18.this))
                            .setCloseButton(new MainActivity$18$1(MainActivity$18.this))
                            .create().show(MainActivity$18.this.activity.getSupportFragmentManager(), "show");
                }
            });
        }
    }
}
