/*
 * Builds a bottom-tab screen whose tabs and pager pages come from the view model's mDataList and
 * mFragmentList, which are paired by position. initView styles the status bar, attaches an empty
 * adapter, asks the view model for tab data and then calls initTabLay, which does nothing while
 * mDataList is empty. mIndex is the shared selection: it defaults to the first tab whose menu
 * value contains "borrow", follows user taps, and is overwritten when an intent of type 2 names a
 * tab. Each tab selection is reported through InsertHelp as a click event.
 */
package com.galvatia.dian.ui.lottery;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.http.Resource;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.MainAdapter;
import com.galvatia.dian.bean.MainTabBean;
import com.galvatia.dian.databinding.ActivityLotteryMainBinding;
import com.galvatia.dian.ui.fragment.web.WebFragment;
import com.galvatia.dian.ui.lottery.model.LotteryMainViewModel;

import java.util.HashMap;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

import unnamed.MapBuilder;

@Route(path = "/apps/LotteryMainActivity")
public class LotteryMainActivity extends BaseMActivity<LotteryMainViewModel, ActivityLotteryMainBinding> {

    /**
     * Replaced with a fresh builder from the tab view on every initTabLay run that finds data.
     */
    private PageNavigationView.CustomBuilder customBuilder;

    private Bundle mBundle;

    /**
     * -1 means no tab has been chosen yet; any value from 0 up to mDataList.size() - 1 is a valid
     * tab position.
     */
    private int mIndex = -1;

    private MainAdapter mMainAdapter;

    private NavigationController mNavigationController;

    private LotteryMainViewModel lotteryMainViewModel;


    @Override
    public void initView(Bundle savedInstanceState) {

        // Transparent status bar with dark icons, content laid out behind it
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // Starts with no pages; initTabLay hands it mFragmentList once tab data is present.
        mMainAdapter = new MainAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(mMainAdapter);

        // The tabs are built straight after this request, so if mDataList is still empty at that
        // moment initTabLay returns without building anything.
        mViewModel.getTabData();

        initTabLay();

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_lottery_main;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        analyzeIntent(intent);
    }

    /**
     * Selects (and optionally reloads) the tab named by the intent's "homeState" extra.
     */
    private void analyzeIntent(Intent intent) {

        // A missing extra reads as 0, so only an intent that explicitly carries type 2 can switch
        // tabs.
        int type = intent.getIntExtra("type", 0);

        if (type == 2) {

            Bundle bundle = intent.getBundleExtra("bundle");

            if (bundle != null) {

                String homeState = bundle.getString("homeState");
                boolean refreshState = bundle.getBoolean("refreshState");

                // Matching is by substring and the first hit wins, so for menu values ["home",
                // "cj_win", "cj_win2"] a homeState of "cj_win" selects index 1.
                for (int i = 0; i < ((LotteryMainViewModel) mViewModel).mDataList.size(); i++) {
                    if (((LotteryMainViewModel) mViewModel).mDataList.get(i).getMenuVal().contains(homeState)) {
                        mIndex = i;
                        // Relies on mFragmentList holding each tab's page at the same index as its
                        // mDataList entry.
                        Fragment fragment = ((LotteryMainViewModel) mViewModel).mFragmentList.get(i);
                        // A page is reloaded only when refreshState is true and the page is a
                        // WebFragment; other pages are just selected.
                        if (refreshState && fragment instanceof WebFragment) {
                            ((WebFragment) fragment).onReload();
                        }
                        // When no menu value matches, none of these lines run and the current
                        // selection stays as it is.
                        mNavigationController.setSelect(mIndex);
                        return;
                    }
                }

            }

        }
    }

