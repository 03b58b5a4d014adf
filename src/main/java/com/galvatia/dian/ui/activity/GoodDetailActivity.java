/*
 * Shows one product's detail page and handles buying it as a normal item, a group-buy ("6") or a
 * flash sale ("7"). initView injects the route extras, then initLive requests the detail through
 * the view model; on success it fills the header, the banner, the image list, the open-group list
 * and the spec list parsed from the sku JSON. Tapping buy or the spec row opens a popup, and each
 * spec pick arrives as an EventBus event in mSkuMap. Once every spec has a value, the joined value
 * ids are matched against the SKU list to set skuPriceId, stock and price. The quantity box and
 * the plus and minus buttons clamp buy_num by stock and the purchase limit, and the popup's buy
 * button goes to order confirmation only after a SKU has matched.
 */
package com.galvatia.dian.ui.activity;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.zhouyou.http.exception.ApiException;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.GoodDetailImageAdapter;
import com.galvatia.dian.adapter.ProductSelectSpecAdapter;
import com.galvatia.dian.adapter.PtlistAdapter;
import com.galvatia.dian.bean.GoodsBean;
import com.galvatia.dian.databinding.ActivityGoodDetailBinding;
import com.galvatia.dian.databinding.HeadActivityGoodDetailBinding;
import com.galvatia.dian.databinding.PopuProductSelectBinding;
import com.galvatia.dian.event.MessageWrap;
import com.galvatia.dian.event.ProductEventActivity;
import com.galvatia.dian.help.ReviewHelp;
import com.galvatia.dian.roomabout.DBInstance;
import com.galvatia.dian.ui.dialog.PtDialog;
import com.galvatia.dian.ui.dialog.ToastGoodsSkuDialog;
import com.galvatia.dian.ui.market.model.CommonGoodDetailModel;
import com.galvatia.dian.ui.market.model.ListProductSpecModel;
import com.galvatia.dian.ui.market.vm.CommonGoodDetailVM;
import com.galvatia.dian.ui.view.MyEditText;
import com.galvatia.dian.utils.FloorCountDownLib.Center;
import com.galvatia.dian.utils.FloorCountDownLib.ICountDownCenter;
import com.galvatia.dian.utils.SpannableStringUtils;
import com.galvatia.dian.utils.StringHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MapBuilder;

/**
 * 商品详情
 */
@Route(path = "/apps/CommonGoodDetailActivity")
public class GoodDetailActivity extends BaseMActivity<CommonGoodDetailVM, ActivityGoodDetailBinding> {
    /**
     * Route extra holding the product id; it goes into every tracking event as pageDataId and into
     * each order confirmation route.
     */
    @Autowired(name = "id")
    public String goodId;
    /**
     * 商品类型，"6" 拼团，"7" 秒杀
     */
    @Autowired(name = "backType")
    public String goodType;
    /**
     * Popup content view, inflated on the first showProductPopu and reused afterwards, so
     * popupBinding and the spec adapter keep pointing at the same views across shows.
     */
    private View vPopupWindow;
    /**
     * Route extra passed unchanged to the group and flash-sale detail requests, and as
     * goodsGroupId in their order routes.
     */
    @Autowired
    public String groupId;
    /**
     * Binding of the header layout. initHead inflates it on its own, and it is later attached as
     * the header row of the detail image list.
     */
    private HeadActivityGoodDetailBinding mHeadBinding;
    /**
     * Last successful detail response; null until one arrives, which is why add-to-cart returns
     * early while it is missing.
     */
    private CommonGoodDetailModel mCommonGoodDetailModel;
    /**
     * Created on the first successful response only; later responses update the header but keep
     * the first image list.
     */
    private GoodDetailImageAdapter mGoodDetailImageAdapter;
    /**
     * Spec groups parsed from the model's sku JSON, in response order. This order fixes the order
     * of ids in the joined key that is matched against SKU propertyIds.
     */
    public List<ListProductSpecModel> mListSpec = new ArrayList<>();
    /**
     * Bound to vPopupWindow on each showProductPopu and null before the first show; several
     * methods check it to decide whether to touch popup views.
     */
    public PopuProductSelectBinding popupBinding;
    /**
     * Created together with vPopupWindow; the quantity box is looked up in its content view.
     */
    private PopupWindow mPopuProduct;
    /**
     * Spec list adapter, built once and given mSkuMap, so this activity and the adapter share the
     * same selection map.
     */
    private ProductSelectSpecAdapter mAdapter;
    /**
     * Handles the favorites toggle result. It is assigned in initLive, after initClick has wired
     * the collect button, and is read only when that button is tapped.
     */
    private Observer<Resource<ResultBean>> mResourceObserver;
    /**
     * The four shield tag views in header order; the shields list fills them by index, and entries
     * past the fourth are not shown.
     */
    private List<TextView> mGoodsShieldViews;
    /**
     * Set by PtListItemToPt; it switches the popup label to joining and adds the chosen group id
     * to the order route.
     */
    private boolean isClickPt;//是否点击拼团消息
    private int msStatus = -1;//-1未获取到返回的秒杀商品状态 0 状态未到开始时间，1已开始,2已经结束
    private String isClickPtGouId;//要参与的拼团ID
    /**
     * Remaining flash-sale stock from the response; showProductPopu uses it to pick the label when
     * msStatus is 2.
     */
    private int msKu;//秒杀可用库存
    /**
     * Drives the countdowns in the group rows; it is rebuilt on each response that has groups and
     * its observers are cleared in onDestroy.
     */
    private ICountDownCenter countDownCenter;
    private PtlistAdapter listAdapter;
    /**
     * Dialog listing every open group; kept so that PtListItemToPt can dismiss it after a group is
     * picked.
     */
    private PtDialog ptDialog;
    //选中的产品规格 - 值值坐标map
    private Map<String, Integer> mSkuMap = new HashMap<String, Integer>();
    //选中规格后商品的SkuId
    private String skuPriceId;
    //库存
    private int stock = 0;
    //限制购买数
    private int LimitBuyNum = 0;
    /**
     * True while the spec popup is showing; the spec row click checks it and the dismiss listener
     * clears it.
     */
    private boolean isShowed = false;
    //购买数
    private int buy_num = 1;
    /**
     * Sale price of the matched SKU. It stays null until requestSkuData finds a match, and
     * initAddNum and initReduceNum refresh the quantity views only once it is set.
     */
    private String actual_amount;
    /**
     * Matched SKU entry. Its useHt flag and max deduction decide whether the buy button shows the
     * points text, scaled by buy_num.
     */
    private CommonGoodDetailModel.SkuPriceListBean mSkuPriceListBean;
    /**
     * Flipped at the end of every quantity watcher call, so the below-one check in the watcher
     * takes effect only on alternate calls.
     */
    private boolean isJr;
    /**
     * Kept so that the next setProductSpec can detach the previous watcher before resetting the
     * box to 1; otherwise each show would stack another watcher on the same view.
     */
    private TextWatcher mNumberWatcher;

    @Override
    public int getContentLayout() {
        return R.layout.activity_good_detail;
    }

