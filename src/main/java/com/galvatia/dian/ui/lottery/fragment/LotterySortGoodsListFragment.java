package com.galvatia.dian.ui.lottery.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.galvatia.dian.App;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.HomeFragmentGoodsAdapter;
import com.galvatia.dian.bean.CategorysBean;
import com.galvatia.dian.bean.LotteryHomeFragmentGoodsBean;
import com.galvatia.dian.data.HomeFragmentGoodsData;
import com.galvatia.dian.databinding.FragmentLotterySortGoodsListBinding;
import com.galvatia.dian.ui.lottery.model.HomeFragmentGoodsViewModel;
import com.galvatia.dian.ui.view.MySimpleLoadMoreView;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import unnamed.RequestParamsHelper;

/**
 * One category page of the prize goods screen: that category's prize goods in the chosen order
 * and draw mode, paged.
 */
public class LotterySortGoodsListFragment extends LazyLoadFragment<HomeFragmentGoodsViewModel, FragmentLotterySortGoodsListBinding> {

    private HomeFragmentGoodsAdapter mAdapter;

    /**
     * The category travels as a Serializable argument. onViewCreated reads it back into the view
     * model.
     */
    public static LotterySortGoodsListFragment newInstance(CategorysBean bean, int sortType) {
        Bundle args = new Bundle();
        args.putSerializable("category", bean);
        args.putInt("sortType", sortType);
        LotterySortGoodsListFragment fragment = new LotterySortGoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_lottery_sort_goods_list;
    }

    @Override
    public void loadData() {
        mViewModel.mPageInfo.reset();
        getData();
    }

    /**
     * A new order (or draw mode) reloads the first page if the page is already shown.
     */
    public void setSortType(int sortType) {
        // The argument is written first so that a view created later starts with this sort type.
        // requireArguments cannot fail here, because newInstance always sets arguments.
        requireArguments().putInt("sortType", sortType);
        // Before the view model exists, the argument alone carries the new sort type.
        if (mViewModel == null) return;
        mViewModel.setSortType(sortType);
        // A page not loaded yet takes the new sort type on its first lazy load.
        if (isDataLoaded()) loadData();
    }

    /**
     * POST /route/lottery/category/goods/v1 {categoryId, sortType, lotteryType, pageNum}.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("categoryId", mViewModel.getCategorysBean().getId());
        map.put("sortType", mViewModel.getSortType());
        String lotteryType = PrefUtils.getLotterytypetype();
        // An empty stored draw mode is put as null, not as an empty string.
        map.put("lotteryType", lotteryType.isEmpty() ? null : lotteryType);
        // loadData resets the page to the first one; load-more advances it before calling here.
        map.put("pageNum", mViewModel.mPageInfo.getPage());
        RequestParamsHelper.addParams(map, HttpManager.post("/route/lottery/category/goods/v1"))
                .headers("systemData", App.getHttpHeads(mContext))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<HomeFragmentGoodsData>() {
                    @Override
                    public void onError(ApiException e) {
                        // postValue is used because it may be called from any thread; the observer
                        // runs on the main thread.
                        mViewModel.mContentLiveData.postValue(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(HomeFragmentGoodsData data) {
                        mViewModel.mContentLiveData.postValue(Resource.response(new ResponModel<>(data)));
                    }
                });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel.setCategorysBean((CategorysBean) getArguments().getSerializable("category"));
        mViewModel.setSortType(getArguments().getInt("sortType"));
        mAdapter = new HomeFragmentGoodsAdapter();
        mViewModel.setAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            mViewModel.mPageInfo.nextPage();
            getData();
        });
        mAdapter.setOnItemClickListener((adapter, v, position) -> {
            LotteryHomeFragmentGoodsBean item = mAdapter.getItem(position);
            // lotteryType 2 opens the optional-goods detail page; any other value opens the
            // ordinary goods detail page.
            ActivityUtils.startWebViewActivity((item.getLotteryType() == 2 ? "/mall/optionalDetail?goodsId=" : "/mall/goodsDetail?goodsId=") + item.getGoodsId());
        });
        mViewModel.mContentLiveData.observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<HomeFragmentGoodsData>() {
            @Override
            public void onSuccess(HomeFragmentGoodsData data) {
                // On the first page the list is replaced, and an empty result shows the empty
                // view. A later page with null goods appends nothing.
                if (mViewModel.mPageInfo.isFirstPage()) {
                    mAdapter.setList(data.getGoods());
                    if (mAdapter.getData().isEmpty()) mAdapter.setEmptyView(getEmptyView());
                } else if (data.getGoods() != null) {
                    mAdapter.addData(data.getGoods());
                }
                // With no next page, load-more is ended and does not fire again until loadData
                // runs.
                if (data.isHasNext()) {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            @Override
            public void onError(Throwable error) {
                // After a failed page, the load-more footer switches to its failed state.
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
    }
}
