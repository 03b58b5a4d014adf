/*
 * Generic container for a home module response that adds two banner lists, area goods, goods-list
 * entries and new-user coupons to what BaseDataMolder holds. getData flattens the inherited data,
 * the list entries and the area goods into one sequence, and getBannerLists joins the two banner
 * lists. Each field getter substitutes an empty list for null.
 */
package com.galvatia.dian.data;

import com.example.baselibrary.base.BaseBean;
import com.galvatia.dian.bean.ClassnewPeopleCouponBean;
import com.galvatia.dian.bean.GoodsAreaBean;
import com.galvatia.dian.bean.GoodsListBanner;
import com.galvatia.dian.bean.GoodsVoListBean;

import java.util.ArrayList;
import java.util.List;

public class HomeModuleLisData<T extends BaseBean> extends BaseDataMolder<T> {

    private List<GoodsListBanner> bannerList;
    private List<GoodsAreaBean> goods;
    private List<GoodsListBanner> bannerVoList;
    private List<GoodsVoListBean> list;
    /**
     * Not merged into getData or getBannerLists; it is reachable only through its own getter.
     */
    private List<ClassnewPeopleCouponBean> newPeopleCoupon;

    public List<GoodsListBanner> getBannerList() {
        return this.bannerList == null ? new ArrayList<>() : this.bannerList;
    }

    /**
     * Returns a new list with the bannerList entries first and then the bannerVoList entries; if
     * both are empty the result is empty, and changes to the result leave the fields untouched.
     */
    public List<GoodsListBanner> getBannerLists() {
        List<GoodsListBanner> bannerLists = new ArrayList<>();
        bannerLists.addAll(getBannerList());
        bannerLists.addAll(getBannerVoList());
        return bannerLists;
    }

    public List<GoodsListBanner> getBannerVoList() {
        return this.bannerVoList == null ? new ArrayList<>() : this.bannerVoList;
    }

    /**
     * The order is inherited data, then list, then goods: 2 inherited items, 1 list entry and 3
     * goods give 6 elements in that order. A new list is built on each call, and its elements are
     * not checked as T, so reading one as a different concrete bean throws ClassCastException at
     * that point.
     */
    @Override
    public List<T> getData() {
        // raw list: the merged lists hold different bean types
        List dataList = new ArrayList<>();
        dataList.addAll(super.getData());
        dataList.addAll(getList());
        dataList.addAll(getGoods());
        return dataList;
    }

    public List<GoodsAreaBean> getGoods() {
        return this.goods == null ? new ArrayList<>() : this.goods;
    }

    public List<GoodsVoListBean> getList() {
        return this.list == null ? new ArrayList<>() : this.list;
    }

    public List<ClassnewPeopleCouponBean> getNewPeopleCoupon() {
        return this.newPeopleCoupon == null ? new ArrayList<>() : this.newPeopleCoupon;
    }

    public void setBannerList(List<GoodsListBanner> bannerList) {
        this.bannerList = bannerList;
    }

    public void setBannerVoList(List<GoodsListBanner> bannerVoList) {
        this.bannerVoList = bannerVoList;
    }

    public void setGoods(List<GoodsAreaBean> goods) {
        this.goods = goods;
    }

    public void setList(List<GoodsVoListBean> list) {
        this.list = list;
    }

    public void setNewPeopleCoupon(List<ClassnewPeopleCouponBean> newPeopleCoupon) {
        this.newPeopleCoupon = newPeopleCoupon;
    }
}
