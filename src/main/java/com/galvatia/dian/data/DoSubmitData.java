package com.galvatia.dian.data;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The wish-list join answer: failJoin are the goods ids not joined; succJoin is handed on to the
 * result page as JSON, so it is kept as sent.
 */
public class DoSubmitData extends BaseBean {
    private List<String> failJoin;
    private Object succJoin;

    public List<String> getFailJoin() {
        // Never returns null. An absent failJoin gives an empty list, meaning no goods failed to
        // join.
        return failJoin == null ? new ArrayList<>() : failJoin;
    }

    public Object getSuccJoin() {
        return succJoin;
    }
}
