package com.galvatia.dian.ui.market.model;

import com.example.baselibrary.base.BaseBean;
import com.galvatia.dian.bean.AddressBean;
import com.galvatia.dian.bean.CouponBean;

/**
 * 确认订单: the SKU bought, the default address and coupon, the user's stickers (Ht).
 */
public class ConfirmOrderModel extends BaseBean {
    private SkuPriceVo skuPriceVo;
    private AddressBean userAddress;
    /**
     * Starts as the default coupon from the preview; setUserCoupon replaces it with the one the
     * user picks.
     */
    private CouponBean userCoupon;
    private int userTotalHtNum;
    private int isSupportSelfDelivery;
    private String selfDeliveryAddress;

    public SkuPriceVo getSkuPriceVo() {
        return skuPriceVo;
    }

    public AddressBean getUserAddress() {
        return userAddress;
    }

    public CouponBean getUserCoupon() {
        return userCoupon;
    }

    public void setUserCoupon(CouponBean userCoupon) {
        this.userCoupon = userCoupon;
    }

    public int getUserTotalHtNum() {
        return userTotalHtNum;
    }

    public int getIsSupportSelfDelivery() {
        return isSupportSelfDelivery;
    }

    public String getSelfDeliveryAddress() {
        // Returns "" instead of null, so it can be shown as is.
        return selfDeliveryAddress == null ? "" : selfDeliveryAddress;
    }

    /**
     * The SKU as quoted for the order. salePrice is a number here, while the goods detail sends
     * prices as text.
     */
    public static class SkuPriceVo extends BaseBean {
        private String goodsName;
        private String goodsInfo;
        private String imgUrl;
        private double salePrice;
        private int stock;
        private int limitBuyNum;
        private int lotteryNum;
        private boolean useHt;
        private int maxDeductHt;

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsInfo() {
            return goodsInfo;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public double getSalePrice() {
            return salePrice;
        }

        public int getStock() {
            return stock;
        }

        public int getLimitBuyNum() {
            return limitBuyNum;
        }

        public int getLotteryNum() {
            return lotteryNum;
        }

        public boolean isUseHt() {
            return useHt;
        }

        public int getMaxDeductHt() {
            return maxDeductHt;
        }
    }
}
