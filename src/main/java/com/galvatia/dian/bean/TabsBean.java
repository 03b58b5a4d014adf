package com.galvatia.dian.bean;

import android.os.SystemClock;
import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The flash-sale sessions.
 */
public class TabsBean extends BaseBean {
    private List<TabsListBean> tabsListBeans;

    public List<TabsListBean> getTabsListBeans() {
        // An absent list gives a new empty list on each call, so adding to that list does not
        // change the bean.
        return tabsListBeans == null ? new ArrayList<>() : tabsListBeans;
    }

    /**
     * restSecond (seconds, as text) is left until the session changes; djsTime is that countdown's
     * end on the uptime clock.
     */
    public static class TabsListBean extends BaseBean {
        private int flashSaleId;
        private String title;
        private int status;
        private String restSecond;
        private boolean select;
        private long djsTime;

        public int getFlashSaleId() {
            return flashSaleId;
        }

        public String getTitle() {
            return title;
        }

        public int getStatus() {
            return status;
        }

        public String getRestSecond() {
            return restSecond;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * Returns the milliseconds left, floored at 0 once the end has passed. The uptime clock
         * does not run in deep sleep.
         */
        public long getDjsTime() {
            return Math.max(djsTime - SystemClock.uptimeMillis(), 0);
        }

        public void setDjsTime(long djsTime) {
            // Takes the milliseconds left, not an end time. For example, 90000 at uptime 5000
            // stores 95000, and a read at uptime 65000 then gives 30000.
            this.djsTime = SystemClock.uptimeMillis() + djsTime;
        }
    }
}
