package com.galvatia.dian.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * 购物车里的商品 (Room table GoodsBean, key id). selection is only the cart screen's tick.
 */
@Entity
public class GoodsBean {
    /**
     * Room makes this column NOT NULL, so the id must be set before an insert.
     */
    @PrimaryKey
    @NonNull
    private String id;
    private String name;
    private String smallImg;
    /**
     * Both prices are doubles, so a line total picks up rounding error. For example, 0.1 * 3 gives
     * 0.30000000000000004.
     */
    private double salePrice;
    private double originalPrice;
    private int number;
    @Ignore
    private boolean selection;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSmallImg() {
        return smallImg;
    }

    public void setSmallImg(String smallImg) {
        this.smallImg = smallImg;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isSelection() {
        return selection;
    }

    public void setSelection(boolean selection) {
        this.selection = selection;
    }
}
