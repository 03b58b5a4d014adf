package com.galvatia.dian.ui.fragment.classify;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.ClassContentAdapter;
import com.galvatia.dian.bean.CategorysBean;
import com.galvatia.dian.bean.ClassCouponBean;
import com.galvatia.dian.bean.GoodsVoListBean;
import com.galvatia.dian.data.ClassifyGoodsListData;
import com.galvatia.dian.databinding.FragmentSortGoodsListBinding;
import com.galvatia.dian.interfaces.DataBean;
import com.galvatia.dian.ui.view.MySimpleLoadMoreView;

/**
 * One category's goods on the classify page. When the last page is shown, the end of the list
 * offers the next category (reported through the DataBean set by the host).
 */
public class SortGoodsListFragment extends LazyLoadFragment<SortGoodsListViewModel, FragmentSortGoodsListBinding> {
    private CategorysBean mCategorysBean;
    private int mSortType;
    /**
     * The host receives the category whose list ended. When this is null, the "next category" link
     * stays hidden.
     */
    private DataBean mDataBean;
    private ClassContentAdapter mAdapter;

    /**
     * The category and starting sort go into the arguments so they survive recreation.
     */
    public static SortGoodsListFragment newInstance(CategorysBean categorysBean, int sortType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("categorys", categorysBean);
        bundle.putInt("sortType", sortType);
        SortGoodsListFragment fragment = new SortGoodsListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setDataBean(DataBean dataBean) {
        mDataBean = dataBean;
    }

    /**
     * Keeps the sort order; with refresh, a page already on screen reloads from its first page.
     */
    public void setSortType(int sortType, boolean refresh) {
        // The old value is compared before it is overwritten.
        boolean changed = mSortType != sortType;
        mSortType = sortType;
        // Before the view exists or the first lazy load has run, only the value is stored, and the
        // first load then uses it.
        if (mBinding != null && isDataLoaded() && (refresh || changed)) {
            loadData();
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_sort_goods_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mCategorysBean = (CategorysBean) getArguments().getSerializable("categorys");
            // Here 0 means "not set". A nonzero sort set through setSortType before onCreate
            // overrides the argument; a set value of 0 does not.
            if (mSortType == 0) mSortType = getArguments().getInt("sortType");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = new ClassContentAdapter();
        mAdapter.addItemBinder(ClassCouponBean.class, new ClassContentAdapter.CouponItemBinder())
                .addItemBinder(GoodsVoListBean.class, new ClassContentAdapter.GoodsItemBinder());
        MySimpleLoadMoreView loadMoreView = new MySimpleLoadMoreView();
        loadMoreView.setLoadMoreLoadEndViewListener(endView -> {
            TextView tvMore = endView.findViewById(R.id.tv_more);
            tvMore.setText("查看下一分类");
            // Without a DataBean the link is hidden, so the click below is never reached with a
            // null mDataBean.
            tvMore.setVisibility(mDataBean == null ? View.GONE : View.VISIBLE);
            tvMore.setOnClickListener(v -> mDataBean.setBean(mCategorysBean));
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(loadMoreView);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // The page is advanced before the request, and the current sort type is used.
            mViewModel.mPageInfo.nextPage();
            mViewModel.getData(mCategorysBean.getId(), mSortType);
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<ClassifyGoodsListData>() {
            @Override
            public void onSuccess(ClassifyGoodsListData data) {
                // The first page replaces the list; later pages are appended.
                if (mViewModel.mPageInfo.isFirstPage()) {
                    mAdapter.setList(data.getData());
                } else {
                    mAdapter.addData(data.getData());
                }
                // When there are no more pages, the end view is shown, including the "next
                // category" link.
                if (data.isHasNext()) {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Failure and error take the same steps, except that only a failure shows the
                // server's message.
                mViewModel.mPageInfo.markFailed();
                mAdapter.getLoadMoreModule().loadMoreFail();
                ToastUtils.showToast(mContext, msg);
            }

            @Override
            public void onError(Throwable throwable) {
                mViewModel.mPageInfo.markFailed();
                mAdapter.getLoadMoreModule().loadMoreFail();
            }

        }));
    }

    @Override
    public void loadData() {
        // This resets to the first page, so the answer replaces the list rather than appending to
        // it.
        mViewModel.mPageInfo.reset();
        mViewModel.getData(mCategorysBean.getId(), mSortType);
    }
}
