/*
 * Keeps search history in a Room table reached through DBInstance, and runs every read and write
 * on a new background thread so callers never block. add stores a repeated search only once, as
 * the latest row, and getAll returns a BaseLiveData at once that the worker thread fills later.
 */
package com.galvatia.dian.help;

import com.example.baselibrary.base.BaseLiveData;
import com.galvatia.dian.bean.SearchStringBean;
import com.galvatia.dian.roomabout.DBInstance;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/*
*  * 搜索帮助类 view
* */
public class SearchStringHelp {

    //  插
    public static void add(SearchStringBean searchStringBean) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                // 判断 重复添加
                Iterator<SearchStringBean> iterator = DBInstance.getSearchStringBase().getSearchStringBase().loadAllByType(searchStringBean.getType()).iterator();
                // Each stored entry of this type whose content equals the new one is deleted
                // first; a stored entry with null content would throw, and the outer catch would
                // then drop the whole add.
                while (iterator.hasNext()) {
                    SearchStringBean searchString = iterator.next();
                    if (searchString.getContent().equals(searchStringBean.getContent())) {
                        DBInstance.getSearchStringBase().getSearchStringBase().delete(searchString);
                        iterator.remove();
                    }
                }
                        // Inserting only after the deletes makes the repeated term the newest row.
                        DBInstance.getSearchStringBase().getSearchStringBase().insert(searchStringBean);
                } catch (Exception e) {
                }
            }
        }).start();

    }

    //  删除
    public static void delete(SearchStringBean... searchStringBean) {
        // This try only covers starting the thread; a database error inside run is not caught
        // here.
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    DBInstance.getSearchStringBase().getSearchStringBase().delete(searchStringBean);
                }
            }).start();
        } catch (Exception e) {
        }

    }

    //  查
    public static BaseLiveData<List<SearchStringBean>> getAll(int type) {
        BaseLiveData<List<SearchStringBean>> searchStringBeanBaseLiveData = new BaseLiveData<>();
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    List<SearchStringBean> searchStringBeen = DBInstance.getSearchStringBase().getSearchStringBase().loadAllByType(type);
                    //  集合翻转  让新的出现 靠前
                    Collections.reverse(searchStringBeen);
                    //  做一个适配 取消列表 零碎元素
                    if (searchStringBeen.size() >= 20) {
                        // i counts from 1, so deletion starts at the 20th entry after reversal:
                        // with 25 rows, rows 20 through 25 are removed from the table and 19 are
                        // kept, but the list passed to update still holds all 25.
                        int i = 0;//  计数  标记从第几个开始 删除最后一个
                        Iterator<SearchStringBean> iterator = searchStringBeen.iterator();
                        while (iterator.hasNext()) {
                            SearchStringBean next = iterator.next();
                            i++;
                            if (i >= 20) {
                                DBInstance.getSearchStringBase().getSearchStringBase().delete(next);
                            }
                        }
                    }
                    searchStringBeanBaseLiveData.update(searchStringBeen);
                }
            }).start();
        } catch (Exception e) {
        }
        return searchStringBeanBaseLiveData;
    }

    //  删除
    public static void delete(List<Long> id) {
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The delete is fire-and-forget, and the caller gets no signal when it
                    // finishes or fails.
                    DBInstance.getSearchStringBase().getSearchStringBase().delete(id);
                }
            }).start();
        } catch (Exception e) {
        }

    }


}
