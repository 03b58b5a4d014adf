package com.galvatia.dian.data;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a list: its rows and whether a next page exists. getData never returns null.
 */
public class BaseDataMolder<T> extends BaseBean {
    private List<T> data;
    private boolean hasNext;

    public List<T> getData() {
        // An absent list gives a new empty list on each call, so anything added to that list is
        // lost.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public boolean isHasNext() {
        return hasNext;
    }
}
