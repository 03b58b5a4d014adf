/*
 * Shows phone-charge coupon details: a balance read through the view model and three tabs (unused,
 * used, expired), each backed by a CallDetailsListFragment for its index. initView sets up the
 * toolbar, then the tabs, then the balance observer, and then requests the balance and records a
 * page-view event. Tab selections and the usage explanation link record click events through
 * onInsert, with the same page code as the page view.
 */
package com.galvatia.dian.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.http.Resource;
import com.google.android.material.tabs.TabLayout;
import com.galvatia.dian.R;
import com.galvatia.dian.data.TelephoneActData;
import com.galvatia.dian.databinding.ActivityCallDetailsBinding;
import com.galvatia.dian.model.CallDetailsViewModel;
import com.galvatia.dian.ui.fragment.telephone.CallDetailsListFragment;
import com.galvatia.dian.utils.TabLayoutMediator;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MapBuilder;

@Route(path = "/apps/CallDetailsActivity")
public class CallDetailsActivity extends BaseMActivity<CallDetailsViewModel, ActivityCallDetailsBinding> {

    /**
     * 获取手机余额
     */
    public void getPhoneBalance() {
        // Only starts the view model call; the balance text is set by initLive's observer when
        // mTelephoneActDataBaseLiveData delivers a success.
        mViewModel.getPhoneBalance();
    }

    private void initLive() {
        mViewModel.mTelephoneActDataBaseLiveData.observe(this, new Observer<Resource<TelephoneActData>>() {
            @Override
            public void onChanged(Resource<TelephoneActData> telephoneActDataResource) {
                telephoneActDataResource.handler(new Resource.OnHandleCallback<TelephoneActData>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String showMessage) {
                        showProgressDialog(showMessage);
                    }

                    @Override
                    public void onSuccess(TelephoneActData telephoneActData) {
                        // Only a success writes the balance text; the error and failure callbacks
                        // below leave whatever text was already shown.
                        mBinding.tvBalanceValue.setText(MyUtils.getDoubleString(telephoneActData.getBalance(), true));
                    }

                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }
                });
            }
        });
    }

    private void initTab() {
        // The list order fixes the tab labels, the index passed to
        // CallDetailsListFragment.newInstance, and the click codes in onTabSelected. Reordering it
        // means changing all three together.
        List<String> tabList = new ArrayList<>();
        tabList.add("未使用");
        tabList.add("已使用");
        tabList.add("已过期");

        // Swiping between pages is turned off, so the page changes only when a tab is tapped.
        mBinding.vp.setUserInputEnabled(false);
        mBinding.vp.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return tabList.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each page gets a new fragment built from its index, so page 1 shows the used
                // list.
                return CallDetailsListFragment.newInstance(position);
            }
        });

        mBinding.tl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();

                // Only indexes 0 to 2 are recorded; any other position logs nothing.
                if (position == 0) {
                    onInsert("ck_Unused");

                } else if (position == 1) {
                    onInsert("ck_used");

                } else if (position == 2) {
                    onInsert("ck_expired");

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        new TabLayoutMediator(mBinding.tl, mBinding.vp, ((tab, position) -> {
            // Each tab's label is the tabList entry at the same position as its page.
            tab.setText(tabList.get(position));
        }
        )).attach();
    }

    private void onInsert(String clickCode) {
        // For example, onInsert("ck_used") sends eventType "c", pageCode "ym_phone_charge" and
        // clickCode "ck_used".
        HashMap<String, Object> map = MapBuilder.of("eventType", "c", "pageCode", "ym_phone_charge");
        map.put("clickCode", clickCode);
        InsertHelp.insert(mContext, map);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_call_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);

        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        setTitleString(getTitle());

        // The tabs are wired before the balance observer and the balance request.
        initTab();
        initLive();

        MyUtils.viewClicks(mBinding.tvMove, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The click is recorded before the explanation screen opens.
                onInsert("ck_use_explain");
                CallDescriptionActivity.start(mContext);
            }
        });

        getPhoneBalance();

        HashMap<String, Object> map = new HashMap<>();
        // Event type "p" marks this as a page view, while onInsert sends "c" for clicks under the
        // same page code.
        map.put("eventType", "p");
        map.put("pageCode", "ym_phone_charge");
        InsertHelp.insert(mContext, map);
    }
}
