package com.galvatia.dian.interfaces;

/**
 * A tab fragment that sets up the status bar itself when its tab is selected.
 */
public interface FragmentBar {
    /**
     * Runs each time the tab is selected, so it must be repeatable.
     */
    void setBar();
}
