package com.galvatia.dian.help;

/**
 * Page counter for paged lists; pages start at 1.
 */
public class PageInfo {
    private static final int FIRST_PAGE = 1;
    private int page = FIRST_PAGE;
    // Set by markFailed: the next nextPage asks for the same page again
    private boolean retry;

    /**
     * Stays on the same page after markFailed. Example: page 3 fails, markFailed, nextPage asks
     * for 3 again, not 4.
     */
    public void nextPage() {
        if (retry) {
            retry = false;
        } else {
            page++;
        }
    }

    /**
     * For a refresh: back to page 1, and a pending retry is dropped.
     */
    public void reset() {
        page = FIRST_PAGE;
        retry = false;
    }

    /** The page just asked for failed, so the next load more retries it instead of skipping it. */
    public void markFailed() {
        retry = true;
    }

    public boolean isFirstPage() {
        return page == FIRST_PAGE;
    }

    public int getPage() {
        return page;
    }
}
