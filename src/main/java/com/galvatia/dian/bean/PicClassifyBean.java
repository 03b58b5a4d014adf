package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class PicClassifyBean extends BaseBean {
    private List<String> imgs;

    /**
     * Never null. A missing list gives a fresh empty one that is not stored back.
     */
    public List<String> getImgs() {
        return imgs == null ? new ArrayList<>() : imgs;
    }
}
