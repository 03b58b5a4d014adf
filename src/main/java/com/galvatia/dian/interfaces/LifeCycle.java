package com.galvatia.dian.interfaces;

/**
 * Told when the host fragment starts and stops.
 */
public interface LifeCycle {
    /**
     * Calls follow the host fragment, so onStart and onStop come in pairs.
     */
    void onStart();

    void onStop();
}
