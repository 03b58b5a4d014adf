package com.galvatia.dian.ui.dialog;

import com.example.baselibrary.bean.DialogBean3;

/**
 * Home popup of /route/app/get/pop/v1 shown by the second type-1 slot; same as FirstDialog.
 */
public class First2Dialog extends FirstDialog {

    /**
     * This goes through FirstDialog.with, so it reads the same "bean" argument.
     */
    public static First2Dialog newInstance(DialogBean3 bean) {
        return with(new First2Dialog(), bean);
    }
}
