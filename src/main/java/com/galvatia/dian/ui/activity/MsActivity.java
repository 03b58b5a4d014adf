/*
 * Shows a flash-sale screen with a banner, a horizontal row of sale sessions with countdowns, and
 * a vertical list of the selected session's goods. initView starts the session and banner
 * requests, builds the goods list, and then registers the observers, so the goods adapter exists
 * before any goods result is handled. When sessions load, the first one is selected and its id
 * becomes tabId, which drives each goods request and the group id passed to goods detail. Tapping
 * a session changes the selection and reloads goods. Tapping a good acts on its sale status and
 * records a click event. The countdown center is created along with the sessions and released in
 * onDestroy.
 */
package com.galvatia.dian.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.MsAdapter2;
import com.galvatia.dian.adapter.MsTablistAdapter;
import com.galvatia.dian.bean.MsGoodbean;
import com.galvatia.dian.bean.PtMsbannerbean;
import com.galvatia.dian.bean.TabsBean;
import com.galvatia.dian.databinding.ActivityMsBinding;
import com.galvatia.dian.interfaces.OnLayClickListener;
import com.galvatia.dian.model.MsViewModel;
import com.galvatia.dian.ui.view.MySimpleLoadMoreView;
import com.galvatia.dian.utils.FloorCountDownLib.Center;
import com.galvatia.dian.utils.FloorCountDownLib.ICountDownCenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.MapBuilder;

@Route(path = "/apps/MsActivity")
public class MsActivity extends BaseMActivity<MsViewModel, ActivityMsBinding> {


    /**
     * Adapter for the session strip, created only once the session list arrives.
     */
    private MsTablistAdapter listAdapter;
    /**
     * After sessions load, this is the same list the strip adapter shows, so setSelect changes
     * made here appear once the adapter is notified.
     */
    private List<TabsBean.TabsListBean> list = new ArrayList<>();
   /**
    * Drives the session countdowns. It stays null until sessions load, hence the null check in
    * onDestroy.
    */
   private ICountDownCenter countDownCenter;
    /**
     * Flash sale id of the selected session. It is sent with each goods request and passed as
     * groupId to goods detail.
     */
    private int tabId;
    /**
     * Goods list adapter, built in initRecy, which must run before the goods observer can handle
     * results.
     */
    private MsAdapter2 msAdapter2;
    private MySimpleLoadMoreView mMySimpleLoadMoreView;

