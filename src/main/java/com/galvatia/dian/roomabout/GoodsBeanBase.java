package com.galvatia.dian.roomabout;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.galvatia.dian.bean.GoodsBean;

/**
 * Shopping-cart database.
 */
@Database(entities = {GoodsBean.class}, version = 1, exportSchema = false)
public abstract class GoodsBeanBase extends RoomDatabase {
    // Room generates this getter. Changing GoodsBean's columns needs a version bump and a
    // migration.
    public abstract GoodsBeanDao getGoodsBeanDao();
}
