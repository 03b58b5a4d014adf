package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * A hot search word: targetType 0 searches keyWords, otherwise targetVal is opened as a web page.
 */
public class SearchHotStringBean extends BaseBean {
    private String keyWords;
    /**
     * targetType defaults to 0 when it was never filled, which falls into the keyWords search
     * case.
     */
    private int targetType;
    private String targetVal;

    public String getKeyWords() {
        return keyWords;
    }

    public int getTargetType() {
        return targetType;
    }

    public String getTargetVal() {
        return targetVal;
    }
}
