package com.galvatia.dian.roomabout;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.galvatia.dian.bean.SearchStringBean;

/**
 * Search-history database.
 */
@Database(entities = {SearchStringBean.class}, version = 1, exportSchema = false)
public abstract class SearchStringBase extends RoomDatabase {
    // Despite its name, this returns the DAO, not the database. Room generates it.
    public abstract SearchStringDao getSearchStringBase();
}
