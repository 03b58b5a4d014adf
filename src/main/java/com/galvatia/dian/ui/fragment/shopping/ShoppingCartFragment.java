/*
 * Shows the shopping cart: the view model loads goods from the local database, and each loaded
 * list is pushed into ShoppingCartAdapter. Tapping a child view on a row either toggles that row's
 * selection or changes its quantity on the GoodsBean in place. Only that row is then refreshed,
 * using a payload key. The bottom select-all view and the per-row selections are kept in step from
 * both directions. The adapter is created in onViewCreated, and getData runs from onStart, so the
 * observer relies on onViewCreated having run first.
 */
package com.galvatia.dian.ui.fragment.shopping;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.GoodsBean;
import com.galvatia.dian.databinding.FragmentShoppingCartBinding;
import com.galvatia.dian.interfaces.FragmentBar;

import io.reactivex.functions.Consumer;

import java.util.List;

public class ShoppingCartFragment extends LazyLoadFragment<ShoppingCartViewModel, FragmentShoppingCartBinding> implements FragmentBar {
    public ShoppingCartFragment() {
    }


    /**
     * Created in onViewCreated and used by the list observer and by every click handler.
     */
    private ShoppingCartAdapter mShoppingCartAdapter;


    @Override
    public void loadData() {
    }

    private void getData() {
        // Each call gets a fresh LiveData from getList, which starts its own query. The observer
        // is tied to the view lifecycle, so it stops when the view is destroyed.
        mViewModel.getList().observe(getViewLifecycleOwner(), new Observer<List<GoodsBean>>() {
            @Override
            public void onChanged(List<GoodsBean> goodsBeans) {
                mShoppingCartAdapter.setList(goodsBeans);
            }
        });
    }

    public static ShoppingCartFragment newInstance() {
        ShoppingCartFragment fragment = new ShoppingCartFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_shopping_cart;
    }

    @Override
    public void onStart() {
        super.onStart();
        getData();
    }

    /**
     * 设置状态栏文字颜色为暗色
     **/
    @Override
    public void setBar() {
        if (getActivity() != null)
            ImmersionBar.with(this)
                    .statusBarDarkFont(true, 0.2f)
                    .init();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .titleBar(mBinding.includeToolbar.commonTitleTb)
                .init();
        mBinding.includeToolbar.tvTitle.setText("购物车");
        mBinding.includeToolbar.tvTitle.setVisibility(View.VISIBLE);
        mShoppingCartAdapter = new ShoppingCartAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mShoppingCartAdapter);
        mShoppingCartAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                GoodsBean goodsBean = mShoppingCartAdapter.getItem(position);
                if (view.getId() == R.id.iv_selected) {
                    // The row's selection flips in place, and the KEY_SHOPPING_CART_ADAPTER
                    // payload repaints only its icon.
                    goodsBean.setSelection(!goodsBean.isSelection());
                    mShoppingCartAdapter.notifyItemChanged(position, ShoppingCartAdapter.KEY_SHOPPING_CART_ADAPTER);
                    List<GoodsBean> data = mShoppingCartAdapter.getData();
                    // Select-all is true only when every row is selected. For example, with three
                    // rows of which two are selected, tapping the third selects it, the loop finds
                    // no unselected bean, and tvSelect becomes selected.
                    boolean selected = true;
                    for (GoodsBean bean : data) {
                        if (!bean.isSelection()) {
                            selected = false;
                            break;
                        }
                    }
                    mBinding.tvSelect.setSelected(selected);
                } else if (view.getId() == R.id.tv_add) {
                    goodsBean.setNumber(goodsBean.getNumber() + 1);
                    mShoppingCartAdapter.notifyItemChanged(position, ShoppingCartAdapter.KEY_SHOPPING_CART_ADAPTER_2);
                } else if (view.getId() == R.id.tv_det) {
                    // The quantity never drops below 1: at 1 a tap leaves it at 1, though the row
                    // is still rebound.
                    if (goodsBean.getNumber()>1){
                        goodsBean.setNumber(goodsBean.getNumber() - 1);
                    }
                    mShoppingCartAdapter.notifyItemChanged(position, ShoppingCartAdapter.KEY_SHOPPING_CART_ADAPTER_2);
                }
            }
        });
        MyUtils.viewClicks(mBinding.tvSelect, o -> {
            // The select-all view is toggled first, then its new state is copied to every bean.
            // The whole list is then redrawn, which takes the full convert path rather than a
            // payload.
            mBinding.tvSelect.setSelected(!mBinding.tvSelect.isSelected());
            for (GoodsBean bean : mShoppingCartAdapter.getData()) {
                bean.setSelection(mBinding.tvSelect.isSelected());
            }
            mShoppingCartAdapter.notifyDataSetChanged();
        });


        MyUtils.viewClicks(mBinding.tvNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ToastUtils.showToast(mContext,"功能开发中");
            }
        });
    }


}
