package com.galvatia.dian.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.galvatia.dian.R;
import com.galvatia.dian.databinding.ActivityAddBankBinding;
import com.galvatia.dian.model.AddBankViewModel;

/**
 * 添加银行卡: holder's name, card number and phone; the card list shows it on return.
 */
@Route(path = "/apps/AddBankActivity")
public class AddBankActivity extends BaseMActivity<AddBankViewModel, ActivityAddBankBinding> {

    @Override
    public int getContentLayout() {
        return R.layout.activity_add_bank;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        setTitleString("添加银行卡");
        MyUtils.viewClicks(mBinding.tvNext, o -> {
            String name = mBinding.etName.getText().toString().trim();
            String cardNo = mBinding.etBankNo.getText().toString().trim();
            String phone = mBinding.etPhone.getText().toString().trim();
            // An empty name, a card number under 12 characters or a phone number that isMobileNO
            // rejects stops here, before any request is made.
            if (name.isEmpty() || cardNo.length() < 12 || !MyUtils.isMobileNO(phone)) {
                ToastUtils.showToast(mContext, "请填写正确的持卡人、卡号和手机号");
                return;
            }
            mViewModel.addBank(name, cardNo, phone);
        });
        mViewModel.mLiveData.observe(this, resource -> resource.handler(new Resource.OnHandleCallback<ResultBean>() {
            @Override
            public void onLoading(String showMessage) {
                // The dialog opened here is closed in onCompleted.
                showProgressDialog(showMessage);
            }

            @Override
            public void onSuccess(ResultBean data) {
                ToastUtils.showToast(mContext, data.getMsg());
                // Finishing returns to the card list, which shows the new card.
                finish();
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.showToast(mContext, msg);
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
        }));
    }
}
