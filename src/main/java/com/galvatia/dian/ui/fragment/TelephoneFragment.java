/*
 * Shows the calling screen: a header with two balances and a three-tab pager (dial, call log,
 * contacts) whose tab clicks and page views are recorded as analytics events. Loading starts in
 * loadData or startLoadData, which ask TelephoneViewModel for the balance only when the user is
 * logged in. initLive observes the response and, on success, fills the balances and calls initTab.
 * The first successful response for a view builds the pager, tabs and mediator; later responses
 * refresh whichever child fragments are resumed. tabFragments and tabTitles are shared between the
 * adapter, the mediator callback and that refresh loop.
 */
package com.galvatia.dian.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.interfaces.Refresh;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.http.Resource;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.galvatia.dian.R;
import com.galvatia.dian.data.TelephoneActData;
import com.galvatia.dian.databinding.FragmentTelephoneBinding;
import com.galvatia.dian.interfaces.FragmentBar;
import com.galvatia.dian.model.TelephoneViewModel;
import com.galvatia.dian.ui.fragment.telephone.TelephoneBookFragment;
import com.galvatia.dian.ui.fragment.telephone.TelephoneCallFragment;
import com.galvatia.dian.ui.fragment.telephone.TelephoneMotesFragment;
import com.galvatia.dian.utils.TabLayoutMediator;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TelephoneFragment extends LazyLoadFragment<TelephoneViewModel, FragmentTelephoneBinding> implements FragmentBar {


    /**
     * Maps each tab title to the child the adapter last created for it. createFragment overwrites
     * the entry, so after a child is recreated the map points at the newest instance.
     */
    public Map<String, Fragment> tabFragments = new HashMap<>();

    /**
     * Stays null until the first successful balance load. initTab uses this, together with the
     * pager adapter, as its "tabs already built" flag.
     */
    public List<String> tabTitles;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_telephone;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    /**
     * Arguments are an empty Bundle; the fragment needs no parameters.
     */
    public static TelephoneFragment newInstance() {
        Bundle args = new Bundle();
        TelephoneFragment fragment = new TelephoneFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * 统计点击数
     */
    private void onInsert(String clickCode) {
        // Event type "c" marks a click on page "ym_call_phone"; clickCode names which control was
        // clicked.
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventType", "c");
        map.put("pageCode", "ym_call_phone");
        map.put("clickCode", clickCode);
        InsertHelp.insert(mContext, map);
    }

    @Override
    public void loadData() {
        // The balance request and spinner run only for logged-in users. The page-view event below
        // is sent either way.
        if (AppCache.isLogin()) {
            mViewModel.getPhoneBalance();
            showProgressDialog("");
        }

        // Event type "p" records a page view rather than a click.
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventType", "p");
        map.put("pageCode", "ym_call_phone");
        InsertHelp.insert(mContext, map);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps the top bar clear of the status bar and uses dark status bar icons on this screen.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .titleBar(mBinding.clTop)
                .init();


        // A tap first records "ck_call_details" and then opens the call details screen by its
        // route string.
        MyUtils.viewClicks(mBinding.tvPhoneContent, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onInsert("ck_call_details");
                ActivityUtils.showActivity("/apps/CallDetailsActivity");
            }
        });

        // Must run here, after the view exists, because initLive uses getViewLifecycleOwner, which
        // throws when there is no view.
        initLive();
    }

    private void initLive() {
        // Observed with the view lifecycle as owner, so updates stop once the view is destroyed.
        mViewModel.mTelephoneActDataBaseLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<TelephoneActData>>() {
            @Override
            public void onChanged(Resource<TelephoneActData> telephoneActDataResource) {
                telephoneActDataResource.handler(new Resource.OnHandleCallback<TelephoneActData>() {
                    @Override
                    public void onCompleted() {
                        // Closes the spinner shown by loadData, startLoadData or onLoading.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors and failures are only logged. The balances and tabs stay as they
                        // were.
                        Log.e(TAG, "onFailure: phone onerror");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        Log.e(TAG, "onFailure: phone onFail");
                    }

                    @Override
                    public void onLoading(String message) {
                        showProgressDialog(message);
                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }

                    @Override
                    public void onSuccess(TelephoneActData telephoneActData) {
                        // Both balances go through MyUtils.getDoubleString with the same flag, so
                        // they are formatted the same way.
                        mBinding.tvBalance.setText(MyUtils.getDoubleString(telephoneActData.getBalance(), true));
                        mBinding.tvUserBalance.setText(MyUtils.getDoubleString(telephoneActData.getUserBalance(), true));
                        // Runs on every successful balance response. The first call for each view
                        // builds the tabs; later calls only refresh the children already showing.
                        initTab();
                    }
                });
            }
        });
    }

    private void initTab() {
        // Build the pager and tabs once per view. Titles order must match the position checks in
        // createFragment.
        if (tabTitles == null || mBinding.vp.getAdapter() == null) {
            tabTitles = new ArrayList<>();
            tabTitles.add("拨号");
            tabTitles.add("通话记录");
            tabTitles.add("通讯录");
            // Swiping is off, so pages change only through the tab strip.
            mBinding.vp.setUserInputEnabled(false);
            mBinding.vp.setAdapter(new FragmentStateAdapter(this) {
                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    // Position 2 is the contacts child, 1 the call log (given the stored access
                    // token) and anything else the dial pad, matching tabTitles order.
                    if (position == 2) {
                        TelephoneBookFragment fragment = TelephoneBookFragment.newInstance();
                        tabFragments.put(tabTitles.get(position), fragment);
                        return fragment;
                    } else if (position == 1) {
                        TelephoneMotesFragment telephoneMotesFragment = TelephoneMotesFragment.newInstance(PrefUtils.getTelephoneAccessTkoen());
                        tabFragments.put(tabTitles.get(position), telephoneMotesFragment);
                        return telephoneMotesFragment;
                    } else {
                        TelephoneCallFragment callFragment = TelephoneCallFragment.newInstance();
                        tabFragments.put(tabTitles.get(position), callFragment);
                        return callFragment;
                    }
                }

                @Override
                public int getItemCount() {
                    // Always three pages, one per title.
                    return tabTitles.size();
                }
            });
            mBinding.tl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    int position = tab.getPosition();
                    // Sends one analytics click code per tab. Positions outside 0 to 2 send
                    // nothing.
                    if (position == 0) {
                        onInsert("ck_dial_icon");
                    } else if (position == 1) {
                        onInsert("ck_call_log");
                    } else if (position == 2) {
                        onInsert("ck_address_book");
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            new TabLayoutMediator(mBinding.tl, mBinding.vp, new TabLayoutMediator.OnConfigureTabCallback() {
                @Override
                public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                    // The callback sets each tab's label from tabTitles and, in the same call,
                    // refreshes every resumed child. Non-resumed or never-created children are
                    // skipped.
                    tab.setText(tabTitles.get(position));
                    for (String tabTitle : tabTitles) {
                        Fragment fragment = tabFragments.get(tabTitle);
                        if (fragment != null && fragment.isResumed()) {
                            // Refresh is checked first, so a child that implements Refresh never
                            // reaches the access-token branch.
                            if (fragment instanceof Refresh) {
                                Refresh refresh = (Refresh) fragment;
                                refresh.onRefreshListener();
                            } else if (fragment instanceof TelephoneMotesFragment) {
                                TelephoneMotesFragment fragment1 = (TelephoneMotesFragment) fragment;
                                // Reads the token from preferences again, so a token saved since
                                // the child was created reaches it.
                                fragment1.setAccessToken(PrefUtils.getTelephoneAccessTkoen());
                            }
                        }
                    }
                }
            }).attach();
        } else {
            // Same refresh as in the mediator callback: each resumed child is refreshed, or given
            // the current access token if it is the call-log child.
            for (String tabTitle : tabTitles) {
                Fragment fragment = tabFragments.get(tabTitle);
                if (fragment != null && fragment.isResumed()) {
                    if (fragment instanceof Refresh) {
                        Refresh refresh = (Refresh) fragment;
                        refresh.onRefreshListener();
                    } else if (fragment instanceof TelephoneMotesFragment) {
                        TelephoneMotesFragment fragment1 = (TelephoneMotesFragment) fragment;
                        fragment1.setAccessToken(PrefUtils.getTelephoneAccessTkoen());
                    }
                }
            }
        }

    }

    @Override
    public void setBar() {
        // Does nothing while detached, because ImmersionBar needs a host activity. Unlike
        // onViewCreated, it does not set the title bar offset.
        if (getActivity() != null) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }

    @Override
    public void startLoadData() {
        // Repeats the logged-in balance request. Its response goes through the same observer and
        // so refreshes the resumed tabs.
        super.startLoadData();
        if (AppCache.isLogin()) {
            mViewModel.getPhoneBalance();
            showProgressDialog("");
        }
    }

}
