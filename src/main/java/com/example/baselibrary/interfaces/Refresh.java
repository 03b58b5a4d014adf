package com.example.baselibrary.interfaces;

/**
 * A page that reloads when its host refreshes.
 */
public interface Refresh {
    /**
     * Called by the host when it refreshes, so the page reloads its data.
     */
    void onRefreshListener();
}
