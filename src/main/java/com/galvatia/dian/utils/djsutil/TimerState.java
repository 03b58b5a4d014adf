package com.galvatia.dian.utils.djsutil;

/**
 * State of a row's countdown.
 */
public enum TimerState {
    /**
     * A countdown has only two states: START for running and PAUSE for held.
     */
    START,
    PAUSE
}
