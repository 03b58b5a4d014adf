/*
 * Holds one coupon category plus a list of categories, with a readable toString for logging.
 */
package com.galvatia.dian.ui.fragment.classify;

import com.example.baselibrary.base.BaseBean;
import com.galvatia.dian.bean.CategorysBean;

import java.util.ArrayList;
import java.util.List;

public class ClassifyModel extends BaseBean {


    private CategorysBean couponCategory;
    private List<CategorysBean> categoryList;


    public List<CategorysBean> getCategoryList() {
        // Never returns null: an unset list yields a new empty list. Items added to that list are
        // not stored, so callers must use setCategoryList.
        if (categoryList == null) {
            return new ArrayList<>();
        }
        return categoryList;
    }

    public CategorysBean getCouponCategory() {
        return couponCategory;
    }

    public void setCategoryList(List<CategorysBean> categoryList) {
        this.categoryList = categoryList;
    }

    public void setCouponCategory(CategorysBean couponCategory) {
        this.couponCategory = couponCategory;
    }

    @Override
    public String
    toString() {
        return "ClassifyModel{" +
                "couponCategory=" + couponCategory +
                ", categoryList=" + categoryList +
                '}';
    }
}
