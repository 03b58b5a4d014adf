/*
 * Drives a product category screen with four parts: a left list of categories, a ViewPager2
 * holding one SortGoodsListFragment per category, a row of sort tabs, and a vertical hot-search
 * banner with up to two pictures. loadData starts the view-model requests. The observers
 * registered in initLive then rebuild the pager and decide which category is selected.
 * mFragmentMap caches the pages by category id, so tab changes and page changes can push the
 * current sort type to the visible page. onViewCreated must create the map and register the
 * observers before any data arrives. Analytics events for page code ym_sc_category are sent on
 * load ("p"), on hide ("l") and on clicks ("c").
 */
package com.galvatia.dian.ui.fragment.classify;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.interfaces.Refresh;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.HomeFragmentGoodsAdaoter;
import com.galvatia.dian.adapter.SearchStringAdapter;
import com.galvatia.dian.bean.CategorysBean;
import com.galvatia.dian.bean.PicClassifyBean;
import com.galvatia.dian.bean.SearchHotStringBean;
import com.galvatia.dian.bean.TabBean;
import com.galvatia.dian.databinding.FragmentClassify2Binding;
import com.galvatia.dian.interfaces.DataBean;
import com.galvatia.dian.interfaces.FragmentBar;
import com.galvatia.dian.ui.activity.MainActivity;
import com.galvatia.dian.ui.activity.fragment.ClassifyActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassifyFragment extends LazyLoadFragment<ClassifyFragmentVM, FragmentClassify2Binding> implements Refresh, FragmentBar {
    /**
     * Used only by the debug log in createFragment.
     */
    private static String TAG = "ClassifyFragment";
    /**
     * The selected flags on this adapter's items are rewritten by the row click, page-change and
     * auto-advance handlers, and the list redraws from them.
     */
    private HomeFragmentGoodsAdaoter mCategoryOneAdapter;
    /**
     * Holds only the pages created so far, keyed by category id, so lookups can return null. Every
     * successful category load clears it.
     */
    private Map<String, SortGoodsListFragment> mFragmentMap;
    /**
     * Sort tabs in TabLayout order. A tab's position indexes this list directly, so the tabs must
     * be added in the same order.
     */
    private List<TabBean> mBeanList;
    /**
     * Category id read from the fragment arguments. When it matches a loaded category, it
     * overrides the saved selection.
     */
    private String id;
    /**
     * Set by loadData, so onHide sends a leave event only after a page exposure was recorded.
     */
    private boolean isStart;

    /**
     * 初始化左侧分类列表
     */
    private void initLeftClassRv() {
        // Wires the left list. The diff callback is set on the adapter, but the click handler
        // still redraws everything with notifyDataSetChanged.
        mBinding.ryClassOne.setLayoutManager(new LinearLayoutManager(mContext));
        mCategoryOneAdapter = new HomeFragmentGoodsAdaoter();
        mBinding.ryClassOne.setAdapter(mCategoryOneAdapter);
        mCategoryOneAdapter.setDiffCallback(new HomeFragmentGoodsAdaoter.HomeFragmentGoodsCallback());
        // Flags only the clicked row as selected and stores it in the view model before paging.
        // That order lets onPageSelected find the new category's cached page. The click is
        // recorded with the category id.
        mCategoryOneAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<CategorysBean> newList = (List<CategorysBean>) adapter.getData();
            for (int i = 0; i < newList.size(); i++) {
                newList.get(i).setSelected(position == i);
            }
            mViewModel.setCategorysBean(newList.get(position));
            mCategoryOneAdapter.notifyDataSetChanged();
            onInsert("ck_sc_lm", newList.get(position).getId());
            // With smooth scroll off, the pager jumps straight to the page instead of scrolling
            // through the pages in between.
            mBinding.viewPager2.setCurrentItem(position,false);
        });

    }

    private void initLive() {
        // All observers are bound to this fragment's lifecycle. Each Resource is dispatched to the
        // callback matching its state.
        mViewModel.searchHotLiveData.observe(this, new Observer<Resource<List<SearchHotStringBean>>>() {
            @Override
            public void onChanged(Resource<List<SearchHotStringBean>> listResource) {
                listResource.handler(new Resource.OnHandleCallback<List<SearchHotStringBean>>() {

                    @Override
                    public void onSuccess(List<SearchHotStringBean> data) {
                        // The banner rotates the hot words vertically with swiping disabled, using
                        // text size 14 and colour t_c_9. Each call replaces the previous adapter.
                        mBinding.searchBanner
                                .setAdapter(new SearchStringAdapter(data, 14, ContextCompat.getColor(getContext(), R.color.t_c_9)))
                                .setOrientation(Banner.VERTICAL)
                                .setUserInputEnabled(false)
                                .setOnBannerListener(new OnBannerListener<SearchHotStringBean>() {
                                    @Override
                                    public void OnBannerClick(SearchHotStringBean data, int position) {
                                        // Passes the tapped word serialized as JSON. The plain
                                        // search box passes an empty string instead.
                                        ActivityUtils.startHomeSearch(0, new Gson().toJson(data), "ym_sc_category", false);
                                        onInsert("ck_search_box", null);
                                    }
                                })
                                .start();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onLoading(String showMessage) {
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }
                });
            }
        });
        mViewModel.mLiveData.observe(this, new Observer<Resource<List<CategorysBean>>>() {
            @Override
            public void onChanged(Resource<List<CategorysBean>> classifyModelResource) {
                classifyModelResource.handler(new Resource.OnHandleCallback<List<CategorysBean>>() {
                    @Override
                    public void onCompleted() {
                        // Closes the progress dialog opened in loadData.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(List<CategorysBean> categorys) {
                        // An empty list shows a notice and closes the screen. The return keeps the
                        // categorys.get(0) calls below from running on an empty list.
                        if (categorys.size()==0){
                            ToastUtils.showToast(mContext,"功能开发中，敬请期待");
                            finish();
                            return;
                        }
                        // A new adapter is installed next, so stale pages with matching ids must
                        // not be handed back to it.
                        mFragmentMap.clear();
                        // The adapter is attached to the host activity and captures this categorys
                        // list. The page count is the list size, and position i maps to category
                        // i.
                        mBinding.viewPager2.setAdapter(new FragmentStateAdapter(getActivity()) {
                            @Override
                            @NonNull
                            public Fragment createFragment(int position) {

                                // A cache hit reuses the page. On a miss, a new page is built with
                                // the category and current sort type, given the auto-advance
                                // callback, cached, and sent the sort type.
                                SortGoodsListFragment fragment = mFragmentMap.get(categorys.get(position).getId());
                                Log.d(TAG, "createFragment: " + (fragment==null) + "  setSortType=" + mViewModel.getSortType());
                                if (fragment == null) {
                                    fragment = SortGoodsListFragment.newInstance(categorys.get(position), mViewModel.getSortType());
                                    {
                                        // 当前分类加载完后切换到下一个分类
                                        fragment.setDataBean(new DataBean() {
                                            @Override
                                            public void setBean(Object o) {
                                                // Finds the selected row and, if a next row exists,
                                                // moves the selection there, stores it and pages
                                                // forward with animation. Example: with three rows
                                                // and row 1 selected, row 2 becomes selected and the
                                                // pager moves to 2. If row 2, the last, is selected,
                                                // nothing changes.
                                                for (int i = 0; i < mCategoryOneAdapter.getData().size(); i++) {
                                                    CategorysBean item = mCategoryOneAdapter.getItem(i);
                                                    if (item.isSelected()){
                                                        if (i+1<mCategoryOneAdapter.getData().size()){
                                                            item.setSelected(false);
                                                            mCategoryOneAdapter.getItem(i+1).setSelected(true);
                                                            mViewModel.setCategorysBean(mCategoryOneAdapter.getItem(i+1));
                                                            mCategoryOneAdapter.notifyDataSetChanged();
                                                            mBinding.viewPager2.setCurrentItem(i+1);
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        });
                                    }
                                    mFragmentMap.put(categorys.get(position).getId(), fragment);
                                    // Called with true here and in the tab handlers, but with
                                    // false in onPageSelected.
                                    fragment.setSortType(mViewModel.getSortType(), true);
                                }
                                return fragment;
                            }

                            @Override
                            public int getItemCount() {
                                return categorys.size();
                            }


                        });
                        // Picks the page to show, with later steps overriding earlier ones: the
                        // saved view-model category, then the id argument, then row 0 if neither
                        // matched, then the stored LMID. Example: with A, B, C loaded, saved B, no
                        // id and LMID matching C, C is chosen and i = 2. An override sets its own
                        // flag without clearing an earlier one.
                        int i = -1;
                        // No saved category means a first load, so row 0 is taken.
                        if (mViewModel.getCategorysBean() == null) {
                            categorys.get(0).setSelected(true);
                            mViewModel.setCategorysBean(categorys.get(0));
                            i = 0;
                        } else {
                            // Clears every other row's flag while searching, so at most the
                            // matched row stays selected. If nothing matches, i stays -1.
                            for (int i1 = 0; i1 < categorys.size(); i1++) {
                                CategorysBean bean = categorys.get(i1);
                                if (bean.getId().equals(mViewModel.getCategorysBean().getId())) {
                                    bean.setSelected(true);
                                    mViewModel.setCategorysBean(bean);
                                    i = i1;
                                } else {
                                    bean.setSelected(false);
                                }
                            }
                        }
                        // The argument id wins over the saved category when it matches. If it
                        // matches nothing, i keeps its earlier value.
                        if (MyUtils.isNotEmpty(id)) {
                            for (int i1 = 0; i1 < categorys.size(); i1++) {
                                if (categorys.get(i1).getId().equals(id)) {
                                    categorys.get(i1).setSelected(true);
                                    mViewModel.setCategorysBean(categorys.get(i1));
                                    i = i1;
                                }
                            }
                        } else if (i == -1) {
                            categorys.get(0).setSelected(true);
                            mViewModel.setCategorysBean(categorys.get(0));
                            i = 0;
                        }
                        mCategoryOneAdapter.setList(categorys);
                        // The stored LMID is checked after setList and overrides every earlier
                        // choice when it matches a category id.
                        String lmid = PrefUtils.getLMID();
                        for (int i1 = 0; i1 < categorys.size(); i1++) {
                            if (lmid.equals(categorys.get(i1).getId())) {
                                categorys.get(i1).setSelected(true);
                                mViewModel.setCategorysBean(categorys.get(i1));
                                i = i1;
                            }
                        }
                        // Jumps without animation to the chosen index, which is at least 0 here.
                        mBinding.viewPager2.setCurrentItem(i,false);
                    }

                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onLoading(String showMessage) {
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }
                });
            }
        });
        // No pictures hides both views and one picture shows only the left view. Two or more show
        // the first two, and any others are ignored.
        mViewModel.mPicLiveData.observe(this, new Observer<Resource<PicClassifyBean>>() {
            @Override
            public void onChanged(Resource<PicClassifyBean> picClassifyBeanResource) {
                picClassifyBeanResource.handler(new Resource.OnHandleCallback<PicClassifyBean>() {
                    @Override
                    public void onSuccess(PicClassifyBean data) {
                        if (data.getImgs().size() > 0) {
                            if (data.getImgs().size() > 1) {
                                MyImageLoader.getBuilder().into(mBinding.ivLeft).load(data.getImgs().get(0)).show();
                                MyImageLoader.getBuilder().into(mBinding.ivRight).load(data.getImgs().get(1)).show();
                                mBinding.ivLeft.setVisibility(View.VISIBLE);
                                mBinding.ivRight.setVisibility(View.VISIBLE);
                            } else {
                                MyImageLoader.getBuilder().into(mBinding.ivLeft).load(data.getImgs().get(0)).show();
                                mBinding.ivLeft.setVisibility(View.VISIBLE);
                                mBinding.ivRight.setVisibility(View.GONE);
                            }
                        } else {
                            mBinding.ivLeft.setVisibility(View.GONE);
                            mBinding.ivRight.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onLoading(String showMessage) {
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }
                });
            }
        });
    }

    private void initTablayout() {

        // Sort ids are 1, 2, 3 and 5. Only the price tab (id 5) uses the custom view with up and
        // down arrows.
        mBeanList = new ArrayList<>();
        mBeanList.add(new TabBean(1, "综合", false, false,0));
        mBeanList.add(new TabBean(2, "最新", false, false, 0));
        mBeanList.add(new TabBean(3, "销量", false, false,0));
        mBeanList.add(new TabBean(5, "价格", true, false, 0));
        // Sets the default sort type before any tab callback exists.
        mViewModel.setSortType(mBeanList.get(0).getId());
        // The tabs are added before the listener is set, so TabLayout's automatic selection of the
        // first added tab triggers no callback here.
        for (TabBean bean : mBeanList) {
            if (bean.isShowImage()){
                TabLayout.Tab tab = mBinding.tl.newTab();
                tab.setCustomView(R.layout.item_class_top_tab);
                TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                tvTitle.setText(bean.getTitle());
                mBinding.tl.addTab(tab);
            }else {
                mBinding.tl.addTab(mBinding.tl.newTab().setText(bean.getTitle()));
            }

        }
        // Sort changes pass through here before any page is told about them.
        mBinding.tl.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabBean bean = mBeanList.get(tab.getPosition());
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    View customView = tab.getCustomView();
                    TextView tvTitle = customView.findViewById(R.id.tv_title);
                    tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
                    ImageView ivTop = customView.findViewById(R.id.iv_top);
                    ImageView ivBtm = customView.findViewById(R.id.iv_btm);
                    bean.setChild(!bean.isChild());
                    ColorStateList colorSelectList = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.colorAccent));
                    ColorStateList colorUnSelectList = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));
                    if (bean.isChild()) {
                        ivTop.setImageTintList(colorSelectList);
                        ivBtm.setImageTintList(colorUnSelectList);
                    } else {
                        ivTop.setImageTintList(colorUnSelectList);
                        ivBtm.setImageTintList(colorSelectList);
                    }


                }
                mViewModel.setSortType(bean.getId());
                // Before categories load, only the sort type is stored, and createFragment applies
                // it later. This return also skips the click event.
                if (mViewModel.getCategorysBean() == null)
                    return;
                // Only an already-created page for the current category is updated. A missing page
                // gets the sort type when createFragment builds it.
                SortGoodsListFragment goodsListFragment = mFragmentMap.get(mViewModel.getCategorysBean().getId());
                if (goodsListFragment != null) {
                    goodsListFragment.setSortType(mViewModel.getSortType(), true);
                }
                tabInsert(bean);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Resets the price tab to grey text and grey arrows and clears its flag, so the
                // next selection starts on the top arrow. Only the price tab records an event on
                // unselect.
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    View customView = tab.getCustomView();
                    TextView tvTitle = customView.findViewById(R.id.tv_title);
                    tvTitle.setTextColor(ContextCompat.getColor(mContext,R.color.tab_fragment_class_text_un_selected));
                    ImageView ivTop = customView.findViewById(R.id.iv_top);
                    ImageView ivBtm = customView.findViewById(R.id.iv_btm);
                    TabBean bean = mBeanList.get(tab.getPosition());
                    bean.setChild(false);
                    ColorStateList colorUnSelectList = ColorStateList.valueOf(ContextCompat.getColor(mContext,R.color.tab_fragment_class_text_un_selected));
                    ivTop.setImageTintList(colorUnSelectList);
                    ivBtm.setImageTintList(colorUnSelectList);
                    tabInsert(bean);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

                // Only the price tab reacts to reselection, flipping its direction the same way
                // onTabSelected does. Unlike selection, no click event is sent.
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    View customView = tab.getCustomView();
                    ImageView ivTop = customView.findViewById(R.id.iv_top);
                    ImageView ivBtm = customView.findViewById(R.id.iv_btm);
                    TabBean bean = mBeanList.get(tab.getPosition());
                    bean.setChild(!bean.isChild());
                    ColorStateList colorSelectList = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.colorAccent));
                    ColorStateList colorUnSelectList = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));
                    if (bean.isChild()) {
                        ivTop.setImageTintList(colorSelectList);
                        ivBtm.setImageTintList(colorUnSelectList);
                    } else {
                        ivTop.setImageTintList(colorUnSelectList);
                        ivBtm.setImageTintList(colorSelectList);
                    }
                    mViewModel.setSortType(bean.getId());
                    // Before categories have loaded, only the sort type is stored, as in
                    // onTabSelected.
                    if (mViewModel.getCategorysBean() == null)
                        return;
                    SortGoodsListFragment goodsListFragment = mFragmentMap.get(mViewModel.getCategorysBean().getId());
                    if (goodsListFragment != null) {
                        goodsListFragment.setSortType(mViewModel.getSortType(), true);
                    }
                }
            }
        });
    }

    public static ClassifyFragment newInstance() {
        // Passes an empty id in the arguments.
        return newInstance("");
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_classify_2;
    }

    /**
     * 埋点 通用
     *
     * @param clickCode   点击事件
     * @param clickDataId 参数
     */
    private void onInsert(String clickCode, String clickDataId) {
        // Builds a click event: type "c", the fixed page code, the click code, and clickDataId
        // only when it is non-null.
        HashMap<String, Object> extraData = new HashMap<>();
        extraData.put("eventType", "c");
        extraData.put("pageCode", "ym_sc_category");
        extraData.put("clickCode", clickCode);
        if (clickDataId != null) {
            extraData.put("clickDataId", clickDataId);
        }
        InsertHelp.insert(mContext, extraData);
    }

    private void tabInsert(TabBean tabBean) {
        // Sort ids 4 and 5 share the price code. Any other id leaves the empty string, which is
        // still sent.
        String clickCode = "";
        switch (tabBean.getId()) {
            case 1:
                clickCode = "ck_sc_sx_zh";
                break;
            case 2:
                clickCode = "ck_sc_sx_zx";
                break;
            case 3:
                clickCode = "ck_sc_sx_xl";
                break;
            case 4:
            case 5:
                clickCode = "ck_sc_sx_jg";
                break;
        }
        onInsert(clickCode, null);
    }


    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public void onRefreshListener() {

    }

    @Override
    public void loadData() {
        // The progress dialog opened here is closed only by the category observer's onCompleted.
        showProgressDialog(null);
        mViewModel.onRefreshData();
        mViewModel.getSearchContents();
        // Records the page exposure event, then sets isStart so onHide can pair it with a leave
        // event.
        HashMap<String, Object> extraData = new HashMap<>();
        extraData.put("eventType", "p"); //页面曝光，页面进入时调用
        extraData.put("pageCode", "ym_sc_category"); //单链路标识，自定义
        InsertHelp.insert(mContext, extraData);
        isStart = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, id stays null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getString("id");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Order matters here. The saved category is put in the view model, and mFragmentMap is
        // created, before the observers and tab handlers that read them are registered.
        super.onViewCreated(view, savedInstanceState);
        // Status-bar padding is applied to the title area only when the host is MainActivity.
        if (getActivity() instanceof MainActivity){
            ImmersionBar.with(this).titleBar(mBinding.cl).init();
        }
        mBinding.setViewModel(mViewModel);
        if (savedInstanceState != null) {
            // The restored category is what the category observer first tries to match when it
            // picks the selected page.
            CategorysBean categorys = (CategorysBean) savedInstanceState.getSerializable("categorys");
            mViewModel.setCategorysBean(categorys);
        }
        mFragmentMap = new HashMap<>();
        initLeftClassRv();
        initTablayout();
        initLive();
        MyUtils.viewClicks(mBinding.laySearch, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startHomeSearch(0, "", "ym_sc_category", false);
                onInsert("ck_search_box", null);
            }
        });
        mBinding.viewPager2.registerOnPageChangeCallback(mPageChangeCallback);
        // Swiping is disabled, so pages change only through code: row clicks, the auto-advance
        // callback and the category load.
        mBinding.viewPager2.setUserInputEnabled(false);

        // In ClassifyActivity the fragment uses that activity's toolbar and loads its data
        // immediately.
        if (getActivity() instanceof ClassifyActivity) {
            ((ClassifyActivity) getActivity()).setToolBar(mBinding.tbb, null);
            mBinding.tbb.setPadding(0, 0, 0, 0);
            loadData();
        }

    }

    /**
     * Keeps the left list's flags in step with the page. It pushes the sort type with false to the
     * cached page for the view model's current category, which callers set before they change the
     * page.
     */
    private ViewPager2.OnPageChangeCallback mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            List<CategorysBean> newList = mCategoryOneAdapter.getData();
            for (int i = 0; i < newList.size(); i++) {
                newList.get(i).setSelected(position == i);
            }
            SortGoodsListFragment fragment = mFragmentMap.get(mViewModel.getCategorysBean().getId());
            if (fragment!=null){
                fragment.setSortType(mViewModel.getSortType(),false);
            }

            mCategoryOneAdapter.notifyDataSetChanged();

        }
    };

    @Override
    public void onDestroyView() {

        // Detaches the callback from the pager when the view goes away.
        super.onDestroyView();
        if (mPageChangeCallback != null) {
            mBinding.viewPager2.unregisterOnPageChangeCallback(mPageChangeCallback);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current category so a re-created view reselects it through onViewCreated.
        outState.putSerializable("categorys", mViewModel.getCategorysBean());
    }

    public static ClassifyFragment newInstance(String id) {
        // The id is read back into the id field in onCreate.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        ClassifyFragment fragment = new ClassifyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onHide() {
        // Sends the leave event only if loadData has run. isStart is never reset, so every later
        // hide also reports one.
        super.onHide();
        if (isStart) {
            HashMap<String, Object> extraData = new HashMap<>();
            extraData.put("eventType", "l");
            extraData.put("pageCode", "ym_sc_category");  //单链路标识，自定义
            InsertHelp.insert(mContext, extraData);
            Log.e("1111", "onHide: ");
        }
    }

    @Override
    public void setBar() {
        // Applies the default immersion bar only while the fragment is attached to an activity.
        if (getActivity() != null)
            ImmersionBar.with(this).init();
    }
}
