/*
 * Shows a paged list of reward items fetched through a view model. The list is a one-column
 * staggered grid with automatic load-more, pull-to-refresh and an event-bus reload hook. Paging
 * state lives in mViewModel.mPageInfo: every full reload resets it, load-more advances it, and the
 * LiveData observer replaces the list on the first page and appends otherwise. onViewCreated
 * builds the adapter and load-more view that the observer and onLoadFailed later use. Item taps
 * open a detail web page by goods id, or a more-goods screen when the id is null, and taps and
 * page show/hide are logged through InsertHelp.
 */
package com.galvatia.dian.ui.lottery.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.http.Resource;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.XuanshiAdapter;
import com.galvatia.dian.bean.BarLayoutHeightBean;
import com.galvatia.dian.bean.RewardBean;
import com.galvatia.dian.data.XuanshixuanhaoshifenzhongData;
import com.galvatia.dian.databinding.FragmentXuanshiBinding;
import com.galvatia.dian.event.MessageWrap;
import com.galvatia.dian.interfaces.DataBean;
import com.galvatia.dian.ui.lottery.model.XuanshiViewModel;
import com.galvatia.dian.ui.view.MySimpleLoadMoreView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.MapBuilder;

/**
 * Uses mViewModel, mBinding and mContext from the LazyLoadFragment base, typed by XuanshiViewModel
 * and FragmentXuanshiBinding.
 */
public class XuanshiFragment extends LazyLoadFragment<XuanshiViewModel, FragmentXuanshiBinding> {

    private XuanshiAdapter mAdapter;
    /**
     * Becomes true only once loadData has run, so onHide never logs a leave event before a
     * page-view event was logged.
     */
    private boolean isStart;
    private static String TAG = XuanshiFragment.class.getSimpleName();
    private MySimpleLoadMoreView mMySimpleLoadMoreView;
    /**
     * Taken from the arguments and sent as clickDataId when the more-goods entry is tapped; if it
     * is null, onInsert leaves that key out.
     */
    private String clickModelId;