    private void initLive() {
        ((LotteryMainViewModel) mViewModel).mLiveData.observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                // Loading shows the progress dialog and completion dismisses it. Both success and
                // failure rebuild the tabs from whatever data the view model then holds, while
                // errors and progress are ignored.
                stringResource.handler(new Resource.OnHandleCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        initTabLay();
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String message) {
                        showProgressDialog(message);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        initTabLay();
                    }

                    @Override
                    public void onProgress(int percent, long current) {

                    }
                });
            }
        });

    }


    private void initTabLay() {
        // With no tab data, nothing is built, including the navigation controller.
        if (((LotteryMainViewModel) mViewModel).mDataList.size() > 0) {
            customBuilder = mBinding.tab.custom();
            for (int i = 0; i < ((LotteryMainViewModel) mViewModel).mDataList.size(); i++) {
                MainTabBean storyBean = ((LotteryMainViewModel) mViewModel).mDataList.get(i);
                // Only fills an unset mIndex, so a tab chosen earlier survives a rebuild. For menu
                // values ["home", "my_borrow", "mine"] the default becomes index 1.
                if (mIndex == -1 && storyBean.getMenuVal().contains("borrow")) {
                    mIndex = i;
                }
                // addItem returns the builder that the next item is added to, so its result
                // replaces customBuilder each pass.
                customBuilder = mViewModel.addItem(customBuilder, storyBean);
            }
            // A lone tab hides the bar, but its page still shows in the pager.
            if (((LotteryMainViewModel) mViewModel).mDataList.size() == 1) {
                mBinding.tab.setVisibility(View.GONE);
            }
            mNavigationController = customBuilder.build();
            mMainAdapter.setList(((LotteryMainViewModel) mViewModel).mFragmentList);
            mMainAdapter.notifyDataSetChanged();
            // A limit equal to the page count keeps every page loaded when it is off screen.
            mBinding.viewPager.setOffscreenPageLimit(((LotteryMainViewModel) mViewModel).mFragmentList.size());


            mNavigationController.addSimpleTabItemSelectedListener(new SimpleTabItemSelectedListener() {
                @Override
                public void onSelected(int index, int old) {
                    // Conditions are tested in order and the first match wins, so a value
                    // containing both "it_cjlottery" and "mall" maps to "tab_cj". A value matching
                    // none of them sends the event with a null clickCode.
                    mIndex = index;
                    String clickCode = null;
                    if (((LotteryMainViewModel) mViewModel).mDataList.get(index).getMenuVal().contains("it_cjlottery")) {
                        clickCode = "tab_cj";
                    } else if (((LotteryMainViewModel) mViewModel).mDataList.get(index).getMenuVal().contains("cj_category")) {
                        clickCode = "tab_cj_category";
                    } else if (((LotteryMainViewModel) mViewModel).mDataList.get(index).getMenuVal().contains("cj_win")) {
                        clickCode = "tab_cj_win";
                    } else if (((LotteryMainViewModel) mViewModel).mDataList.get(index).getMenuVal().contains("cj_wish")) {
                        clickCode = "tab_cj_wish";
                    } else if (((LotteryMainViewModel) mViewModel).mDataList.get(index).getMenuVal().contains("mall")) {
                        clickCode = "tab_cj_lottery";
                    } else if (((LotteryMainViewModel) mViewModel).mDataList.get(index).getMenuVal().contains("xuanhao")) {
                        clickCode = "tab_cj_xuanhao";
                    } else if (((LotteryMainViewModel) mViewModel).mDataList.get(index).getMenuVal().contains("xuanshi")) {
                        clickCode = "tab_cj_xuanshi";
                    } else if (((LotteryMainViewModel) mViewModel).mDataList.get(index).getMenuVal().contains("shifenzhongkj")) {
                        clickCode = "tab_cj_shifenzhongkj";
                    } else if (((LotteryMainViewModel) mViewModel).mDataList.get(index).getMenuVal().contains("it_cjmine")) {
                        clickCode = "tab_cj_mine";
                    } else if (((LotteryMainViewModel) mViewModel).mDataList.get(index).getMenuVal().contains("it_cjcustom")) {
                        clickCode = "tab_choice";
                    }
                    HashMap map = MapBuilder.of("eventType", "c",
                            "clickCode", clickCode);
                    InsertHelp.insert(mContext, map);
                    // The bounds check keeps setSelect from being given a position outside the tab
                    // list.
                    if (mIndex > -1 && mIndex < ((LotteryMainViewModel) mViewModel).mDataList.size()) {
                        mNavigationController.setSelect(mIndex);
                    }
                }
            });

            // Links the navigation controller to the pager so that the tab selection and the
            // current page are tied together.
            mNavigationController.setupWithViewPager(mBinding.viewPager);

            // Applies the default or earlier selection before the launch intent is examined.
            if (mIndex > -1 && mIndex < ((LotteryMainViewModel) mViewModel).mDataList.size()) {
                mNavigationController.setSelect(mIndex);
            }

            // Runs after the tabs exist, so a type-2 launch intent overrides the default tab
            // chosen above.
            analyzeIntent(getIntent());

        }


    }


}
