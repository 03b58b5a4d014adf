/*
 * Maintains the wish list table keyed by goods id and runs each DAO call on its own new thread,
 * returning nothing to the caller. add merges a repeated item into the stored row by raising its
 * quantity, upData replaces or inserts the whole row, and the delete overloads remove rows by bean
 * or by id list.
 */
package com.galvatia.dian.help;

import android.database.sqlite.SQLiteConstraintException;
import android.util.Log;

import com.galvatia.dian.bean.WishListBean;
import com.galvatia.dian.roomabout.DBInstance;

import java.util.List;

public class WishHelp {
    //  已存在则累加数量, 否则添加一条
        public static void add(WishListBean wishListBean) {
            // add has no try, so an exception in this worker ends the thread uncaught.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    WishListBean personByUid = DBInstance.getRoomWishListBase().getWishListBeanDao().getPersonByUid(wishListBean.getGoodsId());
                    // Existence is checked by goodsId; a match is updated in place, otherwise the
                    // incoming bean is inserted as it is.
                    if (personByUid!=null){
                        //  做一次判断  判断 是否有固定数值
                        if (wishListBean.isFixedNum()){
                            //   1  判定为   第一次   固定数目
                            if (personByUid.getNumber()==1){
                                // A stored number of 1 counts as the first fixed-quantity add, so
                                // it restarts from 0: with fixedNum 5, 1 becomes 5, then 10 on the
                                // next add.
                                personByUid.setNumber(0);
                            }
                            // The step comes from the stored row's fixedNum, while the branch is
                            // chosen by the incoming bean's isFixedNum.
                            personByUid.setNumber(personByUid.getNumber()+personByUid.getFixedNum());
                        }else {
                            // Without a fixed quantity each add counts one more, so 3 becomes 4.
                            personByUid.setNumber(personByUid.getNumber()+1);
                        }
                        DBInstance.getRoomWishListBase().getWishListBeanDao().update(personByUid);
                    }else {
                        DBInstance.getRoomWishListBase().getWishListBeanDao().insert(wishListBean);
                    }



                }
            }).start();

        }

        //  删除
        public static void delete(WishListBean... wishListBeans) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    DBInstance.getRoomWishListBase().getWishListBeanDao().delete(wishListBeans);
                }
            }).start();
        }

        //  删除
        public static void delete(List<String> ids) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    DBInstance.getRoomWishListBase().getWishListBeanDao().delete(ids);
                }
            }).start();
        }

        public static void upData(WishListBean wishListBean) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        WishListBean personByUid = DBInstance.getRoomWishListBase().getWishListBeanDao().getPersonByUid(wishListBean.getGoodsId());
                        if (personByUid!=null){
                            DBInstance.getRoomWishListBase().getWishListBeanDao().update(wishListBean);
                        }else {
                            DBInstance.getRoomWishListBase().getWishListBeanDao().insert(wishListBean);
                        }

                    } catch (SQLiteConstraintException e) {
                        // Only constraint violations are caught and logged; other exceptions end
                        // the worker thread.
                        Log.d(TAG, "run: "+e);
                    }
                }
            }).start();

        }

    public static String getTag() {
        return TAG;
    }

    /**
     * TAG is assigned during class initialisation, before any method runs, so its uses above this
     * line already see the value.
     */
    private static String TAG="WishHelp";
}
