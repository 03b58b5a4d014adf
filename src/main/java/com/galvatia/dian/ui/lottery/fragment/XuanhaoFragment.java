/*
 * Shows a single-column list of reward items from the view model, loads more as the user scrolls,
 * supports pull-to-refresh, and sends page and click events through InsertHelp. Each fetch calls
 * mViewModel.getData after the page counter is reset or advanced. Results arrive through
 * mLiveData, where onSuccess replaces the list on the first page and appends to it on later pages.
 * Fetches start from loadData, onResume, pull-to-refresh, load-more and a "resh_tab" EventBus
 * message. The fragment registers with EventBus in onViewCreated, unregisters in onDestroy, and
 * posts every scroll delta to the bus.
 */
package com.galvatia.dian.ui.lottery.fragment;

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
import com.galvatia.dian.adapter.XuanhaoAdapter;
import com.galvatia.dian.bean.BarLayoutHeightBean;
import com.galvatia.dian.bean.RewardBean;
import com.galvatia.dian.data.XuanshixuanhaoshifenzhongData;
import com.galvatia.dian.databinding.FragmentXuanhaoBinding;
import com.galvatia.dian.event.MessageWrap;
import com.galvatia.dian.interfaces.DataBean;
import com.galvatia.dian.ui.lottery.model.XuanhaoViewModel;
import com.galvatia.dian.ui.view.MySimpleLoadMoreView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class XuanhaoFragment extends LazyLoadFragment<XuanhaoViewModel, FragmentXuanhaoBinding> {
    /**
     * Packs both values into the arguments Bundle; onViewCreated reads them back, passing id to
     * the view model and keeping clickModelId for click events.
     */
    public static XuanhaoFragment newInstance(String id, String clickModelId) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("clickModelId", clickModelId);
        XuanhaoFragment fragment = new XuanhaoFragment();
        fragment.setArguments(args);
        return fragment;
    }
    private static String TAG = "XuanhaoFragment";
    /**
     * Sent as clickDataId with the "ck_view_more" click; stays null when no arguments were set,
     * and onInsert then leaves that key out.
     */
    private String clickModelId;
    private XuanhaoAdapter mAdapter;
    private MySimpleLoadMoreView mMySimpleLoadMoreView;
    /**
     * The message is ignored; only the pbLoading bar is shown. It is called from the Resource
     * onLoading callback and from onResume, and dismissProgressDialog hides the bar again in
     * onCompleted.
     */
    @Override
    public void showProgressDialog(String msg) {
        ((FragmentXuanhaoBinding) mBinding).pbLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    /**
     * Builds a "c" event for page "ym_cj_lottery". clickDataId is added only when it is non-null,
     * so a null id sends a map with three keys instead of four.
     */
    private void onInsert(String clickCode, String clickDataI){
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventType", "c");
        map.put("pageCode", "ym_cj_lottery");
        map.put("clickCode", clickCode);
        if (clickDataI != null) {
            map.put("clickDataId", clickDataI);
        }
        InsertHelp.insert(mContext, map);
    }

    @Override
    public void dismissProgressDialog() {
        ((FragmentXuanhaoBinding) mBinding).pbLoading.setVisibility(View.GONE);
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_xuanhao;
    }

    private void initLoadMoreLoadEndView(boolean isGoodsList) {
        if (isGoodsList) {
            mMySimpleLoadMoreView.setLoadMoreLoadEndViewListener(new DataBean<View>() {
                @Override
                public void setBean(View bean) {
                    if (bean != null) {
                        ((TextView)bean.findViewById(R.id.tv_more)).setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            mMySimpleLoadMoreView.setLoadMoreLoadEndViewListener(new DataBean<View>() {
                @Override
                public void setBean(View bean) {
                    if (bean != null) {
                        ((TextView)bean.findViewById(R.id.tv_more)).setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * The reset comes before getData, so the response counts as the first page and replaces the
     * list. A "p" event for "ck_choice_num" is then recorded, and isStart lets onHide record the
     * matching "l" event.
     */
    @Override
    public void loadData() {
        this.mViewModel.mPageInfo.reset();


        this.mViewModel.getData();

        Log.d(TAG, "loadData: ck_choice_num");
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventType","p");
        map.put("pageCode","ck_choice_num");
        InsertHelp.insert(mContext, map);
        isStart = true;
    }

    private void initRecyclerView() {
        ((FragmentXuanhaoBinding) mBinding).recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Each scroll step's vertical delta is posted on the default EventBus as a
                // BarLayoutHeightBean, with 1 as its first value.
                EventBus.getDefault().post(new BarLayoutHeightBean(1, dy));
            }

        });
        // A staggered grid with one vertical span lays items out as a plain vertical list.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        ((FragmentXuanhaoBinding) this.mBinding).recyclerView.setLayoutManager(staggeredGridLayoutManager);
        this.mAdapter = new XuanhaoAdapter();
        // The same adapter instance is given to the view model and to the RecyclerView.
        mViewModel.setAdapter(mAdapter);
        ((FragmentXuanhaoBinding) this.mBinding).recyclerView.setAdapter(mAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this.mContext, 1); //分隔线
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.shopping_cart_divider_6));

        // With auto load-more, onLoadMore fires as the list nears its end. The module's state is
        // then set by loadMoreComplete or loadMoreEnd in onSuccess, or by loadMoreFail in
        // stopLoadingOnFailure.
        this.mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        this.mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the fetch, unless a failed page is being retried, so
                // the response is appended instead of replacing the list.
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });
        // This text is shown by the load-more view once loadMoreEnd marks the last page.
        mMySimpleLoadMoreView = new MySimpleLoadMoreView("亲，没有更多了～", R.color.t_c_6);
        mAdapter.getLoadMoreModule().setLoadMoreView(mMySimpleLoadMoreView);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // An item with a goods id opens a web page: lotteryType 2 uses the optional-detail
                // path and any other type uses the goods-detail path, so goodsId "42" with type 2
                // gives "/mall/optionalDetail?goodsId=42". A "ck_cj_sp" click on "ym_cj_category"
                // is then logged with that id. An item without a goods id opens
                // HomeFragmentGoodsActivity and logs "ck_view_more" with clickModelId.
                RewardBean data = mAdapter.getItem(i);
                boolean yueshiGoods = data.getGoodsId() != null;


                if (yueshiGoods) {
                    if (data.getLotteryType()==2){
                        ActivityUtils.startWebViewActivity("/mall/optionalDetail?goodsId=" + mAdapter.getItem(i).getGoodsId());
                    }else{
                        ActivityUtils.startWebViewActivity("/mall/goodsDetail?goodsId=" + mAdapter.getItem(i).getGoodsId());
                    }

                    HashMap<String, Object> map = new HashMap<>();
                    map.put("eventType", "c");
                    map.put("pageCode", "ym_cj_category");
                    map.put("clickCode", "ck_cj_sp");
                    map.put("clickDataId", mAdapter.getItem(i).getGoodsId());
                    InsertHelp.insert(mContext, map);

                } else {
                    ActivityUtils.showActivity("/apps/HomeFragmentGoodsActivity", false);
                    XuanhaoFragment.this.onInsert("ck_view_more", clickModelId);
                }
            }
        });

    }


    /**
     * False until loadData has run, so a fragment that never loaded sends no "l" event on hide. It
     * stays true afterwards, so every later hide records one.
     */
    private boolean isStart;
    @Override
    public void onHide() {
        super.onHide();
        if (isStart){
        Log.d(TAG, "onHide: ck_choice_num");
            HashMap<String, Object> map = new HashMap<>();
            map.put("eventType","l");
            map.put("pageCode","ck_choice_num");
            InsertHelp.insert(mContext, map);
        }
    }

    /**
     * Arguments are read first, so the view model has its id before any fetch is started from
     * here.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            String id = bundle.getString("id");
            clickModelId = bundle.getString("clickModelId");
            this.mViewModel.setId(id);
        }

        // The isRegistered check prevents a second registration when the view is created again,
        // because unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // mAdapter must exist before any LiveData result reaches onSuccess, which uses it
        // directly.
        this.initRecyclerView();
        // The observer is tied to the view lifecycle, not to the fragment.
        this.mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<XuanshixuanhaoshifenzhongData>>() {
            public void onChanged(Resource<XuanshixuanhaoshifenzhongData> tabGoodsDataResource) {
                tabGoodsDataResource.handler(new Resource.OnHandleCallback<XuanshixuanhaoshifenzhongData>() {
                    public void onCompleted() {
                        XuanhaoFragment.this.dismissProgressDialog();
                    }

                    public void onLoading(String msg) {
                        XuanhaoFragment.this.showProgressDialog(msg);
                    }

                    // The refresh spinner is stopped on every success. The first-page branch
                    // replaces the items, while later pages are appended with addData.
                    public void onSuccess(XuanshixuanhaoshifenzhongData tabGoodsData) {
                        ((FragmentXuanhaoBinding) mBinding).homeRefresh.setRefreshing(false);
                        if (mViewModel.mPageInfo.isFirstPage()) {

                            if (tabGoodsData.getData() != null && tabGoodsData.getData().size() > 0) {
                                mAdapter.setList(tabGoodsData.getData());
                            } else {
                                // With an empty list the items are cleared. With a null list the
                                // current items stay. The empty view is set in both cases.
                                if (tabGoodsData.getData() != null) {
                                    mAdapter.setList(tabGoodsData.getData());
                                }
                                mAdapter.setEmptyView(getEmptyView());
                            }
                        } else {
                            mAdapter.addData(tabGoodsData.getData());
                        }
                        // hasNext chooses between loadMoreComplete, which allows further loading,
                        // and loadMoreEnd, which shows the end text. For example, an empty first
                        // page with hasNext false leaves no items, shows the empty view and ends
                        // loading.
                        if (tabGoodsData.isHasNext()) {
                            XuanhaoFragment.this.mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            XuanhaoFragment.this.mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    // Failures and errors both go through stopLoadingOnFailure; the code and
                    // message are not used.
                    public void onFailure(int code, String msg) {
                        stopLoadingOnFailure();
                    }

                    public void onError(Throwable error) {
                        stopLoadingOnFailure();
                    }

                    public void onProgress(int progress, long max) {
                    }
                });
            }
        });

        // Tapping leftBack starts the main screen.
        MyUtils.viewClicks(((FragmentXuanhaoBinding) mBinding).leftBack, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startMain();
            }
        });


        ((FragmentXuanhaoBinding) mBinding).clTopxh.setVisibility(View.GONE);
        ((FragmentXuanhaoBinding) this.mBinding).homeRefresh.setColorSchemeColors(getResources().getColor(R.color.bg4));
        ((FragmentXuanhaoBinding) this.mBinding).homeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            // The fetch runs 1000 ms after the pull, on a Handler. The spinner is set on again,
            // and the counter is reset so the result replaces the list; onSuccess or
            // stopLoadingOnFailure turns the spinner off.
            public void onRefresh() {
                (new Handler()).postDelayed(new Runnable() {
                    public void run() {
                        ((FragmentXuanhaoBinding) XuanhaoFragment.this.mBinding).homeRefresh.setRefreshing(true);

                        mViewModel.mPageInfo.reset();
                        mViewModel.getData();
                    }
                }, 1000L);
            }
        });
    }
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onGetMessage(MessageWrap messageWrap) {
        // Only the "resh_tab" message triggers a fetch. The page counter is reset, so the
        // result replaces the list.
        if ("resh_tab".equals(messageWrap.message)) {
            Log.d("cjfl", "onGetMessage: 刷新接口抽奖分类tab");
            this.mViewModel.mPageInfo.reset();
            this.mViewModel.getData();
        }

    }

    /**
     * Each resume tells the view model it resumed, shows pbLoading and reloads from the first
     * page. Returning from a detail screen therefore refreshes the whole list.
     */
    public void onResume() {
        super.onResume();
        mViewModel.onResume();
        showProgressDialog(null);
        this.mViewModel.mPageInfo.reset();
        this.mViewModel.getData();
    }

    /**
     * Only forwards the pause to the view model; no request state is changed here.
     */
    public void onPause() {
        super.onPause();
        this.mViewModel.onPause();
    }

    /**
     * The spinner is stopped in every case. A failed first page leaves the list and load-more
     * state unchanged. On a later page the counter is marked failed so the next load-more retries
     * that page, and the module switches to its fail state.
     */
    private void stopLoadingOnFailure() {
        ((FragmentXuanhaoBinding) mBinding).homeRefresh.setRefreshing(false);
        if (!mViewModel.mPageInfo.isFirstPage()) {
            mViewModel.mPageInfo.markFailed();
            mAdapter.getLoadMoreModule().loadMoreFail();
        }
    }



    /**
     * Unregisters before the base class is destroyed, which ends the registration made in
     * onViewCreated.
     */
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public void onStart() {
        super.onStart();
    }

}
