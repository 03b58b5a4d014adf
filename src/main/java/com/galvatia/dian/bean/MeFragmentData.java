package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The "me" pages' user info, menu and counters.
 */
public class MeFragmentData extends BaseBean {
    /**
     * userName, nickName, inviteCode and both customer-service fields have no null fallback.
     * headImg and list do have one.
     */
    private String userName;
    private String nickName;
    private String headImg;
    private String inviteCode;
    private String customerServicePhone;
    private String customerServiceTime;
    private List<MeFunctionBean> list;
    private List<BannerBean> bannerVos;
    private int hasNoReadCoupon;
    private int expiringSoonCouponCount;
    private ScOrderStatusInfoBean scOrderStatusInfo;
    private LotteryOrderStatusInfo lotteryOrderInfo;

    public String getUserName() {
        return userName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg == null ? "" : headImg;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getCustomerServicePhone() {
        return customerServicePhone;
    }

    public String getCustomerServiceTime() {
        return customerServiceTime;
    }

    /**
     * Never null. A missing list gives a fresh one that is not stored back.
     */
    public List<MeFunctionBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Unlike list, bannerVos has no fallback and may be null.
     */
    public List<BannerBean> getBannerVos() {
        return bannerVos;
    }

    public int getHasNoReadCoupon() {
        return hasNoReadCoupon;
    }

    public int getExpiringSoonCouponCount() {
        return expiringSoonCouponCount;
    }

    /**
     * Both order-info objects may be null, so read their counts only after a null check.
     */
    public ScOrderStatusInfoBean getScOrderStatusInfo() {
        return scOrderStatusInfo;
    }

    public LotteryOrderStatusInfo getLotteryOrderInfo() {
        return lotteryOrderInfo;
    }

    /**
     * Mall order counts: 0 to pay, 2 to ship, 3 shipped, 5 after-sales.
     */
    public static class ScOrderStatusInfoBean extends BaseBean {
        /**
         * There is no counter for statuses 1 and 4. Each count reads 0 when it was never filled.
         */
        private int status0;
        private int status2;
        private int status3;
        private int status5;

        public int getStatus0() {
            return status0;
        }

        public int getStatus2() {
            return status2;
        }

        public int getStatus3() {
            return status3;
        }

        public int getStatus5() {
            return status5;
        }
    }

    /**
     * Each of the four counts reads 0 when it was never filled.
     */
    public static class LotteryOrderStatusInfo extends BaseBean {
        private int waitLottery;
        private int winLottery;
        private int waitPrize;
        private int waitComment;

        public int getWaitLottery() {
            return waitLottery;
        }

        public int getWinLottery() {
            return winLottery;
        }

        public int getWaitPrize() {
            return waitPrize;
        }

        public int getWaitComment() {
            return waitComment;
        }
    }
}
