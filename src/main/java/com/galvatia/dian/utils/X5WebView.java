package com.galvatia.dian.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * The app's Tencent X5 web view (falls back to the system WebView when X5 is not loaded).
 */
public class X5WebView extends WebView {

    /**
     * Only this XML constructor exists, so the view is created from layouts.
     */
    public X5WebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setClickable(true);
    }
}
