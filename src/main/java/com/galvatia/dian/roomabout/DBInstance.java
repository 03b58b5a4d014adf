package com.galvatia.dian.roomabout;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.example.baselibrary.AppCache;

/**
 * The app's local Room databases, each opened on first use. Queries must run off the main thread.
 */
public class DBInstance {
    private static GoodsBeanBase sGoodsBeanBase;
    private static SearchStringBase sSearchStringBase;
    private static AppDataUserTime sAppDataUserTime;
    private static RoomWishListBase sRoomWishListBase;

    /**
     * Built without allowMainThreadQueries, so Room throws if any query from these databases runs
     * on the main thread.
     */
    private static <T extends RoomDatabase> T open(Class<T> type, String name) {
        return Room.databaseBuilder(AppCache.getContext(), type, name).build();
    }

    /**
     * Synchronized so that two threads arriving on first use cannot build two instances over the
     * same database file. The same holds for each getter below.
     */
    public static synchronized GoodsBeanBase getGoodsBeanBase() {
        if (sGoodsBeanBase == null) sGoodsBeanBase = open(GoodsBeanBase.class, "goods_bean.db");
        return sGoodsBeanBase;
    }

    public static synchronized SearchStringBase getSearchStringBase() {
        if (sSearchStringBase == null) sSearchStringBase = open(SearchStringBase.class, "search_string.db");
        return sSearchStringBase;
    }

    public static synchronized AppDataUserTime getAppDataUserTime() {
        if (sAppDataUserTime == null) sAppDataUserTime = open(AppDataUserTime.class, "user_time.db");
        return sAppDataUserTime;
    }

    public static synchronized RoomWishListBase getRoomWishListBase() {
        if (sRoomWishListBase == null) sRoomWishListBase = open(RoomWishListBase.class, "wish_list.db");
        return sRoomWishListBase;
    }
}