    /**
     * Stops the refresh spinner and puts the load-more footer into its failed state. Only a
     * non-first page is marked failed, so that the next onLoadMore retries the same page instead
     * of skipping it.
     */
    private void onLoadFailed() {
        mBinding.homeRefresh.setRefreshing(false);
        if (!mViewModel.mPageInfo.isFirstPage()) {
            mViewModel.mPageInfo.markFailed();
        }
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    /**
     * Each call replaces the end-view listener, so the latest call decides whether tv_more on the
     * end footer is shown or gone.
     */
    private void initLoadMoreLoadEndView(boolean isShow) {
        if (isShow) {
            mMySimpleLoadMoreView.setLoadMoreLoadEndViewListener(new DataBean<View>() {
                @Override
                public void setBean(View bean) {
                    if (bean != null) {
                        TextView tvMore = bean.findViewById(R.id.tv_more);
                        tvMore.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            mMySimpleLoadMoreView.setLoadMoreLoadEndViewListener(new DataBean<View>() {
                @Override
                public void setBean(View bean) {
                    if (bean != null) {
                        TextView tvMore = bean.findViewById(R.id.tv_more);
                        tvMore.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    private void initRecyclerView() {


        // Posts every vertical scroll delta with tag 1, so a subscriber elsewhere can follow the
        // list's movement.
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                EventBus.getDefault().post(new BarLayoutHeightBean(1, dy));
            }

        });

        // A span count of 1 makes the staggered grid behave as a plain vertical list.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);

        mAdapter = new XuanshiAdapter();
        // The view model gets the same adapter instance that the RecyclerView displays.
        mViewModel.setAdapter(mAdapter);

        mBinding.recyclerView.setAdapter(mAdapter);


        /**
         * 创建分割线（未添加到列表）
         */
        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.shopping_cart_divider_6);
        divider.setDrawable(drawable);

        //开启自动加载更多
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        //设置上拉加载更多监听器
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before fetching, unless a failed page is being retried,
                // so the next onSuccess sees a non-first page and appends.
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });
        // The footer view is created here, and it must exist before initLoadMoreLoadEndView is
        // called.
        mMySimpleLoadMoreView = new MySimpleLoadMoreView("亲，没有更多了～", R.color.t_c_6);

        mAdapter.getLoadMoreModule().setLoadMoreView(mMySimpleLoadMoreView);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                RewardBean item = mAdapter.getItem(position);
                // A null goods id marks the entry that leads to the full goods screen instead of a
                // single item.
                if (item.getGoodsId() != null) {
                    // lotteryType 2 opens the optional-detail route; any other value opens the
                    // ordinary goods detail.
                    if (item.getLotteryType()==2){
                        ActivityUtils.startWebViewActivity("/mall/optionalDetail?goodsId=" + mAdapter.getItem(position).getGoodsId());
                    }else {
                        ActivityUtils.startWebViewActivity("/mall/goodsDetail?goodsId=" + mAdapter.getItem(position).getGoodsId());

                    }
                    // Logs a click under page code ym_cj_category, with the tapped goods id as the
                    // data id.
                    HashMap<String, Object> params = MapBuilder.hashMapOf("eventType", "c", "pageCode", "ym_cj_category");
                    params.put("clickCode", "ck_cj_sp");
                    params.put("clickDataId", mAdapter.getItem(position).getGoodsId());
                    InsertHelp.insert(mContext, params);
                } else {
                    ActivityUtils.showActivity("/apps/HomeFragmentGoodsActivity", false);
                    onInsert("ck_view_more", clickModelId);

                }
            }
        });
    }

    /**
     * The arguments are read back in onViewCreated: id goes to the view model and clickModelId to
     * the field of that name.
     */
    public static XuanshiFragment newInstance(String id, String clickModelId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("clickModelId", clickModelId);
        XuanshiFragment fragment = new XuanshiFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds a click event under page code ym_cj_lottery and adds clickDataId only when designId
     * is non-null.
     */
    private void onInsert(String clickCode, String designId) {
        HashMap<String, Object> params = MapBuilder.hashMapOf("eventType", "c", "pageCode", "ym_cj_lottery");
        params.put("clickCode", clickCode);
        if (designId != null) {
            params.put("clickDataId", designId);
        }

        InsertHelp.insert(mContext, params);
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_xuanshi;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public void dismissProgressDialog() {
        // Only hides the inline progress bar; no dialog is involved.
        mBinding.pbLoading.setVisibility(View.GONE);
    }


    @Override
    public void loadData() {
        // Starts from the first page so the result replaces the list, then logs a page-view ("p")
        // event and arms isStart for onHide.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();


        Log.d(TAG, "loadData: ck_choice_time");
        HashMap<String, Object> params = new HashMap<>();
        params.put("eventType", "p");
        params.put("pageCode", "ck_choice_time");
        InsertHelp.insert(mContext, params);
        isStart = true;
    }

    @Override
    public void onDestroy() {
        // The check avoids unregistering when onViewCreated never registered this fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap messageWrap) {
        // Only the "resh_tab" message triggers a reload. It resets to the first page, so the
        // result replaces the list.
        if ("resh_tab".equals(messageWrap.message)){
            Log.d("cjfl", "onGetMessage: 刷新接口抽奖分类tab");
            mViewModel.mPageInfo.reset();
            mViewModel.getData();
        }
    }
    @Override
    public void onHide() {
        super.onHide();
        if (isStart) {
            Log.d(TAG, "onHide: ck_choice_time");
            HashMap<String, Object> params = new HashMap<>();
            params.put("eventType", "l");
            params.put("pageCode", "ck_choice_time");
            InsertHelp.insert(mContext, params);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passes pause and resume on to the view model.
        mViewModel.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.onResume();
        // Every resume shows the bar and reloads page one. Returning to the fragment therefore
        // replaces any pages appended earlier.
        showProgressDialog(null);
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, the view model's id is never set and clickModelId stays null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String id = bundle.getString("id");
            clickModelId = bundle.getString("clickModelId");
            mViewModel.setId(id);
        }

        // Registration is undone in onDestroy, not when the view is destroyed. The guard stops a
        // second registration when the view is recreated for the same fragment.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Must run before the observer is attached, since onSuccess and onLoadFailed use mAdapter
        // and its load-more module.
        initRecyclerView();
        mBinding.clTopxh.setVisibility(View.GONE);
        // Bound to the view lifecycle, so updates stop when the view is destroyed, even if the
        // fragment lives on.
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<XuanshixuanhaoshifenzhongData>>() {
            @Override
            public void onChanged(Resource<XuanshixuanhaoshifenzhongData> tabGoodsDataResource) {
                tabGoodsDataResource.handler(new Resource.OnHandleCallback<XuanshixuanhaoshifenzhongData>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        onLoadFailed();
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        onLoadFailed();
                    }

                    @Override
                    public void onLoading(String message) {
                        showProgressDialog(message);
                    }

                    @Override
                    public void onProgress(int progress, long current) {

                    }

                    @Override
                    public void onSuccess(XuanshixuanhaoshifenzhongData GoodsData) {
                        mBinding.homeRefresh.setRefreshing(false);
                        // On the first page the result replaces the list. An empty list is set and
                        // the empty view is shown; a null list leaves the current items in place
                        // but still sets the empty view. On later pages the result is appended.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            if (GoodsData.getData() != null && GoodsData.getData().size() > 0) {
                                mAdapter.setList(GoodsData.getData());
                            } else {
                                if (GoodsData.getData() != null)
                                    mAdapter.setList(GoodsData.getData());
                                mAdapter.setEmptyView(getEmptyView());
                            }
                        } else {
                            mAdapter.addData(GoodsData.getData());
                        }
                        // hasNext false calls loadMoreEnd, which stops automatic loading and shows
                        // the end footer ("no more"). true re-arms load-more for the next scroll
                        // to the bottom.
                        if (GoodsData.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }
                });
            }
        });
        // The back button goes to the main screen instead of popping this fragment.
        MyUtils.viewClicks(mBinding.leftBack, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startMain();
            }
        });
        mBinding.clTopxh.setVisibility(View.GONE);
        // Sets the colour of the pull-to-refresh spinner.
        mBinding.homeRefresh.setColorSchemeColors(getResources().getColor(R.color.bg4));
        mBinding.homeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Waits 1000 ms before resetting to page one and fetching. The spinner stays on
                // until onSuccess or onLoadFailed turns it off.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        //延迟一秒后刷新第一页
                        mBinding.homeRefresh.setRefreshing(true);
                        mViewModel.mPageInfo.reset();
                        mViewModel.getData();

                    }
                },1000);
            }
        });

    }

    @Override
    public void showProgressDialog(String message) {
        // The message is ignored; only the inline progress bar is shown.
        mBinding.pbLoading.setVisibility(View.VISIBLE);
    }
}
