/*
 * Loads every cart GoodsBean from the local database on a new background thread and reverses the
 * order that getAll returns. The list is handed to a fresh BaseLiveData, which is returned at
 * once, before the query finishes. Each getList call starts a separate query and returns a
 * separate LiveData.
 */
package com.galvatia.dian.ui.fragment.shopping;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.galvatia.dian.bean.GoodsBean;
import com.galvatia.dian.roomabout.DBInstance;

import java.util.Collections;
import java.util.List;

public class ShoppingCartViewModel extends BaseViewModel {
    public ShoppingCartViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public BaseLiveData<List<GoodsBean>>  getList(){
        BaseLiveData<List<GoodsBean>> data = new BaseLiveData<>();
        new Thread(()->{
            List<GoodsBean> list  =  DBInstance.getGoodsBeanBase().getGoodsBeanDao().getAll();
            Collections.reverse(list);
            data.update(list);
        }).start();
        return data;
    }

}
