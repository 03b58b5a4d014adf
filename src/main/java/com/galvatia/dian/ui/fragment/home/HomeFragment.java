/*
 * Runs the mall home screen. On view creation it registers with EventBus, wires scroll, refresh
 * and click listeners, and asks the view model for the home layout. That LiveData result fills a
 * HomeAdapter list once tab and floating-icon entries are filtered out, and a later flash-sale
 * result is merged into the loaded list's flash_sale item and submitted again. App bar offset
 * changes, list scrolls and BarLayoutHeightBean events slide the floating icon 60dp along X, and a
 * Handler message sent one second after the last change slides it back. Child components register
 * LifeCycle callbacks and CountDownTimers here, and the fragment's start, stop and destroy-view
 * hooks forward to them.
 */
package com.galvatia.dian.ui.fragment.home;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.MyRefresh;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.HomeAdapter;
import com.galvatia.dian.bean.BarLayoutHeightBean;
import com.galvatia.dian.bean.HomeMallModelBean;
import com.galvatia.dian.bean.HomeMsBean;
import com.galvatia.dian.bean.MsgHomeBean;
import com.galvatia.dian.bean.SearchHotStringBean;
import com.galvatia.dian.data.HomeMallData;
import com.galvatia.dian.databinding.FragmentHome2Binding;
import com.galvatia.dian.databinding.ItemHomeAdapterFoorBinding;
import com.galvatia.dian.help.MallHomeNextHelp;
import com.galvatia.dian.help.ReviewHelp;
import com.galvatia.dian.interfaces.AppBarStateChangeListener;
import com.galvatia.dian.interfaces.FragmentBar;
import com.galvatia.dian.interfaces.LifeCycle;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.MapBuilder;

/**
 * The generic parameters give the inherited mViewModel and mBinding their HomeVM and
 * FragmentHome2Binding types. MyRefresh lets a host trigger a reload through refresh, and
 * FragmentBar lets it reapply the status bar style through setBar.
 */
