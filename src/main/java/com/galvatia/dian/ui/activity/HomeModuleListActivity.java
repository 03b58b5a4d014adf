package com.galvatia.dian.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.HomeModuleLisAdapter;
import com.galvatia.dian.bean.GoodsAreaBean;
import com.galvatia.dian.bean.GoodsListBanner;
import com.galvatia.dian.bean.GoodsVoListBean;
import com.galvatia.dian.data.HomeModuleLisData4;
import com.galvatia.dian.databinding.ActivityHomeModuleLisBinding;
import com.galvatia.dian.model.HomeModuleListViewModel;
import com.galvatia.dian.ui.view.MySimpleLoadMoreView;

import java.util.ArrayList;
import java.util.List;

/**
 * A goods list by type (see ActivityUtils.startHomeModuleListActivity): the answer's banners
 * above, its goods below, pulled to refresh and paged while the answer has a next page.
 */
@Route(path = "/apps/HomeModuleListActivity")
public class HomeModuleListActivity extends BaseMActivity<HomeModuleListViewModel, ActivityHomeModuleLisBinding> {

    @Autowired
    public int type;

    @Autowired
    public String title;

    @Autowired
    public String content;

    private HomeModuleLisAdapter mAdapter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_home_module_lis;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run first: type and title stay unset until injected.
        ARouter.getInstance().inject(this);
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        setTitleString(title);
        mAdapter = new HomeModuleLisAdapter();
        mAdapter.addItemBinder(GoodsVoListBean.class, new HomeModuleLisAdapter.GoodsItemBinder())
                .addItemBinder(GoodsAreaBean.class, new HomeModuleLisAdapter.GoodsAreaBinder());
        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());
        // Moves to the next page before asking. A failed page is reported back through markFailed
        // in the failure callbacks.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            mViewModel.mPageInfo.nextPage();
            mViewModel.getData(type);
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.homeRefresh.setOnRefreshListener(this::refresh);
        mViewModel.mLiveData.observe(this, resource -> resource.handler(new Resource.OnHandleCallback<HomeModuleLisData4>() {
            @Override
            public void onSuccess(HomeModuleLisData4 data) {
                // Only the first page replaces the banners and the list; later pages are appended.
                if (mViewModel.mPageInfo.isFirstPage()) {
                    showBanner(data.getBannerLists());
                    mAdapter.setList(data.getData());
                    if (data.getData().isEmpty()) {
                        mAdapter.setEmptyView(getEmptyView());
                    }
                } else {
                    mAdapter.addData(data.getData());
                }
                // Without a next page, loadMoreEnd stops the footer from asking again.
                if (data.isHasNext()) {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Applies to the first page as well as later ones, and the load-more footer shows
                // the failure state.
                mViewModel.mPageInfo.markFailed();
                mAdapter.getLoadMoreModule().loadMoreFail();
                ToastUtils.showToast(mContext, msg);
            }

            @Override
            public void onError(Throwable error) {
                mViewModel.mPageInfo.markFailed();
                mAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onCompleted() {
                // Pull-to-refresh and the first load both end here, so the spinner stops.
                mBinding.homeRefresh.setRefreshing(false);
            }
        }));
        refresh();
    }

    /**
     * Going back to the first page makes the next answer replace the list instead of being
     * appended to it.
     */
    private void refresh() {
        mViewModel.mPageInfo.reset();
        mViewModel.getData(type);
    }

    private void showBanner(List<GoodsListBanner> banners) {
        List<String> urls = new ArrayList<>();
        for (GoodsListBanner banner : banners) {
            urls.add(banner.getImgUrl());
        }
        // The banner is hidden when the answer brings no images.
        mBinding.banner.setVisibility(urls.isEmpty() ? View.GONE : View.VISIBLE);
        if (!urls.isEmpty()) {
            mBinding.banner.setAdapter(new ImageAdapter<>(urls)).start();
        }
    }
}
