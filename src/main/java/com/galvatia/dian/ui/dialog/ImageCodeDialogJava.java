/*
 * Asks the user for a four-character image code before an SMS code is requested. It shares the
 * activity-scoped SigInModel with its host, shows the image from an ImageCodeBean handed to
 * setImageCodeBean, fetches a new image when the image is tapped, and enables the confirm text
 * only while exactly four characters are typed. Confirming stores the code in the model, observes
 * getSms and, on success, passes the SMSlCodeBean to the DataBean callback and dismisses. The
 * keyboard opens shortly after creation; without a callback the dialog closes at once.
 */
package com.galvatia.dian.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.ImageCodeBean;
import com.galvatia.dian.bean.SMSlCodeBean;
import com.galvatia.dian.databinding.DialogImagevCodeBinding;
import com.galvatia.dian.interfaces.DataBean;
import com.galvatia.dian.model.SigInModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 图形验证码
 */
public class ImageCodeDialogJava extends DialogFragment {
    /**
     * Inflated in onCreateDialog before initView runs; setImageCodeBean checks it for null because
     * that setter may be called before creation.
     */
    private  DialogImagevCodeBinding mBinding;
    /**
     * Required: initView dismisses when it is null. Receives the SMS result on success.
     */
    private DataBean<SMSlCodeBean> mDataBean;
    /**
     * Obtained with ViewModelProviders.of(getActivity()), so it is the same instance the activity
     * gets, and it holds the image code stored on confirm.
     */
    private SigInModel mSigInModel;
    /**
     * Image to show when the dialog opens; may be set before or after creation.
     */
    private ImageCodeBean mImageCodeBean;

    private void initView(final DialogImagevCodeBinding binding) {
        if (mDataBean == null) {
            dismiss();
            return;
        }
        mSigInModel = ViewModelProviders.of(getActivity()).get(SigInModel.class);
        // Re-runs the setter now that mBinding exists, so an image set before the dialog was shown
        // gets loaded into ivCode.
        setImageCodeBean(mImageCodeBean);

        // Gives the layout's data binding the model as its bean variable.
        binding.setBean(mSigInModel);

        //输入监听
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String pwd = binding.etCode.getText().toString();

                // Confirm is enabled and coloured with colorAccent only at exactly 4 characters;
                // "abc" or "abcde" disables it and turns it grey.
                if (!pwd.isEmpty() && pwd.length() == 4) {
                    binding.tvDefine.setEnabled(true);
                    binding.tvDefine.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                } else {
                    binding.tvDefine.setEnabled(false);
                    binding.tvDefine.setTextColor(ContextCompat.getColor(getContext(), R.color.tv_c_9));
                }
            }
        });

        MyUtils.viewClicks(mBinding.ivCode, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // getImage(true) is observed with this fragment as lifecycle owner; on success the
                // new base64 image replaces the one in ivCode, and every other outcome leaves the
                // old image in place.
                mSigInModel.getImage(true).observe(ImageCodeDialogJava.this, new Observer<Resource<ImageCodeBean>>() {
                    @Override
                    public void onChanged(Resource<ImageCodeBean> imageCodeBeanResource) {
                        imageCodeBeanResource.handler(new Resource.OnHandleCallback<ImageCodeBean>() {
                            @Override
                            public void onSuccess(ImageCodeBean data) {
                                MyImageLoader.getBuilder().load(MyUtils.getBase64ImgPath(data.getImage())).into(mBinding.ivCode).show();
                            }

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable error) {
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                            }

                            @Override
                            public void onLoading(String showMessage) {
                            }

                            @Override
                            public void onProgress(int precent, long total) {
                            }
                        });
                    }
                });

            }
        });
        MyUtils.viewClicks(binding.tvCancel, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //点击取消
                dismiss();
            }
        });

        MyUtils.viewClicks(binding.tvDefine, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //点击确定
                String etCode = mBinding.etCode.getText().toString();
                // Same four-character rule as the text watcher; a shorter or longer code shows a
                // toast instead of a request.
                if (!etCode.isEmpty() && etCode.length() == 4) {
                    // Stores the typed code in the shared model, then observes getSms with this
                    // fragment as owner.
                    mSigInModel.setImageCode(etCode);
                    mSigInModel.getSms().observe(ImageCodeDialogJava.this, new Observer<Resource<SMSlCodeBean>>() {
                                @Override
                                public void onChanged(Resource<SMSlCodeBean> smSlCodeBeanResource) {
                                    smSlCodeBeanResource.handler(new Resource.OnHandleCallback<SMSlCodeBean>() {
                                        @Override
                                        public void onSuccess(SMSlCodeBean data) {
                                            // On success the result goes to the callback and the
                                            // dialog closes; failures, errors and loading states
                                            // do nothing, so the dialog stays open for another
                                            // try.
                                            if (mDataBean != null) {
                                                mDataBean.setBean(data);
                                            }
                                            dismiss();
                                        }

                                        @Override
                                        public void onCompleted() {
                                        }

                                        @Override
                                        public void onError(Throwable error) {
                                        }

                                        @Override
                                        public void onFailure(int code, String msg) {
                                        }

                                        @Override
                                        public void onLoading(String showMessage) {
                                        }

                                        @Override
                                        public void onProgress(int precent, long total) {
                                        }
                                    });
                                }
                            }
                    );
                } else {
                    ToastUtils.showToast(getContext(), "请输入图形验证码");
                }

            }
        });

        // Emits once after 100 ms and then completes, because take(1) stops after the first tick
        // and the 200 ms period never applies; onComplete runs on the main thread and opens the
        // keyboard for etCode.
        Observable.interval(100, 200, TimeUnit.MILLISECONDS).take(1).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Long>() {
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
                        showInput(binding.etCode);
                    }
                });

    }

    /**
     * 弹出软键盘
     */
    private void showInput(View view) {
        // The field must hold focus before showSoftInput, which is called with no flags.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        imm.showSoftInput(view, 0);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The bound view is inflated here and stored in mBinding before initView, which reads
        // mBinding directly as well as its binding argument.
        mBinding = DialogImagevCodeBinding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(mBinding.getRoot());
        // Touches outside the content cancel the dialog.
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //设置dialog背景
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        initView(mBinding);

        return dialog;
    }


    /**
     * Setters return this for chaining; setDataBean must run before show, or initView closes the
     * dialog.
     */
    public ImageCodeDialogJava setDataBean(DataBean<SMSlCodeBean> mDataBean) {
        this.mDataBean = mDataBean;
        return this;
    }

    public ImageCodeDialogJava setImageCodeBean(ImageCodeBean mImageCodeBean) {
        this.mImageCodeBean = mImageCodeBean;
        // Before creation only the bean is stored; after creation the image loads into ivCode
        // immediately.
        if (mImageCodeBean != null && mBinding!=null){
            MyImageLoader.getBuilder().load(MyUtils.getBase64ImgPath(mImageCodeBean.getImage())).into(mBinding.ivCode).show();
        }
        return this;
    }

}
