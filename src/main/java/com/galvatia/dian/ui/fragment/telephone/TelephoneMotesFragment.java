/*
 * Shows a paged list of call records and lets the user tap a record to ask the view model to call
 * that record's number back. The access token comes from the fragment arguments or from
 * setAccessToken, and it is passed to the view model before any fetch. onResume and setAccessToken
 * reset the shared mPageInfo and fetch the first page, and the load-more listener advances it. The
 * list observer uses that same page state to decide whether each result replaces the rows or
 * appends to them. A second observer reports the outcome of the call-back request with a toast and
 * a dialog.
 */
package com.galvatia.dian.ui.fragment.telephone;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.base.fragment.BaseMFragment;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.TelephoneMotesAdapter;
import com.galvatia.dian.bean.TelephoneMotesBean;
import com.galvatia.dian.databinding.EmptyTelephoneMotesBinding;
import com.galvatia.dian.databinding.FragmentTelephoneMotesBinding;
import com.galvatia.dian.interfaces.DataBean;
import com.galvatia.dian.model.TelephoneMoteViwModel;
import com.galvatia.dian.ui.dialog.MyAlertDialog2;
import com.galvatia.dian.ui.view.MySimpleLoadMoreView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MapBuilder;

public class TelephoneMotesFragment extends BaseMFragment<TelephoneMoteViwModel, FragmentTelephoneMotesBinding> {
    /**
     * Created in initRecyclerView, so it is null until onViewCreated has run, and both observers
     * depend on it.
     */
    private TelephoneMotesAdapter mAdapter;
    /**
     * Argument key under which newInstance stores the access token and onViewCreated reads it
     * back.
     */
    private static final String KEY_TOOKEN="tooken";

    /**
     * The token travels in the fragment arguments, which the framework restores when the fragment
     * is recreated, so it is not lost on a configuration change.
     */
    public static TelephoneMotesFragment newInstance(String accessToken) {
        Bundle args = new Bundle();
        args.putString(KEY_TOOKEN,accessToken);
        TelephoneMotesFragment fragment = new TelephoneMotesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_telephone_motes;
    }

    /**
     * Sends a tracking event whose event type and page code are fixed for this screen, with only
     * the click code varying per call. The map is changed after MapBuilder.of returns it, so that
     * map must be mutable.
     */
    private void onInsert(String code){
        HashMap<String,String> params=MapBuilder.of("eventType","c","pageCode","ym_call_phone");
        params.put("clickCode",code);
        InsertHelp.insert(mContext,params);
    }

