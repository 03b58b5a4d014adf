package com.galvatia.dian.roomabout;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.galvatia.dian.bean.WishListBean;

import java.util.List;

/**
 * Wish-list rows, one per goods id.
 */
@Dao
public interface WishListBeanDao {
    @Query("SELECT * FROM WishListBean")
    List<WishListBean> getAll();

    /**
     * Returns null when this goods is not on the wish list.
     */
    @Query("SELECT * FROM WishListBean WHERE goodsId = :goodsId LIMIT 1")
    WishListBean getPersonByUid(String goodsId);

    @Insert
    void insert(WishListBean... wishListBeans);

    @Update
    void update(WishListBean... wishListBeans);

    /**
     * Matches rows by primary key only; the other fields of the passed beans are ignored.
     */
    @Delete
    void delete(WishListBean... wishListBeans);

    /**
     * Room binds one parameter per goods id, and an empty list deletes nothing.
     */
    @Query("DELETE FROM WishListBean WHERE goodsId IN (:goodsIds)")
    void delete(List<String> goodsIds);
}
