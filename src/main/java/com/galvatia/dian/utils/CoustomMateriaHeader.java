package com.galvatia.dian.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Refresh header of the lottery goods list. The stand-in refresh layout never pulls, so the header
 * stays hidden.
 */
public class CoustomMateriaHeader extends View {

    public CoustomMateriaHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view is GONE from the start, so it takes no layout space.
        setVisibility(GONE);
    }
}
