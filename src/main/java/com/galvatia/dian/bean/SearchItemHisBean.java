package com.galvatia.dian.bean;

import java.util.List;

/**
 * The search history row of the search page.
 */
public class SearchItemHisBean {
    private List<SearchStringBean> list;

    /**
     * Keeps the given list itself, not a copy, so later changes to that list show here. It may be
     * null.
     */
    public SearchItemHisBean(List<SearchStringBean> list) {
        this.list = list;
    }

    public List<SearchStringBean> getList() {
        return list;
    }
}
