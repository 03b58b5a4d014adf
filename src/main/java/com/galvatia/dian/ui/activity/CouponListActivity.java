package com.galvatia.dian.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.CouponAdapter;
import com.galvatia.dian.bean.CouponBean;
import com.galvatia.dian.databinding.ActivityCouponListBinding;
import com.galvatia.dian.model.CouponListViewModel;

/**
 * 选择优惠券: the coupons usable on this goods at this amount; the one tapped goes back as
 * "bean", and "不使用优惠券" sends back none.
 */
public class CouponListActivity extends BaseMActivity<CouponListViewModel, ActivityCouponListBinding> {
    private CouponAdapter mAdapter;

    /**
     * The amount travels as a string and is passed to the view model unchanged.
     */
    public static void start(Activity activity, int requestCode, String goodsId, String amount) {
        activity.startActivityForResult(new Intent(activity, CouponListActivity.class)
                .putExtra("goodsId", goodsId).putExtra("amount", amount), requestCode);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_coupon_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        setTitleString("选择优惠券");
        mAdapter = new CouponAdapter();
        mAdapter.setSelect(true);
        mAdapter.setOnItemClickListener((adapter, view, position) -> back(mAdapter.getItem(position)));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        // This also returns RESULT_OK, but with no "bean". Callers must read a missing bean as "no
        // coupon", not as a cancel.
        MyUtils.viewClicks(mBinding.tvNoUse, o -> back(null));
        mViewModel.mLiveData.observe(this, resource -> resource.handler(data -> {
            mAdapter.setList(data);
            // The empty view is set only when the answer has no coupons.
            if (data == null || data.isEmpty()) mAdapter.setEmptyView(getEmptyView());
        }));
        mViewModel.getData(getIntent().getStringExtra("goodsId"), getIntent().getStringExtra("amount"));
    }

    private void back(CouponBean bean) {
        // Pressing back returns RESULT_CANCELED instead, so the caller can tell it apart from
        // choosing no coupon.
        setResult(RESULT_OK, new Intent().putExtra("bean", bean));
        finish();
    }
}
