package com.galvatia.dian.ui.dialog;

import com.example.baselibrary.bean.DialogBean3;

/**
 * Home popup of /route/app/get/pop/v1 of type 3; same as FirstDialog.
 */
public class First3Dialog extends FirstDialog {

    /**
     * This goes through FirstDialog.with, so it reads the same "bean" argument.
     */
    public static First3Dialog newInstance(DialogBean3 bean) {
        return with(new First3Dialog(), bean);
    }
}
