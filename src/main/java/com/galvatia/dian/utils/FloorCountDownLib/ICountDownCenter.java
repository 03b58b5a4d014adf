package com.galvatia.dian.utils.FloorCountDownLib;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Observer;

/**
 * Countdown driver shared by the rows of a list: every observer is told once per tick.
 */
public interface ICountDownCenter {
    /**
     * With Center, each observer's update receives the tick interval in ms as its argument.
     */
    void addObserver(Observer observer);

    /**
     * Starts the ticks for the list shown in this RecyclerView.
     */
    void bindRecyclerView(RecyclerView recyclerView);

    /**
     * Drops every observer and stops the ticks.
     */
    void deleteObservers();
}
