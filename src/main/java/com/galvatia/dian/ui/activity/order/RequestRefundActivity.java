/*
 * Lets the user ask for a refund or a return on one order, with an optional reason, a note and up
 * to three uploaded images. initView reads the OrderBean from the intent and hands it to the view
 * model. It then sets up a horizontal image strip whose footer cell opens the image picker, and
 * wires the clicks. Finally it asks the view model for the reason list. Each picked image is
 * uploaded through putImage, and the returned string goes to the front of mStringList, which is
 * fed to the adapter. The submit button passes the reason text, afterSalesType and the adapter's
 * data to refund(), and the refund LiveData observer reports the outcome.
 */
package com.galvatia.dian.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.PermissionsActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.RequestRefundAdaoter;
import com.galvatia.dian.bean.OrderBean;
import com.galvatia.dian.bean.RefundReasonBean;
import com.galvatia.dian.databinding.ActivityRequestRefundBinding;
import com.galvatia.dian.model.RequestRefundViewModel;
import com.galvatia.dian.ui.dialog.SelectedRefundReasonDialog;
import com.galvatia.dian.utils.GlideEnginePS;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 申请退款/退货
 */
public class RequestRefundActivity extends PermissionsActivity<RequestRefundViewModel, ActivityRequestRefundBinding> {
    private final int PERMISSIONS_ZHAOPIAN = 2;
    private RequestRefundAdaoter mAdaoter;
    /**
     * The add-image cell, kept in a field so it can be attached again after removeAllFooterView
     * drops it.
     */
    private View footView;
    /**
     * Sent as-is to refund(); it holds "2" until the radio group picks rb_2, which sets "1", and
     * rb_1 sets "2" back.
     */
    private String afterSalesType = "2";

    /**
     * Upload results, newest first; every change to it is followed by setList so the strip
     * matches, and the footer stays only while it holds fewer than three entries.
     */
    private List<String> mStringList = new ArrayList<>();

