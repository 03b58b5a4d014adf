/*
 * Close-button handler for the custom image popup: stamps the bean with the loader's now, the time
 * GoDialogZdy ran, saves it back into the stored popup list through savebean, and records a close
 * click with the popup id.
 */
package com.galvatia.dian.ui.activity;

import android.content.DialogInterface;

class SelfendPopupCloseListener implements DialogInterface.OnClickListener {
    public final SelfendPopupLoader parent;

    public SelfendPopupCloseListener(final SelfendPopupLoader parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.parent.bean.setOldtime(this.parent.now);
        MainActivity.saveSelfendBean(this.parent.activity, this.parent.isOldBean, this.parent.pos, this.parent.bean, this.parent.list, this.parent.data);
        MainActivity.insertPageMap(this.parent.activity, "zidingyi_tc", "ck_cross", this.parent.bean.getId());
    }
}
