package com.galvatia.dian.ui.lottery;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.galvatia.dian.R;
import com.galvatia.dian.databinding.ActivityFragmentBinding;
import com.galvatia.dian.ui.activity.fragment.FragmentViewModel;
import com.galvatia.dian.ui.lottery.fragment.HomeFragmentSelected;

/**
 * Screen of the winners list (H5 "cj_win").
 */
@Route(path = "/apps/HomeFragmentSelectedActivity")
public class HomeFragmentSelectedActivity extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {

    @Override
    public int getContentLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment, HomeFragmentSelected.newInstance())
                    .commit();
        }
    }
}
