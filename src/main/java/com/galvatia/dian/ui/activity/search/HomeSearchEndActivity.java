/*
 * Shows the results of a search in one of two modes chosen by the integer type: 0 lists goods
 * through HomeModuleLisAdapter, and any other value lists reward items through RewardAdapter. Sort
 * tabs, a three-choice filter panel and load-more all drive the same cycle: set the sort id or
 * stored filter, reset or advance the view model's mPageInfo, then call getData(content). Results
 * come back through two LiveData observers that replace the list on the first page and append on
 * later pages. initView must build the colors, tabs, adapters and observers before the first
 * getData call, and finish() returns RESULT_OK unless the search text was tapped.
 */
package com.galvatia.dian.ui.activity.search;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.http.Resource;
import com.google.android.material.tabs.TabLayout;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.HomeModuleLisAdapter;
import com.galvatia.dian.adapter.RewardAdapter;
import com.galvatia.dian.bean.ClassCouponBean;
import com.galvatia.dian.bean.SearchGoodsBean;
import com.galvatia.dian.bean.TabBean;
import com.galvatia.dian.data.HomeSearchEndData;
import com.galvatia.dian.data.RewardData;
import com.galvatia.dian.databinding.ActivityHomeSearchEndBinding;
import com.galvatia.dian.model.HomeSearchEndViewModel;
import com.galvatia.dian.ui.view.MySimpleLoadMoreView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * content and type can arrive through ARouter injection or through start(); initView then reads
 * both from the Intent again, so the Intent values are the ones used.
 */
@Route(path = "/apps/HomeSearchEndActivity")
public class HomeSearchEndActivity extends BaseMActivity<HomeSearchEndViewModel, ActivityHomeSearchEndBinding> {

    @Autowired
    public String content;

    /**
     * 0 selects goods mode and any other value selects reward mode; getIntExtra defaults to 0, so
     * a missing extra means goods mode.
     */
    @Autowired
    public int type;

