package com.galvatia.dian.ui.activity;

import android.content.DialogInterface;

/**
 * Close button: records the shown time, saves the popup back into the list and logs the close
 * click.
 */
class MainActivity$18$1 implements DialogInterface.OnClickListener {
    public final MainActivity$18 parent;

    public MainActivity$18$1(final MainActivity$18 this$1) {
        this.parent = this$1;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.parent.val$bean.setOldtime(this.parent.val$now);
        MainActivity.saveSelfendBean(this.parent.activity, this.parent.val$isOldBean, this.parent.val$pos, this.parent.val$bean, this.parent.val$list, this.parent.val$data);
        MainActivity.insertPageMap(this.parent.activity, "zidingyi_tc", "ck_cross", this.parent.val$bean.getId());
    }
}
