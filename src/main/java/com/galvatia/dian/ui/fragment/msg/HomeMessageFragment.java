package com.galvatia.dian.ui.fragment.msg;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.HomeMessageAdapter;
import com.galvatia.dian.bean.MsgHomeBean;
import com.galvatia.dian.bean.MsgHomeTypeBean;
import com.galvatia.dian.databinding.FragmentHomeMessageBinding;
import com.galvatia.dian.ui.activity.MainActivity;
import com.galvatia.dian.utils.ChatHelpers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Message-centre tab: the unread total, "mark all read", customer service and the message kinds
 * with their unread counts; a kind opens its message list.
 */
public class HomeMessageFragment extends LazyLoadFragment<HomeMessageViewModel, FragmentHomeMessageBinding> {
    private HomeMessageAdapter mAdapter;

    public static HomeMessageFragment newInstance() {
        HomeMessageFragment fragment = new HomeMessageFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_home_message;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The back button is hidden when this is a tab of MainActivity and shown when it is opened
        // as its own screen.
        mBinding.leftBack.setVisibility(getActivity() instanceof MainActivity ? View.GONE : View.VISIBLE);
        mBinding.leftBack.setOnClickListener(v -> finish());
        mAdapter = new HomeMessageAdapter();
        // The diff callback lets setDiffNewData refresh only the kinds whose data changed.
        mAdapter.setDiffCallback(new HomeMessageAdapter.HomeFragmentCallback());
        mAdapter.setOnItemClickListener((adapter, v, position) ->
                ActivityUtils.showActivity("/apps/MessageListActivity?type=" + mAdapter.getItem(position).getValue(), true));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.clClean.setOnClickListener(v -> mViewModel.markedAll());
        mBinding.clKftv.setOnClickListener(v -> ChatHelpers.initSdkHelp(AppCache.getUserId(), AppCache.getUserName(), getActivity()));

        // The unread total comes from the "msg_num" event rather than from mLiveData. getMax is
        // the number shown.
        LiveEventBus.get("msg_num", MsgHomeBean.class).observe(getViewLifecycleOwner(), bean ->
                mBinding.tvMsgNum.setText(bean.getMax() + "条未读"));
        // A successful mark-all reloads the kinds and posts START2 on EventBus. A false result
        // changes nothing.
        mViewModel.mReadAllLiveData.observe(getViewLifecycleOwner(), ok -> {
            if (ok) {
                mViewModel.getData();
                EventBus.getDefault().post(EventBusType.START2);
            }
        });
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<List<MsgHomeTypeBean>>() {
            @Override
            public void onSuccess(List<MsgHomeTypeBean> data) {
                mAdapter.setDiffNewData(data);
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.showToast(mContext, msg);
            }
        }));
    }

    @Override
    public void loadData() {
        // Only logged-in users load; otherwise the list keeps whatever it showed.
        if (AppCache.isLogin()) mViewModel.getData();
    }
}
