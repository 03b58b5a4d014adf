/*
 * Static screen that shows the coupon pack usage instructions from its layout under a fixed
 * toolbar title, opened through start.
 */
package com.galvatia.dian.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.galvatia.dian.R;
import com.galvatia.dian.databinding.ActivityCallDescriptionBinding;
import com.galvatia.dian.model.CallDetailsViewModel;

/**
 * @Description: 优惠券描述
 */
public class CallDescriptionActivity extends BaseMActivity<CallDetailsViewModel, ActivityCallDescriptionBinding> {

    /**
     * Starts the screen with a plain intent that carries no extras or new-task flag, so callers
     * such as CallDetailsActivity pass an activity context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CallDescriptionActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_call_description;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        setTitleString("优惠券包使用说明");
    }
}