    /**
     * Registers observers for the three view model results: the sessions, the goods of a session,
     * and the banner images.
     */
    private void initHorrecycler() {
        mViewModel.mLiveData.observe(this, new Observer<Resource<TabsBean>>() {
            @Override
            public void onChanged(Resource<TabsBean> tabsBeanResource) {

                tabsBeanResource.handler(new Resource.OnHandleCallback<TabsBean>() {
                    @Override
                    public void onSuccess(TabsBean data) {
                        // An empty session list means there is nothing to show, so the else branch
                        // closes the screen.
                        if (data.getTabsListBeans().size() > 0) {
                            data.getTabsListBeans().get(0).setSelect(true);
                            // The first session starts selected, and its goods are requested
                            // below.
                            tabId = data.getTabsListBeans().get(0).getFlashSaleId();
                            // restSecond is a numeric string of seconds, and Integer.valueOf
                            // throws on anything else. With "10" the countdown becomes (10 - 1) *
                            // 1000 = 9000 ms. At "1" or less, no time is set. Only the first
                            // session gets a time here.
                            if (Integer.valueOf(data.getTabsListBeans().get(0).getRestSecond()) > 1) {
                                data.getTabsListBeans().get(0).setDjsTime((Integer.valueOf(data.getTabsListBeans().get(0).getRestSecond()) - 1) * 1000);
                            }

                            list = data.getTabsListBeans();

                            countDownCenter=new Center(100,true);
                            // The adapter receives the center so that its rows can take part in
                            // the shared countdown.
                            listAdapter = new MsTablistAdapter(data.getTabsListBeans(),countDownCenter, MsActivity.this);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MsActivity.this, LinearLayoutManager.HORIZONTAL, false);
                            mBinding.recyclerViewTab.setLayoutManager(linearLayoutManager);
                            mBinding.recyclerViewTab.setAdapter(listAdapter);
                            // Binding to the strip lets the center reach the visible rows to
                            // refresh their countdowns.
                            countDownCenter.bindRecyclerView(mBinding.recyclerViewTab);
                            // Loads the goods of the first session. The results come back through
                            // mLiveData2.
                            mViewModel.getData2(tabId);
                            listAdapter.setOnLayClickListener(new OnLayClickListener() {
                                @Override
                                public void onLayClick(int id) {
                                    for (int i = 0; i < list.size(); i++) {
                                        // Only the session whose id matches is marked selected,
                                        // and every other one is cleared.
                                        if (id == list.get(i).getFlashSaleId()) {
                                            list.get(i).setSelect(true);
                                        } else {
                                            list.get(i).setSelect(false);
                                        }

                                        listAdapter.notifyDataSetChanged();
                                        tabId = id;
                                        mViewModel.getData2(tabId);
                                    }
                                }
                            });
                        } else {
                            // Shows a notice and closes the activity because no session is
                            // available.
                            ToastUtils.showToast(getApplicationContext(), "暂无活动，敬请期待~");
                            finish();
                        }


                    }

                    @Override
                    public void onCompleted() {
                        // Closes the progress dialog opened in onLoading.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String showMessage) {
                        showProgressDialog(showMessage);

                    }

                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }
                });


            }
        });

        mViewModel.mLiveData2.observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> ptzgspBeanResource) {

                ptzgspBeanResource.handler(new Resource.OnHandleCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Goods arrive as a JSON string and are parsed here into a list of
                        // MsGoodbean.
                        Gson gson = new Gson();
                        List<MsGoodbean> list3 = gson.fromJson(data, new TypeToken<List<MsGoodbean>>() {
                        }.getType());
                        Log.e(TAG, "onSuccess: 1111");
                        if (list3.size() > 0) {
                            // setList replaces the adapter contents, so goods from the previously
                            // shown session are dropped.
                            msAdapter2.setList(list3);

                        } else {
                            // An empty session shows the empty view and clears the goods of the
                            // tab shown before.
                            msAdapter2.setEmptyView(getEmptyView());
                            msAdapter2.setList(list3);
                        }
                        // Every successful response marks loading as ended, so the footer stops
                        // asking for further pages after one load.
                        msAdapter2.getLoadMoreModule().loadMoreEnd();

                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();

                    }

                    @Override
                    public void onLoading(String showMessage) {

                        showProgressDialog(showMessage);

                    }

                    @Override
                    public void onError(Throwable error) {
                        // On error the load-more state is set back to complete, so the footer can
                        // trigger another load.
                        msAdapter2.getLoadMoreModule().loadMoreComplete();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Same reset for a failure reply that carries a code and message.
                        msAdapter2.getLoadMoreModule().loadMoreComplete();
                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }
                });


            }
        });
        mViewModel.mLiveData3.observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> ptMsbannerbeanResource) {
                ptMsbannerbeanResource.handler(new Resource.OnHandleCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        Gson gson = new Gson();
                        // Banner data also arrives as a JSON string, and only the image URLs are
                        // taken from it.
                        List<PtMsbannerbean> list = gson.fromJson(data, new TypeToken<List<PtMsbannerbean>>() {
                        }.getType());
                        Log.e(TAG, "onSuccess: 1111");
                        // With no entries, the banner is left unconfigured.
                        if (list.size() > 0) {
                            List<String> urls = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                urls.add(list.get(i).getImgUrl());
                            }
                            // The banner rotates every 3000 ms with a circle indicator whose two
                            // widths are both 8 dp. Banner clicks do nothing.
                            mBinding.topIv.setAdapter(new ImageAdapter(urls))
                                    .setIndicator(new CircleIndicator(MsActivity.this))
                                    .setLoopTime(3000)
                                    .setBannerRound2(22)
                                    .setIndicatorWidth(DisplayUtil.dp2px(MsActivity.this, 8), DisplayUtil.dp2px(MsActivity.this, 8))
                                    .setOnBannerListener(new OnBannerListener() {
                                        @Override
                                        public void OnBannerClick(Object data, int position) {
                                        }
                                    })
                                    .start();
                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                    // Banner responses open no progress dialog, so there is nothing to close here.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onError(Throwable error) {

                    }
                });


            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Fills any @Autowired fields from the launch intent. This must come before anything that
        // reads them.
        ARouter.getInstance().inject(this);
        setToolBar(mBinding.tbb, null);
        mBinding.llRightClick.setVisibility(View.VISIBLE);
        // The title comes from the stored "mstitle" preference and falls back to the fixed default
        // when that value is empty or unset.
        mBinding.tvTitle.setText(TextUtils.isEmpty(PrefUtils.getString("mstitle", "")) ? "限时秒杀" :PrefUtils.getString("mstitle", ""));
        // Both requests start before initHorrecycler registers its observers. A LiveData keeps its
        // latest value and hands it to an observer that becomes active, so early results still
        // arrive.
        mViewModel.getData();
        mViewModel.getDataBanner();
        // Must run before initHorrecycler so that msAdapter2 exists when the goods observer fires.
        initRecy();
        initHorrecycler();
    }

    /**
     * Sends a click event for this page with the given click code, adding clickDataId only when
     * value is non-null.
     */
    private void onInsert(String code,String value){
        Map<String,Object> map = MapBuilder.build("eventType","c","pageCode","ym_sc_miaoshain");
        map.put("clickCode",code);
        if(value != null) {
            map.put("clickDataId",value);
        }
        InsertHelp.insert(mContext,map);
    }

    private void initRecy() {
        msAdapter2 = new MsAdapter2();
         DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext,DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext,R.drawable.shopping_cart_divider_6));
        mBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        // A GridLayoutManager with a span of 1 lays the goods out as a single column.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        mBinding.recyclerView.setAdapter(msAdapter2);
        // Auto load more asks for the next page when the list is scrolled near its end.
        msAdapter2.getLoadMoreModule().setAutoLoadMore(true);
        msAdapter2.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Only advances the view model's page info. Whatever request follows depends on
                // the view model.
                mViewModel.mPageInfo.nextPage();
            }
        });
        msAdapter2.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());
        msAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MsGoodbean msGoodbean = msAdapter2.getItem(position);


                // Items whose goodsId is 0 ignore taps and send no event.
                if(msGoodbean.getGoodsId() != 0) {
                    Map<String,Object> map = MapBuilder.build("eventType","c","pageCode","ym_sc_miaoshain");
                    map.put("ck_sc_one_good",msGoodbean.getGoodsId());
                    // Status 1 opens goods detail with backType=7 and the current session as
                    // groupId. Statuses 0 and 2 show "not started" and "sold out" toasts. Any
                    // other status opens nothing but still sends the event.
                    if (msGoodbean.getFlashSaleStatus() == 1) {
                        ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + msGoodbean.getGoodsId()+"&backType=7"+"&groupId="+ tabId, false);
                        map.put("ck_sc_panic_buying",msGoodbean.getGoodsId());
                    } else if (msGoodbean.getFlashSaleStatus() == 0) {
                        Toast.makeText(getApplicationContext(),"还未开始呢",Toast.LENGTH_SHORT).show();
                        map.put("ck_sc_nostart",msGoodbean.getGoodsId());
                    } else if (msGoodbean.getFlashSaleStatus() == 2) {
                        Toast.makeText(getApplicationContext(),"抢光了哦",Toast.LENGTH_SHORT).show();
                        map.put("ck_sc_miaosha_buy_all",msGoodbean.getGoodsId());
                    }
                    // The event carries the base keys plus the goods key and, for statuses 0, 1
                    // and 2, one status-specific key.
                    InsertHelp.insert(mContext,map);
                }

            }
        });
        Map<String,Object> map = new HashMap<String, Object>();
        map.put("eventType","c");
        map.put("pageCode","ym_sc_miaoshain");
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_ms;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
         // Releases the countdown observers when the screen is destroyed.
         if(countDownCenter != null) countDownCenter.deleteObservers();
    }
    }
