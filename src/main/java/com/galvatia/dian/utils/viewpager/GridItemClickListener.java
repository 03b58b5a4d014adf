package com.galvatia.dian.utils.viewpager;

/**
 * A tapped grid cell: its position on the page, its index in the whole list and its title.
 */
public interface GridItemClickListener {
    /**
     * pos runs from 0 to columns × rows − 1 within a page, while realItem counts across pages.
     * With 5 × 2, the second page's first cell gives pos 0 and realItem 10.
     */
    void click(int pos, int realItem, String name);
}