    /**
     * The order matters here. ARouter injection must run first because goodId feeds the page-view
     * event sent right after it. initHead must come before initLive because the response handler
     * writes into mHeadBinding and adds its root as the list header.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        //路由注入
        ARouter.getInstance().inject(this);
        // Registered here and unregistered in onDestroy; spec picks and group-join messages reach
        // this activity only through this registration.
        EventBus.getDefault().register(this);
        isDarkFont = false;
        // Page-view event (eventType p) for this product page.
        HashMap<String, Object> hashMap2 = MapBuilder.build("eventType", "p", "pageCode", "ym_sc_sp_xq");
        hashMap2.put("pageDataId", goodId);
        InsertHelp.insert(mContext, hashMap2);
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        setTitleString(getTitle());
        setBackArrow(R.drawable.ic_market_back);
        mBinding.tb.commonTitleTb.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorAccent));
        mBinding.tb.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));

        initHead();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        initClick();
        initLive();
    }

    /**
     * Shared by the toolbar arrow and the hardware back key, so both finish the page and send the
     * same leave event (eventType l).
     */
    private void backEvent() {
        finish();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("eventType", "l");
        hashMap.put("pageCode", "ym_sc_sp_xq");
        InsertHelp.insert(mContext, hashMap);
    }

    /**
     * Dims the activity behind the spec popup: 0.3 on show and 1 on dismiss. The attributes are
     * read, changed and passed back to setAttributes so that the new alpha takes effect on the
     * window.
     */
    private void bgAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    @Override
    public void MyLeftClick(boolean isInside) {
        backEvent();
    }

    /**
     * Picks the request by goodType. Group-buy and flash sale fetch with groupId and relabel the
     * bottom button, while anything else, including a null or empty type, fetches the plain
     * detail. initLive calls this once, and again after each login_Success event.
     */
    private void getData() {
        if (!TextUtils.isEmpty(goodType) && goodType.equals("6")) {
            mViewModel.requestPtGoodData(goodId, groupId);
            mBinding.tvBuy.setText("发起拼团");
        } else if (!TextUtils.isEmpty(goodType) && goodType.equals("7")) {
            mViewModel.requestPtGoodDataMs(goodId, groupId);
            mBinding.tvBuy.setText("立即购买");
        } else {
            mViewModel.requestGoodData(goodId);
        }
    }

    /**
     * A limit of 0 means no limit. Example: with limit 3, stock 10 and buy_num 3 the tap shows the
     * limit toast; with limit 0, stock 2 and buy_num 2 it shows the stock toast. The views update
     * only once actual_amount is set, that is, after a SKU has matched.
     */
    private void initAddNum(MyEditText editText) {
        //增加点击+
        if (mViewModel.getModel().getLimitBuyNum() == 0 || buy_num < mViewModel.getModel().getLimitBuyNum()) {
            if (buy_num < stock) {
                buy_num++;
                if (actual_amount != null && !actual_amount.isEmpty()) {
                    popupBinding.tvAmount.setText(String.valueOf(buy_num));
                    setNumberView(editText);
                }
            } else {
                ToastUtils.showToast(mContext, "库存不足");
            }
        } else {
            ToastUtils.showToast(mContext, "限购" + mViewModel.getModel().getLimitBuyNum() + "件");
        }
    }

    /**
     * 初始化Banner
     */
    private void initBanner(Banner banner, List<String> list) {
        //初始化Banner
        banner.setAdapter(new ImageAdapter<>(list))
                .setIndicator(new CircleIndicator(mContext))
                .setLoopTime(3000)
                .setIndicatorWidth(DisplayUtil.dp2px(mContext, 6), DisplayUtil.dp2px(mContext, 6))
                .start();
    }

