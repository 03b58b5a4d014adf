/*
 * Lists the user's bound bank cards page by page and lets them add a card or unbind one. Each
 * resume resets the view model's page info and reloads, and the live data observer replaces the
 * list for the first page or appends later pages. It also toggles the footer add button and the
 * empty view. A card can be unbound from the reusable "more" dialog or from a long-press confirm
 * dialog. Both paths open a PayFragment with the card id, and the row is removed locally only in
 * that fragment's callback.
 */
package com.galvatia.dian.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.MyDialog;
import com.example.baselibrary.utils.http.Resource;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.BankListAdapter;
import com.galvatia.dian.data.BankListData;
import com.galvatia.dian.databinding.ActivityBankListBinding;
import com.galvatia.dian.model.BankListViewModel;
import com.galvatia.dian.ui.dialog.MyAlertDialog2;
import com.galvatia.dian.ui.dialog.PayFragment;
import com.galvatia.dian.ui.view.MySimpleLoadMoreView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

/**
 * Registers this screen with the router under its path, the same way this screen opens the
 * add-card screen by the path string "/apps/AddBankActivity".
 */
@Route(path = "/apps/BankListActivity")
public class BankListActivity extends BaseMActivity<BankListViewModel, ActivityBankListBinding> {

    /**
     * Fragment tags for the confirm dialog and the pay password dialog; dialogs restored under
     * these tags are dismissed after a restore.
     */
    private static final String KEY_DIALOG_SHOW = "dialog_show";
    private static final String KEY_DIALOG_PAYPASS = "dialog_paypass";

    private BankListAdapter mAdapter;
    /**
     * Bottom dialog behind the "more" button, built on the first tap and reused afterwards, so its
     * listeners read mSelectedPosition instead of a captured position.
     */
    private Dialog mDialog;
    private MySimpleLoadMoreView mMySimpleLoadMoreView;

    /**
     * Inflated once and reused each time the list becomes empty, whether on a first page with no
     * cards or after the last card is unbound.
     */
    private View mEmptyView;

    // Position of the item whose "more" button was tapped last; the "more" dialog is reused
    private int mSelectedPosition;

    @Override
    public int getContentLayout() {
        return R.layout.activity_bank_list;
    }