    @Override
    public int getContentLayout() {
        return R.layout.activity_request_refund;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        setTitleString(getTitle());

        // Must be present and non-null, since getGoodsInfo() is called on it right away; start()
        // puts it under this key.
        OrderBean orderBean = (OrderBean) getIntent().getSerializableExtra("OrderBean");
        mViewModel.setOrderBean(orderBean);
        mBinding.setBean(mViewModel);
        mBinding.tvGoodsStyle.setText(mViewModel.getOrderBean().getGoodsInfo());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mAdaoter = new RequestRefundAdaoter();
        // Inflated against the RecyclerView for its layout params but not attached, because the
        // adapter attaches footers itself.
        footView = getLayoutInflater().inflate(R.layout.foot_item_request_refund_image, mBinding.recyclerView, false);
        mAdaoter.addFooterView(footView);
        mBinding.recyclerView.setAdapter(mAdaoter);

        mAdaoter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The footer sits after the data items, so position equals the index in
                // mStringList.
                if (view.getId() == R.id.iv_delete) {
                    mStringList.remove(position);
                    // After a delete the list is below three again, so the picker cell must come
                    // back; the check keeps it from being added twice.
                    if (!mAdaoter.hasFooterLayout()) {
                        mAdaoter.addFooterView(footView);
                    }
                    mAdaoter.setList(mStringList);
                }
            }
        });
        initClick();
        // Refund outcome: progress dialog while loading, the server message as a toast on success
        // or failure, and on an ok result a jump to the order detail route.
        mViewModel.getRefundLiveData().observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> stringResource) {
                stringResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean data) {
                        ToastUtils.showToast(mContext, data.getMsg());
                        if (data.isOk()) {
                            // The route query is built from the id and goodsType of the order read
                            // from the intent, with status fixed at 1.
                            ActivityUtils.showActivity("/apps/OrderDetailsActivity?id=" + orderBean.getId() + "&status=1&goodsType=" + orderBean.getGoodsType(), false);
                        }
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
        // Starts the strip with an empty list, so only the add-image footer shows.
        mAdaoter.setList(mStringList);
        // Loads the reasons that getBeanList() later serves to the reason dialog.
        mViewModel.reason();
    }

    private void initClick() {
        mBinding.rgStyle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the texts and afterSalesType change here; any other checked id leaves the
                // previous values in place.
                if (R.id.rb_1 == checkedId) {
                    afterSalesType = "2";
                    mBinding.tvRefundReasonKey.setText("请选择退货原因");
                    mBinding.tvLegendHint.setText("退货说明: ");
                } else if (R.id.rb_2 == checkedId) {
                    afterSalesType = "1";
                    mBinding.tvRefundReasonKey.setText("请选择退款原因");
                    mBinding.tvLegendHint.setText("退款说明: ");
                }

            }
        });
        MyUtils.viewClicks(mBinding.clRefundReason, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                "2".equals(afterSalesType);

                // The dialog shows the reason descriptions in the view model's order. The chosen
                // text is written into tvRefundReason, which is where submit reads it from.
                ArrayList<String> list = new ArrayList<>();
                for (RefundReasonBean bean : mViewModel.getBeanList()) {
                    list.add(bean.getReasonDesc());
                }
                new SelectedRefundReasonDialog().setStringList(list).setOnClickListener(new OnClickListener<String>() {
                    @Override
                    public void listener(String s) {
                        mBinding.tvRefundReason.setText(s);
                    }
                }).show(getSupportFragmentManager(), "sel");
            }
        });
        MyUtils.viewClicks(mBinding.btnNext, new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                // An empty reason text means no reason was picked, and it blocks the request with
                // a toast.
                String refundReason = mBinding.tvRefundReason.getText().toString();
                if (refundReason == null || refundReason.isEmpty()) {
                    ToastUtils.showToast(mContext, "请选择退款原因");
                    return;
                }
                // The adapter's data is the list of uploaded image strings now shown in the strip.
                mViewModel.refund(refundReason, afterSalesType, mAdaoter.getData());
            }
        });
        MyUtils.viewClicks(footView, new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                // Opens the gallery for images only, without a camera entry, with at most one pick
                // per opening.
                PictureSelector.create(RequestRefundActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .isDisplayCamera(false)//是否显示拍照入口
                        .setSelectionMode(SelectModeConfig.MULTIPLE)
                        .setMaxSelectNum(1)//最多选择数量
                        .isGif(false)//是否配置动图
                        .isWebp(true)//是否返回webp
                        .setFilterMaxFileSize(9999L)//过滤最大文件
                        .setImageEngine(GlideEnginePS.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // With a max of one selection, only the first real path is
                                // uploaded.
                                ArrayList<String> list = new ArrayList<>();
                                for (LocalMedia localMedia : result) {
                                    list.add(localMedia.getRealPath());
                                }
                                // A new observer is added per pick, and each emitted string is
                                // prepended. For example, after the third upload the size reaches
                                // 3 and the footer is removed, so no fourth image can be picked
                                // until one is deleted.
                                mViewModel.putImage(list.get(0)).observe(RequestRefundActivity.this, new Observer<String>() {
                                    @Override
                                    public void onChanged(String s) {
                                        mStringList.add(0, s);
                                        mAdaoter.setList(mStringList);
                                        if (mStringList.size() >= 3) {
                                            mAdaoter.removeAllFooterView();
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
        mBinding.etLegend.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String legend = s.toString();
                // Shows the note's current character count after every edit.
                mBinding.tvEdNumber.setText(String.valueOf(legend.length()));
            }
        });

    }

    /**
     * Entry point that puts the order under the "OrderBean" key that initView reads.
     */
    public static void start(Context context, OrderBean orderBean) {
        Intent starter = new Intent(context, RequestRefundActivity.class);
        starter.putExtra("OrderBean", orderBean);
        context.startActivity(starter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPermissionsSuccess() {
        super.onPermissionsSuccess();
    }

    @Override
    public void onPermissionsFailure() {
        super.onPermissionsFailure();
        // Tells the user to grant file storage permission first.
        ToastUtils.showToast(mContext, "请先同意文件存储权限");
    }
}