    /**
     * Wires the bottom bar; each handler goes through MyUtils.viewClicks.
     */
    private void initClick() {
        MyUtils.viewClicks(mBinding.tvBuy, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onInsertHelp("ck_sc_sp_buy");
                // Buying needs a loaded model and a login. A logged-out user gets a toast and the
                // sign-in screen instead of the popup.
                if (mViewModel.getModel() != null && StringHelper.notEmptyAndNull(mViewModel.getModel().toString())) {
                    if (AppCache.isLogin()) {

                        showProductPopu();

                    } else {
                        ToastUtils.showToast(mContext, "请登录");
                        ActivityUtils.startSignIn(1);
                    }
                }
            }
        });

        MyUtils.viewClicks(mBinding.ivCollect, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onInsertHelp("ck_sp_shoucang");
                if (AppCache.isLogin()) {
                    // The toggle result goes to mResourceObserver, which flips the local favorite
                    // flag on success.
                    mViewModel.goodsFavorites(goodId).observe(GoodDetailActivity.this, mResourceObserver);
                } else {
                    ActivityUtils.startSignIn(1);
                }
            }
        });

        MyUtils.viewClicks(mBinding.tvAddCart, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mCommonGoodDetailModel == null) {
                    return;
                }
                // The cart database is accessed on a plain background thread. An existing row for
                // this product id has its count raised by one; otherwise a new row with count 1 is
                // inserted, using the big image as the thumbnail.
                new Thread(() -> {
                    // Taps before the detail response has arrived are ignored above.
                    GoodsBean personByUid = DBInstance.getGoodsBeanBase().getGoodsBeanDao().getPersonByUid(mCommonGoodDetailModel.getId());


                    if (personByUid == null) {
                        GoodsBean goodsBean = new GoodsBean();
                        goodsBean.setId(mCommonGoodDetailModel.getId());
                        goodsBean.setName(mCommonGoodDetailModel.getName());
                        goodsBean.setSmallImg(mCommonGoodDetailModel.getBigImg());
                        goodsBean.setSalePrice(Double.parseDouble(mCommonGoodDetailModel.getSalePrice()));
                        goodsBean.setOriginalPrice(Double.parseDouble(mCommonGoodDetailModel.getOriginalPrice()));
                        goodsBean.setNumber(1);
                        DBInstance.getGoodsBeanBase().getGoodsBeanDao().insert(goodsBean);
                    } else {
                        personByUid.setNumber(personByUid.getNumber() + 1);
                        DBInstance.getGoodsBeanBase().getGoodsBeanDao().update(personByUid);
                    }

                }).start();

                // Shown right away on the main thread, without waiting for the database thread to
                // finish.
                ToastUtils.showToast(AppCache.getContext(), "成功加入购物车");
            }
        });

    }

    private void initHead() {
        // Inflated without a parent; it is attached later as the header view of the image adapter.
        mHeadBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.head_activity_good_detail, null));

        mGoodsShieldViews = new ArrayList<>();
        mGoodsShieldViews.add(mHeadBinding.tv1);
        mGoodsShieldViews.add(mHeadBinding.tv2);
        mGoodsShieldViews.add(mHeadBinding.tv3);
        mGoodsShieldViews.add(mHeadBinding.tv4);

        MyUtils.viewClicks(mHeadBinding.llSelectSpec, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Flash sales with no stock ignore the tap, and isShowed blocks a second popup
                // while one is already open.
                if (mViewModel.getModel() != null && StringHelper.notEmptyAndNull(mViewModel.getModel().toString())) {
                    if (!TextUtils.isEmpty(goodType) && goodType.equals("7") && stock < 1) {//秒杀无库存不允许点击
                        return;
                    }
                    onInsertHelp("ck_sc_sp_gg");

                    if (!isShowed) {
                        //这样判断是为了防止重复点击的时候弹出两层弹出框
                        showProductPopu();
                    }
                }
            }
        });
        // The rules link is shown and opens the web rules page; the ticket link below is hidden
        // but still wired.
        mHeadBinding.tvContentDes.setVisibility(View.VISIBLE);

        MyUtils.viewClicks(mHeadBinding.tvContentDes, new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                ActivityUtils.startWebViewActivity("/mall/lotteryRules");
            }
        });
        mHeadBinding.tvTicketKey.setVisibility(View.GONE);
        MyUtils.viewClicks(mHeadBinding.tvTicketKey, new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                ActivityUtils.startHomeModuleListActivity(4, "", "", true);
            }
        });
    }

    /**
     * Sets up the login refresh and fires the first request, then builds the favorite observer and
     * the detail observer.
     */
    private void initLive() {
        LiveEventBus.get("login_Success").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object s) {
                // A fresh login re-requests the detail for the current type.
                getData();
            }
        });
        getData();
        mResourceObserver = new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resource) {
                resource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean data) {
                        // Success only flips the local flag and does not read the response body,
                        // so the icon follows the last known state.
                        mCommonGoodDetailModel.setFavorite(!mCommonGoodDetailModel.isFavorite);
                        mBinding.ivCollect.setSelected(mCommonGoodDetailModel.isFavorite);
                    }

                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onProgress(int progress, long total) {
                    }

                    @Override
                    public void onLoading(String showMessage) {
                        showProgressDialog(showMessage);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }
                });
            }
        };

        // Every detail response passes through here. onSuccess rebuilds the header from the model
        // and keeps shared state (stock, limit, flash-sale status) in fields that the popup uses.
        mViewModel.mLiveData.observe(this, new Observer<Resource<CommonGoodDetailModel>>() {
            @Override
            public void onChanged(Resource<CommonGoodDetailModel> commonGoodDetailModelResource) {

                commonGoodDetailModelResource.handler(new Resource.OnHandleCallback<CommonGoodDetailModel>() {

                    @Override
                    public void onProgress(int progress, long total) {
                    }

                    @Override
                    public void onSuccess(CommonGoodDetailModel model) {
                        mCommonGoodDetailModel = model;
                        mHeadBinding.setData(model);
                        // stock starts as the product's remaining stock; requestSkuData later
                        // replaces it with the chosen SKU's stock.
                        stock = model.getRestStock();
                        LimitBuyNum = model.getLimitBuyNum();
                        msStatus = model.getFlashSaleStatus();
                        msKu = model.getRestStock();
                        if (!TextUtils.isEmpty(goodType) && goodType.toString().equals("7")) {
                            stock = msKu;
                        }

                        // Only the first coupon's amount is shown.
                        if (mCommonGoodDetailModel.getUserUseCouponList().size() > 0) {
                            mHeadBinding.tvUseQuan.setVisibility(View.VISIBLE);
                            mHeadBinding.tvUseQuan.setText("可用" + mCommonGoodDetailModel.getUserUseCouponList().get(0).getAmount() + "元券");
                        } else {
                            mHeadBinding.tvUseQuan.setVisibility(View.GONE);
                        }
                        mHeadBinding.tvUseJifen.setVisibility(model.isUseHt() ? View.VISIBLE : View.GONE);
                        // Html.fromHtml renders the grey prefix, and the count that follows keeps
                        // the default color.
                        String string = "<font color='#999999'>最多可使用</font>" + model.getMaxUseHt() + "条";
                        mHeadBinding.tvUseJifen.setText(Html.fromHtml(string));
                        // The view model keeps the model; the click handlers and the popup check
                        // getModel() before acting.
                        mViewModel.setModel(model);

                        List<String> bannerList = new ArrayList<>();
                        // Images of type 1 go to the top banner and are removed through the
                        // iterator. The loop below reads getImgVoList again, so when the getter
                        // returns the same list it gets only the remaining images as the scrolling
                        // detail pictures.
                        Iterator<CommonGoodDetailModel.ImgVoListBean> iterator = model.getImgVoList().iterator();
                        while (iterator.hasNext()) {
                            CommonGoodDetailModel.ImgVoListBean imgVoListBean = iterator.next();
                            if (imgVoListBean.getImgType() == 1) {
                                bannerList.add(imgVoListBean.getImgUrl());
                                iterator.remove();
                            }
                        }

                        initBanner(mHeadBinding.bannerActivityCommon, bannerList);
                        List<String> detailBann = new ArrayList<>();
                        for (CommonGoodDetailModel.ImgVoListBean item : model.getImgVoList()) {
                            detailBann.add(item.getImgUrl());
                        }
                        // Only the first response creates the adapter and attaches the header; a
                        // later response leaves the old detail images in place.
                        if (mGoodDetailImageAdapter == null) {
                            mGoodDetailImageAdapter = new GoodDetailImageAdapter(detailBann);
                            mGoodDetailImageAdapter.addHeaderView(mHeadBinding.getRoot());
                            mBinding.recyclerView.setAdapter(mGoodDetailImageAdapter);
                        }
                        mBinding.ivCollect.setSelected(model.isFavorite);
                        mHeadBinding.tvGoodName.setText(model.getName());

                        String salePriceString = MyUtils.getDoubleString(model.getSalePrice());
                        String maxPriceString = MyUtils.getDoubleString(model.getMaxSalePrice());
                        String pt_pirce = MyUtils.getDoubleString(model.getGroupPrice());

                        // The struck-through old price is the sale price for group-buy and flash
                        // sale, and the original price for normal items; tvOldPriceTv is hidden
                        // only for normal items.
                        if (!TextUtils.isEmpty(goodType) && goodType.equals("6")) {//拼团
                            mHeadBinding.tvGoodPrice.setText(pt_pirce);
                            mHeadBinding.tvOldPrice.setText("¥" + salePriceString);
                            mHeadBinding.tvOldPrice.getPaint().setAntiAlias(true);// 抗锯齿
                            mHeadBinding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 设置中划线并加清晰
                            mHeadBinding.tvOldPrice.setVisibility(View.VISIBLE);
                            mHeadBinding.tvOldPriceTv.setVisibility(View.VISIBLE);
                        } else if (!TextUtils.isEmpty(goodType) && goodType.equals("7")) {//秒杀
                            mHeadBinding.tvGoodPrice.setText(MyUtils.getDoubleString(model.getFlashPrice()));//秒杀价格
                            mHeadBinding.tvOldPrice.setText("¥" + salePriceString);
                            mHeadBinding.tvOldPrice.getPaint().setAntiAlias(true);// 抗锯齿
                            mHeadBinding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 设置中划线并加清晰
                            mHeadBinding.tvOldPrice.setVisibility(View.VISIBLE);
                            mHeadBinding.tvOldPriceTv.setVisibility(View.VISIBLE);
                        } else {//在售
                            mHeadBinding.tvOldPriceTv.setVisibility(View.GONE);
                            mHeadBinding.tvGoodPrice.setText(salePriceString);
                            mHeadBinding.tvOldPrice.setText("¥" + MyUtils.getDoubleString(model.getOriginalPrice()));
                            mHeadBinding.tvOldPrice.getPaint().setAntiAlias(true);// 抗锯齿
                            mHeadBinding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 设置中划线并加清晰
                            mHeadBinding.tvOldPrice.setVisibility(View.VISIBLE);
                        }

                        // The open-group section is shown only when the list is non-empty.
                        if (mCommonGoodDetailModel.getDoubleVos() != null && mCommonGoodDetailModel.getDoubleVos().size() > 0) {
                            mHeadBinding.ptlistRel.setVisibility(View.VISIBLE);
                            mHeadBinding.lineTwo1.setVisibility(View.VISIBLE);
                            mHeadBinding.cyNum.setText("" + mCommonGoodDetailModel.getDoubleVos().size() + "人在拼团，可直接参与");
                            for (int i = 0; i < mCommonGoodDetailModel.getDoubleVos().size(); i++) {//用来实现拼团碎片里边的中途进入倒计时
                                // A group with status 1 and more than one second left starts its
                                // timer one second short: 30 seconds gives a djsTime of 29000 ms.
                                // Integer.valueOf throws if the seconds string is not a number.
                                if (mCommonGoodDetailModel.getDoubleVos().get(i).getStatus() == 1 && Integer.valueOf(mCommonGoodDetailModel.getDoubleVos().get(i).getJoinExpireDateSecond()) > 1) {
                                    mCommonGoodDetailModel.getDoubleVos().get(i).setDjsTime((Integer.valueOf(mCommonGoodDetailModel.getDoubleVos().get(i).getJoinExpireDateSecond()) - 1) * 1000);
                                }
                            }
                            // With more than three groups only the first three rows are shown, and
                            // cyMore opens the full list in PtDialog. With three or fewer, the
                            // full list is passed directly.
                            List<CommonGoodDetailModel.DoubleVos> temp = new ArrayList<>();
                            if (mCommonGoodDetailModel.getDoubleVos().size() > 3) {
                                temp.add(mCommonGoodDetailModel.getDoubleVos().get(0));
                                temp.add(mCommonGoodDetailModel.getDoubleVos().get(1));
                                temp.add(mCommonGoodDetailModel.getDoubleVos().get(2));
                            }
                            LinearLayoutManager layoutManager = new LinearLayoutManager(GoodDetailActivity.this, LinearLayoutManager.VERTICAL, false);
                            layoutManager.setAutoMeasureEnabled(true);
                            mHeadBinding.recyclerView.setLayoutManager(layoutManager);
                            // A new countdown center is created for each response and bound to the
                            // header's group list.
                            countDownCenter = new Center(100, true);

                            if (mCommonGoodDetailModel.getDoubleVos().size() > 3) {
                                listAdapter = new PtlistAdapter(temp, countDownCenter, GoodDetailActivity.this);
                            } else {
                                listAdapter = new PtlistAdapter(mCommonGoodDetailModel.getDoubleVos(), countDownCenter, GoodDetailActivity.this);
                            }
                            mHeadBinding.recyclerView.setAdapter(listAdapter);
                            countDownCenter.bindRecyclerView(mHeadBinding.recyclerView);

                            mHeadBinding.cyMore.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ptDialog = new PtDialog();
                                    ptDialog.setDataBean(mCommonGoodDetailModel.getDoubleVos(), GoodDetailActivity.this).show(getSupportFragmentManager(), "");
                                    onInsertHelp("ck_sc_pindan_all");
                                }
                            });
                        } else {
                            mHeadBinding.ptlistRel.setVisibility(View.GONE);
                            mHeadBinding.lineTwo1.setVisibility(View.GONE);
                        }

                        // All four tags are hidden first, so a response with fewer shields leaves
                        // no stale tags; then up to four are shown in order.
                        for (TextView t : mGoodsShieldViews) {
                            t.setVisibility(View.GONE);
                        }
                        for (int i = 0; i < model.getGoodsShields().size(); i++) {
                            if (i >= 4) {
                                break;
                            }
                            String s = model.getGoodsShields().get(i);
                            mGoodsShieldViews.get(i).setVisibility(View.VISIBLE);
                            mGoodsShieldViews.get(i).setText(s);
                        }

                        // Parses the spec JSON: an array of groups with pId, pName and a pValue
                        // array of {pvId, pvValue}. Groups without pValue are skipped. A group
                        // with a single value is preselected at index 0 in mSkuMap, so the user
                        // only has to pick the others.
                        String JSONString = model.sku;
                        if (StringHelper.notEmptyAndNull(JSONString)) {
                            try {
                                //先返回一个JSONArray,并解析
                                JSONArray jsonArray = new JSONArray(JSONString);
                                StringBuffer val = new StringBuffer();
                                // Cleared so that a repeat response does not append duplicate
                                // groups.
                                mListSpec.clear();
                                //遍历jsonArray
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    List<ListProductSpecModel.PvValueBean> listPvValue = new ArrayList<>();
                                    if (jsonObject.has("pValue")) {
                                        //取出pValue数组
                                        JSONArray jsonArrayPvValue = jsonObject.optJSONArray("pValue");
                                        for (int j = 0; j < jsonArrayPvValue.length(); j++) {
                                            JSONObject jsonObjectPvValue = jsonArrayPvValue.getJSONObject(j);
                                            String pvId = jsonObjectPvValue.getString("pvId");
                                            String pvValue = jsonObjectPvValue.getString("pvValue");
                                            listPvValue.add(new ListProductSpecModel.PvValueBean(pvId, pvValue));
                                        }
                                        String pId = jsonObject.optString("pId");
                                        String pName = jsonObject.optString("pName");
                                        // The header spec label lists the group names separated by
                                        // spaces, until a full selection replaces it with the
                                        // chosen values.
                                        val.append(pName).append(" ");
                                        mListSpec.add(new ListProductSpecModel(pId, pName, listPvValue));
                                        if (listPvValue.size() == 1) {
                                            mSkuMap.put(pId, 0);
                                        }
                                    }
                                }
                                mHeadBinding.tvSpecProduct.setText(val.toString());

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // A flash sale with no stock disables the bottom button right away.
                        if (!TextUtils.isEmpty(goodType) && goodType.equals("7")) {//秒杀
                            if (stock < 1) {
                                mBinding.tvBuy.setText("已抢光");
                                mBinding.tvBuy.setBackgroundColor(ContextCompat.getColor(mContext, R.color.tv_c_9));
                                mBinding.tvBuy.setEnabled(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // An ApiException with code 100 sends the user to the PayEnd page with
                        // type 11 and closes this page. Other API errors toast their message, and
                        // errors that are not ApiException are ignored.
                        if (error instanceof ApiException) {
                            if (((ApiException) error).getCode() == 100) {
                                ActivityUtils.showActivity("/apps/PayEndActivity?type=11");
                                finish();
                            } else {
                                ToastUtils.showToast(mContext, error.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The message is toasted for every failure; code 1006 also redirects, like
                        // the code 100 error above.
                        ToastUtils.showToast(mContext, msg);
                        if (code == 1006) {
                            ActivityUtils.showActivity("/apps/PayEndActivity?type=11");
                            finish();
                        }
                    }

                    @Override
                    public void onLoading(String showMessage) {
                        showProgressDialog(showMessage);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }
                });
            }
        });
    }

    /**
     * 购买数量减少
     */
    private void initReduceNum(MyEditText editText) {
        // The minimum is 1. As in initAddNum, the views refresh only after a SKU has matched.
        if (buy_num > 1) {
            buy_num--;
            if (actual_amount != null && !actual_amount.isEmpty()) {
                popupBinding.tvAmount.setText(String.valueOf(buy_num));
                setNumberView(editText);
            }
        } else {
            ToastUtils.showToast(mContext, "最低购买数量为1");
        }
    }

    /**
     * Chooses the buy button state from stock, which holds the matched SKU's stock once one is
     * chosen. With stock, the popup button is enabled; for SKUs that allow points it shows buy_num
     * times getMaxDeductHt, so 3 items at 5 each put 15 into the formatted text. Without stock,
     * the button shows the sold-out wording (for flash sale it uses its own wording and logs a
     * click event), and the bottom bar button is greyed and disabled as well.
     */
    private void isCanBuy() {
        if (stock > 0) {
            if (mSkuPriceListBean != null) {
                if (mSkuPriceListBean.isUseHt()) {
                    popupBinding.tvBuyPop.setText(SpannableStringUtils.getBuilder("立即购买")
                            .append(String.format(getString(R.string.shang_ping_ke_yong_ji_fen_2), buy_num * mSkuPriceListBean.getMaxDeductHt()))
                            .setProportion(0.66f)
                            .create());
                } else {
                    popupBinding.tvBuyPop.setText("立即购买");
                }
            }

            // The bottom bar button is re-enabled only when no popup binding exists yet.
            if (popupBinding != null) {
                popupBinding.tvBuyPop.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorAccent));
                popupBinding.tvBuyPop.setEnabled(true);
            } else {
                mBinding.tvBuy.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorAccent));
                mBinding.tvBuy.setEnabled(true);
            }
        } else {
            if (popupBinding != null) {
                if (!TextUtils.isEmpty(goodType) && goodType.equals("7")) {//秒杀
                    popupBinding.tvBuyPop.setText("已抢光");
                    onInsertHelp("ck_sc_miaosha_buy_all");
                } else {
                    popupBinding.tvBuyPop.setText("已售罄");
                }
                popupBinding.tvBuyPop.setBackgroundColor(ContextCompat.getColor(mContext, R.color.tv_c_9));
                popupBinding.tvBuyPop.setEnabled(false);
            }
            if (!TextUtils.isEmpty(goodType) && goodType.equals("7")) {//秒杀
                popupBinding.tvBuyPop.setText("已抢光");
                onInsertHelp("ck_sc_miaosha_buy_all");
            } else {
                popupBinding.tvBuyPop.setText("已售罄");
            }
            mBinding.tvBuy.setBackgroundColor(ContextCompat.getColor(mContext, R.color.tv_c_9));
            mBinding.tvBuy.setEnabled(false);
        }
    }

    /**
     * Sends a click event (eventType c) for this page with the given click code and the product
     * id.
     */
    private void onInsertHelp(String ck_sc_sp_cart) {
        HashMap<String, Object> hashMap3 = MapBuilder.build("eventType", "c", "pageCode", "ym_sc_sp_xq");
        hashMap3.put("clickCode", ck_sc_sp_cart);
        hashMap3.put("pageDataId", goodId);
        InsertHelp.insert(mContext, hashMap3);
    }

    /**
     * Builds the order confirmation route from skuPriceId, goodId and buy_num. It adds groupId
     * with type 7 for flash sale or type 6 for group-buy, plus goodsGroupDoubleId when joining a
     * picked group. Without a matched SKU it reopens the spec popup instead. Each route closes
     * this page and logs a leave event.
     */
    private void onNext() {
        if (mViewModel.getModel() != null && StringHelper.notEmptyAndNull(mViewModel.getModel().toString())) {
            if (AppCache.isLogin()) {
                if (skuPriceId != null && !skuPriceId.isEmpty()) {
                    if (!TextUtils.isEmpty(goodType) && goodType.equals("7")) {//秒杀
                        ActivityUtils.showActivity("/apps/ConfrimOrderActivity?skuId=" + skuPriceId + "&goodsId=" + goodId + "&count=" + buy_num + "&goodsGroupId=" + groupId + "&type=7");
                        finish();
                    } else if (!TextUtils.isEmpty(goodType) && goodType.equals("6")) {//去参加拼团
                        if (isClickPt) {
                            ActivityUtils.showActivity("/apps/ConfrimOrderActivity?skuId=" + skuPriceId + "&goodsId=" + goodId + "&count=" + buy_num + "&goodsGroupId=" + groupId + "&goodsGroupDoubleId=" + isClickPtGouId + "&type=6");
                        } else {
                            ActivityUtils.showActivity("/apps/ConfrimOrderActivity?skuId=" + skuPriceId + "&goodsId=" + goodId + "&count=" + buy_num + "&goodsGroupId=" + groupId + "&type=6");
                        }
                        finish();
                    } else {
                        ActivityUtils.showActivity("/apps/ConfrimOrderActivity?skuId=" + skuPriceId + "&goodsId=" + goodId + "&count=" + buy_num);
                        finish();
                    }
                    // Leave event sent after navigation, the same one backEvent sends.
                    HashMap<String, Object> hashMap = MapBuilder.build("eventType", "l", "pageCode", "ym_sc_sp_xq");
                    InsertHelp.insert(mContext, hashMap);
                } else {
                    showProductPopu();
                }
            } else {
                ToastUtils.showToast(mContext, "请登录");
                ActivityUtils.startSignIn(1);
            }
        }
    }

    /**
     * 请求详情接口后，根据返回的简图规格ID组合与sku信息列表（skuPriceList）skuId进行匹配，从而获取skuId
     *
     * @param allSkuId 选中的所有商品规格ID 如"120,330,300"
     */
    private void requestSkuData(String allSkuId) {
        // Uses an exact string match on getPropertyIds, so the key must list ids in the same order
        // and comma format that setGoodsSkuView builds. Each non-matching entry before the match
        // resets stock and buy_num to 0, and the match then restores stock; only a key with no
        // match leaves stock at 0.
        for (CommonGoodDetailModel.SkuPriceListBean b : mViewModel.getModel().getSkuPriceList()) {
            if (allSkuId.equals(b.getPropertyIds())) {
                //匹配到了
                mSkuPriceListBean = b;
                skuPriceId = b.getId();
                stock = b.getStock();
                if (popupBinding != null) {
                    Glide.with(mContext).load(b.getImgUrl()).into(popupBinding.ivGoodPicture);
                    actual_amount = b.getSalePrice();
                    //更新价格
                    popupBinding.tvPrice.setText("¥" + MyUtils.getDoubleString(b.getSalePrice()));
                    popupBinding.tvMaxNumberHint.setText("库存" + stock + "件");
                    popupBinding.tvSkuIntegral.setVisibility(ReviewHelp.isHideIntegral() || b.getLotteryNum() == 0 ? View.INVISIBLE : View.VISIBLE);
                    popupBinding.tvSkuIntegral.setText(SpannableStringUtils.getBuilder("赠").append(b.getLotteryNum() + "").create());
                    // Clamps the quantity to the new SKU's stock: buy_num 8 with stock 5 becomes 5
                    // with a toast. Stock 0 gives 0, and the next check raises it to 1.
                    if (buy_num > stock) {
                        buy_num = stock;
                        ToastUtils.showToast(mContext, "最大库存为 " + buy_num);
                        popupBinding.tvAmount.setText(buy_num + "");
                    }
                    if (buy_num == 0) {
                        popupBinding.tvAmount.setText("1");
                        buy_num = 1;
                    }

                } else {
                    // Without a popup only the price is kept.
                    actual_amount = b.getSalePrice();
                }
                break;
            } else {
                stock = 0;
                buy_num = 0;
                popupBinding.tvMaxNumberHint.setText("库存" + stock + "件");
                if (mCommonGoodDetailModel != null)
                    popupBinding.tvPrice.setText("¥" + MyUtils.getDoubleString(mCommonGoodDetailModel.getSalePrice()));
            }

        }
    }

    /**
     * Builds the selection key from mSkuMap. For each group in mListSpec order, the pvId at the
     * picked index is appended with a comma and the value text with a space. The last comma is
     * then removed, giving a key such as "117,200", and the value texts become the header spec
     * label.
     */
    private void setGoodsSkuView() {
        StringBuffer value = new StringBuffer();//格式"116,200,300"
        StringBuffer displayTextValue = new StringBuffer();//格式"大蒜 24 24"
        try {
            for (ListProductSpecModel m : mListSpec) {
                // mSkuMap.get returns null for a group with no pick; unboxing it to int throws
                // NullPointerException, which the catch turns into stock 0 and buy_num 0.
                int valuePos = mSkuMap.get(m.getpId());
                //获取pvID并且用逗号拼接起来
                ListProductSpecModel.PvValueBean itemModel = m.getPvValue().get(valuePos);
                if (itemModel != null) {
                    value.append(itemModel.getPvId()).append(",");
                    displayTextValue.append(itemModel.getPvValue()).append(" ");
                }
            }

            if (value.length() > 0) {
                //直接删除尾巴的逗号,前提是每个参数只能选中一个属性值
                value.delete(value.length() - 1, value.length());
                mHeadBinding.tvSpecProduct.setText(displayTextValue.toString());
            }
            String allSkuId = value.toString();
            if (allSkuId.length() > 0) {
                requestSkuData(allSkuId);
            }
        } catch (NullPointerException e) {
            stock = 0;
            buy_num = 0;
        }
        //在输入框更新数据,如果有
        MyEditText viewById = mPopuProduct.getContentView().findViewById(R.id.edtextnumber1);
        //更新库存数量 大于总库存默认为库存数量
        setNumberView(viewById);
    }

    /**
     * 设置件数，补充件数
     *
     * @param isAdd true 增加件数  false 减少件数
     */
    private void setNumber(MyEditText editText, boolean isAdd) {
        // Nothing changes when stock is 0 or less. The box value is first clamped to 1..stock and
        // then stepped by initAddNum or initReduceNum. Example: with stock 5 and "9" in the box,
        // tapping plus sets buy_num to 5, and initAddNum then toasts that stock is short.
        if (stock <= 0) {
            ToastUtils.showToast(mContext, "库存不足");
            return;
        }
        // Empty input counts as 1; input too large to fit in an int is taken as the largest int and
        // clamped below.
        try {
            buy_num = Integer.valueOf(TextUtils.isEmpty(editText.getText().toString()) ? "1" : editText.getText().toString());
        } catch (NumberFormatException e) {
            buy_num = Integer.MAX_VALUE;
        }
        if (buy_num > stock) {
            buy_num = stock;
        } else if (buy_num <= 0) {
            buy_num = 1;
        }
        if (isAdd) {
            initAddNum(editText);
        } else {
            initReduceNum(editText);
        }
    }

    /**
     * 设置购买成功视图数字, 限购，库存，勿输入太大的数字
     */
    private void setNumberView(MyEditText editText) {
        // When the limit is below stock, the limit governs: limit 2, stock 10 and buy_num 5 give 2
        // with a toast. A limit of 0 is below any positive stock, and then only stock caps, so
        // buy_num 12 with stock 10 becomes 10. When the limit is at least stock, stock caps.
        // Values of 0 or less become 1 in both branches.
        if (popupBinding != null) {
            //如果限购数小于库存，就用限购控制
            if (LimitBuyNum < stock) {
                //如果输入的数量大于限购
                if (buy_num > LimitBuyNum) {
                    //如果限购大于0
                    if (LimitBuyNum > 0) {
                        buy_num = LimitBuyNum;
                        ToastUtils.showToast(mContext, "数量超出限制");
                    } else if (buy_num > stock) {
                        buy_num = stock;
                        ToastUtils.showToast(mContext, "数量超出限制");
                    }
                } else if (buy_num <= 0) {
                    buy_num = 1;
                }
            } else {
                //如果输入的数量大于库存
                if (buy_num > stock) {
                    buy_num = stock;
                    if (stock > 0) {
                        ToastUtils.showToast(mContext, "数量超出限制");
                    }
                } else if (buy_num <= 0) {
                    buy_num = 1;
                }
            }
            // Writing the box fires the quantity watcher when one is attached, and the watcher
            // runs the same clamping on the written value.
            editText.setText(String.valueOf(buy_num));
            //如果限购小于库存 则用限购控制 否则 用库存控制
            if (LimitBuyNum < stock) {
                //判断输入框数量是否大于限购数量
                if (buy_num < LimitBuyNum) {
                    popupBinding.ivAdd.setTextColor(ContextCompat.getColor(mContext, R.color.wish_click));
                    popupBinding.ivAdd.setBackgroundResource(R.drawable.shape_wish_ll_line_bg);
                } else if (LimitBuyNum == 0) {
                    popupBinding.ivAdd.setTextColor(ContextCompat.getColor(mContext, R.color.wish_click));
                    popupBinding.ivAdd.setBackgroundResource(R.drawable.shape_wish_ll_line_bg);
                } else {
                    popupBinding.ivAdd.setTextColor(ContextCompat.getColor(mContext, R.color.line_color));
                    popupBinding.ivAdd.setBackgroundResource(R.drawable.shape_qianhui_ll_line_bg);
                }
            } else {
                if (buy_num < stock) {
                    popupBinding.ivAdd.setTextColor(ContextCompat.getColor(mContext, R.color.wish_click));
                    popupBinding.ivAdd.setBackgroundResource(R.drawable.shape_wish_ll_line_bg);
                } else {
                    popupBinding.ivAdd.setTextColor(ContextCompat.getColor(mContext, R.color.line_color));
                    popupBinding.ivAdd.setBackgroundResource(R.drawable.shape_qianhui_ll_line_bg);
                }
            }

            // The minus button looks active only above 1; at 1 its text turns white on the grey
            // background.
            if (buy_num > 1) {
                popupBinding.ivReduce.setTextColor(ContextCompat.getColor(mContext, R.color.wish_click));
                popupBinding.ivReduce.setBackgroundResource(R.drawable.shape_wish_ll_line_bg);
            } else {
                popupBinding.ivReduce.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                popupBinding.ivReduce.setBackgroundResource(R.drawable.shape_qianhui_ll_line_bg);
            }

            editText.clearFocus();
        }
        // The buy button is recomputed only after a SKU has matched.
        if (MyUtils.isNotEmpty(skuPriceId)) {
            isCanBuy();
        }
    }

    /**
     * 渲染产品规格 item
     */
    private void setProductSpec() {
        // Runs on every popup show. The adapter and the fixed parts (price, image, name, delivery
        // note) are set up only on the first show, while the listeners and the reset of the box to
        // 1 are redone each time.
        popupBinding.tvSkuIntegral.setVisibility(ReviewHelp.isHideIntegral() ? View.INVISIBLE : View.VISIBLE);
        if (mAdapter == null) {//由于每次弹出时候都会走到这里，所以增排个判断，防止重复数据
            popupBinding.ryProductSpec.setLayoutManager(new LinearLayoutManager(mContext));
            mAdapter = new ProductSelectSpecAdapter(R.layout.item_product_select, mListSpec);
            mAdapter.setGoodId(goodId);
            mAdapter.setMap(mSkuMap);

            // salePriceString is what the popup shows until a SKU matches; requestSkuData then
            // replaces it with the SKU price.
            String salePriceString = MyUtils.getDoubleString(mViewModel.getModel().getSalePrice());
            if (!TextUtils.isEmpty(goodType) && goodType.equals("6")) {//拼团
                MyUtils.getDoubleString(Double.valueOf(mViewModel.getModel().getMaxSalePrice()) - mViewModel.getModel().getYhPrice());
            } else if (!TextUtils.isEmpty(goodType) && goodType.equals("7")) {
                MyUtils.getDoubleString(Double.valueOf(mViewModel.getModel().getMaxSalePrice()) - mViewModel.getModel().getYhPrice());
            } else {
                MyUtils.getDoubleString(mViewModel.getModel().getMaxSalePrice());
            }
            //刷新价格
            popupBinding.tvPrice.setText("¥" + salePriceString); //供销价
            // The gift label is hidden when ReviewHelp hides integrals or the product's max
            // lottery number is 0.
            popupBinding.tvSkuIntegral.setVisibility(ReviewHelp.isHideIntegral() || mViewModel.getModel().getMaxLotteryNum() == 0 ? View.INVISIBLE : View.VISIBLE);
            popupBinding.tvSkuIntegral.setText(SpannableStringUtils.getBuilder("赠").append(mViewModel.getModel().getMaxLotteryNum() + "").create());
            MyImageLoader.getBuilder().load(mViewModel.getModel().getBigImg()).into(popupBinding.ivGoodPicture).show();

            popupBinding.tvProductName.setText(mViewModel.getModel().getName());
            // The delivery note appears only for products whose self-delivery flag is 1.
            if (mCommonGoodDetailModel != null && mCommonGoodDetailModel.getIsSupportSelfDelivery() == 1) {
                popupBinding.tvTsspDes.setText("· 本商品支持快递和自提两种配送方式 \n· 本商品不支持7天无理由退换货，购买后将无法退款");
            } else {
                popupBinding.tvTsspDes.setText("");
            }
        }
        popupBinding.ryProductSpec.setAdapter(mAdapter);

        //获取输入框
        MyEditText editText = mPopuProduct.getContentView().findViewById(R.id.edtextnumber1);


        // The old watcher is detached first, so the reset to 1 below does not run the old
        // clamping; a new watcher is then attached.
        editText.removeTextChangedListener(mNumberWatcher);
        //默认填入输入框 1
        editText.setText("1");

        //对输入框添加输入监听事件
        editText.addTextChangedListener(mNumberWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is ignored, so clearing the box leaves buy_num as it was.
                if (s != null && s.toString().length() > 0) {
                    // Input too large to fit in an int is taken as the largest int and clamped below.
                    try {
                        buy_num = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                        buy_num = Integer.MAX_VALUE;
                    }
                    //判断是否输入0
                    if (buy_num < 1 && isJr) {
                        ToastUtils.showToast(mContext, "最低购买数量为1");
                        editText.setText("1");
                    } else {
                        // The rest repeats the clamping and button styling of setNumberView, but
                        // does not write the clamped value back into the box.
                        if (popupBinding != null) {
                            //如果限购数小于库存，就用限购控制
                            if (LimitBuyNum < stock) {

                                //如果输入的数量大于限购
                                if (buy_num > LimitBuyNum) {
                                    //如果限购大于0
                                    if (LimitBuyNum > 0) {
                                        buy_num = LimitBuyNum;
                                        ToastUtils.showToast(mContext, "数量超出限制");
                                    } else if (buy_num > stock) {
                                        buy_num = stock;
                                        ToastUtils.showToast(mContext, "数量超出限制");
                                    }
                                } else if (buy_num <= 0) {
                                    buy_num = 1;
                                }
                            } else {
                                //如果输入的数量大于库存
                                if (buy_num > stock) {
                                    buy_num = stock;
                                    if (stock > 0) {
                                        ToastUtils.showToast(mContext, "数量超出限制");
                                    }
                                } else if (buy_num <= 0) {
                                    buy_num = 1;
                                }
                            }
                            //如果限购小于库存 则用限购控制 否则 用库存控制
                            if (LimitBuyNum < stock) {
                                //判断输入框数量是否大于限购数量
                                if (buy_num < LimitBuyNum) {
                                    popupBinding.ivAdd.setTextColor(ContextCompat.getColor(mContext, R.color.wish_click));
                                    popupBinding.ivAdd.setBackgroundResource(R.drawable.shape_wish_ll_line_bg);
                                } else if (LimitBuyNum == 0) {
                                    popupBinding.ivAdd.setTextColor(ContextCompat.getColor(mContext, R.color.wish_click));
                                    popupBinding.ivAdd.setBackgroundResource(R.drawable.shape_wish_ll_line_bg);
                                } else {
                                    popupBinding.ivAdd.setTextColor(ContextCompat.getColor(mContext, R.color.line_color));
                                    popupBinding.ivAdd.setBackgroundResource(R.drawable.shape_qianhui_ll_line_bg);
                                }
                            } else {
                                if (buy_num < stock) {
                                    popupBinding.ivAdd.setTextColor(ContextCompat.getColor(mContext, R.color.wish_click));
                                    popupBinding.ivAdd.setBackgroundResource(R.drawable.shape_wish_ll_line_bg);
                                } else {
                                    popupBinding.ivAdd.setTextColor(ContextCompat.getColor(mContext, R.color.line_color));
                                    popupBinding.ivAdd.setBackgroundResource(R.drawable.shape_qianhui_ll_line_bg);
                                }
                            }
                            if (buy_num > 1) {
                                popupBinding.ivReduce.setTextColor(ContextCompat.getColor(mContext, R.color.wish_click));
                                popupBinding.ivReduce.setBackgroundResource(R.drawable.shape_wish_ll_line_bg);
                            } else {
                                popupBinding.ivReduce.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                                popupBinding.ivReduce.setBackgroundResource(R.drawable.shape_qianhui_ll_line_bg);
                            }
                            // Refreshes the points text so that the deduction follows the typed
                            // quantity.
                            if (mSkuPriceListBean != null) {
                                if (mSkuPriceListBean.isUseHt()) {
                                    popupBinding.tvBuyPop.setText(SpannableStringUtils.getBuilder("立即购买")
                                            .append(String.format(getString(R.string.shang_ping_ke_yong_ji_fen_2), buy_num * mSkuPriceListBean.getMaxDeductHt()))
                                            .setProportion(0.66f)
                                            .create());
                                } else {
                                    popupBinding.tvBuyPop.setText("立即购买");
                                }
                            }
                        }
                    }
                }
                isJr = !isJr;
            }
        });
        //增加点击事件
        MyUtils.viewClicks(popupBinding.ivAdd, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Plus and minus need a matched SKU; without one, a dialog asks the user to pick
                // specs.
                onInsertHelp("ck_sc_sp_cnt");
                if (skuPriceId != null && !skuPriceId.isEmpty()) {//有选中sku价格ID
                    setNumber(editText, true);
                } else {
                    showToastGoodsSkuDialog();
                }
            }
        });
        MyUtils.viewClicks(popupBinding.ivReduce, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onInsertHelp("ck_sc_sp_cnt");
                if (skuPriceId != null && !skuPriceId.isEmpty()) {//有选中sku价格ID
                    setNumber(editText, false);
                } else {
                    showToastGoodsSkuDialog();
                }
            }
        });
        MyUtils.viewClicks(popupBinding.tvBuyPop, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Sends the click code for joining a group, starting a group or ordering a normal
                // item; flash sale sends none here.
                if (!TextUtils.isEmpty(goodType) && goodType.equals("6")) {//去参加拼团
                    if (isClickPt) {
                        onInsertHelp("ck_sc_join_pindan");
                    } else {
                        onInsertHelp("ck_sc_start_pindan");
                    }
                } else if (!TextUtils.isEmpty(goodType) && goodType.equals("7")) {//秒杀

                } else {
                    onInsertHelp("ck_sc_sp_ordering");
                }
                // With a matched SKU, this refreshes the button state, closes the popup and goes
                // to order confirmation through onNext.
                if (skuPriceId != null && !skuPriceId.isEmpty()) {
                    isCanBuy();
                    mPopuProduct.dismiss();
                    onNext();
                } else {
                    showToastGoodsSkuDialog();
                }
            }
        });

        //点击关闭
        MyUtils.viewClicks(popupBinding.ivCloseRel, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mPopuProduct.dismiss();
            }
        });
        // Applies the limit and stock rules to the freshly reset box and sets the button styles
        // and state.
        setNumberView(editText);
    }

    //模拟手动输入
    private void showEt() {
        Observable.intervalRange(1, 1, 0, 2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        Log.d(TAG, String.valueOf(aLong));
                        popupBinding.edtextnumber1.setText("" + buy_num);
                        popupBinding.edtextnumber1.clearFocus();
                    }
                });
    }

    /**
     * 显示选择商品规格
     */
    private void showProductPopu() {
        // Does nothing until the detail model exists.
        if (mViewModel.getModel() == null) return;
        isShowed = true;

        if (vPopupWindow == null) {
            LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            vPopupWindow = inflater.inflate(R.layout.popu_product_select, null, false);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; true makes the popup
            // focusable so the quantity box can take input.
            mPopuProduct = new PopupWindow(vPopupWindow, -1, -2, true);
        }

        //背景透明

        mPopuProduct.setBackgroundDrawable(new ColorDrawable());
        mPopuProduct.setAnimationStyle(R.style.PopupWindowAni);
        // Anchored to the header's root at the bottom of the screen, after which the window behind
        // is dimmed to 0.3 alpha.
        mPopuProduct.showAtLocation(mHeadBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        bgAlpha(0.3f);
        // Must be bound before setProductSpec, which reads popupBinding throughout.
        popupBinding = DataBindingUtil.bind(vPopupWindow);
        setProductSpec();

        mPopuProduct.setOutsideTouchable(true);
        mPopuProduct.setTouchable(true);
        mPopuProduct.setFocusable(true);
        // Dismissal clears isShowed and undims the window.
        mPopuProduct.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isShowed = false;
                bgAlpha(1f);
            }
        });

        // Set after setProductSpec, so these labels replace whatever isCanBuy wrote during it.
        // With msStatus -1 (no status yet), the default label stays.
        popupBinding.tvBuyPop.setText("立即购买");
        if (!TextUtils.isEmpty(goodType) && goodType.equals("6")) {//拼团
            if (isClickPt) {
                popupBinding.tvBuyPop.setText("参与拼团");
            } else {
                popupBinding.tvBuyPop.setText("发起拼团");
            }
        }
        if (!TextUtils.isEmpty(goodType) && goodType.equals("7")) {//秒杀
            if (msStatus == 0) {//即将开始
                popupBinding.tvBuyPop.setText("即将开始");
            } else if (msStatus == 1) {//正在进行中
                popupBinding.tvBuyPop.setText("立即购买");
            } else if (msStatus == 2) {//已经结束
                // For status 2, remaining flash stock still shows the buy label; with none left it
                // shows the sold-out label.
                if (msKu > 0) {//有库存秒杀没结束
                    popupBinding.tvBuyPop.setText("立即购买");
                } else {//秒杀库存没有了，秒杀结束了
                    popupBinding.tvBuyPop.setText("已抢光");
                }
            }
        }
    }

    /**
     * 显示提示去选择商品规格
     */
    private void showToastGoodsSkuDialog() {
        // Prompts the user to choose specs; shown when a quantity or buy tap comes before a SKU
        // has matched.
        ToastGoodsSkuDialog toastGoodsSkuDialog = new ToastGoodsSkuDialog();
        toastGoodsSkuDialog.show(getSupportFragmentManager(), "toast");
    }

    /**
     * Entry point for joining an existing group, reached from onGetMessage with the id stored
     * under PtGouid. It closes the group list dialog if one was opened and records the group id
     * for onNext and the popup label. It then logs the click and opens the spec popup when the
     * model is loaded and the user is logged in.
     */
    public void PtListItemToPt(String gouid) {
        if (ptDialog != null) {
            ptDialog.dismiss();
        }
        isClickPt = true;
        isClickPtGouId = gouid;
        onInsertHelp("ck_sc_pindan");
        if (mViewModel.getModel() != null && StringHelper.notEmptyAndNull(mViewModel.getModel().toString())) {
            if (AppCache.isLogin()) {
                showProductPopu();
            } else {
                ToastUtils.showToast(mContext, "请登录");
                ActivityUtils.startSignIn(1);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeProductValue(ProductEventActivity msg) {
        // Records the picked value index for the spec id. The check below compares sizes only:
        // once the map holds as many entries as there are spec groups, the selection counts as
        // complete. With three groups, one of them single-valued and preselected, picks for the
        // other two bring the size to 3.
        mSkuMap.put(msg.getPid(), msg.getPos());
        if (mListSpec != null && mListSpec.size() == mSkuMap.size()) {
            //选中了所有的规格
            setGoodsSkuView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Stops the group countdown updates when the page goes away.
        if (countDownCenter != null) {
            countDownCenter.deleteObservers();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap messageWrap) {
        // Only the ptgrouid message is handled, and the group id is read from preferences rather
        // than from the message.
        if ("ptgrouid".equals(messageWrap.message)) {
            Log.d("pt", "onGetMessage: 点击了去拼团");
            PtListItemToPt(PrefUtils.getString("PtGouid", ""));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Back goes through backEvent and returns true so the default handling is skipped; other
        // keys fall through.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK://监听back键
                backEvent();
                return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }
}
