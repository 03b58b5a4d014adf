package com.galvatia.dian.ui.lottery.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.MyRefresh;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.http.Resource;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.Banner;
import com.galvatia.dian.R;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.galvatia.dian.adapter.SearchStringAdapter;
import com.galvatia.dian.bean.HomeMallModelBean;
import com.galvatia.dian.bean.SearchHotStringBean;
import com.galvatia.dian.data.HomeMallData;
import com.galvatia.dian.databinding.FragmentHomeLotteryBinding;
import com.galvatia.dian.interfaces.LifeCycle;
import com.galvatia.dian.ui.fragment.home.provider.HomeProvider11;
import com.galvatia.dian.ui.fragment.home.provider.HomeProvider13;
import com.galvatia.dian.ui.fragment.home.provider.HomeProvider14;
import com.galvatia.dian.ui.fragment.home.provider.HomeProvider15;
import com.galvatia.dian.ui.fragment.home.provider.HomeProvider17;
import com.galvatia.dian.ui.fragment.home.provider.HomeProvider18;
import com.galvatia.dian.ui.fragment.home.provider.HomeProvider21;
import com.galvatia.dian.ui.lottery.model.HomeFragmentLotteryViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.MapBuilder;

/**
 * Prize-draw home ("锦鲤抽奖"): the sections of /route/lottery/index/v1 (drawn by HomeProvider11..21),
 * the search hints and the wish list button. The section providers hand their
 * timers and lifecycles here so they stop with the page. isLotteryMain is true inside
 * LotteryMainActivity, where the back button returns to the mall.
 */
public class HomeFragmentLottery extends LazyLoadFragment<HomeFragmentLotteryViewModel, FragmentHomeLotteryBinding> implements MyRefresh {

    /**
     * Section providers register here through addLifeCycle. The list exists only between
     * onViewCreated and onDestroyView, so a lifecycle added outside that span is dropped.
     */
    private SectionAdapter mAdapter;
    private List<LifeCycle> mLifeCycles;
    /**
     * This list is created once with the fragment and outlives each view. onDestroyView cancels
     * its timers and empties it.
     */
    private final List<CountDownTimer> mCountDownTimers = new ArrayList<>();

