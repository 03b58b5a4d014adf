package com.galvatia.dian.ui.lottery.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.http.Resource;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.ShifenzhongkjAdapter;
import com.galvatia.dian.bean.RewardBean;
import com.galvatia.dian.data.XuanshixuanhaoshifenzhongData;
import com.galvatia.dian.databinding.FragmentSfzkjBinding;
import com.galvatia.dian.ui.lottery.model.ShifenzhongkjViewModel;
import com.galvatia.dian.ui.view.MySimpleLoadMoreView;

import java.util.HashMap;

import unnamed.MapBuilder;

/**
 * "10分钟开奖" tab: goods drawn every ten minutes, paged, with the per-second countdown of
 * ShifenzhongkjViewModel. A row opens its H5 goods page; a row without goods opens the goods list.
 */
public class ShifenzhongkjFragment extends LazyLoadFragment<ShifenzhongkjViewModel, FragmentSfzkjBinding> {

    private ShifenzhongkjAdapter mAdapter;
    /**
     * Sent as clickDataId with the "view more" click event, and only when it was given.
     */
    private String clickModelId;

    public static ShifenzhongkjFragment newInstance(String id, String clickModelId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("clickModelId", clickModelId);
        ShifenzhongkjFragment fragment = new ShifenzhongkjFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_sfzkj;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public void loadData() {
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    /**
     * The base progress dialog is replaced by the inline pbLoading bar. It is shown by onLoading
     * and hidden by onCompleted.
     */
    @Override
    public void showProgressDialog(String message) {
        mBinding.pbLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissProgressDialog() {
        mBinding.pbLoading.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mViewModel.setId(bundle.getString("id"));
            clickModelId = bundle.getString("clickModelId");
        }
        mBinding.clTopxh.setVisibility(View.GONE);
        mAdapter = new ShifenzhongkjAdapter();
        mViewModel.setAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        // The next page is requested automatically when the list is scrolled to its end.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView("亲，没有更多了～", R.color.t_c_6));
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            mViewModel.mPageInfo.nextPage();
            mViewModel.getData();
        });
        mAdapter.setOnItemClickListener((adapter, v, position) -> {
            RewardBean item = mAdapter.getItem(position);
            // A row without goodsId is a "view more" row. It opens the goods list instead of a
            // detail page.
            if (item.getGoodsId() != null) {
                // lotteryType 2 opens the optional-goods detail page; any other value opens the
                // ordinary goods detail page.
                ActivityUtils.startWebViewActivity((item.getLotteryType() == 2 ? "/mall/optionalDetail?goodsId=" : "/mall/goodsDetail?goodsId=") + item.getGoodsId());
                // The goods click is logged under page ym_cj_category, with the goods id as
                // clickDataId.
                HashMap<String, Object> map = MapBuilder.hashMapOf("eventType", "c", "pageCode", "ym_cj_category");
                map.put("clickCode", "ck_cj_sp");
                map.put("clickDataId", item.getGoodsId());
                InsertHelp.insert(mContext, map);
            } else {
                ActivityUtils.showActivity("/apps/HomeFragmentGoodsActivity", false);
                HashMap<String, Object> map = MapBuilder.hashMapOf("eventType", "c", "pageCode", "ym_cj_lottery");
                map.put("clickCode", "ck_view_more");
                if (clickModelId != null) map.put("clickDataId", clickModelId);
                InsertHelp.insert(mContext, map);
            }
        });
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<XuanshixuanhaoshifenzhongData>() {
            @Override
            public void onSuccess(XuanshixuanhaoshifenzhongData data) {
                mBinding.homeRefresh.setRefreshing(false);
                // The first page replaces the list and shows the empty view when the data is null
                // or empty. Later pages append.
                if (mViewModel.mPageInfo.isFirstPage()) {
                    mAdapter.setList(data.getData());
                    if (data.getData() == null || data.getData().isEmpty()) {
                        mAdapter.setEmptyView(getEmptyView());
                    }
                } else {
                    mAdapter.addData(data.getData());
                }
                // With no next page, load-more is ended until the next first-page load.
                if (data.isHasNext()) {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }

            @Override
            public void onLoading(String message) {
                showProgressDialog(message);
            }

            @Override
            public void onFailure(int code, String msg) {
            }

            @Override
            public void onError(Throwable error) {
                // On error the refresh spinner stops and the load-more footer switches to its
                // failed state.
                mBinding.homeRefresh.setRefreshing(false);
                mViewModel.mPageInfo.markFailed();
                mAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onProgress(int progress, long current) {
            }
        }));
        MyUtils.viewClicks(mBinding.leftBack, o -> ActivityUtils.startMain());
        mBinding.homeRefresh.setColorSchemeColors(getResources().getColor(R.color.bg4));
        // The refresh waits 1000 ms and then reloads from the first page. The spinner stops in
        // onSuccess or onError.
        mBinding.homeRefresh.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
            mViewModel.mPageInfo.reset();
            mViewModel.getData();
        }, 1000));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view model is told of resume and pause. Its per-second countdown is bound to these
        // calls, not to the view.
        mViewModel.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewModel.onPause();
    }
}
