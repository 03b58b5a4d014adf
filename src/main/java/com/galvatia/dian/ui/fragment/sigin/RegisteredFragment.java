/*
 * First sign-in step: takes the mobile number and keeps the get-code button's look in step with
 * whether the number is valid. It also shows the registration agreement line. It shares the
 * activity's SigInModel with InputCodeFragment and binds it to the layout as bean; the text
 * watcher reads the number back from that model. When the view is created, the keyboard is raised
 * on the phone field after a short delay and the watcher is attached. Click handlers are set for
 * clearing the field and for opening the agreement page.
 */
package com.galvatia.dian.ui.fragment.sigin;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.BaseFragment;
import com.example.baselibrary.base.fragment.BaseMFragment;
import com.galvatia.dian.R;
import com.galvatia.dian.databinding.FragmentRegisteredBinding;
import com.galvatia.dian.model.SigInModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class RegisteredFragment extends BaseMFragment<SigInModel, FragmentRegisteredBinding> {

    public RegisteredFragment() {
    }

    private static String TAG = "RegisteredFragment";

    public static RegisteredFragment newInstance() {
        Bundle bundle = new Bundle();
        RegisteredFragment fragment = new RegisteredFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_registered;
    }

    private boolean is_CK_ZC_PHONE;

    private void showEt() {
        // Emits once after 100 ms and completes, so focus and the keyboard are requested after
        // onViewCreated has finished.
        Observable.interval(100, 200, TimeUnit.MILLISECONDS)
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        showInput(mBinding.etPhone);
                    }
                });
    }

    private void showInput(View view) {
        // Focus comes first because showSoftInput works on the focused view; nothing happens if
        // the input service is missing.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }

    @Override
    public void createViewModel() {
        // Scoped to the activity, so this is the same instance InputCodeFragment later reads.
        mViewModel = ViewModelProviders.of(getActivity()).get(SigInModel.class);
    }

    private void textChanged() {
        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!is_CK_ZC_PHONE) {
                    is_CK_ZC_PHONE = true;
                }
                // The number is read from the view model, not from s. This relies on the layout's
                // binding having already written the new text into the model.
                String phone = mViewModel.getMobileNum();
                boolean isPhoneNo = MyUtils.isMobileNO(phone);
                // Recomputed on every edit: a valid number marks the button selected and tints it
                // with the accent color, and anything else tints it with the unchecked color.
                mBinding.btnGetCode.setSelected(isPhoneNo);
                int btnColor = getBtnColor(isPhoneNo);
                ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(mContext, btnColor));
                mBinding.btnGetCode.setBackgroundTintList(colorStateList);
            }
        });
    }

    private boolean isGetCode = false;

    /**
     * Returns the tint resource and, as a side effect, updates isGetCode. A valid number with an
     * enabled button sets it true, and an invalid number sets it false. A valid number with a
     * disabled button leaves it unchanged.
     */
    private int getBtnColor(boolean isPhoneNo) {
        int btnColor;
        if (isPhoneNo) {
            if (mBinding.btnGetCode.isEnabled()) {
                isGetCode = true;
            }
            btnColor = R.color.colorAccent;
        } else {
            isGetCode = false;
            btnColor = R.color.btn_unchecked_color;
        }
        return btnColor;
    }

    private void addFragment(BaseFragment codeFragment) {
        // The activity's class name serves as both the back-stack entry name and the tag of the
        // fragment that replaces the content of lay_fragment. Popping the back stack therefore
        // restores the previous content.
        String verification_code = getActivity().getClass().toString();
        getActivity().getSupportFragmentManager().beginTransaction()
                .addToBackStack(verification_code)
                .replace(R.id.lay_fragment, codeFragment, verification_code)
                .commit();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showEt();
        textChanged();
        mBinding.setBean(mViewModel);
        MyUtils.viewClicks(mBinding.ivLoginDelete, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mBinding.etPhone.setText("");
            }
        });

        MyUtils.viewClicks(mBinding.btnGetCode, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
            }
        });

        // The prompt and the bracketed agreement title are built as one text, with only the title
        // colored accent across its full length.
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(new SpannableString("注册/登陆即代表您已阅读并同意"));
        SpannableString register_agreement = new SpannableString("《星河商城注册协议》");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorAccent));
        register_agreement.setSpan(colorSpan, 0, register_agreement.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.append(register_agreement);
        mBinding.tvRegistrationAgreement.setText(spannableString);

        // A tap anywhere on the line, not only on the colored title, opens this agreement path
        // through ActivityUtils.startWebViewActivity.
        MyUtils.viewClicks(mBinding.tvRegistrationAgreement, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startWebViewActivity("/mall/registAg");
            }
        });
    }

}
