/*
 * Holds a page of newest goods for the home screen: a list of nested GoodsBean items, a text
 * string and a hasNext flag. GoodsBean widens the selected-goods shape with user, minimum-number,
 * lottery-type, expiry and open-time strings. It adds countdown state as well: a TimerState, an
 * end flag, and a deadline kept on the SystemClock.uptimeMillis clock. setDjsTime turns a
 * remaining duration into that deadline and getDjsTime turns it back into time left, so the value
 * passed in and the value read back are not the same stored number.
 */
package com.galvatia.dian.data;

import android.os.SystemClock;

import com.example.baselibrary.base.BaseBean;
import com.galvatia.dian.utils.djsutil.TimerState;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentZnewGoodsData extends BaseBean {
    /**
     * Stays null until set; getGoods then hands out a new empty list on each call, so additions to
     * that result are not kept.
     */
    private List<GoodsBean> goods;

    private String lotteryText;

    private boolean hasNext;

    public List<GoodsBean> getGoods() {
        return this.goods == null ? new ArrayList<>() : this.goods;
    }

    public String getLotteryText() {
        return lotteryText == null ? "" : lotteryText;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setLotteryText(String lotteryText) {
        this.lotteryText = lotteryText;
    }

    public static class GoodsBean extends BaseBean {
        /**
         * Set and read only through its accessors; nothing in this class updates it as the
         * countdown runs, and it stays null until setState is called.
         */
        private TimerState state;
        /**
         * Stores an absolute uptimeMillis deadline, not a duration; read it through getDjsTime to
         * get the time left.
         */
        private long DjsTime;//倒计时
        /**
         * Changed only by setIsend; it does not flip on its own when getDjsTime reaches 0.
         */
        private boolean isend;//是否倒计时结束
        private String expiresTime;
        private String endTime;
        private String fullTime;
        private String goodsId;
        private String goodsImg;
        private String goodsName;
        private double goodsSalePrice;
        private int joinNum;
        private double joinProgress;
        private int joinTotal;
        private String luckyNumber;
        private String periodsId;
        private int periodsNum;
        private int status;
        private String userNickname;
        private boolean isFixedNum;
        private boolean join;
        /**
         * Stored exactly as given and not linked to the DjsTime deadline; updating one leaves the
         * other unchanged.
         */
        private long restSecond;
        private String userId;
        /**
         * isMinNum and minNum are kept as strings and are never parsed here; their getters map
         * null to an empty string.
         */
        private String isMinNum;
        private String lotteryType;
        private String minNum;
        private String openTime;


        /**
         * Returns the milliseconds left, which is the deadline minus the current uptime, clamped
         * to 0. After setDjsTime(5000) at uptime 100000 the deadline is 105000, so at uptime
         * 103000 this returns 2000, and from 105000 on it returns 0. If setDjsTime was never
         * called, the deadline is 0 and the result is 0.
         */
        public long getDjsTime() {
            // uptimeMillis does not advance during deep sleep, so the remaining time pauses while
            // the device sleeps.
            return DjsTime - SystemClock.uptimeMillis() > 0 ? DjsTime - SystemClock.uptimeMillis() : 0;
        }

        public String getEndTime() {
            return endTime == null ? "" : endTime;
        }

        public String getExpiresTime() {
            return expiresTime == null ? "" : expiresTime;
        }

        public String getFullTime() {
            return fullTime == null ? "" : fullTime;
        }

        public String getGoodsId() {
            return goodsId == null ? "" : goodsId;
        }

        public String getGoodsImg() {
            return goodsImg == null ? "" : goodsImg;
        }

        /**
         * Adds the period number in front of the name: periodsNum 3 and "Lamp" give "(3期)Lamp". A
         * null name gives "" with no prefix.
         */
        public String getGoodsName() {
            return goodsName == null ? "" : "(" + getPeriodsNum() + "期)" + goodsName;
        }

        public double getGoodsSalePrice() {
            return goodsSalePrice;
        }

        public String getIsMinNum() {
            return isMinNum == null ? "" : isMinNum;
        }

        public int getJoinNum() {
            return joinNum;
        }

        public double getJoinProgress() {
            return joinProgress;
        }

        public int getJoinTotal() {
            return joinTotal;
        }

        public String getLotteryType() {
            return lotteryType == null ? "" : lotteryType;
        }

        public String getLuckyNumber() {
            return luckyNumber == null ? "" : luckyNumber;
        }

        public String getMinNum() {
            return minNum == null ? "" : minNum;
        }

        public String getOpenTime() {
            return openTime == null ? "" : openTime;
        }

        public String getPeriodsId() {
            return periodsId == null ? "" : periodsId;
        }

        public int getPeriodsNum() {
            return periodsNum;
        }

        public long getRestSecond() {
            return restSecond;
        }

        public int getStatus() {
            return status;
        }

        public TimerState getState() {
            return state;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public String getUserNickname() {
            return userNickname == null ? "" : userNickname;
        }

        public boolean isFixedNum() {
            return isFixedNum;
        }

        public boolean isIsend() {
            return isend;
        }

        public boolean isJoin() {
            return join;
        }

        /**
         * Converts a remaining duration in milliseconds into a deadline by adding the current
         * uptime, so each call restarts the countdown from now. A zero or negative input makes
         * getDjsTime return 0 at once.
         */
        public void setDjsTime(long djsTime) {
            DjsTime = SystemClock.uptimeMillis() + djsTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setExpiresTime(String expiresTime) {
            this.expiresTime = expiresTime;
        }

        public void setFixedNum(boolean fixedNum) {
            isFixedNum = fixedNum;
        }

        public void setFullTime(String fullTime) {
            this.fullTime = fullTime;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsSalePrice(double goodsSalePrice) {
            this.goodsSalePrice = goodsSalePrice;
        }

        public void setIsMinNum(String isMinNum) {
            this.isMinNum = isMinNum;
        }

        public void setIsend(boolean isend) {
            this.isend = isend;
        }

        public void setJoin(boolean join) {
            this.join = join;
        }

        public void setJoinNum(int joinNum) {
            this.joinNum = joinNum;
        }

        public void setJoinProgress(double joinProgress) {
            this.joinProgress = joinProgress;
        }

        public void setJoinTotal(int joinTotal) {
            this.joinTotal = joinTotal;
        }

        public void setLotteryType(String lotteryType) {
            this.lotteryType = lotteryType;
        }

        public void setLuckyNumber(String luckyNumber) {
            this.luckyNumber = luckyNumber;
        }

        public void setMinNum(String minNum) {
            this.minNum = minNum;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public void setPeriodsId(String periodsId) {
            this.periodsId = periodsId;
        }

        public void setPeriodsNum(int periodsNum) {
            this.periodsNum = periodsNum;
        }

        public void setRestSecond(long restSecond) {
            this.restSecond = restSecond;
        }

        public void setState(TimerState state) {
            this.state = state;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }

        @Override
        public String toString() {
            // Shows DjsTime as the stored deadline, not the time left that getDjsTime returns, and
            // shows goodsName without the period prefix.
            return "GoodsBean{" +
                    "state=" + state +
                    ", DjsTime=" + DjsTime +
                    ", isend=" + isend +
                    ", periodsId='" + periodsId + '\'' +
                    ", periodsNum=" + periodsNum +
                    ", goodsId='" + goodsId + '\'' +
                    ", goodsName='" + goodsName + '\'' +
                    ", goodsImg='" + goodsImg + '\'' +
                    ", goodsSalePrice=" + goodsSalePrice +
                    ", joinTotal=" + joinTotal +
                    ", joinNum=" + joinNum +
                    ", joinProgress=" + joinProgress +
                    ", isFixedNum=" + isFixedNum +
                    ", status=" + status +
                    ", fullTime='" + fullTime + '\'' +
                    ", endTime='" + endTime + '\'' +
                    ", luckyNumber='" + luckyNumber + '\'' +
                    ", restSecond=" + restSecond +
                    ", join=" + join +
                    ", userId='" + userId + '\'' +
                    ", expiresTime='" + expiresTime + '\'' +
                    ", isMinNum='" + isMinNum + '\'' +
                    ", lotteryType='" + lotteryType + '\'' +
                    ", minNum='" + minNum + '\'' +
                    ", userNickname='" + userNickname + '\'' +
                    '}';
        }
    }
}
