/*
 * Use-button handler for the custom image popup: stamps the bean with the loader's now, opens the
 * popup's target through MallHomeNextHelp with datasBean, then saves the bean into the stored
 * popup list and records a use-now click with its id.
 */
package com.galvatia.dian.ui.activity;

import android.content.DialogInterface;

import com.galvatia.dian.help.MallHomeNextHelp;

class SelfendPopupUseListener implements DialogInterface.OnClickListener {
    public final SelfendPopupLoader parent;

    public SelfendPopupUseListener(final SelfendPopupLoader parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.parent.bean.setOldtime(this.parent.now);
        MallHomeNextHelp.onItemListClick(MainActivity.activityContext(this.parent.activity), this.parent.datasBean);
        MainActivity.saveSelfendBean(this.parent.activity, this.parent.isOldBean, this.parent.pos, this.parent.bean, this.parent.list, this.parent.data);
        MainActivity.insertPageMap(this.parent.activity, "zidingyi_tc", "ck_use_now", this.parent.bean.getId());
    }
}
