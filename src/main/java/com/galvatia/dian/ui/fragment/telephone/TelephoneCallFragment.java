package com.galvatia.dian.ui.fragment.telephone;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.BaseMFragment;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.galvatia.dian.R;
import com.galvatia.dian.databinding.FragmentTelephoneCallBinding;
import com.galvatia.dian.model.TelephoneMoteViwModel;

/**
 * 拨号: the typed number is connected by a call-back from the phone service.
 */
public class TelephoneCallFragment extends BaseMFragment<TelephoneMoteViwModel, FragmentTelephoneCallBinding> {

    public static TelephoneCallFragment newInstance() {
        return new TelephoneCallFragment();
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_telephone_call;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MyUtils.viewClicks(mBinding.tvCall, o -> {
            // The number is trimmed, and blank input stops here with a toast.
            String phone = mBinding.etPhone.getText().toString().trim();
            if (phone.isEmpty()) {
                ToastUtils.showToast(mContext, "请输入要拨打的号码");
                return;
            }
            // The token is set before every request, so a renewed token is used.
            mViewModel.setAccessToken(PrefUtils.getTelephoneAccessTkoen());
            mViewModel.callBack(phone);
        });
        observeCallBack(this, mViewModel);
    }

    /**
     * Shows the answer of a call-back request of this fragment.
     */
    static void observeCallBack(BaseMFragment<?, ?> fragment, TelephoneMoteViwModel viewModel) {
        viewModel.mCallBackLiveData.observe(fragment.getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<ResultBean>() {
            @Override
            public void onLoading(String showMessage) {
                fragment.showProgressDialog(showMessage);
            }

            @Override
            public void onSuccess(ResultBean data) {
                ToastUtils.showToast(fragment.getContext(), data.getMsg());
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.showToast(fragment.getContext(), msg);
            }

            @Override
            public void onCompleted() {
                fragment.dismissProgressDialog();
            }
        }));
    }
}
