package com.galvatia.dian.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A wish-list goods (Room table WishListBean, key goodsId). isFixedNum/fixedNum: the goods is joined
 * in fixed steps of fixedNum (also read as isFixNum/getFixNum); with isMinNum 1 at least minNum.
 */
@Entity
public class WishListBean {
    /**
     * goodsId is the non-null key, so the table holds at most one row per goods.
     */
    @PrimaryKey
    @NonNull
    private String goodsId;
    private String goodsName;
    private String goodsImg;
    private int number;
    private boolean isFixedNum;
    private int fixedNum;
    /**
     * isMinNum is an int, not a boolean. Only the value 1 turns on the minNum floor.
     */
    private int isMinNum;
    private int minNum;
    private int periodsValue;
    private int cartStatus;
    private boolean selected;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isFixedNum() {
        return isFixedNum;
    }

    /**
     * setFixedNum is overloaded. The boolean form sets the flag and the int form sets the step, so
     * an argument of the wrong type writes the other field.
     */
    public void setFixedNum(boolean isFixedNum) {
        this.isFixedNum = isFixedNum;
    }

    public int getFixedNum() {
        return fixedNum;
    }

    public void setFixedNum(int fixedNum) {
        this.fixedNum = fixedNum;
    }

    public int getIsMinNum() {
        return isMinNum;
    }

    public void setIsMinNum(int isMinNum) {
        this.isMinNum = isMinNum;
    }

    public int getMinNum() {
        return minNum;
    }

    public void setMinNum(int minNum) {
        this.minNum = minNum;
    }

    public int getPeriodsValue() {
        return periodsValue;
    }

    public void setPeriodsValue(int periodsValue) {
        this.periodsValue = periodsValue;
    }

    public int getCartStatus() {
        return cartStatus;
    }

    public void setCartStatus(int cartStatus) {
        this.cartStatus = cartStatus;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * isFixNum and getFixNum read the same two fields as isFixedNum and getFixedNum. A change to
     * either field shows in both pairs.
     */
    public boolean isFixNum() {
        return isFixedNum;
    }

    public int getFixNum() {
        return fixedNum;
    }
}
