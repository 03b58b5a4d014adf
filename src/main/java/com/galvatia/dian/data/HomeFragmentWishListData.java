/*
 * Wraps a wish-list refresh result: beans to update, string entries listed as expired, and a
 * remaining lottery count. Both list getters substitute a fresh empty list for null, so callers
 * can iterate without checks, but anything added to that substitute is lost.
 */
package com.galvatia.dian.data;

import com.example.baselibrary.base.BaseBean;
import com.galvatia.dian.bean.WishListBean;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentWishListData extends BaseBean {
    private List<WishListBean> updateList;
    private int userRestLotteryNum;

    private List<String> expireList;

    public List<String> getExpireList() {
        return expireList == null?new ArrayList<>():expireList;
    }

    public List<WishListBean> getUpdateList() {
        return updateList == null?new ArrayList<>():updateList;
    }

    public int getUserRestLotteryNum() {
        return userRestLotteryNum;
    }

    public void setExpireList(List<String> expireList) {
        this.expireList = expireList;
    }

    public void setUpdateList(List<WishListBean> updateList) {
        this.updateList = updateList;
    }

    public void setUserRestLotteryNum(int userRestLotteryNum) {
        this.userRestLotteryNum = userRestLotteryNum;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so a missing list shows as null here even though its getter
        // returns an empty list.
        return "HomeFragmentWishListData{" +
                "updateList=" + updateList +
                ", userRestLotteryNum=" + userRestLotteryNum +
                ", expireList=" + expireList +
                '}';
    }
}
