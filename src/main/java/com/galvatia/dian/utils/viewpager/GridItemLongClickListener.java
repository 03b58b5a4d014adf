package com.galvatia.dian.utils.viewpager;

/**
 * A long-pressed grid cell: its position on the page, its index in the whole list and its title.
 */
public interface GridItemLongClickListener {
    /**
     * The long press is always consumed, so no ordinary click follows it.
     */
    void click(int pos, int realItem, String name);
}
