/*
 * Reads and saves per-user UserTime rows through DBInstance on new background threads. getUserTime
 * returns an empty BaseLiveData at once and later fills it with the row for that id, or with null
 * when there is none. upData inserts or updates a row keyed by its user id.
 */
package com.galvatia.dian.help;

import com.example.baselibrary.base.BaseLiveData;
import com.galvatia.dian.bean.UserTime;
import com.galvatia.dian.roomabout.DBInstance;

public class UserTimeHelp {
    public static BaseLiveData<UserTime> getUserTime(long id) {

        BaseLiveData<UserTime> userTimeBaseLiveData = new BaseLiveData<>();
        // Only the thread start is inside this try; a query failure in the worker is not caught.
        try {
            new Thread(() -> {
                UserTime userTime = DBInstance.getAppDataUserTime().getUserTimeDao().getPersonByUid(id);
                userTimeBaseLiveData.update(userTime);
            }).start();
        } catch (Exception e) {
        }
        return userTimeBaseLiveData;
    }

    public static void upData(UserTime userTime) {
        if (userTime == null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // This lookup chooses between insert and update, and any database exception is
                    // swallowed, so a failed save gives no sign.
                    UserTime sysModelflag = DBInstance.getAppDataUserTime().getUserTimeDao().getPersonByUid(userTime.getUserId());
                    if (sysModelflag == null) {
                        DBInstance.getAppDataUserTime().getUserTimeDao().insert(userTime);
                    } else {
                        DBInstance.getAppDataUserTime().getUserTimeDao().update(userTime);
                    }
                } catch (Exception e) {
                }
            }
        }).start();

    }
}
