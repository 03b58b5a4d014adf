package com.galvatia.dian.ui.fragment.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.http.Resource;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.ClassContentAdapter;
import com.galvatia.dian.bean.ClassCouponBean;
import com.galvatia.dian.data.ClassifyGoodsListData;
import com.galvatia.dian.databinding.FragmentTabGoodsBinding;
import com.galvatia.dian.ui.view.MySimpleLoadMoreView;

/**
 * Goods list of one home goods tab ("type", tab "id", "title"), paged.
 */
public class TabGoodsFragment extends LazyLoadFragment<TabGoodsViewModel, FragmentTabGoodsBinding> {
    private int type;
    private String id;
    private ClassContentAdapter mAdapter;

    public static TabGoodsFragment newInstance(int type, String id, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("id", id);
        bundle.putString("title", title);
        TabGoodsFragment fragment = new TabGoodsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_tab_goods;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws when the fragment has no arguments, so it must be created with
        // newInstance.
        type = requireArguments().getInt("type");
        id = requireArguments().getString("id");
        mAdapter = new ClassContentAdapter();
        mAdapter.addItemBinder(ClassCouponBean.class, new ClassContentAdapter.CouponItemBinder());
        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());
        // Moves to the next page before requesting it. A failed page is marked on mPageInfo in
        // both error branches below.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            mViewModel.mPageInfo.nextPage();
            mViewModel.getData(type, id);
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<ClassifyGoodsListData>() {
            @Override
            public void onSuccess(ClassifyGoodsListData data) {
                // The first page replaces the list and later pages are appended. This relies on
                // loadData resetting mPageInfo before its request.
                if (mViewModel.mPageInfo.isFirstPage()) {
                    mAdapter.setList(data.getData());
                } else {
                    mAdapter.addData(data.getData());
                }
                // hasNext decides whether load-more stays armed or shows the end footer.
                if (data.isHasNext()) {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Failure and error are handled the same way: the page is marked failed and the
                // footer shows the failed state.
                mViewModel.mPageInfo.markFailed();
                mAdapter.getLoadMoreModule().loadMoreFail();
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
        // A reload starts again at the first page, so the result replaces the old items.
        mViewModel.mPageInfo.reset();
        mViewModel.getData(type, id);
    }
}
