package com.galvatia.dian.help;

/**
 * Page counter for paged lists; pages start at 1.
 */
public class PageInfo {
    private static final int FIRST_PAGE = 1;
    private int page = FIRST_PAGE;

    public void nextPage() {
        page++;
    }

    public void reset() {
        page = FIRST_PAGE;
    }

    public boolean isFirstPage() {
        return page == FIRST_PAGE;
    }

    public int getPage() {
        return page;
    }
}
