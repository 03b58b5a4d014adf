package com.galvatia.dian.ui.fragment.telephone;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.base.fragment.BaseMFragment;
import com.example.baselibrary.interfaces.Refresh;
import com.example.baselibrary.utils.PrefUtils;
import com.galvatia.dian.R;
import com.galvatia.dian.databinding.FragmentTelephoneBookBinding;
import com.galvatia.dian.model.TelephoneMoteViwModel;

import org.jetbrains.annotations.NotNull;

/**
 * 通讯录: the phone book; tapping an entry has the phone service call it back.
 */
public class TelephoneBookFragment extends BaseMFragment<TelephoneMoteViwModel, FragmentTelephoneBookBinding> implements Refresh {
    /**
     * Each entry is a String[] holding the name at index 0 and the number at index 1.
     */
    private final BaseQuickAdapter<String[], BaseViewHolder> mAdapter = new BaseQuickAdapter<String[], BaseViewHolder>(R.layout.item_telephone_book) {
        @Override
        protected void convert(@NotNull BaseViewHolder holder, String[] contact) {
            holder.setText(R.id.tv_name, contact[0]).setText(R.id.tv_phone, contact[1]);
        }
    };

    public static TelephoneBookFragment newInstance() {
        return new TelephoneBookFragment();
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_telephone_book;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_telephone_book);
        mAdapter.setOnItemClickListener((adapter, v, position) -> {
            // The token is read again on every tap, so a renewed token is picked up.
            mViewModel.setAccessToken(PrefUtils.getTelephoneAccessTkoen());
            mViewModel.callBack(mAdapter.getItem(position)[1]);
        });
        // Uses the same call-back result handling as the dial tab.
        TelephoneCallFragment.observeCallBack(this, mViewModel);
        // The book is read straight after this check whatever the permission state, and read again
        // once the permission answer comes back.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 1);
        }
        onRefreshListener();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reloads on any answer, granted or not, and for any request code.
        onRefreshListener();
    }

    @Override
    public void onRefreshListener() {
        mAdapter.setList(TelephoneMoteViwModel.readBook(mContext));
    }
}
