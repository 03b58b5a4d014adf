/*
 * Holds a page of selected goods for the home screen: a list of nested GoodsBean items, a text
 * string and a hasNext flag for paging. The getters replace null strings with empty strings and a
 * null list with a fresh empty list, so readers never get null from them. GoodsBean keeps one
 * item's period, price, join counts, timing and winner fields as plain values, and only
 * getGoodsName derives anything, by adding the period number in front of the name.
 */
package com.galvatia.dian.data;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentSelectedData extends BaseBean {
    /**
     * Stays null until setGoods is called; getGoods then returns a new empty list on every call,
     * so items added to that result are not kept on this object.
     */
    private List<GoodsBean> goods;

    /**
     * Free text; getLotteryText maps null to an empty string.
     */
    private String lotteryText;

    /**
     * Paging flag; as a primitive it reads false until it is set.
     */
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

    /**
     * One goods entry. String getters return an empty string for null, while numeric and boolean
     * fields read zero or false until set, so an unset field cannot be told apart from a real
     * zero.
     */
    public static class GoodsBean extends BaseBean {
        private String endTime;
        private String fullTime;
        private String goodsId;
        private String goodsImg;
        private String goodsName;
        private double goodsSalePrice;
        /**
         * joinNum, joinProgress and joinTotal are stored separately, and nothing here recomputes
         * joinProgress from the other two, so whoever sets them must keep them consistent.
         */
        private int joinNum;
        private double joinProgress;
        private int joinTotal;
        private String luckyNumber;
        private String periodsId;
        private int periodsNum;
        private int status;
        private String userNickname;
        /**
         * The field is named isFixedNum, so its accessors are isFixedNum and setFixedNum.
         */
        private boolean isFixedNum;
        private boolean join;
        private long restSecond;

        public String getEndTime() {
            return endTime == null ? "" : endTime;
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
         * Builds the display name from periodsNum and the raw name: periodsNum 12 and goodsName
         * "Cup" give "(12期)Cup". A null name yields "" with no prefix, and an unset periodsNum
         * still shows as "(0期)".
         */
        public String getGoodsName() {
            return goodsName == null ? "" : "(" + getPeriodsNum() + "期)" + goodsName;
        }

        public double getGoodsSalePrice() {
            return goodsSalePrice;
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

        public String getLuckyNumber() {
            return luckyNumber == null ? "" : luckyNumber;
        }

        public String getPeriodsId() {
            return periodsId == null ? "" : periodsId;
        }

        /**
         * getGoodsName also reads this value, so the displayed name changes with it on the next
         * call.
         */
        public int getPeriodsNum() {
            return periodsNum;
        }

        public long getRestSecond() {
            return restSecond;
        }

        public int getStatus() {
            return status;
        }

        public String getUserNickname() {
            return userNickname == null ? "" : userNickname;
        }

        public boolean isFixedNum() {
            return isFixedNum;
        }

        public boolean isJoin() {
            return join;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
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

        public void setLuckyNumber(String luckyNumber) {
            this.luckyNumber = luckyNumber;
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

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }

        @Override
        public String toString() {
            // Prints the raw fields, so null strings appear as null and goodsName appears without
            // the period prefix that getGoodsName adds.
            return "GoodsBean{" +
                    "periodsId='" + periodsId + '\'' +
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
                    ", restSecond='" + restSecond + '\'' +
                    ", join=" + join +
                    '}';
        }
    }
}
