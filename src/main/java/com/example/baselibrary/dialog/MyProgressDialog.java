package com.example.baselibrary.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The spinner shown while a request runs; it stays until dismissed.
 */
public class MyProgressDialog extends ProgressDialog {

    public MyProgressDialog(Context context) {
        super(context);
        setProgressStyle(STYLE_SPINNER);
        // Touching outside does not close it; the back key still can.
        setCanceledOnTouchOutside(false);
    }
}
