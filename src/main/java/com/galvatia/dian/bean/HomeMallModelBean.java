package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One module of a home page: styleType picks its item view, datas are its entries. The flash-sale
 * row also carries its session (beginTime ... flashSaleId).
 */
public class HomeMallModelBean extends BaseBean {
    /**
     * styleType, showType and config have no null fallback, unlike mainTitle and subTitle. Compare
     * them with the constant first.
     */
    private String styleType;
    private String mainTitle;
    private String subTitle;
    private String showType;
    private String config;
    private int pageStyleId;
    private boolean showMore;
    private List<DatasBean> datas;
    /**
     * beginTime through flashSaleId have setters but no getters, so nothing in this class reads
     * them. restSecond is a String here but an int in GoodInfo, so copying between them needs a
     * parse.
     */
    private String beginTime;
    private String endTime;
    private String restSecond;
    private int status;
    private int flashSaleId;

    public String getStyleType() {
        return styleType;
    }

    /**
     * Never null: a missing title reads as "".
     */
    public String getMainTitle() {
        return mainTitle == null ? "" : mainTitle;
    }

    public String getSubTitle() {
        return subTitle == null ? "" : subTitle;
    }

    public String getShowType() {
        return showType;
    }

    public String getConfig() {
        return config;
    }

    public int getPageStyleId() {
        return pageStyleId;
    }

    public boolean isShowMore() {
        return showMore;
    }

    /**
     * Never null. When the field is null the getter returns a fresh list that is not stored back,
     * so items added to it are lost. Use setDatas to replace the list.
     */
    public List<DatasBean> getDatas() {
        return datas == null ? new ArrayList<>() : datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setRestSecond(String restSecond) {
        this.restSecond = restSecond;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setFlashSaleId(int flashSaleId) {
        this.flashSaleId = flashSaleId;
    }

    /**
     * goodInfo has no fallback and may be null. The string fields may also be null.
     */
    public static class DatasBean extends BaseBean {
        private String dataId;
        private String dataType;
        private String dataVal;
        private String title;
        private String imgUrl;
        private GoodInfo goodInfo;

        public String getDataId() {
            return dataId;
        }

        public String getDataType() {
            return dataType;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public String getDataVal() {
            return dataVal;
        }

        public void setDataVal(String dataVal) {
            this.dataVal = dataVal;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public GoodInfo getGoodInfo() {
            return goodInfo;
        }

        public void setGoodInfo(GoodInfo goodInfo) {
            this.goodInfo = goodInfo;
        }
    }

    /**
     * A goods of a module entry; restSecond is counted down by the item views.
     */
    public static class GoodInfo extends BaseBean {
        private String goodsId;
        private String goodsName;
        private String goodsImg;
        /**
         * salePrice is a double, while goodsPrice and flashPrice are Strings. The two forms must
         * be converted before they are compared.
         */
        private double salePrice;
        private String periodsId;
        private String orderId;
        private int status;
        /**
         * restSecond is a count of whole seconds held in an int. The largest value, 2147483647
         * seconds, is about 68 years, so it does not overflow.
         */
        private int restSecond;
        private boolean hasExpires;
        private int flashStock;
        private int restStock;
        private String goodsPrice;
        private String flashPrice;
        private double buyerRatio;
        private String discountAmount;
        private int flashSaleStatus;
        private int flashSaleId;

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

        public double getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(double salePrice) {
            this.salePrice = salePrice;
        }

        public String getPeriodsId() {
            return periodsId;
        }

        public String getOrderId() {
            return orderId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getRestSecond() {
            return restSecond;
        }

        public void setRestSecond(int restSecond) {
            this.restSecond = restSecond;
        }

        public boolean isHasExpires() {
            return hasExpires;
        }

        /**
         * flashStock through flashSaleStatus are write-only here: they have setters but this class
         * never reads them.
         */
        public void setFlashStock(int flashStock) {
            this.flashStock = flashStock;
        }

        public void setRestStock(int restStock) {
            this.restStock = restStock;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setFlashPrice(String flashPrice) {
            this.flashPrice = flashPrice;
        }

        public void setBuyerRatio(double buyerRatio) {
            this.buyerRatio = buyerRatio;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setFlashSaleStatus(int flashSaleStatus) {
            this.flashSaleStatus = flashSaleStatus;
        }

        /**
         * 0 stands for an id that was never set, because an int cannot be null.
         */
        public int getFlashSaleId() {
            return flashSaleId;
        }

        public void setFlashSaleId(int flashSaleId) {
            this.flashSaleId = flashSaleId;
        }
    }
}
