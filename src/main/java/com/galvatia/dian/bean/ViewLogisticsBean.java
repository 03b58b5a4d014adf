package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class ViewLogisticsBean extends BaseBean {
    private List<TracesBean> traces;

    /**
     * Never returns null. An absent list gives a new empty one.
     */
    public List<TracesBean> getTraces() {
        return traces == null ? new ArrayList<>() : traces;
    }
}
