package com.galvatia.dian.roomabout;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.galvatia.dian.bean.WishListBean;

/**
 * Wish-list database.
 */
@Database(entities = {WishListBean.class}, version = 1, exportSchema = false)
public abstract class RoomWishListBase extends RoomDatabase {
    // Room generates this getter. Changing WishListBean's columns needs a version bump and a
    // migration.
    public abstract WishListBeanDao getWishListBeanDao();
}
