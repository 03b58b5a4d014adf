package com.galvatia.dian.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.BoxCashRegisterBankListAdapter;
import com.galvatia.dian.bean.BankBean;
import com.galvatia.dian.data.BoxCashRegisterData;
import com.galvatia.dian.data.CouponSubmitPayData;
import com.galvatia.dian.databinding.ActivityBoxCashRegisterBinding;
import com.galvatia.dian.enums.PayType;
import com.galvatia.dian.model.BoxCashRegisterViewModel;
import com.galvatia.dian.ui.dialog.MyAlertDialogPayBack;
import com.galvatia.dian.ui.dialog.PayFragment;

import java.util.HashMap;

/**
 * 收银台: pays an order with the balance or a bound bank card through the pay-password sheet,
 * then waits for the order's pay status.
 */
@Route(path = "/apps/BoxCashRegisterActivity")
public class BoxCashRegisterActivity extends BaseMActivity<BoxCashRegisterViewModel, ActivityBoxCashRegisterBinding> {
    @Autowired
    public String payScene;
    @Autowired
    public String orderId;
    @Autowired
    public String money;
    /**
     * Null until the first load succeeds. pay() ignores taps until then.
     */
    private BoxCashRegisterData mData;
    private BoxCashRegisterBankListAdapter mAdapter;
    /**
     * The card picked to pay with; null when paying with the balance.
     */
    private BankBean mBank;

    @Override
    public int getContentLayout() {
        return R.layout.activity_box_cash_register;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run first: money, orderId and payScene stay null until injected.
        ARouter.getInstance().inject(this);
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        setTitleString("收银台");
        mBinding.tvAllExpensesValue.setText("¥" + money);
        mAdapter = new BoxCashRegisterBankListAdapter();
        mAdapter.setSelect(true);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Cards whose useStatus is 0 cannot be picked; tapping them does nothing.
            if (mAdapter.getItem(position).getUseStatus() != 0) select(mAdapter.getItem(position));
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.groupBalance.setOnClickListener(v -> select(null));
        MyUtils.viewClicks(mBinding.tvNext, o -> pay());
        mViewModel.mLiveData.observe(this, resource -> resource.handler(new Resource.OnHandleCallback<BoxCashRegisterData>() {
            @Override
            public void onLoading(String showMessage) {
                showProgressDialog(showMessage);
            }

            @Override
            public void onSuccess(BoxCashRegisterData data) {
                mData = data;
                mBinding.tvBalance.setText("可用余额 ¥" + MyUtils.getDoubleString(data.getBalance()));
                mAdapter.setList(data.getBankList());
                // Every successful load resets the choice to the balance.
                select(null);
            }

            @Override
            public void onError(Throwable error) {
                ToastUtils.showToast(mContext, error.getMessage());
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
        }));
        mViewModel.mPayLiveData.observe(this, resource -> resource.handler(new Resource.OnHandleCallback<CouponSubmitPayData>() {
            @Override
            public void onSuccess(CouponSubmitPayData data) {
                // A successful submit shows a pending state until the order's pay status is known.
                // 继续支付 has no action of its own; only 完成 finishes the page.
                new MyAlertDialogPayBack.Builder()
                        .OrderId(orderId)
                        .Paytype(data.getOldPayType())
                        .Titletv("支付结果确认中")
                        .mMessage("请稍候，正在确认订单的支付结果")
                        .setNeutralButton("继续支付", null)
                        .setPositiveButton("完成", (dialog, which) -> finish())
                        .create().show(getSupportFragmentManager(), "payBack");
            }

            @Override
            public void onFailure(int code, String msg) {
                // 101: the pay password has just been set, the payment itself follows
                if (code != 101) ToastUtils.showToast(mContext, msg);
            }
        }));
        mViewModel.getData(orderId, payScene);
    }

    private void select(BankBean bank) {
        mBank = bank;
        mBinding.ivBalanceSelected.setSelected(bank == null);
        for (BankBean b : mAdapter.getData()) {
            b.setSelected(b == bank);
        }
        // The KEY_SELECT payload lets the adapter rebind only the selection state of each row.
        mAdapter.notifyItemRangeChanged(0, mAdapter.getData().size(), BoxCashRegisterBankListAdapter.KEY_SELECT);
    }

    private void pay() {
        if (mData == null) return;
        // Only balance payments are checked against the amount; card payments skip this.
        // Double.parseDouble throws if money is null or not a number.
        if (mBank == null && mData.getBalance() < Double.parseDouble(money)) {
            ToastUtils.showToast(mContext, "余额不足，请选择银行卡支付");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("payScene", payScene);
        // Sends the card id only with BANK_PAY.
        map.put("payType", mBank == null ? PayType.BALANCE_PAY.getValue() : PayType.BANK_PAY.getValue());
        if (mBank != null) map.put("userBankCardId", mBank.getBankcardId());
        // Type 0 asks for the existing pay password; type 12 is used when the user has none yet.
        new PayFragment().setMap(map).setBoxCashRegisterData(mData).setPayLiveData(mViewModel.mPayLiveData)
                .setType(mData.isHasPayPwd() ? 0 : 12).show(getSupportFragmentManager(), "pay");
    }
}