public class HomeFragment extends LazyLoadFragment<HomeVM, FragmentHome2Binding>
        implements MyRefresh, FragmentBar {

    private HomeAdapter mAdapter;
    /**
     * This is a Message what code for mHandler, not a height. It tags the delayed message that
     * slides the icon back.
     */
    private static final int KEY_APP_BAR_LAYOUT_HEIGHT = 50;
    /**
     * Holds the last app bar offset, scroll delta or event height passed to setAppBarLayoutHeight.
     * Callers return early when a new value equals it, so a repeated value such as an offset of
     * -120 reported twice does not restart the return timer.
     */
    private int appBarLayoutHeight;
    /**
     * Set either from a float_icon entry pulled out of the layout result or from mFloatIconLive.
     * When it is null, setFloatIcon hides the icon group.
     */
    private HomeMallModelBean mFloatIcon;
    /**
     * Created fresh in onViewCreated and set to null in onDestroyView, so addLifeCycle only
     * records listeners while a view exists.
     */
    private List<LifeCycle> sLifeCycles;
    /**
     * Created once and kept across view recreations. onDestroyView cancels every timer in it and
     * empties it, but does not null it.
     */
    private List<CountDownTimer> mCountDownTimerList;
    private static String TAG = "HomeFragment";
    /**
     * Layout items from the last successful load. The flash-sale handler edits these items in
     * place, so it only has something to update after a layout load has succeeded.
     */
    private List<HomeMallModelBean> listdata = new ArrayList<>();
    /**
     * Only read in the layout success handler. When it is non-null, touch dragging of the app bar
     * is enabled; when it is null, that step is skipped.
     */
    private HomeMallModelBean mTabBean;
    private boolean isRight;
    //悬浮图标是否已移出，mHandler 延时后移回

    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_home_2;
    }

    private void inicClick() {

        MyUtils.viewClicks(mBinding.laySearch, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startHomeSearch(0, "", "ym_sc_mall", false);
                onInsert("ck_search_box", null, 0);
            }
        });
        MyUtils.viewClicks(mBinding.ivClass, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.showActivity("/apps/ClassifyActivity", false);
                onInsert("ck_tab_category", null, 0);
            }
        });
        MyUtils.viewClicks(mBinding.includeUnknownHost.btnRefresh, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The button stays disabled until onCompleted, or onFailure with code 1009 or
                // 1001, enables it again. This keeps a second retry from being sent while one is
                // pending.
                mBinding.includeUnknownHost.btnRefresh.setEnabled(false);
                mViewModel.get();
                // Posts START16 together with the reload, as refresh and the homeRefresh pull-down
                // also do.
                EventBus.getDefault().post(EventBusType.START16);
            }
        });
    }

    /**
     * Wires listeners, starts the first layout request, installs the adapter, then binds clicks
     * and observers. The observers in initLive are attached after get() is called; LiveData hands
     * its latest value to a newly attached observer, so an early result is not missed.
     */
    private void initData() {
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appbar, int verticalOffset) {
                super.onOffsetChanged(appbar, verticalOffset);
                // Pull-to-refresh is only allowed while the app bar is fully expanded, at offset 0
                // or more. Any collapse gives a negative offset, which disables both refresh
                // layouts so a downward drag scrolls the bar instead of starting a refresh.
                if (verticalOffset >= 0) {
                    mBinding.homeRefresh.setEnabled(true);
                    mBinding.homeRefresh2.setEnabled(true);
                } else {
                    mBinding.homeRefresh.setEnabled(false);
                    mBinding.homeRefresh2.setEnabled(false);
                }
                // An unchanged offset is ignored. A changed one slides the icon out and restarts
                // the one-second return timer.
                if (appBarLayoutHeight == verticalOffset) return;
                setAppBarLayoutHeight(verticalOffset);
            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The state changes are only logged; none of them change the UI.
                Log.d(TAG, "onStateChanged: " + state);
                switch (state) {
                    case IDLE:
                        Log.d(TAG, "onStateChanged: 1");
                        break;
                    case EXPANDED:
                        Log.d(TAG, "onStateChanged: 2");
                        break;
                    case COLLAPSED:
                        Log.d(TAG, "onStateChanged: 3");
                        break;
                }

            }
        });
        mBinding.recyclerView2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (manager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
                    //最后一条可见
                    int close = linearLayoutManager.findLastVisibleItemPosition();
                    //第一条可见
                    int open = linearLayoutManager.findFirstVisibleItemPosition();
                    Log.d(TAG, "onScrolled: " + open);
                }
                // The scroll delta dy is stored in the same field as the app bar offsets. Two
                // scroll callbacks with dy 5 in a row therefore call setAppBarLayoutHeight only
                // once, while any different value moves the icon out again.
                if (appBarLayoutHeight == dy) return;
                setAppBarLayoutHeight(dy);
            }
        });

        showOrHindPrize(!ReviewHelp.isCheckCode());
        // Gives the layout's binding variable the view model, so fields such as isNoNetwork can
        // drive it.
        mBinding.setMViewModel(mViewModel);
        // The first layout request. Its result arrives through mLiveData, which initLive observes.
        mViewModel.get();
        mBinding.homeRefresh.setColorSchemeColors(getResources().getColor(R.color.bg4));
        mBinding.homeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Waits one second before reloading. The homeRefresh spinner keeps showing until
                // onCompleted clears it.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        mViewModel.get();
                        EventBus.getDefault().post(EventBusType.START16);
                    }
                }, 1000);
            }
        });
        mBinding.homeRefresh2.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        mViewModel.get();
                        // Unlike homeRefresh, this layout clears its own spinner right after
                        // requesting, without waiting for the result.
                        mBinding.homeRefresh2.setRefreshing(false);
                    }
                }, 1000);
            }
        });
        // The adapter receives this fragment, which gives it access to public methods such as
        // addLifeCycle and addCountDownTimer.
        mAdapter = new HomeAdapter(HomeFragment.this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);

        inicClick();
        initLive();
    }

    private void initLive() {
        // Hot search words requested by loadData arrive through this observer.
        mViewModel.searchHotLive.observe(getViewLifecycleOwner(), new Observer<Resource<List<SearchHotStringBean>>>() {
            @Override
            public void onChanged(Resource<List<SearchHotStringBean>> listResource) {
                listResource.handler(new Resource.OnHandleCallback<List<SearchHotStringBean>>() {
                    @Override
                    public void onSuccess(List<SearchHotStringBean> data) {


                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {

                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }
                });
            }
        });

        // An icon delivered on its own replaces any icon taken from the layout result and is drawn
        // at once.
        mViewModel.mFloatIconLive.observe(getViewLifecycleOwner(), new Observer<HomeMallModelBean>() {
            @Override
            public void onChanged(HomeMallModelBean homeMallModelBean) {
                mFloatIcon = homeMallModelBean;
                setFloatIcon();
            }
        });

        // Resource.handler routes each emitted state of the layout request to the matching
        // callback below.
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<HomeMallData>>() {
            @Override
            public void onChanged(final Resource<HomeMallData> homeDataModelResource) {
                homeDataModelResource.handler(new Resource.OnHandleCallback<HomeMallData>() {
                    @Override
                    public void onSuccess(HomeMallData data) {
                        mBinding.homeRefresh.setVisibility(View.GONE);
                        mBinding.homeRefresh2.setVisibility(View.GONE);
                        mViewModel.isNoNetwork.set(false);

                        // Removes entries that must not become list rows. A goods_tab entry is
                        // dropped, and a float_icon entry is kept in mFloatIcon and then dropped.
                        // For example, [banner, float_icon, goods_tab, flash_sale] becomes
                        // [banner, flash_sale]. The Iterator's remove is used because removing
                        // inside a for-each loop throws ConcurrentModificationException.
                        Iterator<HomeMallModelBean> iterator = data.getData().iterator();
                        while (iterator.hasNext()) {
                            HomeMallModelBean homeMallModelBean = iterator.next();
                            if ("goods_tab".equals(homeMallModelBean.getStyleType())) {
                                iterator.remove();
                            } else if ("float_icon".equals(homeMallModelBean.getStyleType())) {
                                mFloatIcon = homeMallModelBean;
                                iterator.remove();
                            }
                        }
                        // Ends with homeRefresh shown and both homeRefresh2 and recyclerView2
                        // hidden, whatever was visible before.
                        mBinding.homeRefresh.setVisibility(View.VISIBLE);
                        mBinding.homeRefresh2.setVisibility(View.GONE);
                        mBinding.recyclerView2.setVisibility(View.GONE);
                        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                        mBinding.recyclerView.setAdapter(mAdapter);

                        // listdata keeps the same list object that is passed to setList, and the
                        // flash-sale handler later edits and resubmits it.
                        listdata = data.getData();
                        //初始化数据
                        mAdapter.setList(data.getData());

                        // The footer is added only once, so repeated refreshes do not stack extra
                        // footers.
                        if (!mAdapter.hasFooterLayout()) {
                            ItemHomeAdapterFoorBinding footerViewBinding =
                                    ItemHomeAdapterFoorBinding.inflate(getLayoutInflater());
                            mAdapter.addFooterView(footerViewBinding.getRoot());
                        }
                        if (mTabBean != null) {
                            // Reaches the AppBarLayout.Behavior through the CoordinatorLayout
                            // params. A DragCallback that always returns true lets the user drag
                            // the bar by touch.
                            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams)
                                    mBinding.appBarLayout.getLayoutParams()).getBehavior();
                            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                                @Override
                                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                                    return true;
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The no-network page is only shown when the view model holds no model
                        // yet. Codes 1009 and 1001 both show it and enable retry; any other code
                        // leaves the screen unchanged.
                        if (mViewModel.getModel() == null) {
                            if (code == 1009) {
                                mViewModel.isNoNetwork.set(true);
                                mBinding.includeUnknownHost.btnRefresh.setEnabled(true);
                            } else if (code == 1001) {
                                mViewModel.isNoNetwork.set(true);
                                mBinding.includeUnknownHost.btnRefresh.setEnabled(true);
                            }
                        }
                    }

                    @Override
                    public void onLoading(String showMessage) {
                        // The dialog opened here is closed in onCompleted.
                        showProgressDialog(showMessage);
                    }

                    @Override
                    public void onCompleted() {
                        // When a request finishes, this resets both spinners, enables retry and
                        // closes the progress dialog.
                        mBinding.homeRefresh.setRefreshing(false);
                        mBinding.homeRefresh2.setRefreshing(false);
                        mBinding.includeUnknownHost.btnRefresh.setEnabled(true);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable error) {

                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }
                });
            }
        });
        // Flash-sale details arrive separately from the layout and are merged into the layout
        // list.
        mViewModel.mLiveDataMs.observe(getViewLifecycleOwner(), new Observer<Resource<HomeMsBean>>() {
            @Override
            public void onChanged(final Resource<HomeMsBean> homeDataModelResource) {
                homeDataModelResource.handler(new Resource.OnHandleCallback<HomeMsBean>() {
                    @Override
                    public void onSuccess(HomeMsBean data) {

                        // Finds the first flash_sale item, copies the timing, status and id fields
                        // onto it, and rebuilds its goods from voList. The break stops after that
                        // first match. For example, a voList of three entries yields three
                        // DatasBean objects, each wrapping one GoodInfo.
                        for (int i = 0; i < listdata.size(); i++) {
                            if (listdata.get(i).getStyleType().equals("flash_sale")) {
                                listdata.get(i).setBeginTime(data.getBeginTime());
                                listdata.get(i).setEndTime(data.getEndTime());
                                listdata.get(i).setRestSecond(data.getRestSecond());
                                listdata.get(i).setStatus(data.getStatus());
                                listdata.get(i).setFlashSaleId(data.getFlashSaleId());
                                List<HomeMallModelBean.DatasBean> mList = new ArrayList<>();
                                        for (int j = 0; j <  data.getVoList().size(); j++) {
                                            HomeMallModelBean.DatasBean datasBean = new HomeMallModelBean.DatasBean();
                                            HomeMallModelBean.GoodInfo goodInfo = new HomeMallModelBean.GoodInfo();
                                            goodInfo.setFlashStock(data.getVoList().get(j).getFlashStock());
                                            goodInfo.setRestStock(data.getVoList().get(j).getRestStock());
                                            goodInfo.setGoodsPrice(data.getVoList().get(j).getGoodsPrice());
                                            goodInfo.setFlashPrice(data.getVoList().get(j).getFlashPrice());
                                            // The sale price is parsed from the flashPrice string,
                                            // so "19.90" becomes 19.9. A non-numeric string makes
                                            // Double.parseDouble throw NumberFormatException.
                                            goodInfo.setSalePrice(Double.parseDouble(data.getVoList().get(j).getFlashPrice()));
                                            goodInfo.setBuyerRatio(data.getVoList().get(j).getBuyerRatio());
                                            goodInfo.setDiscountAmount(data.getVoList().get(j).getDiscountAmount());
                                            goodInfo.setFlashSaleStatus(data.getVoList().get(j).getFlashSaleStatus());
                                            goodInfo.setFlashSaleId(data.getVoList().get(j).getFlashSaleId());
                                            goodInfo.setGoodsId(String.valueOf(data.getVoList().get(j).getGoodsId()));
                                            goodInfo.setGoodsName(data.getVoList().get(j).getGoodsName());
                                            goodInfo.setGoodsImg(data.getVoList().get(j).getGoodsImg());
                                            datasBean.setGoodInfo(goodInfo);
                                            mList.add(datasBean);
                                        }
                                listdata.get(i).setDatas(mList);
                                break;
                            }
                        }
                        // The whole list is resubmitted even if no flash_sale item was found.
                        mAdapter.setList(listdata);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                       // A failure only shows its message as a toast; the list is left as it was.
                       ToastUtils.showToast(getContext(),msg);
                    }

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {

                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }
                });
            }
        });
    }

    /**
     * Sets up a ViewPager2 with exactly one page, a TabGoodsFragment created with fixed arguments.
     * Because it uses the child fragment manager and the view's lifecycle, that page lives and
     * dies with this fragment's view.
     */
    private void initTab() {
        mBinding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(),
                getViewLifecycleOwner().getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return TabGoodsFragment.newInstance(1, "", "");
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });
        // Swiping is turned off, so the single page cannot be dragged sideways.
        mBinding.viewPager.setUserInputEnabled(false);
    }

    /**
     * Records a click event with eventType "c" and pageCode "ym_sc_mall" plus the given clickCode.
     * clickDataId is added only when non-null, and clickModelId only when non-zero. A search-box
     * click, for example, sends eventType c, pageCode ym_sc_mall and clickCode ck_search_box.
     */
    private void onInsert(String clickCode, String clickDataId, int clickModelId) {
        HashMap mMap = MapBuilder.of("eventType", "c", "pageCode", "ym_sc_mall");
        mMap.put("clickCode", clickCode);
        if (clickDataId != null)
            mMap.put("clickDataId", clickDataId);
        if (clickModelId != 0)
            mMap.put("clickModelId", clickModelId);
        InsertHelp.insert(mContext, mMap);
    }

    /**
     * The lazy-load hook. It records a page-view event of type "p" for the same page code, then
     * requests hot search words.
     */
    @Override
    public void loadData() {
        HashMap mMap = MapBuilder.of("eventType", "p", "pageCode", "ym_sc_mall");
        InsertHelp.insert(mContext, mMap);
        mViewModel.getSearchContents();
    }

    /**
     * Unregisters from EventBus and cancels all timers. Nulling sLifeCycles makes addLifeCycle
     * ignore calls until the next onViewCreated, while the timer list is only emptied, so
     * addCountDownTimer keeps accepting timers.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mCountDownTimerList != null) {
            for (CountDownTimer mCountDownTimer : mCountDownTimerList) {
                mCountDownTimer.cancel();
            }
            mCountDownTimerList.clear();
        }
        if (sLifeCycles != null) {
            sLifeCycles.clear();
            sLifeCycles = null;
        }

    }

    /**
     * Delivered on the main thread. Only type 0 events move the icon, and an unchanged height is
     * skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJpushMsg(BarLayoutHeightBean bean) {
        if (bean.getType() == 0) {
            if (appBarLayoutHeight == bean.getHeight()) return;
            setAppBarLayoutHeight(bean.getHeight());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Forwards start to every registered LifeCycle, in the order they were added.
        if (sLifeCycles != null) {
            for (LifeCycle lifeCycle : sLifeCycles) {
                lifeCycle.onStart();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Forwards stop to every registered LifeCycle.
        if (sLifeCycles != null) {
            for (LifeCycle lifeCycle : sLifeCycles) {
                lifeCycle.onStop();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Applies the immersive status bar 100 ms later on the main looper, with clTop as the
        // title bar and dark status text.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                ImmersionBar.with(HomeFragment.this)
                        .titleBar(mBinding.clTop)
                        .statusBarDarkFont(true)
                        .init();
            }
        }, 100);
        // Each new view gets a fresh listener list, while the timer list is only created if it
        // does not exist yet.
        sLifeCycles = new ArrayList<>();
        if (mCountDownTimerList == null)
            mCountDownTimerList = new ArrayList<>();
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        setStatusBarTransparent();
        initData();
        initTab();
        // Updates the message badge. A total of 5 shows "5", 150 shows "99+", and 0 or less hides
        // the badge.
        LiveEventBus.get("msg_num", MsgHomeBean.class).observe(getViewLifecycleOwner(), new Observer<MsgHomeBean>() {
            @Override
            public void onChanged(MsgHomeBean allDevices) {
                if (allDevices.getTotal() > 0) {
                    mBinding.topJl.ivRightValue.setText(allDevices.getTotal() > 99 ? "99+" : "" + allDevices.getTotal());
                    mBinding.topJl.ivRightValue.setVisibility(View.VISIBLE);
                } else {
                    mBinding.topJl.ivRightValue.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Reloads at once, without the one-second delay of the pull-down path.
     */
    @Override
    public void refresh(Bundle bundle) {
        mViewModel.get();
        EventBus.getDefault().post(EventBusType.START16);
    }

    /**
     * Slides the icon out (a no-op if it is already out), stores the value, and restarts the
     * one-second return timer. removeMessages keeps only the latest pending message, so changes at
     * 0, 0.4 and 0.8 s bring the icon back at about 1.8 s.
     */
    public void setAppBarLayoutHeight(int appBarLayoutHeight) {
        setAnimate1();
        this.appBarLayoutHeight = appBarLayoutHeight;
        mHandler.removeMessages(KEY_APP_BAR_LAYOUT_HEIGHT);
        mHandler.sendEmptyMessageDelayed(KEY_APP_BAR_LAYOUT_HEIGHT, 1000);
    }

    @Override
    public void setBar() {
        // Only applies the bar style while the fragment is attached to an activity.
        if (getActivity() != null) {
            ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        }
    }

    /**
     * Slides the icon from 60dp back to 0 over 100 ms. It only runs while isRight is set, and
     * clears the flag so the next change can slide the icon out again.
     */
    private void setAnimate2() {
        if (!isRight) return;
        ViewDataBinding binding = mBinding;
        if (binding == null || ((FragmentHome2Binding) mBinding).ivGo == null)
            return;
        isRight = false;
        ObjectAnimator translationX = ObjectAnimator.ofFloat(((FragmentHome2Binding) mBinding).ivGo,
                "translationX", DisplayUtil.dp2px(mContext, 60.0F), 0);
        translationX.setDuration(100);
        translationX.start();
    }

    /**
     * Slides the icon from 0 to 60dp over 100 ms. It does nothing if the icon is already out, so
     * repeated changes do not restart the animation.
     */
    private void setAnimate1() {
        if (isRight) return;
        ViewDataBinding binding = mBinding;
        if (binding == null || ((FragmentHome2Binding) mBinding).ivGo == null)
            return;
        isRight = true;
        //初始化 动画属性
        ObjectAnimator translationX = ObjectAnimator.ofFloat(((FragmentHome2Binding) mBinding).ivGo,
                "translationX", 0, DisplayUtil.dp2px(mContext, 60.0F));
        translationX.setDuration(100);
        translationX.start();
    }

    /**
     * Shows the icon group only when mFloatIcon has at least one entry, and draws the first
     * entry's image. Each call binds a new click handler that opens that entry through
     * MallHomeNextHelp and logs ck_float_layer with the entry's data id and the icon's page style
     * id.
     */
    private void setFloatIcon() {
        if (mFloatIcon != null) {
            List<HomeMallModelBean.DatasBean> listData = mFloatIcon.getDatas();
            if (listData.size() > 0) {
                mBinding.group.setVisibility(View.VISIBLE);
                HomeMallModelBean.DatasBean data = listData.get(0);
                MyImageLoader.getBuilder()
                        .into(mBinding.ivGo)
                        .load(data.getImgUrl()).show();
                MyUtils.viewClicks(mBinding.ivGo, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        MallHomeNextHelp.onItemListClick(mContext, data);
                        onInsert("ck_float_layer", data.getDataId()
                                , mFloatIcon.getPageStyleId());
                    }
                });
            } else {
                mBinding.group.setVisibility(View.GONE);
            }
        } else {
            mBinding.group.setVisibility(View.GONE);
        }
    }

    private void showOrHindPrize(boolean isShow) {
        MyUtils.getStatusHeight(mContext);
    }

    /**
     * Listeners are only kept while a view exists and sLifeCycles is non-null; a null listener is
     * ignored. Stored listeners then receive onStart and onStop from this fragment.
     */
    public void addLifeCycle(LifeCycle lifeCycle) {
        if (sLifeCycles != null && lifeCycle != null) {
            sLifeCycles.add(lifeCycle);
        }
    }

    /**
     * Stored timers are cancelled in onDestroyView; a null timer is ignored.
     */
    public void addCountDownTimer(CountDownTimer countDownTimer) {
        if (mCountDownTimerList != null && countDownTimer != null) {
            mCountDownTimerList.add(countDownTimer);
        }
    }

    /**
     * The no-argument Handler uses the Looper of the thread that constructs the fragment. It only
     * reacts to KEY_APP_BAR_LAYOUT_HEIGHT, which slides the icon back.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == KEY_APP_BAR_LAYOUT_HEIGHT)
                setAnimate2();
        }
    };
}
