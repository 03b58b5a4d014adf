/*
 * Shows the shipping traces for one order, taking the order id from the "orderId" extra that
 * start() puts. initView sets up the base class's list and registers the LiveData observer before
 * getData() calls trace(orderId). On success, the observer puts the traces into the list adapter
 * and binds the whole bean to the layout. Tapping llOpen rotates the arrow icon according to the
 * adapter's unfold state. A static binding adapter loads the "url" attribute into ImageViews.
 */
package com.galvatia.dian.ui.activity.order;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.RvMActivity;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.ViewLogisticsAdapter;
import com.galvatia.dian.bean.TracesBean;
import com.galvatia.dian.bean.ViewLogisticsBean;
import com.galvatia.dian.databinding.ActivityViewLogisticsBinding;
import com.galvatia.dian.model.ViewLogisticsViewModel;

import io.reactivex.functions.Consumer;

/**
 * @desc 查看物流
 */
public class ViewLogisticsActivity extends RvMActivity<ViewLogisticsViewModel, ActivityViewLogisticsBinding, TracesBean> {


    @Override
    public int getContentLayout() {
        return R.layout.activity_view_logistics;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        setTitleString(getTitle());


        initRecyclerView(mBinding.rv);
        MyUtils.viewClicks(mBinding.llOpen, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The cast relies on the list adapter being the ViewLogisticsAdapter created by
                // getAdapter(). When it reports unfolded, the icon turns from 0 to 180 degrees;
                // otherwise it turns from 180 back to 0.
                ViewLogisticsAdapter adapter = (ViewLogisticsAdapter) mViewModel.getAdapter();
                if (adapter.isUnfold()) {
                    rotateExpandIcon(mBinding.ivOpen, 0f, 180f);
                } else {
                    rotateExpandIcon(mBinding.ivOpen, 180f, 0f);
                }
            }
        });

        mViewModel.mLiveData.observe(this, new Observer<Resource<ViewLogisticsBean>>() {
            @Override
            public void onChanged(Resource<ViewLogisticsBean> viewLogisticsBeanResource) {
                viewLogisticsBeanResource.handler(new Resource.OnHandleCallback<ViewLogisticsBean>() {
                    @Override
                    public void onSuccess(ViewLogisticsBean data) {
                        // The unbraced if covers only the setListAll line, which replaces the list
                        // with the traces; setBean runs on every success.
                        if (mViewModel.getAdapter() instanceof ViewLogisticsAdapter)
                            //noinspection unchecked
                            mViewModel.getAdapter().setListAll(data.getTraces());
                        mBinding.setBean(data);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String showMessage) {
                        showProgressDialog(showMessage);
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onError(Throwable error) {
                    }
                });
            }
        });
        // Runs after the observer is registered, so the loading, success and failure states of
        // this request reach it.
        getData();
    }

    @Override
    public void getData() {
        // Passed to trace() unchecked, so it is null when the activity was not started through
        // start().
        String orderId = getIntent().getStringExtra("orderId");
        mViewModel.trace(orderId);
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Returns a fresh adapter on each call; the code here reaches the shown list through
        // mViewModel.getAdapter().
        return new ViewLogisticsAdapter(mContext);
    }

    public static void start(Context context, String orderId) {
        Intent starter = new Intent(context, ViewLogisticsActivity.class);
        starter.putExtra("orderId", orderId);
        context.startActivity(starter);
    }

    /**
     * Layout binding for a "url" attribute on ImageViews, loading the address through
     * MyImageLoader.
     */
    @BindingAdapter("url")
    public static void loadImage(ImageView view, String url) {
        MyImageLoader.getBuilder().into(view).load(url).show();
    }

    /**
     * Each call starts a new decelerating animator that sets the icon's rotation in degrees, from
     * the from value to the to value, using the default duration.
     */
    public void rotateExpandIcon(final ImageView expandIcon, float from, float to) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(from, to);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                expandIcon.setRotation((Float) animator.getAnimatedValue());
            }
        });
        valueAnimator.start();
    }

}
