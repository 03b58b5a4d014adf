package com.galvatia.dian.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.AddressListAdapter;
import com.galvatia.dian.bean.AddressBean;
import com.galvatia.dian.databinding.ActivityAddressListBinding;
import com.galvatia.dian.model.AddressListViewModel;
import com.galvatia.dian.ui.activity.address.NewAddressActivity;

/**
 * 收货地址: the user's addresses; tapping one hands it back as "address_bean".
 */
public class AddressListActivity extends BaseMActivity<AddressListViewModel, ActivityAddressListBinding> {
    private AddressListAdapter mAdapter;

    /**
     * The current address goes in under the same "address_bean" key that the picked one comes back
     * with.
     */
    public static void startActivityForResult(Activity activity, int requestCode, AddressBean current) {
        Intent intent = new Intent(activity, AddressListActivity.class);
        intent.putExtra("address_bean", current);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_address_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        setTitleString("收货地址");
        mAdapter = new AddressListAdapter(mContext);
        mAdapter.setItemClick(bean -> {
            // Only a tap returns RESULT_OK. Pressing back leaves the result cancelled.
            setResult(RESULT_OK, new Intent().putExtra("address_bean", bean));
            finish();
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        MyUtils.viewClicks(mBinding.tvAdd, o -> NewAddressActivity.start(mContext));
        mViewModel.mLiveData.observe(this, resource -> resource.handler(data -> mAdapter.setListAll(data)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so an address added in NewAddressActivity is listed on return.
        mViewModel.getData();
    }
}
