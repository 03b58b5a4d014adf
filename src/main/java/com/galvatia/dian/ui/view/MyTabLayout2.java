package com.galvatia.dian.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout used by the prize-draw home page's filter tabs.
 */
public class MyTabLayout2 extends TabLayout {
    public MyTabLayout2(Context context) {
        super(context);
    }

    /**
     * Inflating this view from layout XML calls the two-argument constructor.
     */
    public MyTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
