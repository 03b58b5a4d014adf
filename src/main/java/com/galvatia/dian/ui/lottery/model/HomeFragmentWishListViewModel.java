/*
 * Keeps the lottery wish list stored in the local Room database in step with the server. getList
 * reads every stored item on a worker thread, reverses the list and hands it to getnewWinPrizes.
 * That method posts the goods ids to the sync endpoint, deletes expired items, rewrites updated
 * ones with the locally chosen quantity and publishes the server response through
 * mMutableLiveData. delete removes rows and then reloads through the same path. doSubmit posts
 * each item's goods id and quantity, removes the accepted goods from the wish list and reports
 * loading, error or the response through doSubmit.
 */
package com.galvatia.dian.ui.lottery.model;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.galvatia.dian.App;
import com.galvatia.dian.bean.WishListBean;
import com.galvatia.dian.data.DoSubmitData;
import com.galvatia.dian.data.HomeFragmentWishListData;
import com.galvatia.dian.help.WishHelp;
import com.galvatia.dian.roomabout.DBInstance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LogUtils;
import unnamed.RequestParamsHelper;

/**
 * 心愿单的vm
 */
public class HomeFragmentWishListViewModel extends BaseViewModel {
    /**
     * Receives the sync response, not the local list: observers get whatever the server returned
     * after expired and updated items have been applied to the database.
     */
    public BaseLiveData<HomeFragmentWishListData> mMutableLiveData = new BaseLiveData<>();

    public ObservableBoolean isNotHave = new ObservableBoolean();

    /**
     * Moves through loading, then error or response, for each doSubmit call; a null or empty input
     * list sets nothing.
     */
    public BaseLiveData<Resource<DoSubmitData>> doSubmit = new BaseLiveData();

    public HomeFragmentWishListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    /**
     * 删除列表
     */
    public void delete(final List<String> ids) {
        // The DAO call runs on a new thread so that Room is not accessed from the caller's thread;
        // getList is then called from that same worker thread, so the reload only reads rows after
        // the delete has returned.
        new Thread(new Runnable() {
            @Override
            public void run() {
                DBInstance.getRoomWishListBase().getWishListBeanDao().delete(ids);

                getList();
            }
        }).start();

    }

    /**
     * 提交列表
     */
    public void doSubmit(List<WishListBean> wishListBeans) {
        // Nothing is sent and no loading state is posted for a null or empty list.
        if (wishListBeans == null || wishListBeans.size() == 0) {
            return;
        }
        List goodsIds = new ArrayList();
        Map<String, JSONArray> params = new HashMap<>();
        JSONArray jsonArray = new JSONArray();
        // Body shape is {"params":[{"goodsId":...,"joinNum":...}]}; for two items with quantities
        // 3 and 1 the array holds two objects carrying 3 and 1 as joinNum.
        JSONObject submitJson = new JSONObject();
        try {
            for (WishListBean wishListBean : wishListBeans) {
                goodsIds.add(wishListBean.getGoodsId());
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("goodsId", wishListBean.getGoodsId());
                jsonObject.put("joinNum", wishListBean.getNumber());
                jsonArray.put(jsonObject);
            }


            submitJson.put("params", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.put("params", jsonArray);


        doSubmit.update(Resource.loading(""));
        PostRequest postRequest = HttpManager.post("/route/lottery/cart/doSubmit/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .upJson(submitJson.toString());
        postRequest.headers("systemData", App.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<DoSubmitData>() {

                    @Override
                    public void onError(ApiException e) {
                        doSubmit.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(DoSubmitData homeFragmentSelectedData) {
                        // failJoin lists goods the server did not accept; each id removes at most
                        // one matching entry from goodsIds, so with ids A, B, C and failJoin [B]
                        // only A and C are deleted below.
                        List<String> failJoinList = homeFragmentSelectedData.getFailJoin();
                        for (String failJoinId : failJoinList) {
                            LogUtils.log("onSuccess: ", failJoinId, TAG);

                            // goods that failed to join stay in the wish list
                            Iterator<String> iterator = goodsIds.iterator();
                            while (iterator.hasNext()) {
                                String goodsId = iterator.next();
                                if (goodsId.equals(failJoinId)) {
                                    iterator.remove();
                                    break;
                                }
                            }

                        }

                        // Deletes the accepted goods from the stored wish list before observers
                        // see the response.
                        WishHelp.delete(goodsIds);
                        doSubmit.update(Resource.response(new ResponModel<>(homeFragmentSelectedData)));
                    }
                });

    }

    /**
     * 获取列表
     */
    public void getList() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Collections.reverse works in place, so the list from getAll must be mutable; it
                // is edited again in getnewWinPrizes.
                List<WishListBean> all = DBInstance.getRoomWishListBase().getWishListBeanDao().getAll();
                Collections.reverse(all);
                Log.d(TAG, "run HomeFragmentWishListViewModel: " + all.size());
                getnewWinPrizes(all);
            }
        }).start();


    }

    /**
     * Runs on the worker thread started by getList but only builds and starts the request; the
     * callbacks arrive later from the HTTP library.
     */
    private void getnewWinPrizes(final List<WishListBean> wishList) {

        List goodsIds = new ArrayList();
        for (WishListBean wishListBean : wishList) {
            goodsIds.add(wishListBean.getGoodsId());
        }
        Map map = new HashMap();
        map.put("goodsIds", goodsIds);
        // applyParams attaches the goodsIds map to the post request; the cast is needed because
        // its declared return type is not PostRequest.
        PostRequest postRequest = (PostRequest) RequestParamsHelper.applyParams(map,
                HttpManager.post("/route/lottery/cart/doSync/v1")
                        .baseUrl(UrlHelp.getBsseUrl()));

        postRequest.headers("systemData", App.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<HomeFragmentWishListData>() {

                    @Override
                    public void onError(ApiException e) {
                        // Failures are only logged, and mMutableLiveData keeps its previous value.
                        Log.e(TAG, "onError: 心愿单 error : " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(HomeFragmentWishListData homeFragmentWishListData) {

                        // Every local item whose goods id is in expireList is dropped from the
                        // list and deleted from the database; duplicates of an id are all removed,
                        // since the inner loop does not stop at the first match.
                        List<String> list = homeFragmentWishListData.getExpireList();
                        for (String id : list) {
                            Iterator<WishListBean> iterator1 = wishList.iterator();
                            while (iterator1.hasNext()) {
                                WishListBean wishListBean = iterator1.next();
                                if (id.equals(wishListBean.getGoodsId())) {
                                    iterator1.remove();
                                    WishHelp.delete(wishListBean);
                                }
                            }
                        }

                        // Server-updated items take their quantity from the matching local item
                        // before being written back, so the chosen number survives the sync; the
                        // first local match wins and items with no local match are not saved.
                        List<WishListBean> updateList = homeFragmentWishListData.getUpdateList();
                        for (WishListBean bean : updateList) {
                            for (WishListBean listBean : wishList) {
                                if (listBean.getGoodsId().equals(bean.getGoodsId())) {
                                    bean.setNumber(listBean.getNumber());
                                    WishHelp.upData(bean);
                                    break;
                                }
                            }
                        }

                        mMutableLiveData.update(homeFragmentWishListData);
                    }

                });

    }


}
