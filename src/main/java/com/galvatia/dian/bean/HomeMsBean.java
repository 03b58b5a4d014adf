package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The current flash-sale session of the home page with its goods.
 */
public class HomeMsBean extends BaseBean {
    private String beginTime;
    private String endTime;
    /**
     * restSecond is text. Integer.parseInt throws NumberFormatException on null or non-numeric
     * text, so guard the parse.
     */
    private String restSecond;
    private int status;
    private int flashSaleId;
    private List<MsGoodbean> voList;

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getRestSecond() {
        return restSecond;
    }

    public int getStatus() {
        return status;
    }

    public int getFlashSaleId() {
        return flashSaleId;
    }

    /**
     * Never null. A missing list gives a fresh empty one that is not stored back.
     */
    public List<MsGoodbean> getVoList() {
        return voList == null ? new ArrayList<>() : voList;
    }
}