    /**
     * Starts the screen for a result; finish() decides which result code the caller gets back.
     */
    public static void start(Activity context, String content, int type, int requestCode) {
        Intent intent = new Intent(context, HomeSearchEndActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("type", type);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Holds the tabs in the order they are added to mBinding.tl, so a tab's position indexes its
     * TabBean.
     */
    private List<TabBean> mBeanList;

    /**
     * Created only when type is 0, and null otherwise.
     */
    private HomeModuleLisAdapter mAdapter;
    /**
     * Created only when type is not 0, and also handed to the view model.
     */
    private RewardAdapter mAdapter2;

    /**
     * Tracks whether the filter panel kjmsLayout is open; the header tap flips it, and so does
     * every Select call.
     */
    private boolean isKjShow = false;

    @Override
    public int getContentLayout() {
        return R.layout.activity_home_search_end;
    }

    /**
     * Set only when the search text is tapped, which makes finish() skip setting RESULT_OK.
     */
    private boolean isOK;

    @Override
    public void finish() {
        // Every exit except a tap on the search text returns RESULT_OK with an empty Intent. After
        // that tap no result is set here, so the caller gets whatever code was set before, which
        // is RESULT_CANCELED by default.
        if (!isOK) {
            setResult(RESULT_OK, new Intent());
        }
        super.finish();
    }

    /**
     * Both are built in initView before any code tints the title with them, including the Select
     * call made there.
     */
    public ColorStateList selectedColor;
    public ColorStateList unselectedColor;

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // These reads override the injected values; a missing type reads as 0.
        content = getIntent().getStringExtra("content");
        type = getIntent().getIntExtra("type",0);
        isDarkFont = false;
        Log.d(TAG, "initView: " + content);
        setToolBar(mBinding.commonTitleTb, null);
        // The view model needs the mode before the adapters are built and before the first
        // getData.
        mViewModel.setType(type);
        setBackArrow(R.drawable.ic_market_back);

        // This runs before the panel is hidden just below. The chip click handlers are therefore
        // bound only if kjmsLayout is visible in the inflated layout at this point.
        initCliclType();
        this.mBinding.kjmsLayout.setVisibility(View.GONE);
        mBinding.ReBag.setBackgroundColor(Color.TRANSPARENT);
        selectedColor = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_selected));
        unselectedColor = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));
        // An empty stored filter leaves the title in the unselected tint. Otherwise the title is
        // tinted and Select("9") is called. "9" matches none of the handled choices, so the stored
        // filter stays as it is unless it equals "9", and Select only restyles the chips and
        // reloads.
        if(PrefUtils.getSearchlotterytypetype().equals("")){
            this.mBinding.tvTitle.setTextColor(unselectedColor);
            this.mBinding.ivTopType.setImageTintList(unselectedColor);
            this.mBinding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_btm));
        }else{
            this.mBinding.tvTitle.setTextColor(selectedColor);
            this.mBinding.ivTopType.setImageTintList(selectedColor);
            this.mBinding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_top));
            Select("9");
        }



        // A header tap toggles the filter panel. Closing it hides the panel, clears the backdrop
        // and tints the title by whether a filter is stored, always with the _btm icon. Opening it
        // shows the panel over the btm_gb backdrop, with the title in the selected tint and the
        // _top icon.
        MyUtils.viewClicks(mBinding.kjmsTopLayout, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (isKjShow) {
                    mBinding.kjmsLayout.setVisibility(View.GONE);
                    mBinding.ReBag.setBackgroundColor(Color.TRANSPARENT);

                    if(PrefUtils.getSearchlotterytypetype().equals("")){
                        mBinding.tvTitle.setTextColor(unselectedColor);
                        mBinding.ivTopType.setImageTintList(unselectedColor);
                        mBinding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_btm));
                    }else{
                        mBinding.tvTitle.setTextColor(selectedColor);
                        mBinding.ivTopType.setImageTintList(selectedColor);
                        mBinding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_btm));
                    }
                } else {
                    mBinding.kjmsLayout.setVisibility(View.VISIBLE);
                    mBinding.ReBag.setBackgroundColor(getResources().getColor(R.color.btm_gb));
                    mBinding.tvTitle.setTextColor(selectedColor);
                    mBinding.ivTopType.setImageTintList(selectedColor);
                    mBinding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_top));

                }
                isKjShow = !isKjShow;
            }
        });
        // Goes through the overridden finish(), so the caller gets RESULT_OK.
        MyUtils.viewClicks(mBinding.close, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        initTabLayout();
        mBinding.tvSearchContent.setText(content);
        MyUtils.viewClicks(mBinding.tvSearchContent, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // isOK must be set before finish() runs so that this exit skips RESULT_OK.
                isOK = true;
                finish();
            }
        });
        initRecyclerView();
        initLive();
        // The first request uses the sort id set in initTabLayout, and it relies on the observers
        // already being registered by initLive.
        mViewModel.getData(content);

    }


    /**
     * Toggles the stored filter and reloads. Passing the value already stored clears it to "";
     * "0", "1" or "2" store that value; any other value stores nothing. For example, with "1"
     * stored, Select("1") leaves "", and a later Select("2") stores "2". The chips are then
     * restyled from the stored value: "0" highlights rmTv, "1" highlights dsTv, "2" highlights
     * xsTv, and "" highlights none.
     */
    private void Select(String type){
        if (PrefUtils.getSearchlotterytypetype().equals(type)) {
            PrefUtils.setSearchlotterytypetype("");
        } else {
            if (type.equals("0")) {
                PrefUtils.setSearchlotterytypetype("0");
            } else if (type.equals("1")) {
                PrefUtils.setSearchlotterytypetype("1");
            } else if (type.equals("2")) {
                PrefUtils.setSearchlotterytypetype("2");
            }
        }

        if (PrefUtils.getSearchlotterytypetype().equals("")) {
            mBinding.xsTv.setTextColor(getResources().getColor(R.color.black));
            mBinding.dsTv.setTextColor(getResources().getColor(R.color.black));
            mBinding.rmTv.setTextColor(getResources().getColor(R.color.black));
            mBinding.xsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
            mBinding.dsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
            mBinding.rmTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
        } else {
            if (PrefUtils.getSearchlotterytypetype().equals("0")) {
                mBinding.xsTv.setTextColor(getResources().getColor(R.color.black));
                mBinding.dsTv.setTextColor(getResources().getColor(R.color.black));
                mBinding.rmTv.setTextColor(getResources().getColor(R.color.white));
                mBinding.xsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
                mBinding.dsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
                mBinding.rmTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_select_bag));
            } else if (PrefUtils.getSearchlotterytypetype().equals("1")) {
                mBinding.xsTv.setTextColor(getResources().getColor(R.color.black));
                mBinding.dsTv.setTextColor(getResources().getColor(R.color.white));
                mBinding.rmTv.setTextColor(getResources().getColor(R.color.black));
                mBinding.xsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
                mBinding.dsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_select_bag));
                mBinding.rmTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
            } else if (PrefUtils.getSearchlotterytypetype().equals("2")) {
                mBinding.xsTv.setTextColor(getResources().getColor(R.color.white));
                mBinding.dsTv.setTextColor(getResources().getColor(R.color.black));
                mBinding.rmTv.setTextColor(getResources().getColor(R.color.black));
                mBinding.xsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_select_bag));
                mBinding.dsTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
                mBinding.rmTv.setBackground(getResources().getDrawable(R.drawable.shape_cjfl_unselect_bag));
            }
        }
        // Every choice closes the panel and clears the backdrop, and the title tint then follows
        // whether a filter remains.
        mBinding.kjmsLayout.setVisibility(View.GONE);
        mBinding.ReBag.setBackgroundColor(Color.TRANSPARENT);

        if(PrefUtils.getSearchlotterytypetype().equals("")){
            mBinding.tvTitle.setTextColor(unselectedColor);
            mBinding.ivTopType.setImageTintList(unselectedColor);
            mBinding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_btm));
        }else{
            mBinding.tvTitle.setTextColor(selectedColor);
            mBinding.ivTopType.setImageTintList(selectedColor);
            mBinding.ivTopType.setImageDrawable(getResources().getDrawable(R.drawable.ic_class_title_icon_btm));
        }

        isKjShow = !isKjShow;
        // A new filter restarts from the first page, so the observer replaces the list rather than
        // appending to it.
        mViewModel.mPageInfo.reset();
        mViewModel.getData(content);
    }


    /**
     * Both observers follow the same paging rule. On the first page a non-empty result replaces
     * the list, and later pages append to it. hasNext then either keeps load-more armed
     * (loadMoreComplete) or puts it in its end state (loadMoreEnd).
     */
    private void initLive() {
        mViewModel.mLiveData.observe(this, new Observer<Resource<HomeSearchEndData>>() {
            @Override
            public void onChanged(Resource<HomeSearchEndData> homeSearchEndDataResource) {
                homeSearchEndDataResource.handler(new Resource.OnHandleCallback<HomeSearchEndData>() {
                    @Override
                    public void onSuccess(HomeSearchEndData data) {
                        // mAdapter exists only in goods mode, so this observer depends on
                        // mLiveData carrying data only when type is 0.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            if (data.getData().size() > 0) {
                                mBinding.tl.setVisibility(View.VISIBLE);
                                mAdapter.setList(data.getData());

                            }else{
                                // An empty first page hides the tab strip and shows the no-results
                                // view.
                                mBinding.tl.setVisibility(View.GONE);
                                mAdapter.setEmptyView(getEmpty());
                            }
                        } else {
                            mAdapter.addData(data.getData());

                        }

                        // With no next page, load-more shows its end state and scrolling asks for
                        // no more pages.
                        if (data.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    // A failure (the view model posts request errors as failures too) marks the load
                    // more as failed so it can be retried, without changing the list. The progress
                    // dialog is dismissed in onCompleted.
                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mViewModel.mPageInfo.markFailed();
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onLoading(String message) {
                        showProgressDialog();
                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }
                });
            }
        });

        // Reward-mode counterpart of the observer above; mAdapter2 exists only when type is not 0.
        mViewModel.mLotteryLiveData.observe(this, new Observer<Resource<RewardData>>() {
            @Override
            public void onChanged(Resource<RewardData> o) {
                o.handler(new Resource.OnHandleCallback<RewardData>() {
                    @Override
                    public void onSuccess(RewardData data) {
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            if (data.getData().size() > 0) {
                                mBinding.tl.setVisibility(View.VISIBLE);
                                mAdapter2.setList(data.getData());
                            }else{
                                // Unlike goods mode, an empty first page keeps the tab strip
                                // visible and also shows the filter header, so the sort and filter
                                // can still be changed. The list is set to the empty result before
                                // the empty view is attached.
                                mBinding.tl.setVisibility(View.VISIBLE);
                                mBinding.kjmsTopLayout.setVisibility(View.VISIBLE);
                                if (data.getData()!=null) {
                                    mAdapter2.setList(data.getData());
                                }
                                mAdapter2.setEmptyView(getEmpty());
                            }
                        } else {
                            mAdapter2.addData(data.getData());

                        }

                        if (data.isHasNext()) {
                            mAdapter2.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter2.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Same failure handling as goods mode: the page is marked failed, then
                        // load-more switches to its failed state for a retry.
                        mViewModel.mPageInfo.markFailed();
                        mAdapter2.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onLoading(String message) {
                        // Every request shows the progress dialog, and onCompleted dismisses it.
                        showProgressDialog();
                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }
                });
            }
        });


    }

    /**
     * Builds only the adapter for the current mode. Both modes wire auto load-more to the same
     * step: advance mPageInfo, then call getData(content) with the current sort and filter.
     */
    private void initRecyclerView() {
        if(type == 0){

            mAdapter = new HomeModuleLisAdapter();
            // Goods mode mixes coupon rows and goods rows, and each bean class is drawn by its own
            // binder.
            mAdapter.addItemBinder(ClassCouponBean.class, new HomeModuleLisAdapter.CouponItemBinder())
                    .addItemBinder(SearchGoodsBean.class, new HomeModuleLisAdapter.SearchGoodsItemBinder(""));
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.recyclerView.setAdapter(mAdapter);

            mAdapter.getLoadMoreModule().setAutoLoadMore(true);
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    mViewModel.mPageInfo.nextPage();
                    mViewModel.getData(content);
                }
            });
            mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());
        }else{
            // A grid with one column, so items lay out like a vertical list.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 1);
            mBinding.recyclerView.setLayoutManager(layoutManager);
            mAdapter2 = new RewardAdapter();
            mViewModel.setAdapter2(mAdapter2);
            mBinding.recyclerView.setAdapter(mAdapter2);

            mAdapter2.getLoadMoreModule().setAutoLoadMore(true);
            mAdapter2.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    mViewModel.mPageInfo.nextPage();
                    mViewModel.getData(content);
                }
            });
            mAdapter2.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());

            // Tapping a reward opens its goods detail page in the web view, keyed by the item's
            // goodsId.
            mAdapter2.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    ActivityUtils.startWebViewActivity("/mall/goodsDetail?goodsId=" + mAdapter2.getItem(position).getGoodsId());
                }
            });
        }

    }

    /**
     * Builds the sort tabs for the mode. setSortType receives the tab ids: 1, 2, 3 and 5 in goods
     * mode, and 1, 3 and 5 in reward mode. In each mode only the last tab has showImage set, so it
     * gets the custom view with up and down arrows. Reward mode also shows the filter header.
     */
    private void initTabLayout() {
        mBeanList = new ArrayList<>();
        if(type == 0){
            mBeanList.add(new TabBean(1,"综合",false, false, 0));
            mBeanList.add(new TabBean(2,"最新", false, false, 0));
            mBeanList.add(new TabBean(3,"销量", false, false, 0));
            mBeanList.add(new TabBean(5,"价格",true, false, 0));
            mBinding.kjmsTopLayout.setVisibility(View.GONE);
        }else{
            mBeanList.add(new TabBean(1,"即将开奖",false, false, 0));
            mBeanList.add(new TabBean(3,"最新", false, false, 0));
            mBeanList.add(new TabBean(5,"价值",true, false, 0));
            mBinding.kjmsTopLayout.setVisibility(View.VISIBLE);

        }


        // Arrow tabs use a custom view whose title is set by hand; plain tabs carry only text.
        for (TabBean tabBean : mBeanList) {
            if (tabBean.isShowImage()) {
                TabLayout.Tab tab = mBinding.tl.newTab();
                tab.setCustomView(R.layout.item_home_fragment_goods_top_tab);
                ((TextView)tab.getCustomView().findViewById(R.id.tv_title)).setText(tabBean.getTitle());
                mBinding.tl.addTab(tab);
            } else {
                mBinding.tl.addTab(mBinding.tl.newTab().setText(tabBean.getTitle()));
            }

            this.mBinding.kjmsLayout.setVisibility(View.GONE);
            mBinding.ReBag.setBackgroundColor(Color.TRANSPARENT);

        }


        // This is set before the listener is attached. TabLayout selects the first tab added, and
        // with no listener yet that selection triggers no fetch, so the first tab's id has to be
        // applied here.
        mViewModel.setSortType(mBeanList.get(0).getId());

        // Selecting or reselecting a tab applies its id as the sort type, resets paging and
        // reloads.
        mBinding.tl.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabBean tabBean = mBeanList.get(tab.getPosition());
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    View view = tab.getCustomView();
                    TextView tv_title = view.findViewById(R.id.tv_title);
                    tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_selected));
                    ImageView iv_top = view.findViewById(R.id.iv_top);
                    ImageView iv_btm = view.findViewById(R.id.iv_btm);

                    // isChild flips on every select and reselect of the arrow tab: true tints the
                    // top arrow and false tints the bottom arrow. For example, the first tap turns
                    // false into true (top), a reselect turns it back to false (bottom), and the
                    // next reselect returns to top.
                    tabBean.setChild(!tabBean.isChild());
                    ColorStateList checked = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_selected));
                    ColorStateList unChecked = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));
                    if (tabBean.isChild()) {
                        iv_top.setImageTintList(checked);
                        iv_btm.setImageTintList(unChecked);
                    } else {
                        iv_top.setImageTintList(unChecked);
                        iv_btm.setImageTintList(checked);
                    }
                }

                mViewModel.setSortType(tabBean.getId());
                mViewModel.mPageInfo.reset();
                mViewModel.getData(content);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    View view = tab.getCustomView();
                    TextView tv_title = view.findViewById(R.id.tv_title);
                    tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));
                    ImageView iv_top = view.findViewById(R.id.iv_top);
                    ImageView iv_btm = view.findViewById(R.id.iv_btm);
                    // Leaving the arrow tab resets isChild to false and greys both arrows, so
                    // returning to the tab always starts with the top arrow.
                    mBeanList.get(tab.getPosition()).setChild(false);
                    ColorStateList unChecked = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));
                    iv_top.setImageTintList(unChecked);
                    iv_btm.setImageTintList(unChecked);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                TabBean tabBean = mBeanList.get(tab.getPosition());
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    View view = tab.getCustomView();
                    ImageView iv_top = view.findViewById(R.id.iv_top);
                    ImageView iv_btm = view.findViewById(R.id.iv_btm);

                    tabBean.setChild(!tabBean.isChild());
                    ColorStateList checked = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_selected));
                    ColorStateList unChecked = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));
                    if (tabBean.isChild()) {
                        iv_top.setImageTintList(checked);
                        iv_btm.setImageTintList(unChecked);
                    } else {
                        iv_top.setImageTintList(unChecked);
                        iv_btm.setImageTintList(checked);
                    }
                }

                mViewModel.setSortType(tabBean.getId());
                mViewModel.mPageInfo.reset();
                mViewModel.getData(content);
            }
        });
    }

    /**
     * Binds xsTv, dsTv and rmTv to Select("2"), Select("1") and Select("0"). This happens only
     * when kjmsLayout is visible at the time of the call.
     */
    private void initCliclType(){
        if (mBinding.kjmsLayout.getVisibility() == View.VISIBLE) {
            MyUtils.viewClicks(mBinding.xsTv, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    Select("2");
                }
            });
            MyUtils.viewClicks(mBinding.dsTv, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    Select("1");
                }
            });
            MyUtils.viewClicks(mBinding.rmTv, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    Select("0");
                }
            });

        }
    }

    /**
     * Inflates a new view with no parent on every call and sets tv_1 to the no-results message.
     */
    private View getEmpty(){
        View view = getLayoutInflater().inflate(R.layout.empty_no_search_content, null);
        ((TextView)view.findViewById(R.id.tv_1)).setText("没搜到呐～");
        return view;
    }


}