    private void initRecyclerView() {
        mAdapter = new TelephoneMotesAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tap is tracked before the call-back request is made, and the number sent is
                // the tapped row's getCalle164 value.
                TelephoneMotesBean bean=mAdapter.getItem(position);
                onInsert("ck_calllog_dial");
                mViewModel.callBack(bean.getCalle164());
            }
        });
        // With auto load more on, the module calls onLoadMore by itself as the list nears its end,
        // until the observer puts it in the end state.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the fetch, unless a failed page is being retried, so
                // the success handler sees a non-first page and appends.
                mViewModel.mPageInfo.nextPage();
                mViewModel.getHD();
            }
        });
        MySimpleLoadMoreView loadMoreView=new MySimpleLoadMoreView();
        // Hides the tv_more label in the end-state footer; the null check covers the case where
        // the listener is handed no view.
        loadMoreView.setLoadMoreLoadEndViewListener(new DataBean<View>() {
            @Override
            public void setBean(View view) {
                if (view!=null){
                    TextView textView=view.findViewById(R.id.tv_more);
                    textView.setVisibility(View.GONE);
                }
            }
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(loadMoreView);
        // Runs once each time the view is created, after the adapter and load-more module are set
        // up.
        mViewModel.updateAndput();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting first makes the next result count as the first page, so returning to the
        // screen replaces the rows instead of appending duplicates.
        mViewModel.mPageInfo.reset();
        mViewModel.getHD();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs before onResume, so the token is set before the first getHD call.
        Bundle bundle=getArguments();
        if (bundle!=null){
            mViewModel.setAccessToken(bundle.getString(KEY_TOOKEN));
        }
        initRecyclerView();
        // Observed with the view lifecycle as owner, so updates stop when the view is destroyed.
        mViewModel.mTelephoneMotesBeanLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<List<TelephoneMotesBean>>>() {
            @Override
            public void onChanged(Resource<List<TelephoneMotesBean>> listResource) {
                listResource.handler(new Resource.OnHandleCallback<List<TelephoneMotesBean>>() {
                    @Override
                    public void onSuccess(List<TelephoneMotesBean> data) {
                        // The decision rests on the page state at the moment the result arrives,
                        // which onLoadMore has already advanced for later pages.
                        if (mViewModel.mPageInfo.isFirstPage()){
                            mAdapter.setList(data);
                        }else {
                            mAdapter.addData(data);
                        }
                        // Paging stops when a page comes back empty, when the list holds 50 or
                        // more rows, or when a page is not exactly 10 rows. For example, a page of
                        // 7 ends paging. Five pages of 10 reach 50 rows and also end paging, even
                        // though the last page was full.
                        if (data.size()>0){
                            if (mAdapter.getData().size()>=50){
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }else {
                                if (data.size()==10){
                                    mAdapter.getLoadMoreModule().loadMoreComplete();
                                }else {
                                    mAdapter.getLoadMoreModule().loadMoreEnd();
                                }
                            }
                        }else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Failure code 9001 ends paging and, on the first page, swaps in the empty
                        // view; any other failure, a network error too, shows its message and lets
                        // the footer retry.
                        if (9001==code){
                           mAdapter.getLoadMoreModule().loadMoreEnd();
                            if (mViewModel.mPageInfo.isFirstPage()){
                                // A new empty list clears any old rows, so the empty view set next
                                // is the one shown.
                                List<TelephoneMotesBean> list=new ArrayList<>();
                                mAdapter.setList(list);
                                mAdapter.setEmptyView(EmptyTelephoneMotesBinding.inflate(getLayoutInflater()).getRoot());
                            }
                        } else {
                            // The failed state is recorded before the footer switches to its
                            // failed state, so a retry that calls onLoadMore reads up-to-date page
                            // info.
                            mViewModel.mPageInfo.markFailed();
                            mAdapter.getLoadMoreModule().loadMoreFail();
                            ToastUtils.showToast(mContext, msg);
                        }
                    }

                    @Override
                    public void onLoading(String message) {
                        // Shared by first-page and load-more fetches, so every page request shows
                        // the progress dialog.
                        showProgressDialog(message);
                    }

                    @Override
                    public void onCompleted() {
                        // Pairs with onLoading to close the dialog opened for this request.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }
                });
            }
        });

        // Results of callBack requests, observed on the view lifecycle like the list results.
        mViewModel.mCallBackLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                resultBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean data) {
                        // The server's message is shown as a toast, and then a dialog confirms the
                        // call-back; its positive button only dismisses the dialog.
                        ToastUtils.showToast(mContext, data.getMsg());
                        new MyAlertDialog2.Builder()
                                .mMessage(getString(R.string.dialog_callBack))
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).isShowClose(true)
                                .create().show(getChildFragmentManager(),"show");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failed call-back request only shows its message; nothing is retried.
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onLoading(String message) {
                        showProgressDialog(message);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }
                });
            }
        });
    }

    /**
     * Lets the host replace the token after creation. Paging is reset and the first page is
     * fetched again with the new token, and the rows are replaced through the list observer.
     */
    public void setAccessToken(String accessToken){
        mViewModel.setAccessToken(accessToken);
        mViewModel.mPageInfo.reset();
        mViewModel.getHD();
    }

}
