/*
 * Hosts HomeFragmentGoods inside the shared activity_fragment container layout, and can be opened
 * through its ARouter route path.
 */
package com.galvatia.dian.ui.lottery;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.galvatia.dian.R;
import com.galvatia.dian.databinding.ActivityFragmentBinding;
import com.galvatia.dian.ui.activity.fragment.FragmentViewModel;
import com.galvatia.dian.ui.lottery.fragment.HomeFragmentGoods;

@Route(path = "/apps/HomeFragmentGoodsActivity")
public class HomeFragmentGoodsActivity extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {

    @Override
    public int getContentLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing fragment, so adding it again would stack a second instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment, HomeFragmentGoods.newInstance())
                    .commit();
        }
    }

}
