package com.galvatia.dian.roomabout;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.galvatia.dian.bean.GoodsBean;

import java.util.List;

/**
 * Shopping-cart rows, one per goods id.
 */
@Dao
public interface GoodsBeanDao {
    @Query("SELECT * FROM GoodsBean")
    List<GoodsBean> getAll();

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM GoodsBean WHERE id = :id LIMIT 1")
    GoodsBean getPersonByUid(String id);

    /**
     * Uses the default ABORT strategy, so a clashing primary key throws. Look the row up first and
     * update it instead.
     */
    @Insert
    void insert(GoodsBean... goodsBeans);

    @Update
    void update(GoodsBean... goodsBeans);
}
