package com.galvatia.dian.data;

import com.example.baselibrary.base.BaseBean;
import com.galvatia.dian.bean.CategorysBean;

import java.util.List;

public class CategoryData extends BaseBean {
    private List<CategorysBean> categorys;

    public List<CategorysBean> getCategorys() {
        // Unlike the other lists here, this returns null when the list is absent.
        return categorys;
    }
}