    public static HomeFragmentLottery newInstance(boolean isLotteryMain) {
        Bundle args = new Bundle();
        args.putBoolean("isLotteryMain", isLotteryMain);
        HomeFragmentLottery fragment = new HomeFragmentLottery();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_home_lottery;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public void loadData() {
        // The page-view event is logged on every load. Pull-to-refresh and the retry button call
        // mViewModel.get() directly, so they log nothing.
        InsertHelp.insert(mContext, MapBuilder.of("eventType", "p", "pageCode", "ym_cj_lottery"));
        mViewModel.get();
        mViewModel.getSearchContents();
    }

    @Override
    public void refresh(Bundle bundle) {
        // Only the sections are reloaded; the search hints keep their last result.
        mViewModel.get();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLifeCycles = new ArrayList<>();
        ImmersionBar.with(this).titleBar(mBinding.clTop).statusBarDarkFont(true).init();
        mBinding.setData(mViewModel);
        // Without arguments this is false, and the back button stays hidden.
        boolean isLotteryMain = getArguments() != null && getArguments().getBoolean("isLotteryMain");
        mBinding.leftBack.setVisibility(isLotteryMain ? View.VISIBLE : View.GONE);
        // The shared layout has tabs, a pager, groups and a progress bar that this page never
        // shows.
        mBinding.clTabLayout.setVisibility(View.GONE);
        mBinding.viewPager.setVisibility(View.GONE);
        mBinding.group.setVisibility(View.GONE);
        mBinding.groupType.setVisibility(View.GONE);
        mBinding.pro.setVisibility(View.GONE);
        // The icon goes in the top slot, so it sits above the button text.
        mBinding.tivRightClick.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_wish_icon, 0, 0);

        mAdapter = new SectionAdapter(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);

        MyUtils.viewClicks(mBinding.leftBack, o -> ActivityUtils.startMain());
        MyUtils.viewClicks(mBinding.laySearch, o -> ActivityUtils.startHomeSearch(1, "", "ym_cj_lottery", false));
        MyUtils.viewClicks(mBinding.llRightClick, o -> ActivityUtils.showActivity("/apps/WishListActivity", false));
        MyUtils.viewClicks(mBinding.includeUnknownHost.btnRefresh, o -> mViewModel.get());
        mBinding.homeRefresh.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.bg4));
        // The spinner keeps turning for the 1000 ms delay and until onCompleted stops it.
        mBinding.homeRefresh.setOnRefreshListener(() -> new Handler().postDelayed(() -> mViewModel.get(), 1000));

        mViewModel.mLiveData.observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<HomeMallData>() {
            @Override
            public void onSuccess(HomeMallData data) {
                mViewModel.isNoNetwork.set(false);
                List<HomeMallModelBean> sections = new ArrayList<>();
                // Only styles listed in SectionAdapter.TYPES are kept. getItemType relies on this,
                // because an unknown style has no item type.
                for (HomeMallModelBean bean : data.getData()) {
                    if (SectionAdapter.TYPES.containsKey(bean.getStyleType())) sections.add(bean);
                }
                mAdapter.setList(sections);
            }

            @Override
            public void onFailure(int code, String msg) {
                // The no-network view appears only when no sections are shown yet. A failed
                // refresh keeps the old sections on screen.
                mViewModel.isNoNetwork.set(mAdapter.getData().isEmpty());
            }

            @Override
            public void onError(Throwable error) {
                mViewModel.isNoNetwork.set(mAdapter.getData().isEmpty());
            }

            @Override
            public void onCompleted() {
                // The refresh spinner is stopped here only, on success and failure alike.
                mBinding.homeRefresh.setRefreshing(false);
            }

            @Override
            public void onLoading(String message) {
            }

            @Override
            public void onProgress(int progress, long current) {
            }
        }));
        mViewModel.mSearchLiveData.observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<List<SearchHotStringBean>>() {
            @Override
            public void onSuccess(List<SearchHotStringBean> data) {
                // Every successful fetch sets a new adapter and restarts the banner. The banner
                // scrolls vertically and cannot be swiped; a tap opens search with the tapped hint
                // as JSON.
                mBinding.searchBanner
                        .setAdapter(new SearchStringAdapter(data, 14, ContextCompat.getColor(mContext, R.color.t_c_9)))
                        .setOrientation(Banner.VERTICAL)
                        .setUserInputEnabled(false)
                        .setOnBannerListener((bean, position) ->
                                ActivityUtils.startHomeSearch(1, new Gson().toJson(bean), "ym_cj_lottery", false))
                        .start();
            }

            @Override
            public void onFailure(int code, String msg) {
            }

            @Override
            public void onError(Throwable error) {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onLoading(String message) {
            }

            @Override
            public void onProgress(int progress, long current) {
            }
        }));
    }

    /**
     * A section provider's lifecycle: told when the page starts and stops.
     */
    public void addLifeCycle(LifeCycle lifeCycle) {
        // A null list means there is no live view, and the lifecycle is dropped. Duplicates are
        // skipped so a provider is not started or stopped twice per event.
        if (mLifeCycles != null && lifeCycle != null && !mLifeCycles.contains(lifeCycle)) {
            mLifeCycles.add(lifeCycle);
        }
    }

    /**
     * A section's timer, cancelled with the page's view.
     */
    public void addCountDownTimer(CountDownTimer countDownTimer) {
        // Null timers are ignored. The same timer added twice is stored twice, and cancelling it
        // twice is harmless.
        if (countDownTimer != null) {
            mCountDownTimers.add(countDownTimer);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // This is null after onDestroyView until the next onViewCreated.
        if (mLifeCycles != null) {
            for (LifeCycle lifeCycle : mLifeCycles) lifeCycle.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mLifeCycles != null) {
            for (LifeCycle lifeCycle : mLifeCycles) lifeCycle.onStop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        for (CountDownTimer timer : mCountDownTimers) timer.cancel();
        mCountDownTimers.clear();
        // Lifecycles of the old view's providers are forgotten here. New providers re-register
        // into a fresh list.
        mLifeCycles = null;
    }

    /**
     * The prize-draw sections by styleType; a section of any other style is left out.
     */
    private static class SectionAdapter extends BaseProviderMultiAdapter<HomeMallModelBean> {
        /**
         * Maps a styleType to the item type returned by getItemType. Every value needs a provider
         * registered in the constructor.
         */
        static final Map<String, Integer> TYPES = new HashMap<>();

        static {
            TYPES.put("new_prizes", 11);     // latest draws, refreshed with new winners
            TYPES.put("hot_goods", 13);      // hot prize goods, two a page
            TYPES.put("lucky_notice", 14);   // lucky broadcast lines
            TYPES.put("lucky_show", 15);     // "幸运晒一晒"
            TYPES.put("lottery_banner", 17); // image banner
            TYPES.put("quick_open", 18);     // "大奖即开"
            TYPES.put("pk_area", 21);        // pk section
        }

        SectionAdapter(Fragment fragment) {
            // The adapter starts with no data; onSuccess fills it with setList.
            super(null);
            addItemProvider(new HomeProvider11(fragment));
            addItemProvider(new HomeProvider13(fragment));
            addItemProvider(new HomeProvider14(fragment));
            addItemProvider(new HomeProvider15());
            addItemProvider(new HomeProvider17(fragment));
            addItemProvider(new HomeProvider18(fragment));
            addItemProvider(new HomeProvider21(fragment));
        }

        @Override
        protected int getItemType(@NonNull List<? extends HomeMallModelBean> data, int position) {
            // Unboxing a missing key throws NullPointerException, so every bean must pass the
            // TYPES filter first.
            return TYPES.get(data.get(position).getStyleType());
        }
    }
}
