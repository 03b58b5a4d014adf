package com.galvatia.dian.ui.market.model;

import android.os.SystemClock;
import com.example.baselibrary.base.BaseBean;
import com.galvatia.dian.bean.CouponBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情. Prices come as text. sku is the specs as a JSON array of {pId, pName, pValue:[{pvId,
 * pvValue}]}; isFavorite is read as a field.
 */
public class CommonGoodDetailModel extends BaseBean {
    private String id;
    private String name;
    private String bigImg;
    private String smallImg;
    private String salePrice;
    private String originalPrice;
    private String maxSalePrice;
    private String groupPrice;
    private String flashPrice;
    /**
     * yhPrice comes as a number, while the other prices are text.
     */
    private double yhPrice;
    private int restStock;
    private int limitBuyNum;
    private int flashSaleStatus;
    private int maxLotteryNum;
    private int isSupportSelfDelivery;
    private boolean useHt;
    private int maxUseHt;
    /**
     * Public because CommonGoodDetailVM.goodsFavorites reads it to choose add or remove. Nothing
     * here changes it except setFavorite.
     */
    public boolean isFavorite;
    public String sku;
    private List<CouponBean> userUseCouponList;
    private List<String> goodsShields;
    private List<ImgVoListBean> imgVoList;
    private List<SkuPriceListBean> skuPriceList;
    private List<DoubleVos> doubleVos;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBigImg() {
        return bigImg;
    }

    public String getSmallImg() {
        return smallImg;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getMaxSalePrice() {
        return maxSalePrice;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public String getFlashPrice() {
        return flashPrice;
    }

    public double getYhPrice() {
        return yhPrice;
    }

    public int getRestStock() {
        return restStock;
    }

    public int getLimitBuyNum() {
        return limitBuyNum;
    }

    public int getFlashSaleStatus() {
        return flashSaleStatus;
    }

    public int getMaxLotteryNum() {
        return maxLotteryNum;
    }

    public int getIsSupportSelfDelivery() {
        return isSupportSelfDelivery;
    }

    public boolean isUseHt() {
        return useHt;
    }

    public int getMaxUseHt() {
        return maxUseHt;
    }

    /**
     * A null list yields a new empty list on each call, so adding to the returned list does not
     * change the model.
     */
    public List<CouponBean> getUserUseCouponList() {
        return userUseCouponList == null ? new ArrayList<>() : userUseCouponList;
    }

    public List<String> getGoodsShields() {
        return goodsShields == null ? new ArrayList<>() : goodsShields;
    }

    public List<ImgVoListBean> getImgVoList() {
        return imgVoList == null ? new ArrayList<>() : imgVoList;
    }

    public List<SkuPriceListBean> getSkuPriceList() {
        return skuPriceList == null ? new ArrayList<>() : skuPriceList;
    }

    /**
     * Unlike the other list getters, this one can return null.
     */
    public List<DoubleVos> getDoubleVos() {
        return doubleVos;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    /**
     * imgType 1 is a banner image, the others are detail images of width x height.
     */
    public static class ImgVoListBean extends BaseBean {
        private int imgType;
        private String imgUrl;
        private int width;
        private int height;

        public int getImgType() {
            return imgType;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    /**
     * An open group buy; status 1 is open for joinExpireDateSecond seconds. djsTime is that
     * countdown's end on the uptime clock.
     */
    public static class DoubleVos extends BaseBean {
        private String id;
        private String nickName;
        private String headImg;
        private int lackNum;
        private int status;
        /**
         * Seconds as text; the countdown itself is kept in djsTime.
         */
        private String joinExpireDateSecond;
        private long djsTime;

        public String getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public int getLackNum() {
            return lackNum;
        }

        public int getStatus() {
            return status;
        }

        public String getJoinExpireDateSecond() {
            return joinExpireDateSecond;
        }

        /**
         * Returns the milliseconds left, not the stored end, and never goes below 0. If set to
         * 60,000 at uptime 1,000,000, it returns 15,000 at uptime 1,045,000 and 0 from 1,060,000
         * on.
         */
        public long getDjsTime() {
            return Math.max(djsTime - SystemClock.uptimeMillis(), 0);
        }

        public void setDjsTime(long djsTime) {
            // Takes a duration from now, not an end time. The uptime clock does not advance in
            // deep sleep, so the countdown pauses while the device sleeps.
            this.djsTime = SystemClock.uptimeMillis() + djsTime;
        }
    }

    /**
     * A SKU: propertyIds are the pvIds of its spec values, comma separated.
     */
    public static class SkuPriceListBean extends BaseBean {
        private String id;
        /**
         * For example, "12,34" names the spec values with pvIds 12 and 34.
         */
        private String propertyIds;
        private String salePrice;
        private String imgUrl;
        private int stock;
        private int lotteryNum;
        private boolean useHt;
        private int maxDeductHt;

        public String getId() {
            return id;
        }

        public String getPropertyIds() {
            return propertyIds;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getStock() {
            return stock;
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