    /**
     * Dismisses the confirm and pay password dialogs that the fragment manager restores after a
     * recreation; they would come back without their card map and callback.
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            savedInstanceState.remove(KEY_DIALOG_SHOW);
            savedInstanceState.remove(KEY_DIALOG_PAYPASS);
        }

        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because the fragment manager recreates fragments there, so
        // before that call findFragmentByTag would find nothing to dismiss.
        dismissRestoredDialog(KEY_DIALOG_SHOW);
        dismissRestoredDialog(KEY_DIALOG_PAYPASS);
    }

    private void dismissRestoredDialog(String tag) {
        // A missing tag gives null, which fails the instanceof check, so a fresh start with no
        // restored dialogs does nothing here.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page is reset before the fetch so that onSuccess sees the first page and replaces
        // the list with setList. A card added on the add-card screen then appears after returning,
        // without being appended to stale rows.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            // Drops any entries under the same dialog tag names from the outgoing bundle.
            outState.remove(KEY_DIALOG_SHOW);
            outState.remove(KEY_DIALOG_PAYPASS);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        setTitleString(getTitle());

        // The null parent means the view is not attached here; the adapter takes it later through
        // setEmptyView.
        mEmptyView = getLayoutInflater().inflate(R.layout.empty_bank_list_view, null);

        // The footer button and the empty view's button open the same add-card route, so a user
        // can add a card whether the list is empty or not.
        mBinding.footAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.showActivity("/apps/AddBankActivity");
            }
        });

        mEmptyView.findViewById(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.showActivity("/apps/AddBankActivity");
            }
        });

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BankListAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, final int position) {
                if (view.getId() == R.id.iv_more) {
                    // Kept in a field because the dialog's listeners are created only once. For
                    // example, a tap on row 0 and then on row 3 leaves 3 here, so the next unbind
                    // targets row 3.
                    mSelectedPosition = position;
                    if (mDialog == null) {
                        View view2 = getLayoutInflater().inflate(R.layout.dialog_bank_card_iv_more, null);
                        mDialog = MyDialog.getButtonDialog(mContext, view2);
                        // The dialog can then be closed only through its close or unbind text, not
                        // by touching outside it.
                        mDialog.setCanceledOnTouchOutside(false);

                        TextView tvUnbind = view2.findViewById(R.id.tv_unbind);
                        TextView tvClose = view2.findViewById(R.id.tv_close);

                        MyUtils.viewClicks(tvClose, new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                mDialog.dismiss();
                            }
                        });

                        MyUtils.viewClicks(tvUnbind, new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                mDialog.dismiss();
                                // Copied into a final local so the callback removes the row chosen
                                // now, even if another "more" tap changes mSelectedPosition while
                                // the pay password dialog is open.
                                final int selectedPosition = mSelectedPosition;
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("bankCardId", mAdapter.getItem(selectedPosition).getBankcardId());
                                new PayFragment().setBankDelete(map, 10, new OnClickListener<String>() {
                                    @Override
                                    public void listener(String s) {
                                        Log.d(TAG, "listener: " + mAdapter.getItemCount());
                                        // The row is removed only inside the PayFragment callback;
                                        // if that callback never runs, the card stays in the list.
                                        mAdapter.remove(selectedPosition);
                                        Log.d(TAG, "listener: " + mAdapter.getItemCount());

                                        // After the last card is removed, this matches the empty
                                        // first-page case in onSuccess: the footer is hidden and
                                        // the empty view is shown.
                                        if (mAdapter.getData().size() == 0) {
                                            mBinding.footAdd.setVisibility(View.GONE);
                                            mAdapter.setEmptyView(mEmptyView);
                                        }
                                    }
                                }).show(getSupportFragmentManager(), KEY_DIALOG_PAYPASS);
                            }
                        });
                    }

                    // Shown on every tap, including the first one that builds it; later taps only
                    // update mSelectedPosition before this call.
                    mDialog.show();
                }
            }
        });

        // Each load more moves the page forward before fetching, unless a failed page is being
        // retried, and onSuccess appends that page because it is no longer the first.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });

        // Load-more footer that carries its own end-of-list text and color, shown when onSuccess
        // calls loadMoreEnd.
        mMySimpleLoadMoreView = new MySimpleLoadMoreView("亲，没有更多了～", R.color.white);
        mAdapter.getLoadMoreModule().setLoadMoreView(mMySimpleLoadMoreView);

        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, final int position) {

                // A new confirm dialog is built on each long press, so capturing the pressed
                // position directly is enough here, unlike the shared "more" dialog.
                new MyAlertDialog2.Builder()
                        .mMessage("确定要解除银行卡的绑定?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                HashMap<String, Object> map = new HashMap<>();
                                // Uses the position from the long press, so the card id and the
                                // removed row both come from the pressed item.
                                map.put("bankCardId", mAdapter.getItem(position).getBankcardId());
                                new PayFragment().setBankDelete(map, 10, new OnClickListener<String>() {
                                    @Override
                                    public void listener(String s) {
                                        mAdapter.remove(position);
                                        if (mAdapter.getData().size() == 0) {
                                            mBinding.footAdd.setVisibility(View.GONE);
                                            mAdapter.setEmptyView(mEmptyView);
                                        }
                                    }
                                }).show(getSupportFragmentManager(), KEY_DIALOG_PAYPASS);
                            }
                        }).setNeutralButton("取消", null)
                        .create().show(getSupportFragmentManager(), KEY_DIALOG_SHOW);
                // Returning true consumes the long press.
                return true;
            }
        });

        // The observer is bound to this activity's lifecycle, and each Resource is routed by its
        // own handler to the callback for its state.
        mViewModel.mLiveData.observe(this, new Observer<Resource<BankListData>>() {
            @Override
            public void onChanged(Resource<BankListData> bankListDataResource) {
                bankListDataResource.handler(new Resource.OnHandleCallback<BankListData>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String showMessage) {
                        showProgressDialog(showMessage);
                    }

                    @Override
                    public void onSuccess(BankListData data) {
                        // For example, after onResume resets the page, the first page replaces the
                        // list. After a load more moves to the next page, onSuccess appends that
                        // page with addData instead.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            mAdapter.setList(data.getData());
                            // The adapter's size is checked after setList rather than the
                            // response, so the footer and the empty view follow what is actually
                            // shown.
                            if (mAdapter.getData().size() == 0) {
                                mAdapter.setEmptyView(mEmptyView);
                                mBinding.footAdd.setVisibility(View.GONE);
                            } else {
                                mBinding.footAdd.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mAdapter.addData(data.getData());
                        }
                        // loadMoreComplete lets auto load more fire again when the list end is
                        // reached; loadMoreEnd instead shows the end view, and no further page is
                        // requested.
                        if (data.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    // Errors and failures mark the load more as failed so it can be retried. The
                    // list keeps whatever it showed before.
                    @Override
                    public void onError(Throwable error) {
                        mViewModel.mPageInfo.markFailed();
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mViewModel.mPageInfo.markFailed();
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }
                });
            }
        });
    }
}
