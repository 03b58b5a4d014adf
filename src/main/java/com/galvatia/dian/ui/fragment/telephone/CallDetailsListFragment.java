/*
 * Shows a paged list of records for one type, loads pages through the view model, and replaces the
 * list on the first page or appends on later pages. For type 0, each row's buttons can share the
 * item through a link carrying its fictitiousCode, or use the card through payInFoCard. A
 * successful use reloads the list and asks a hosting CallDetailsActivity to refresh its balance.
 * Three LiveData observers route results to the list, the success dialog and the share sheet, and
 * mSharePending ties a share tap to a later share-content result.
 */
package com.galvatia.dian.ui.fragment.telephone;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.base.fragment.BaseMFragment;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.example.mysharelibrary.ShareBean;
import com.example.mysharelibrary.ShareFragment;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.CallDetailsListAdapter;
import com.galvatia.dian.bean.RechargeCardBean;
import com.galvatia.dian.data.CallDetailsListFragmentData;
import com.galvatia.dian.databinding.FragmentCallDetailsListBinding;
import com.galvatia.dian.model.CallDetailsListFragmentViewModel;
import com.galvatia.dian.ui.activity.CallDetailsActivity;
import com.galvatia.dian.ui.dialog.MyAlertDialog2;
import com.galvatia.dian.ui.view.MySimpleLoadMoreView;

import java.util.HashMap;

import unnamed.MapBuilder;

public class CallDetailsListFragment extends BaseMFragment<CallDetailsListFragmentViewModel, FragmentCallDetailsListBinding> {

    /**
     * Set from the arguments in onViewCreated before the adapter is built, because both the
     * adapter and the click handler depend on it; with no arguments it keeps the int default 0.
     */
    private int type;


    private CallDetailsListAdapter mAdapter;

    /**
     * The type goes into the arguments Bundle rather than a field, so the framework restores it if
     * it recreates the fragment.
     */
    public static CallDetailsListFragment newInstance(int type) {
        CallDetailsListFragment fragment = new CallDetailsListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_call_details_list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        // The order matters: type must be read before initRecyclerCiew passes it to the adapter.
        initRecyclerCiew();
        initLive();
        // Prefetches share content with no item; mSharePending is false at this point, so the
        // result only dismisses the progress dialog and opens no sheet.
        mViewModel.getAppShareContent(null);
    }


    private void initRecyclerCiew() {
        mAdapter = new CallDetailsListAdapter(type);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Child clicks are handled only for type 0; taps on other types do nothing.
                if (type == 0) {
                    //充值
                    RechargeCardBean item = mAdapter.getItem(position);
                    switch (view.getId()) {
                        case R.id.tv_share://分享
                            onInsert("ck_to_share");
                            if (mViewModel.getShareBean() != null) {
                                ShareBean shareBean = new ShareBean();
                                // Appends the code with the right separator, so "/share" becomes
                                // "/share?fictitiousCode=X" and "/share?a=1" becomes
                                // "/share?a=1&fictitiousCode=X".
                                if (mViewModel.getShareBean().getUrl().contains("?")) {
                                    shareBean.setUrl(mViewModel.getShareBean().getUrl() + "&fictitiousCode=" + item.getFictitiousCode());
                                } else {
                                    shareBean.setUrl(mViewModel.getShareBean().getUrl() + "?fictitiousCode=" + item.getFictitiousCode());
                                }
                                shareBean.setTitle(mViewModel.getShareBean().getTitle());
                                shareBean.setImageUrl(item.getImgUrl());
                                showShareFragment(shareBean);
                            } else {
                                // With no share content loaded yet, the request is sent with this
                                // item and the tap is remembered, so the share observer opens the
                                // sheet when the content arrives.
                                showProgressDialog("");
                                mSharePending = true;
                                mViewModel.getAppShareContent(item);
                            }
                            break;
                        case R.id.tv_play://使用
                            // Kept in a field because the use result arrives later in a separate
                            // observer, and the success dialog names this card.
                            cardName = item.getName();
                            onInsert("ck_to_use");
                            mViewModel.payInFoCard(item.getFictitiousId());
                            showProgressDialog(null);
                            break;
                    }
                }
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);

