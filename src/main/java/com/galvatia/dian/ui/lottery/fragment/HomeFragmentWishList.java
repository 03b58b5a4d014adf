/*
 * Shows the wish list as a shopping-cart style list with a footer total and a submit button. It
 * switches between a checkout mode and a delete mode. A load asks the view model for the list, and
 * the LiveData observer in initLive fills the adapter, selects every row according to isAllSelect
 * and recomputes the total. Selection changes, number changes, mode switches and deletions all
 * change the shared fields isAllSelect, isDelete and allMoney and the adapter's bean list, then
 * redraw the footer. Submitting sends the selected rows and disables the pay button until the
 * doSubmit observer reports a result. Analytics events are sent on page load (p), on destroy (l)
 * and on clicks (c).
 */
package com.galvatia.dian.ui.lottery.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.google.gson.Gson;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.ShoppingCartAdapter;
import com.galvatia.dian.bean.WishListBean;
import com.galvatia.dian.data.DoSubmitData;
import com.galvatia.dian.data.HomeFragmentWishListData;
import com.galvatia.dian.databinding.FragmentHomeWishListBinding;
import com.galvatia.dian.help.WishHelp;
import com.galvatia.dian.ui.lottery.HomeFragmentWishListActivity;
import com.galvatia.dian.ui.lottery.model.HomeFragmentWishListViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.MapBuilder;

/***
 * 首页中的心愿单
 * */
public class HomeFragmentWishList extends LazyLoadFragment<HomeFragmentWishListViewModel, FragmentHomeWishListBinding> implements View.OnClickListener {

    /**
     * Message code for keyboardHandler; it is the only value that handler acts on.
     */
    private static final int CLOSR_KEYBOARD = 18;
    /**
     * Also copied onto every row of a freshly loaded list in the LiveData observer, so a reload
     * after loadData starts with all rows selected.
     */
    private boolean isAllSelect;  //是否全选
    /**
     * In delete mode, select-all covers every row; in checkout mode, rows whose cartStatus is 1
     * are left out of select-all and don't clear the select-all icon.
     */
    private boolean isDelete;     //false表示购物车状态
    private ShoppingCartAdapter mShoppingCartAdapter;
    /**
     * Rebuilt from zero on each recompute as the sum of periodsValue times number over the
     * selected rows.
     */
    private int allMoney;  //总金额

    public static HomeFragmentWishList newInstance() {
        Bundle args = new Bundle();
        HomeFragmentWishList fragment = new HomeFragmentWishList();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentLayout() {
        return R.layout.fragment_home_wish_list;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    /**
     * Resets to checkout mode with full selection, sends the page-view event, then requests the
     * list; the result arrives through the mMutableLiveData observer.
     */
    @Override
    public void loadData() {
        isAllSelect = true;
        isDelete = false;
        HashMap<String, String> build = MapBuilder.of("eventType", "p", "pageCode", "ym_cj_wish");
        InsertHelp.insert(mContext, build);
        mViewModel.getList();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.tb.tvTitle.setText("心愿单");
        mBinding.tb.tvTitle.setVisibility(View.VISIBLE);
        mBinding.tb.tvRight.setTextSize(14);
        mBinding.setViewModel(mViewModel);
        // Must run before initLive and before any listener fires, because the click listeners and
        // the observers all use mShoppingCartAdapter.
        initRecyclerView();
        // Empty-state button: calls startMain with 2 when the "jfcj" preference equals "yes" and
        // with 5 otherwise, passing homeState and refreshState, then logs the click.
        MyUtils.viewClicks(mBinding.layoutEmpty.tvGoLook, o -> {
            //跳转首页
            Bundle bundle = new Bundle();
            bundle.putString("homeState", "it_cjlottery");
            bundle.putBoolean("refreshState", true);
            Log.d("jfcj", "onCreate: MallHomeNextHelp " + PrefUtils.getString("jfcj", ""));
            if (PrefUtils.getString("jfcj", "").equals("yes")) {
                ActivityUtils.startMain(2, bundle);
            } else {
                ActivityUtils.startMain(5, bundle);
            }

            onInsertHelp("ck_cj_get_points");
        });
        MyUtils.viewClicks(mBinding.ljhdRel, o -> {
            ActivityUtils.startHomeModuleListActivity(4, "", "", false);
            onInsertHelp("ck_cj_get_points");
        });
        // These three views share this fragment's onClick switch.
        mBinding.ivAllSelected.setOnClickListener(this);
        mBinding.tb.tvRight.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        // With no selected rows, only a toast is shown and the button stays clickable. Otherwise
        // the rows go to doSubmit in adapter order and the button is disabled until onError or
        // onSuccess re-enables it. Users who are not logged in are sent to sign-in instead.
        mBinding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onInsertHelp("ck_cj_submit");
                if (AppCache.isLogin()) {
                    List<WishListBean> data = mShoppingCartAdapter.getData();
                    ArrayList<WishListBean> submitData = new ArrayList<>();
                    for (WishListBean datum : data) {
                        if (datum.isSelected()) {
                            submitData.add(datum);
                        }
                    }
                    if (submitData.size() <= 0) {
                        ToastUtils.showToast(getContext(), "您还没选择心愿哦~");
                        return;
                    }
                    mViewModel.doSubmit(submitData);
                    // 防止多次点击，提交期间设置按钮不可点击.
                    mBinding.tvPay.setClickable(false);
                    Log.e(TAG, "onSuccess: setClickable(false)");
                } else {
                    ActivityUtils.startSignIn(1);
                }
            }
        });
        initLive();


