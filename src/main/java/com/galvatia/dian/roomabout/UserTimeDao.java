package com.galvatia.dian.roomabout;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.galvatia.dian.bean.UserTime;

/**
 * Per user, the day the app open was last reported.
 */
@Dao
public interface UserTimeDao {
    /**
     * Returns null the first time a user is seen. Insert then, and update afterwards.
     */
    @Query("SELECT * FROM UserTime WHERE userId = :userId LIMIT 1")
    UserTime getPersonByUid(long userId);

    @Insert
    void insert(UserTime... userTimes);

    @Update
    void update(UserTime... userTimes);
}
