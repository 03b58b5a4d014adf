package com.galvatia.dian.ui.lottery.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.http.Resource;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.youth.banner.Banner;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.HomeFragmentGoodsAdaoter;
import com.galvatia.dian.adapter.SearchStringAdapter;
import com.galvatia.dian.bean.CategorysBean;
import com.galvatia.dian.bean.SearchHotStringBean;
import com.galvatia.dian.databinding.FragmentHomeGoodsBinding;
import com.galvatia.dian.ui.lottery.model.HomeFragmentGoodsViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Prize goods by category: categories on the left, one page of goods per category, an order
 * (即将开奖 / 最新 / 价值, sort codes 1, 3, 5 as on the lottery search page) and a draw-mode filter
 * (rm "0", ds "1", xs "2", stored as the lottery type type; tapping the chosen one clears it).
 */
public class HomeFragmentGoods extends LazyLoadFragment<HomeFragmentGoodsViewModel, FragmentHomeGoodsBinding> {

    /**
     * The index matches tab position: 即将开奖 gives 1, 最新 gives 3 and 价值 gives 5.
     */
    private static final int[] SORTS = {1, 3, 5};
    private HomeFragmentGoodsAdaoter mCategoryAdapter;
    private final Map<String, LotterySortGoodsListFragment> mPages = new HashMap<>();

    public static HomeFragmentGoods newInstance() {
        HomeFragmentGoods fragment = new HomeFragmentGoods();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_home_goods;
    }

    @Override
    public void loadData() {
        mViewModel.getCategoryData();
        mViewModel.getSearchContents();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() instanceof BaseMActivity) {
            ((BaseMActivity) getActivity()).setToolBar(mBinding.tbb, null);
        }
        // The sort is set before any page exists, so pages created later start with the first
        // tab's order.
        mViewModel.setSortType(SORTS[0]);
        mCategoryAdapter = new HomeFragmentGoodsAdaoter();
        mBinding.ryClassOne.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.ryClassOne.setAdapter(mCategoryAdapter);
        // Marks the tapped category, saves its id so the next load reopens it, and jumps to its
        // page without animation.
        mCategoryAdapter.setOnItemClickListener((adapter, v, position) -> {
            List<CategorysBean> list = mCategoryAdapter.getData();
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(i == position);
            }
            mViewModel.setCategorysBean(list.get(position));
            PrefUtils.setCJLMID(list.get(position).getId());
            mCategoryAdapter.notifyDataSetChanged();
            mBinding.viewPager2.setCurrentItem(position, false);
        });
        // Swiping is off, so the shown page always matches the selected category.
        mBinding.viewPager2.setUserInputEnabled(false);
        for (String title : new String[]{"即将开奖", "最新", "价值"}) {
            mBinding.tl.addTab(mBinding.tl.newTab().setText(title));
        }
        mBinding.tl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only pages already created get the new sort. Pages created later read
                // getSortType from the view model.
                mViewModel.setSortType(SORTS[tab.getPosition()]);
                refreshPages();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        MyUtils.viewClicks(mBinding.kjmsTopLayout, o -> mBinding.kjmsLayout.setVisibility(
                mBinding.kjmsLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        TextView[] modes = {mBinding.rmTv, mBinding.dsTv, mBinding.xsTv};
        for (int i = 0; i < modes.length; i++) {
            // Each mode keeps its own index as a string: "0" for rm, "1" for ds and "2" for xs.
            String type = String.valueOf(i);
            MyUtils.viewClicks(modes[i], o -> {
                // Tapping the mode that is already chosen stores "" and clears the filter.
                PrefUtils.setLotterytypetype(type.equals(PrefUtils.getLotterytypetype()) ? "" : type);
                mBinding.kjmsLayout.setVisibility(View.GONE);
                showModes(modes);
                refreshPages();
            });
        }
        showModes(modes);
        mBinding.kjmsLayout.setVisibility(View.GONE);
        MyUtils.viewClicks(mBinding.laySearch, o -> ActivityUtils.startHomeSearch(1, "", "ym_cj_category", false));
        initLive();
    }

    private void showModes(TextView[] modes) {
        for (int i = 0; i < modes.length; i++) {
            modes[i].setSelected(String.valueOf(i).equals(PrefUtils.getLotterytypetype()));
        }
        // The title is marked while any mode is chosen.
        mBinding.tvTitle.setSelected(!PrefUtils.getLotterytypetype().isEmpty());
    }

    private void refreshPages() {
        // mPages holds only the pages the adapter has created so far.
        for (LotterySortGoodsListFragment page : mPages.values()) {
            page.setSortType(mViewModel.getSortType());
        }
    }

    private void initLive() {
        mViewModel.mSearchLiveData.observe(getViewLifecycleOwner(), resource -> resource.handler(new Callback<List<SearchHotStringBean>>() {
            @Override
            public void onSuccess(List<SearchHotStringBean> data) {
                mBinding.searchBanner
                        .setAdapter(new SearchStringAdapter(data, 14, ContextCompat.getColor(mContext, R.color.t_c_9)))
                        .setOrientation(Banner.VERTICAL)
                        .setUserInputEnabled(false)
                        .setOnBannerListener((bean, position) ->
                                ActivityUtils.startHomeSearch(1, new Gson().toJson(bean), "ym_cj_category", false))
                        .start();
            }
        }));
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), resource -> resource.handler(new Callback<List<CategorysBean>>() {
            @Override
            public void onSuccess(List<CategorysBean> categorys) {
                // A null or empty list leaves the current categories and pages in place.
                if (categorys == null || categorys.isEmpty()) return;
                // A new adapter is set below, so entries for pages of the old one are dropped.
                mPages.clear();
                int index = 0;
                // Reopens the last saved category by id. With no match the first is used, and with
                // duplicate ids the last match wins.
                for (int i = 0; i < categorys.size(); i++) {
                    if (categorys.get(i).getId().equals(PrefUtils.getCJLMID())) index = i;
                }
                for (int i = 0; i < categorys.size(); i++) {
                    categorys.get(i).setSelected(i == index);
                }
                mViewModel.setCategorysBean(categorys.get(index));
                mCategoryAdapter.setList(categorys);
                // Setting a fresh adapter on each load makes every page be created again with the
                // current sort.
                mBinding.viewPager2.setAdapter(new FragmentStateAdapter(HomeFragmentGoods.this) {
                    @NonNull
                    @Override
                    public Fragment createFragment(int position) {
                        LotterySortGoodsListFragment page = LotterySortGoodsListFragment.newInstance(categorys.get(position), mViewModel.getSortType());
                        // Keyed by category id, so a page the pager re-creates replaces its old
                        // entry.
                        mPages.put(categorys.get(position).getId(), page);
                        return page;
                    }

                    @Override
                    public int getItemCount() {
                        return categorys.size();
                    }
                });
                mBinding.viewPager2.setCurrentItem(index, false);
            }
        }));
    }

    /**
     * Result handler that only cares about success.
     */
    private abstract static class Callback<T> implements Resource.OnHandleCallback<T> {
        @Override
        public void onError(Throwable error) {
        }

        @Override
        public void onFailure(int code, String msg) {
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
    }
}