        if (getActivity() instanceof HomeFragmentWishListActivity) {
            ((HomeFragmentWishListActivity) getActivity()).setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        }

    }

    /**
     * Only CLOSR_KEYBOARD messages are acted on; any other what value just reaches the superclass
     * handling.
     */
    public Handler keyboardHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CLOSR_KEYBOARD:
                    closrKeyboard();
                    break;
            }
        }
    };

    /**
     * 购物车滚动列表
     */
    private void initRecyclerView() {
        mShoppingCartAdapter = new ShoppingCartAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mShoppingCartAdapter);
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shopping_cart_divider));
        mBinding.recyclerView.addItemDecoration(decoration);
        // The delete icon removes that single row from WishHelp and the adapter.
        // isHaveDataVisibility2 then leaves delete mode if the list has become empty.
        mShoppingCartAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                WishListBean itemData = mShoppingCartAdapter.getItem(position);
                if (view.getId() == R.id.iv_delete) {
                    WishHelp.delete(itemData);
                    ToastUtils.showToast(mContext, "删除成功");
                    mShoppingCartAdapter.remove(itemData);
                    isHaveDataVisibility2(mShoppingCartAdapter.getData());
                } else if (view.getId() == R.id.tv_number) {
                    if (!itemData.isFixedNum()) {
                        if (!isDelete) {
                        }
                    }
                }

            }
        });
        mShoppingCartAdapter.setSelectListener(new ShoppingCartAdapter.SelectListener() {
            @Override
            public void OnNumberListener(WishListBean wishListBean) {
                WishHelp.upData(wishListBean);
                setMoneyView();
            }

            @Override
            public void OnSelectListener() {
                allMoney = 0;
                isAllSelect = true;
                for (WishListBean datum : mShoppingCartAdapter.getData()) {
                    if (isDelete) {  //删除状态
                        if (datum.isSelected()) {
                            allMoney = allMoney + (datum.getPeriodsValue() * datum.getNumber());
                        } else {
                            isAllSelect = false;
                        }
                    } else {
                        if (datum.isSelected()) {
                            allMoney = allMoney + (datum.getPeriodsValue() * datum.getNumber());
                        } else {
                            if (datum.getCartStatus() != 1) {
                                isAllSelect = false;
                            }
                        }
                    }
                }
                setIvAllSelected();
                // The footer text is only rewritten in checkout mode, where it is shown.
                if (!isDelete) {
                    mBinding.tvMoney.setText(String.format(mContext.getResources().getString(R.string.currency_context), allMoney));
                    // A zero total shows the plain label; otherwise the formatted string includes
                    // the amount.
                    mBinding.tvPay.setText(allMoney == 0 ? "立即抽奖" : String.format(mContext.getResources().getString(R.string.btn_draw_immediately_text), allMoney));
                }
            }
        });
    }

    /**
     * The single place where a mode takes effect on screen: toolbar label, adapter style,
     * select-all icon and which footer is visible.
     */
    private void initStartData(boolean isDelete) {
        this.isDelete = isDelete;
        if (isDelete) {
            mBinding.tb.tvRight.setText("完成");
        } else {
            mBinding.tb.tvRight.setText(getString(R.string.management));
        }
        mShoppingCartAdapter.setStyle(this.isDelete);
        setIvAllSelected();
        showOrHindDeleteView();
    }

    /***
     * 判断是否有数据,来控制按钮可见和不可见
     * */
    private void isHaveDataVisibility(List<WishListBean> list) {
        // isNotHave is set true when the list has rows; the current mode is kept as it is.
        mBinding.tb.tvRight.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        mViewModel.isNotHave.set(list.size() > 0);
        initStartData(isDelete);
    }

    /**
     * 判断是否有数据,没有数据时退出编辑状态
     */
    private void isHaveDataVisibility2(List<WishListBean> list) {
        mBinding.tb.tvRight.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        mViewModel.isNotHave.set(list.size() > 0);
        // Unlike isHaveDataVisibility, an empty list forces checkout mode.
        initStartData(list.size() > 0 ? isDelete : false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_right:  //编辑和取消
                // Toggles the mode, then refreshes the footer total for the current selection.
                initStartData(!isDelete);
                setMoneyView();
                break;
            case R.id.iv_all_selected:  //全选
                AllSelect();
                break;
            case R.id.tv_go_look:  //跳转首页
                Bundle bundle = new Bundle();
                bundle.putString("homeState", "it_cjlottery");
                bundle.putBoolean("refreshState", true);
                Log.d("jfcj", "onCreate: MallHomeNextHelp " + PrefUtils.getString("jfcj", ""));
                if (PrefUtils.getString("jfcj", "").equals("yes")) {
                    ActivityUtils.startMain(2, bundle);
                } else {
                    ActivityUtils.startMain(5, bundle);
                }
                break;
            case R.id.tv_delete:  //删除选中的心愿单

                // Collects the goodsIds of the selected rows and removes those rows through the
                // iterator, so rows can be dropped while walking the same list returned by
                // getData.
                List<WishListBean> data = mShoppingCartAdapter.getData();
                ArrayList<String> arrayList = new ArrayList<>();
                for (Iterator<WishListBean> iterator = data.iterator(); iterator.hasNext(); ) {
                    WishListBean value = iterator.next();
                    if (value.isSelected()) {
                        arrayList.add(value.getGoodsId());
                        iterator.remove();
                    }
                }
                isAllSelect = false;
                mShoppingCartAdapter.setList(data);
                // The toast and the WishHelp call only happen when at least one row was removed.
                if (arrayList.size() > 0) {
                    WishHelp.delete(arrayList);
                    ToastUtils.showToast(mContext, "删除成功");
                }
                isHaveDataVisibility(data);
                break;
        }
    }

    /**
     * 根据全选状态显示全选图标
     */
    private void setIvAllSelected() {
        if (isAllSelect) {
            mBinding.ivAllSelected.setImageResource(R.drawable.ic_logistics_index);
        } else {
            mBinding.ivAllSelected.setImageResource(R.drawable.ic_item_shopping_normal);
        }

    }

    /**
     * 全选事件
     */
    private void AllSelect() {
        // In checkout mode, rows with cartStatus 1 keep their current selection. The whole list is
        // then redrawn and the total recomputed.
        isAllSelect = !isAllSelect;
        for (WishListBean datum : mShoppingCartAdapter.getData()) {
            if (isDelete) {  //删除状态
                datum.setSelected(isAllSelect);
            } else {
                if (datum.getCartStatus() != 1) {
                    datum.setSelected(isAllSelect);
                }
            }
        }
        mShoppingCartAdapter.notifyDataSetChanged();
        setIvAllSelected();
        setMoneyView();
    }

    /**
     * Recomputes the footer total from the selected rows and writes it to tvMoney and tvPay.
     * Like OnSelectListener, each selected row adds periodsValue times number: two selected rows
     * with numbers 3 and 5 and periodsValue 1 give 8. It also changes the beans themselves,
     * so the adapter rows show the adjusted numbers the next time they are bound.
     */
    private void setMoneyView() {
        allMoney = 0;
        for (WishListBean datum : mShoppingCartAdapter.getData()) {
            if (datum.isSelected()) {
                // The fixed number is applied first, so the minimum rule below can still raise it.
                // Example: number 1 with minNum 3 and isMinNum 1 becomes 3.
                if (datum.isFixNum()) {
                    datum.setNumber(datum.getFixNum());
                }
                if (datum.getIsMinNum() == 1) {
                    if (datum.getNumber() > datum.getMinNum()) {
                        datum.setNumber(datum.getNumber());
                    } else {
                        datum.setNumber(datum.getMinNum());
                    }
                }

                allMoney += datum.getPeriodsValue() * datum.getNumber();

            }
        }
        Log.d(TAG, "setMoneyView: " + allMoney);
        mBinding.tvMoney.setText(String.format(mContext.getResources().getString(R.string.currency_context), allMoney));
        mBinding.tvPay.setText(allMoney == 0 ? "立即抽奖" : String.format(mContext.getResources().getString(R.string.btn_draw_immediately_text), allMoney));
    }

    /**
     * 显示删除隐藏提交按钮
     */
    private void showOrHindDeleteView() {
        // groupDelete is visible in checkout mode and tvDelete in delete mode; exactly one of the
        // two shows.
        mBinding.groupDelete.setVisibility(isDelete ? View.GONE : View.VISIBLE);   //true,结算界面绑定
        mBinding.tvDelete.setVisibility(isDelete ? View.VISIBLE : View.GONE);   //true,删除界面绑定
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HashMap<String, String> build = MapBuilder.of("eventType", "l", "pageCode", "ym_cj_wish");
        InsertHelp.insert(mContext, build);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() instanceof HomeFragmentWishListActivity) {
            loadData();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only the flag and the adapter style are reset here; the toolbar label and the footer
        // follow when the next loaded list goes through isHaveDataVisibility.
        if (isDataLoaded()) {
            isDelete = false;
            mShoppingCartAdapter.setStyle(false);
        }
    }

    private void initLive() {
        mViewModel.mMutableLiveData.observe(this, new Observer<HomeFragmentWishListData>() {
            @Override
            public void onChanged(HomeFragmentWishListData data) {
                mShoppingCartAdapter.setStyle(isDelete);
                mShoppingCartAdapter.notifyDataSetChanged();
                for (WishListBean datum : data.getUpdateList()) {
                    datum.setSelected(isAllSelect);
                }
                mShoppingCartAdapter.setList(data.getUpdateList());
                mBinding.tvHaveNumber.setText("" + data.getUserRestLotteryNum());
                isHaveDataVisibility(data.getUpdateList());
                setMoneyView();
            }
        });

        // On success, a web page opens with succJoin serialized as JSON in its config query
        // parameter, and the list is reloaded. The progress dialog follows onLoading and
        // onCompleted.
        mViewModel.doSubmit.observe(this, doSubmitDataResource ->
                doSubmitDataResource.handler(new Resource.OnHandleCallback<DoSubmitData>() {
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast(mContext, e.getMessage());
                        mBinding.tvPay.setClickable(true);
                        Log.d(TAG, "onError: setClickable(true)" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(DoSubmitData data) {
                        ActivityUtils.startWebViewActivity("/mall/goodsSuccess?config=" + new Gson().toJson(data.getSuccJoin()));
                        mViewModel.getList();
                        mBinding.tvPay.setClickable(true);
                        Log.d(TAG, "onSuccess: setClickable(true)");
                    }

                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }
                }));
    }

    /**
     * Click events carry the same page code as the page events, plus the given clickCode.
     */
    private void onInsertHelp(String clickCode) {
        HashMap<String, String> build = MapBuilder.of("eventType", "c", "pageCode", "ym_cj_wish");
        build.put("clickCode", clickCode);
        InsertHelp.insert(mContext, build);
    }


}
