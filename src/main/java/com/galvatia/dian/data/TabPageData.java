package com.galvatia.dian.data;

import com.example.baselibrary.base.BaseBean;
import com.galvatia.dian.bean.MainTabBean;

import java.util.ArrayList;
import java.util.List;

public class TabPageData extends BaseBean {
    private List<MainTabBean> tabPages;

    public List<MainTabBean> getTabPages() {
        // Never returns null. An absent tab list gives a new empty one.
        return tabPages == null ? new ArrayList<>() : tabPages;
    }
}
