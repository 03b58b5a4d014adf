package com.galvatia.dian.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.galvatia.dian.R;
import com.galvatia.dian.databinding.ActivityPayEndBinding;
import com.galvatia.dian.model.PayEndViewModel;

/**
 * End of a purchase: type 1 the order is paid, type 11 the goods can no longer be bought.
 */
@Route(path = "/apps/PayEndActivity")
public class PayEndActivity extends BaseMActivity<PayEndViewModel, ActivityPayEndBinding> {
    @Autowired
    public String orderId;
    /**
     * 1 means paid, 11 means the goods cannot be bought, and any other value shows 订单未支付.
     */
    @Autowired
    public int type;

    public static void start(Context context, String orderId, int type) {
        context.startActivity(new Intent(context, PayEndActivity.class).putExtra("orderId", orderId).putExtra("type", type));
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_pay_end;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        setTitleString(type == 11 ? "活动已结束" : "支付结果");
        mBinding.tvResult.setText(type == 1 ? "支付成功" : type == 11 ? "该商品暂不可购买" : "订单未支付");
        // The order number is shown only for a paid order.
        mBinding.tvHint.setText(type == 1 ? "订单号：" + orderId : "");
        MyUtils.viewClicks(mBinding.tvGoHome, o -> {
            // Opens the main page, then closes this one so back does not return here.
            ActivityUtils.startMain();
            finish();
        });
    }
}
