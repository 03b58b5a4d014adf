package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

public class CategorysBean extends BaseBean {
    private String id;
    private String name;
    /**
     * The only field with a setter, so the list screens can mark the picked category.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
