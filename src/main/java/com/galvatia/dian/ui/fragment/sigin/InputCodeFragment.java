/*
 * Second sign-in step: collects the verification code and logs in with it. It shares the
 * activity's SigInModel with the number-entry fragment, so state set there is visible here. When
 * the view is created, a 60-second resend countdown starts at once, and the keyboard is raised on
 * the code box after a short delay. The login LiveData is also observed. Completing the code in
 * the box calls phoneLogin, and its Resource result either logs the user in or shows the error.
 */
package com.galvatia.dian.ui.fragment.sigin;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.BaseMFragment;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.LogInBean;
import com.galvatia.dian.databinding.FragmentInputCodeBinding;
import com.galvatia.dian.help.UserContext;
import com.galvatia.dian.model.SigInModel;
import com.galvatia.dian.ui.view.VerificationCodeInputBox;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class InputCodeFragment extends BaseMFragment<SigInModel, FragmentInputCodeBinding> {
    public InputCodeFragment() {
    }

    public static InputCodeFragment newInstance() {
        Bundle bundle = new Bundle();
        InputCodeFragment fragment = new InputCodeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_input_code;
    }

    private Handler mHandler = new Handler();
    private boolean isInputBoxShow;

    /**
     * Focuses the view before asking the input method to show, because showSoftInput acts on the
     * focused view. If the input service is missing, nothing happens.
     */
    private void showInput(View view) {
        if (isInputBoxShow == false) {
            isInputBoxShow = true;
        }
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }

    private void getCode(TextView tv_get_code) {
        // Emits 0 through 59, one per second, starting immediately. The map turns these into 59
        // down to 0, so the resend label counts from 59 down to 0 before onComplete restores it.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        return 59 - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs at subscription, before the first tick. It greys and disables the
                        // button, so a second tap cannot start an overlapping countdown while one
                        // is running.
                        tv_get_code.setTextColor(ContextCompat.getColor(mContext, R.color.tv_c_9));
                        tv_get_code.setSelected(true);
                        tv_get_code.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object aLong) {
                        // Ticks from interval arrive on a background scheduler, and the observeOn
                        // above moves them to the main thread before the TextView is touched.
                        tv_get_code.setText("重发(" + aLong + ")");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // After the last tick, the button is re-enabled with its original text and
                        // accent color, ready for another request.
                        tv_get_code.setText("获取验证码");
                        tv_get_code.setEnabled(true);
                        tv_get_code.setSelected(false);
                        tv_get_code.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
                    }
                });
    }

    @Override
    public void createViewModel() {
        // Scoped to the activity, so this fragment and RegisteredFragment get the same SigInModel
        // instance.
        mViewModel = ViewModelProviders.of(getActivity()).get(SigInModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setBean(mViewModel);
        // The countdown starts as soon as the screen opens; a tap restarts it and also requests a
        // new SMS.
        getCode(mBinding.tvGetCode);
        MyUtils.viewClicks(mBinding.tvGetCode, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                getCode(mBinding.tvGetCode);
                mViewModel.getSms();
            }
        });
        // Fires once after 100 ms and completes. Showing the keyboard from onComplete defers it
        // until after onViewCreated has returned.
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
                        showInput(mBinding.mInputBox.getfFocus());
                    }
                });
        mBinding.mInputBox.setMListener(new VerificationCodeInputBox.Listener() {
            @Override
            public void onInputBoxComplete(@NotNull String content) {
                // Called with the full code once the box is filled; the result arrives through
                // getLogin below.
                mViewModel.phoneLogin(content);
            }

            @Override
            public void onInputBoxShowListener(@NotNull EditText inputBox) {
                showInput(inputBox);
            }
        });
        // Observed with the fragment as owner. Resource.handler routes each state to one callback:
        // loading shows the progress dialog, and completion dismisses it. Success stores the login
        // through UserContext, and failure toasts the server's message.
        mViewModel.getLogin().observe(this, new androidx.lifecycle.Observer<Resource<LogInBean>>() {
            @Override
            public void onChanged(Resource<LogInBean> goodsDetilsBeanResource) {
                goodsDetilsBeanResource.handler(new Resource.OnHandleCallback<LogInBean>() {
                    @Override
                    public void onSuccess(LogInBean data) {
                        UserContext.Login(data);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        ToastUtils.showToast(mContext, errorMessage);
                    }

                    @Override
                    public void onLoading(String showMessage) {
                        showProgressDialog(showMessage);
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onProgress(int status, long bytesReaded) {

                    }
                });
            }
        });

    }


}
