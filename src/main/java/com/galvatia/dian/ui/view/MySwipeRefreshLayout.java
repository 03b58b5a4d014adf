package com.galvatia.dian.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh that leaves mostly horizontal drags to its children (banners, horizontal lists).
 */
public class MySwipeRefreshLayout extends SwipeRefreshLayout {
    private final int mTouchSlop;
    private float mStartX, mStartY;
    private boolean isHorizontal;

    public MySwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = ev.getX();
                mStartY = ev.getY();
                // Each gesture starts undecided, so a horizontal verdict from the previous gesture
                // cannot carry over into the next one.
                isHorizontal = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a drag is judged horizontal, it stays with the child for the rest of the
                // gesture, even if it later turns vertical.
                if (isHorizontal) return false;
                float dx = Math.abs(ev.getX() - mStartX);
                float dy = Math.abs(ev.getY() - mStartY);
                // The move must pass the touch slop and be more sideways than vertical. For
                // example, dx 30 px and dy 10 px, both past the slop, goes to the child.
                if (dx > mTouchSlop && dx > dy) {
                    isHorizontal = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isHorizontal = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
