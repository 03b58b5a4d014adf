/*
 * Hosts a two-page ViewPager with a TabLayout and a pair of left/right toggle text views that
 * always show which page is current. onViewCreated wires the back and toggle clicks, then initView
 * fills the page and title lists, attaches MyAdapter, binds the tabs and listens for page changes.
 * Swipes and toggle clicks both update pos and the toggle styling. addTabViewAndMsgNum and
 * addTabView install custom tab views with a message badge and restyle them through selectTab.
 * loadData records a page-view event and sets isStart, which lets onHide record the matching leave
 * event.
 */
package com.galvatia.dian.ui.lottery.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.google.android.material.tabs.TabLayout;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.XuanhaoAdapter;
import com.galvatia.dian.databinding.FragmentXuanhaoxuanshiBinding;
import com.galvatia.dian.ui.lottery.model.XuanhaoXuanshiViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MapBuilder;

public class XuanhaoAndxuanshiFragment extends LazyLoadFragment<XuanhaoXuanshiViewModel, FragmentXuanhaoxuanshiBinding> {


    /**
     * Tag used for the page-view and leave log lines.
     */
    private static String TAG = "XuanhaoAndxuanshiFragment";
    private XuanhaoAdapter mAdapter;
    /**
     * Pages in display order: index 0 is XuanshiFragment and index 1 is XuanhaoFragment. MyAdapter
     * reads this list directly, so the page count follows its size.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Parallel to fragmentList: entry i titles page i, both in getPageTitle and in addTabView.
     */
    private List<String> titleList = new ArrayList<>();
    /**
     * Index of the current page. The page listener and both toggle clicks set it, and
     * addTabViewAndMsgNum passes it to selectTab as the tab to highlight.
     */
    private int pos = 0;
    private MyAdapter fragmentAdater;


    /**
     * Set once loadData has run, so onHide records a leave event only after a view event was
     * recorded.
     */
    private boolean isStart;

    /**
     * Builds a new custom view on every call but installs it only when the tab has none. Otherwise
     * it updates just the badge on the existing view and leaves its title as it is. tabIndex must
     * be within the tab count. Only tab 1 can show a badge.
     */
    private void addTabView(int tabIndex, int index, String num) {

        TabLayout.Tab tab = mBinding.tabLayout.getTabAt(tabIndex);

        View view = LayoutInflater.from(mContext).inflate(R.layout.lottery_xhxs_tab_view, null);
        TextView mTvMsgtitle = view.findViewById(R.id.tv_msg_title);
        TextView mTvCount = view.findViewById(R.id.tv_to_msgnum);
        ImageView mIvBg = view.findViewById(R.id.iv_bg);

        if (tabIndex == 1) {
            // num is parsed as an integer, so a non-numeric string throws. For example, "0" or ""
            // hides the badge, while "5" shows MyUtils.getNumber(5).
            if (num != null && !num.equals("") && !num.isEmpty() && Integer.parseInt(num) > 0) {
                mTvCount.setVisibility(View.VISIBLE);
                mTvCount.setText(MyUtils.getNumber(Integer.parseInt(num)));
            } else {
                mTvCount.setVisibility(View.GONE);
            }
        } else {
            mTvCount.setVisibility(View.GONE);
        }
        mTvMsgtitle.setText(titleList.get(tabIndex));
        mTvMsgtitle.setGravity(Gravity.CENTER);

        // The badge view is looked up again on the installed custom view, because the freshly
        // inflated view is not attached in this branch.
        if (tab.getCustomView() != null) {
            TextView tvCount = (TextView) tab.getCustomView().findViewById(R.id.tv_to_msgnum);
            if (tabIndex == 1) {
                if (num != null && !num.equals("") && !num.isEmpty() && Integer.parseInt(num) > 0) {
                    tvCount.setVisibility(View.VISIBLE);
                    tvCount.setText(MyUtils.getNumber(Integer.parseInt(num)));
                } else {
                    tvCount.setVisibility(View.GONE);
                }

            } else {
                tvCount.setVisibility(View.GONE);
            }

        } else {
            tab.setCustomView(view);
        }
        // Restyles every tab after each update so that the highlighted tab stays consistent.
        selectTab(index);

    }

    /**
     * @param msgcount: message count shown as a badge on the second tab
     * @description adds the custom tab views with the message-count badge
     */

    private void addTabViewAndMsgNum(String msgcount) {
        // Uses one iteration per page because setupWithViewPager created exactly one tab for each
        // adapter page.
        for (int i = 0; i < fragmentList.size(); i++) {
            addTabView(i, pos, msgcount);
        }
    }

