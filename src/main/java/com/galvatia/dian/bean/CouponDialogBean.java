package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.List;

/**
 * The coupon popups' lists; saved per user as the ones already shown.
 */
public class CouponDialogBean extends BaseBean {
    /**
     * Unlike the list getters in the other beans, these getters have no empty-list fallback. Each
     * list is null until it is set, so check for null before iterating.
     */
    private List<NoUseCouponListDTO> noUseCouponList;
    private List<NoUseCouponListDTO> newCouponList;
    private List<NoUseCouponListDTO> expiringSoonCouponList;

    public List<NoUseCouponListDTO> getNoUseCouponList() {
        return noUseCouponList;
    }

    public void setNoUseCouponList(List<NoUseCouponListDTO> noUseCouponList) {
        this.noUseCouponList = noUseCouponList;
    }

    public List<NoUseCouponListDTO> getNewCouponList() {
        return newCouponList;
    }

    public void setNewCouponList(List<NoUseCouponListDTO> newCouponList) {
        this.newCouponList = newCouponList;
    }

    public List<NoUseCouponListDTO> getExpiringSoonCouponList() {
        return expiringSoonCouponList;
    }

    public void setExpiringSoonCouponList(List<NoUseCouponListDTO> expiringSoonCouponList) {
        this.expiringSoonCouponList = expiringSoonCouponList;
    }

    /**
     * One coupon entry, and the same type is used by all three lists. It has getters only, and
     * amount reads 0 when it was never filled.
     */
    public static class NoUseCouponListDTO extends BaseBean {
        private String couponId;
        private String couponName;
        /**
         * amount is a double, so summing several amounts can carry binary rounding error.
         */
        private double amount;
        private String useScene;
        private String validTimeDesc;

        public String getCouponId() {
            return couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public double getAmount() {
            return amount;
        }

        public String getUseScene() {
            return useScene;
        }

        public String getValidTimeDesc() {
            return validTimeDesc;
        }
    }
}
