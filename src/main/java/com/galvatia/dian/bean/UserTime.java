package com.galvatia.dian.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The day (yyyy年MM月dd日) a user's app open was last reported (Room table UserTime).
 */
@Entity
public class UserTime {
    /**
     * userId is the key, so the table holds at most one day per user.
     */
    @PrimaryKey
    private long userId;
    private String time;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
