package com.galvatia.dian.roomabout;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.galvatia.dian.bean.UserTime;

/**
 * Database of the daily app-open reports.
 */
@Database(entities = {UserTime.class}, version = 1, exportSchema = false)
public abstract class AppDataUserTime extends RoomDatabase {
    // Room generates this getter. Changing UserTime's columns needs a version bump and a
    // migration.
    public abstract UserTimeDao getUserTimeDao();
}