    private void initView() {
        // Clearing the list first keeps a repeated initView from appending duplicate pages.
        if (fragmentList.size() > 0) {
            fragmentList.clear();
        }
        fragmentList.add(new XuanshiFragment());
        fragmentList.add(new XuanhaoFragment());

        titleList.add("选时开奖");
        titleList.add("自主选号");

        // MyAdapter reads fragmentList and titleList live, so both must be filled before this
        // call.
        mBinding.viewPager.setAdapter(fragmentAdater == null ? new MyAdapter(getChildFragmentManager()) : fragmentAdater);

        // A limit equal to the page count keeps both pages in memory when switching between them.
        mBinding.viewPager.setOffscreenPageLimit(fragmentList.size());//缓存几份
        // Creates the tabs from the adapter's page titles, so it must follow setAdapter.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);//绑定titles

        // Initial toggle state matches page 0, which the ViewPager shows first.
        mBinding.leftTv.setSelected(true);
        mBinding.rightTv.setSelected(false);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                // Keeps pos in step with swipes. Only indices 0 and 1 change the toggle styling.
                pos = i;


                if (pos == 0) {
                    mBinding.leftTv.setSelected(true);
                    mBinding.rightTv.setSelected(false);
                    mBinding.leftTv.setTextColor(mContext.getResources().getColor(R.color.white));
                    mBinding.rightTv.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                } else if (pos == 1) {
                    mBinding.leftTv.setSelected(false);
                    mBinding.rightTv.setSelected(true);
                    mBinding.leftTv.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                    mBinding.rightTv.setTextColor(mContext.getResources().getColor(R.color.white));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * @description tab选择状态
     */
    private void selectTab(int tabIndex) {

        // Tabs without a custom view are skipped. The selected tab gets black bold text and the
        // others get normal gray text.
        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);

            if (i == tabIndex) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    ImageView mIvBg = customView.findViewById(R.id.iv_bg);
                    TextView tvTitle = customView.findViewById(R.id.tv_msg_title);
                    // Converting 16 with COMPLEX_UNIT_PX returns 16 unchanged, so both branches
                    // set 16sp.
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_PX, 16, getResources().getDisplayMetrics()));
                    tvTitle.setTextColor(0xff000000);
                    tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    mBinding.tabLayout.setTabIndicatorFullWidth(false);
                }


            } else {
                View customView = tab.getCustomView();
                if (customView != null) {
                    ImageView mIvBg = customView.findViewById(R.id.iv_bg);
                    TextView tvTitle = customView.findViewById(R.id.tv_msg_title);
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_PX, 16, getResources().getDisplayMetrics()));
                    tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tvTitle.setTextColor(getResources().getColor(R.color.color_666666));
                    mBinding.tabLayout.setTabIndicatorFullWidth(false);
                }

            }
        }

    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_xuanhaoxuanshi;
    }

    public static XuanhaoAndxuanshiFragment newInstance() {

        // The arguments bundle is empty, and the fragment reads no arguments in this class.
        Bundle args = new Bundle();

        XuanhaoAndxuanshiFragment fragment = new XuanhaoAndxuanshiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() {
        // Records a page-view event (type "p") for this page code through InsertHelp.
        Log.d(TAG, "loadData: ym_cj_kj");
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventType", "p");
        map.put("pageCode", "ym_cj_kj");
        InsertHelp.insert(mContext, map);

        isStart = true;
    }

    @Override
    public void onHide() {
        super.onHide();
        // Records the leave event (type "l") for the same page code, paired with loadData.
        if (isStart) {
            Log.d(TAG, "onHide: ym_cj_kj");
            HashMap<String, Object> map = new HashMap<>();
            map.put("eventType", "l");
            map.put("pageCode", "ym_cj_kj");
            InsertHelp.insert(mContext, map);

        }
    }

    /**
     * 点击事件数据埋点
     */
    private void onInsert(String clickCode, String clickDataId) {
        // Builds a click event (type "c") under a separate page code. clickDataId is added only
        // when it is non-null.
        HashMap map = MapBuilder.of("eventType", "c", "pageCode", "ym_cj_lottery");
        map.put("clickCode", clickCode);

        if (clickDataId != null) {
            map.put("clickDataId", clickDataId);
        }
        InsertHelp.insert(mContext, map);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The back control starts the main screen through ActivityUtils.
        MyUtils.viewClicks(mBinding.leftBack, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startMain();
            }
        });
        // Mirrors the page-0 styling from onPageSelected. setCurrentItem also fires onPageSelected
        // when the page actually changes, which repeats this styling.
        MyUtils.viewClicks(mBinding.leftTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mBinding.leftTv.setSelected(true);
                mBinding.rightTv.setSelected(false);
                mBinding.leftTv.setTextColor(mContext.getResources().getColor(R.color.white));
                mBinding.rightTv.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                mBinding.viewPager.setCurrentItem(0);
                pos = 0;

            }
        });
        // Mirrors the page-1 styling and switches to the second page.
        MyUtils.viewClicks(mBinding.rightTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mBinding.leftTv.setSelected(false);
                mBinding.rightTv.setSelected(true);
                mBinding.leftTv.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                mBinding.rightTv.setTextColor(mContext.getResources().getColor(R.color.white));

                mBinding.viewPager.setCurrentItem(1);
                pos = 1;

            }
        });
        // Runs after the click handlers are wired, so the toggle views are set up before the pages
        // and tabs are built.
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the resume to the view model. showProgressDialog is an empty override here, so
        // nothing is displayed.
        mViewModel.onResume();
        showProgressDialog(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewModel.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Left empty, so dismiss requests have no visible effect in this fragment.
     */
    @Override
    public void dismissProgressDialog() {

    }

    /**
     * Left empty, so the call from onResume shows nothing.
     */
    @Override
    public void showProgressDialog(String message) {

    }

    /**
     * An inner class, so it reads the outer fragment's page and title lists directly rather than
     * holding copies.
     */
    public class MyAdapter extends FragmentPagerAdapter {


        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        /**
         * 显示tabLayout标签
         */
        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {

            // Supplies the titles that setupWithViewPager uses as tab labels, by position.
            return titleList.get(position);

        }

    }
}
