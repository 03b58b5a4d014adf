package com.galvatia.dian.bean;

import java.util.List;

/**
 * The hot words row of the search page.
 */
public class SearchItemHotBean {
    private List<SearchHotStringBean> list;

    /**
     * Keeps the given list itself, not a copy, so later changes to that list show here. It may be
     * null.
     */
    public SearchItemHotBean(List<SearchHotStringBean> list) {
        this.list = list;
    }

    public List<SearchHotStringBean> getList() {
        return list;
    }
}
