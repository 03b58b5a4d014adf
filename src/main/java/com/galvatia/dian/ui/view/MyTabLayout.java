package com.galvatia.dian.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout used by the prize-goods page's category tabs.
 */
public class MyTabLayout extends TabLayout {
    public MyTabLayout(Context context) {
        super(context);
    }

    /**
     * Inflating this view from layout XML calls the two-argument constructor.
     */
    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
