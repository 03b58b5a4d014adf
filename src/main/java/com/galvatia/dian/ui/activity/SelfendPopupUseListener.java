package com.galvatia.dian.ui.activity;

import android.content.DialogInterface;

import com.galvatia.dian.help.MallHomeNextHelp;

/**
 * "Use now" button: records the shown time, opens the popup's target, saves the popup and logs the
 * click.
 */
class MainActivity$18$2 implements DialogInterface.OnClickListener {
    public final MainActivity$18 parent;

    public MainActivity$18$2(final MainActivity$18 this$1) {
        this.parent = this$1;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.parent.val$bean.setOldtime(this.parent.val$now);
        MallHomeNextHelp.onItemListClick(MainActivity.activityContext(this.parent.activity), this.parent.val$datasBean);
        MainActivity.saveSelfendBean(this.parent.activity, this.parent.val$isOldBean, this.parent.val$pos, this.parent.val$bean, this.parent.val$list, this.parent.val$data);
        MainActivity.insertPageMap(this.parent.activity, "zidingyi_tc", "ck_use_now", this.parent.val$bean.getId());
    }
}
