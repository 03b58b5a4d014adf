package com.galvatia.dian.ui.lottery.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.http.Resource;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.HomeFragmentSelectedAdapter;
import com.galvatia.dian.data.HomeFragmentSelectedData;
import com.galvatia.dian.databinding.FragmentHomeSelectedBinding;
import com.galvatia.dian.ui.lottery.model.HomeFragmentSelectedViewModel;

import java.util.List;

/**
 * Winners list ("中奖"): pages of the latest draws, kept live by HomeFragmentSelectedViewModel's
 * 123 ms timer (countdowns, draw results, a new-winners poll while the list is at its top).
 */
public class HomeFragmentSelected extends LazyLoadFragment<HomeFragmentSelectedViewModel, FragmentHomeSelectedBinding> {

    private HomeFragmentSelectedAdapter mAdapter;

    public static HomeFragmentSelected newInstance() {
        HomeFragmentSelected fragment = new HomeFragmentSelected();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_home_selected;
    }

    @Override
    public void loadData() {
        // Resetting makes the next onSuccess replace the list. The empty cursor asks for rows with
        // no time bound.
        mViewModel.mPageInfo.reset();
        mViewModel.getnewWinPrizes("");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.tvTitle.setText("中奖");
        if (getActivity() instanceof BaseMActivity) {
            ((BaseMActivity) getActivity()).setToolBar(mBinding.tbb, mBinding.tvTitle);
        }
        mAdapter = new HomeFragmentSelectedAdapter();
        mViewModel.setAdapter(mAdapter);
        // Islink is true from creation and after that follows onResume and onPause.
        mViewModel.setIslink(true);
        // The list starts at its top. The scroll listener keeps this flag equal to "cannot scroll
        // further up".
        mViewModel.setTop(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                mViewModel.setTop(!recyclerView.canScrollVertically(-1));
            }
        });
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            List<HomeFragmentSelectedData.GoodsBean> data = mAdapter.getData();
            // The page advances before the request, so onSuccess sees a later page and appends.
            // The cursor is the fullTime of the last loaded row, or "" if the list is empty.
            mViewModel.mPageInfo.nextPage();
            mViewModel.getnewWinPrizes(data.isEmpty() ? "" : data.get(data.size() - 1).getFullTime());
        });
        mAdapter.setOnItemClickListener((adapter, v, position) -> {
            HomeFragmentSelectedData.GoodsBean item = mAdapter.getItem(position);
            ActivityUtils.startWebViewActivity(String.format("/mall/myHistoryDraw?goodsId=%s&periodsId=%s", item.getGoodsId(), item.getPeriodsId()));
        });
        // Pull-to-refresh runs the same first-page load as the initial load.
        mBinding.homeRefresh.setOnRefreshListener(this::loadData);
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<HomeFragmentSelectedData>() {
            @Override
            public void onSuccess(HomeFragmentSelectedData data) {
                mBinding.homeRefresh.setRefreshing(false);
                // The first page replaces the list; later pages append.
                if (mViewModel.mPageInfo.isFirstPage()) {
                    mAdapter.setList(data.getGoods());
                } else {
                    mAdapter.addData(data.getGoods());
                }
                // With no next page, load-more is ended and does not fire again until the list is
                // reloaded.
                if (data.isHasNext()) {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            @Override
            public void onError(Throwable error) {
                // On error the spinner stops and the load-more footer switches to its failed
                // state.
                mBinding.homeRefresh.setRefreshing(false);
                mViewModel.mPageInfo.markFailed();
                mAdapter.getLoadMoreModule().loadMoreFail();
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
        }));
        // The draw result of a row whose countdown ran out replaces that row.
        mViewModel.mGoodsBeanBaseLive.observe(getViewLifecycleOwner(), bean -> {
            List<HomeFragmentSelectedData.GoodsBean> data = mAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                // Rows are matched by periodsId, and only the first match is replaced. A result
                // for a row not in the list is ignored.
                if (data.get(i).getPeriodsId().equals(bean.getPeriodsId())) {
                    mAdapter.setData(i, bean);
                    break;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Islink is true only while the fragment is resumed.
        mViewModel.setIslink(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewModel.setIslink(false);
    }
}