        // With auto load enabled, scrolling near the end calls onLoadMore without a tap.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request, unless a failed page is being retried,
                // so onSuccess sees a later page and appends instead of replacing.
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData(type);
            }
        });

        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());

        // The empty layout is attached to the RecyclerView's parent and shown by the adapter while
        // the list has no items.
        mAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_call_details_list, (ViewGroup) mBinding.recyclerView.getParent(), false));
    }

    private void initLive() {
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<CallDetailsListFragmentData>>() {
            @Override
            public void onChanged(Resource<CallDetailsListFragmentData> bankListDataResource) {
                bankListDataResource.handler(new Resource.OnHandleCallback<CallDetailsListFragmentData>() {
                    @Override
                    public void onSuccess(CallDetailsListFragmentData data) {
                        // A first-page result replaces the rows, so a reload after onResume or a
                        // successful use does not duplicate earlier items.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            mAdapter.setList(data.getData());
                        } else {
                            mAdapter.addData(data.getData());
                        }

                        // loadMoreEnd stops further onLoadMore calls once the server reports no
                        // next page, while loadMoreComplete lets the next page load.
                        if (data.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onLoading(String showMessage) {
                        showProgressDialog(showMessage);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Marks the failed page on the page info so a retry requests the same
                        // page, and puts the load-more footer into its failed state.
                        mViewModel.mPageInfo.markFailed();
                        mAdapter.getLoadMoreModule().loadMoreFail();
                        ToastUtils.showToast(mContext, "网络异常，请稍后重试");
                    }
                });
            }
        });

        mViewModel.mPayInFoData.observe(getViewLifecycleOwner(), new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                resultBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean data) {
                        // Reloads from the first page, so the used card's new state replaces the
                        // old rows.
                        mViewModel.mPageInfo.reset();
                        mViewModel.getData(type);
                        // 通知`CallDetailsActivity` 刷新余额
                        if (getActivity() instanceof CallDetailsActivity) {
                            ((CallDetailsActivity) getActivity()).getPhoneBalance();
                        }
                        //提示用户 充值成功
                        new MyAlertDialog2.Builder()
                                .mMessage(cardName + "已充值到你的平台账户。 您可以使用本账号在平台拨号使用")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).isShowClose(true).create()
                                .show(getChildFragmentManager(), "addCallMoney");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A server failure shows its message; transport errors (onError) show
                        // nothing for this request.
                        ToastUtils.showToast(mContext, msg);

                    }

                    @Override
                    public void onLoading(String showMessage) {
                        showProgressDialog(showMessage);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }

                    @Override
                    public void onError(Throwable error) {
                    }
                });
            }
        });

        // Fires for the share content requested on a share tap, and again with the last value for
        // a new view; only a value answering a share tap opens the share sheet.
        mViewModel.mShareLiveData.observe(getViewLifecycleOwner(), new Observer<ShareBean>() {
            @Override
            public void onChanged(ShareBean shareBean) {
                // Dismissed on every emission, since the pending share path showed a progress
                // dialog before requesting the content.
                dismissProgressDialog();
                if (mSharePending) {
                    mSharePending = false;
                    showShareFragment(shareBean);
                }
            }
        });
    }

    private void onInsert(String clickCode) {
        // The event type and page code are the same for every tap; only clickCode changes, and it
        // is "ck_to_share" or "ck_to_use".
        HashMap extra = MapBuilder.of("eventType", "c", "pageCode", "ym_phone_charge");//埋点参数
        extra.put("clickCode", clickCode);
        InsertHelp.insert(mContext, extra);
    }

    private void showShareFragment(ShareBean shareBean) {
        ShareFragment fragment = new ShareFragment();
        Bundle arguments = new Bundle();
        // Sets the page code on the bean that was passed in before it is serialized into the
        // arguments, so the view model's own share bean is also changed on the pending path.
        shareBean.setPageCode("ym_phone_charge");
        arguments.putSerializable("extra_content", shareBean);
        fragment.setArguments(arguments);
        fragment.show(getChildFragmentManager(), "share");
    }

    /**
     * Holds the name of the card from the most recent use tap; it stays null until the first tap.
     */
    private String cardName;

    /**
     * Set only when a share tap finds no share content, and cleared by the first share emission
     * after that, so prefetches and replayed values do not open the sheet.
     */
    private boolean mSharePending;

    /**
     * The list is first loaded here and not in onViewCreated. Each resume, including a return from
     * another screen, resets paging and reloads the first page, which replaces the current rows.
     */
    @Override
    public void onResume() {
        super.onResume();
        mViewModel.mPageInfo.reset();
        mViewModel.getData(type);
    }
}
