/*
 * Carries a remaining-count string; the getter turns null into an empty string, so callers can
 * show it without a null check.
 */
package com.galvatia.dian.data;

import com.example.baselibrary.base.BaseBean;

public class HomeFragmentMyLotteryData extends BaseBean {
    private String restLotteryNum;

    public String getRestLotteryNum() {
        return restLotteryNum == null ? "" : restLotteryNum;
    }

    public void setRestLotteryNum(String restLotteryNum) {
        this.restLotteryNum = restLotteryNum;
    }
}
