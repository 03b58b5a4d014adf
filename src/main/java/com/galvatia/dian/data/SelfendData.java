package com.galvatia.dian.data;

import com.example.baselibrary.base.BaseBean;
import com.galvatia.dian.bean.SelfendBean;

import java.util.List;

/**
 * The custom home popups; saved per user as the ones already shown.
 */
public class SelfendData extends BaseBean {
    private List<SelfendBean> customPopList;

    public List<SelfendBean> getCustomPopList() {
        // Returns null when the list is absent, unlike the lists that default to empty, so callers
        // must check.
        return customPopList;
    }

    public void setCustomPopList(List<SelfendBean> customPopList) {
        this.customPopList = customPopList;
    }
}
