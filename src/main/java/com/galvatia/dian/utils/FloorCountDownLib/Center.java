package com.galvatia.dian.utils.FloorCountDownLib;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Observable;

/**
 * Ticks on the main thread every interval ms and notifies its observers with the interval.
 */
public class Center extends Observable implements ICountDownCenter {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int interval;
    /**
     * When true, the ticks stop while the bound list has no observer left.
     */
    private final boolean stopWhenEmpty;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // Returning without reposting ends the loop. Only bindRecyclerView starts it again.
            if (stopWhenEmpty && countObservers() == 0) return;
            // Observable notifies only after setChanged, so every tick has to set it.
            setChanged();
            notifyObservers(interval);
            mHandler.postDelayed(this, interval);
        }
    };

    public Center(int interval, boolean stopWhenEmpty) {
        this.interval = interval;
        this.stopWhenEmpty = stopWhenEmpty;
    }

    @Override
    public void bindRecyclerView(RecyclerView recyclerView) {
        // Removing first stops a second bind from running two tick loops at double speed.
        mHandler.removeCallbacks(mTick);
        mHandler.postDelayed(mTick, interval);
    }

    @Override
    public synchronized void deleteObservers() {
        super.deleteObservers();
        mHandler.removeCallbacks(mTick);
    }
}
