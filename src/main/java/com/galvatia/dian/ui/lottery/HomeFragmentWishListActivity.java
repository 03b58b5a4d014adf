/*
 * Hosts HomeFragmentWishList inside the shared activity_fragment container layout, reachable
 * through the ARouter path "/apps/WishListActivity".
 */
package com.galvatia.dian.ui.lottery;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.galvatia.dian.R;
import com.galvatia.dian.databinding.ActivityFragmentBinding;
import com.galvatia.dian.ui.activity.fragment.FragmentViewModel;
import com.galvatia.dian.ui.lottery.fragment.HomeFragmentWishList;

@Route(path = "/apps/WishListActivity")
public class HomeFragmentWishListActivity extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {

    @Override
    public int getContentLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The fragment is added only when there is no saved state. On recreation the restored
        // fragment stays in place instead of being replaced by a new, empty one.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment, HomeFragmentWishList.newInstance())
                    .commit();
        }
    }
}
