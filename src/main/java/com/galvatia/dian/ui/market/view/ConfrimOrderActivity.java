/*
 * Confirm-order screen that turns a product, quantity and delivery choice into a payable amount,
 * then hands off to the cashier page. ARouter injects the route extras, initView asks the view
 * model for order data, and four LiveData observers feed the server replies back: order data,
 * freight, order submission and the default coupon. countChange is the one place that clamps count
 * and recomputes labels and mPayMoney, and every quantity, sticker, coupon, freight or delivery
 * change ends by calling it. Delivery mode lives in isSelfDelivery, which selectPsfs sets.
 * countChange and initEtHt read mConfirmOrderModel without a null check, so they need the order
 * data loaded first.
 */
package com.galvatia.dian.ui.market.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.zhouyou.http.exception.ApiException;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.AddressBean;
import com.galvatia.dian.bean.CouponBean;
import com.galvatia.dian.data.CouponSubmitData;
import com.galvatia.dian.databinding.ActivityConfirmOrderBinding;
import com.galvatia.dian.help.ReviewHelp;
import com.galvatia.dian.ui.activity.AddressListActivity;
import com.galvatia.dian.ui.activity.CouponListActivity;
import com.galvatia.dian.ui.market.model.ConfirmOrderModel;
import com.galvatia.dian.ui.market.model.ConfirmOrderYFModel;
import com.galvatia.dian.ui.market.vm.ConfirmOrderVM;
import com.galvatia.dian.ui.view.MyEditText;
import com.galvatia.dian.utils.SpannableStringUtils;
import com.galvatia.dian.utils.StringHelper;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.HashMap;

import unnamed.MapBuilder;
import unnamed.StringBuilderHelper;

/**
 * 确认订单
 */
@Route(path = "/apps/ConfrimOrderActivity")
public class ConfrimOrderActivity extends BaseMActivity<ConfirmOrderVM, ActivityConfirmOrderBinding> implements View.OnClickListener {
    /**
     * Sent as skuPriceId on submit, and passed with the other route ids to requestData and every
     * getYf call.
     */
    @Autowired(name = "skuId")
    public String skuId; //商品id
    @Autowired(name = "goodsId")
    public String goodsId;
    /**
     * Starts from the "count" extra and is rewritten by plus, minus and typed input. countChange
     * turns 0 into 1 and caps it at stock or limit.
     */
    @Autowired
    public int count; //数量
    @Autowired(name = "goodsGroupId")
    public String goodsGroupId; //拼团商品ID
    @Autowired(name = "goodsGroupDoubleId")
    public String goodsGroupDoubleId; //开团商品ID
    /**
     * Becomes true once the address list has returned any result. From then on, the address list
     * opens with addressBean instead of the server's default address.
     */
    private boolean isBack = false;
    /**
     * Last address chosen in the address list, kept so the list can reopen with it.
     */
    private AddressBean addressBean;
    /**
     * The values "6" and "7" turn coupons off: the picker does not open, no default coupon is
     * fetched, and countChange shows the coupon label as none available.
     */
    @Autowired(name = "type")
    public String type; //商品类型
    /**
     * Null until the first successful order-data reply. That reply replaces it, and the coupon
     * observer and coupon result swap its coupon in place.
     */
    private ConfirmOrderModel mConfirmOrderModel;
    /**
     * Latest freight reply, null until the first successful getYf. countChange adds its freight
     * amount only in express mode.
     */
    private ConfirmOrderYFModel mConfirmOrderModelYF;
    /**
     * Amount payable as countChange computed it last. This is price times count, less coupon and
     * stickers, floored at 0, plus freight in express mode. It is sent as actualAmount.
     */
    private double mPayMoney;
    /**
     * Stickers to deduct, one yuan each. This is etHt's number while the sticker selector is on,
     * otherwise 0. countChange recomputes it.
     */
    private int mUseHtDeductNum;
    /**
     * 1 means pickup and 0 means express. selectPsfs sets it, and it stays 0 until selectPsfs
     * first runs.
     */
    private int isSelfDelivery;//是否自配送

    @Override
    public int getContentLayout() {
        return R.layout.activity_confirm_order;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must come before requestData so that skuId, count and the other fields hold the route
        // extras rather than their defaults.
        ARouter.getInstance().inject(this);

        mBinding.setMViewModel(mViewModel);
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        setTitleString(getTitle());
        // The reply arrives in the mLiveData observer that initLive registers below. That observer
        // fills mConfirmOrderModel and drives the first countChange.
        mViewModel.requestData(mContext, skuId, goodsId, count, goodsGroupId, goodsGroupDoubleId, type);
        // Page-view analytics event: eventType "p", this page's pageCode, and goodsId as the data
        // id. onInsertHelp sends the matching click events.
        HashMap map = MapBuilder.of(
                "eventType", "p",
                "pageCode", "ym_sc_qrdd"
        );
        map.put("pageDataId", goodsId);
        InsertHelp.insert(mContext, map);
        mBinding.ivReduce.setFocusableInTouchMode(true);

        // These three views go through onClick: the two address views open the address list, and
        // the coupon row opens the coupon list.
        mBinding.rlSelectCoupon.setOnClickListener(this);
        mBinding.llNoAddress.setOnClickListener(this);
        mBinding.clAddress.setOnClickListener(this);

        // initEditText sets the sticker box to "0" before its listeners are attached, so the
        // deduction starts at zero.
        initEditText();
        initClick();
        initLive();
    }

    /**
     * Wires the delivery-mode, sticker-toggle, submit, plus and minus buttons through
     * MyUtils.viewClicks. Each handler ends in countChange, directly or through selectPsfs.
     */
    private void initClick() {
        //配送-自提
        MyUtils.viewClicks(mBinding.ivPsZt, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                selectPsfs(0);
            }
        });
        //配送-选配送
        MyUtils.viewClicks(mBinding.ivPsKd, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                selectPsfs(1);
            }
        });
        MyUtils.viewClicks(mBinding.clHt, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Flips whether the sticker box counts. countChange reads isSelected to decide
                // whether mUseHtDeductNum is the typed number or 0.
                mBinding.ivHtSelector.setSelected(!mBinding.ivHtSelector.isSelected());
                countChange();
            }
        });
        //立即购买
        MyUtils.viewClicks(mBinding.tvGoBuy, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //点击确认订单上报
                onInsertHelp("ck_sc_submit");
                // Pickup on a product that supports it needs no delivery address, so this branch
                // skips the isHasAddress check that the else branch applies.
                if (mConfirmOrderModel != null && mConfirmOrderModel.getIsSupportSelfDelivery() == 1 && isSelfDelivery == 1) {
                    // When the "isOpenPay" preference is "no", no order is created. The total is
                    // worked out here and the cashier opens with an empty orderId. For example,
                    // price 19.9, count 3 and coupon 10 give 59.7 − 10 = 49.7. This total leaves
                    // out stickers and freight.
                    if (PrefUtils.getString("isOpenPay", "").equals("no")) {
                        // BigDecimal(double) keeps the double's exact binary value, and the
                        // product is turned back into a double for display.
                        BigDecimal bigDecimal = new BigDecimal(mConfirmOrderModel.getSkuPriceVo().getSalePrice()).multiply(BigDecimal.valueOf(count));
                        double payMoneyDouble = bigDecimal.doubleValue();
                        mBinding.tvMoney.setText(StringBuilderHelper.start("¥").append(MyUtils.getDoubleString(payMoneyDouble)).toString());

                        double couponAmount;
                        if (mConfirmOrderModel.getUserCoupon() != null) {
                            couponAmount = mConfirmOrderModel.getUserCoupon().getAmount();
                        } else {
                            couponAmount = 0;
                        }
                        double totalAmount = payMoneyDouble - couponAmount;
                        ActivityUtils.showActivity(StringBuilderHelper.start("/apps/BoxCashRegisterActivity")
                                .append("?payScene=")
                                .append(1)
                                .append("&orderId=")
                                .append("")
                                .append("&money=")
                                .append(MyUtils.getDoubleString(totalAmount))
                                .toString());
                        finish();
                    } else {
                        // The submit map takes the values that the last countChange left in count,
                        // mUseHtDeductNum and mPayMoney. The reply lands in the
                        // mResourceBaseLiveData observer.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("goodsId", goodsId);
                        map.put("skuPriceId", skuId);
                        map.put("count", count);
                        map.put("useHtDeductNum", mUseHtDeductNum);
                        map.put("actualAmount", MyUtils.getDoubleString(mPayMoney));
                        map.put("isSelfDelivery", isSelfDelivery);
                        // A coupon counts as present only when it is non-null and its toString is
                        // non-empty. Otherwise couponId is sent as an empty string.
                        if (mConfirmOrderModel.getUserCoupon() != null && StringHelper.notEmptyAndNull(mConfirmOrderModel.getUserCoupon().toString())) {//判断优惠券为null
                            map.put("couponId", mConfirmOrderModel.getUserCoupon().getId());
                        } else {//为null 传空字符串

                            map.put("couponId", "");
                        }
                        mViewModel.submitOrder(map);
                    }
                } else {
                    // Every non-pickup path needs an address. isHasAddress is set by the
                    // order-data reply, by selectPsfs and by the address list result.
                    if (mViewModel.isHasAddress) {
                        if (PrefUtils.getString("isOpenPay", "").equals("no")) {
                            BigDecimal bigDecimal = new BigDecimal(mConfirmOrderModel.getSkuPriceVo().getSalePrice()).multiply(BigDecimal.valueOf(count));
                            double payMoneyDouble = bigDecimal.doubleValue();
                            mBinding.tvMoney.setText(StringBuilderHelper.start("¥").append(MyUtils.getDoubleString(payMoneyDouble)).toString());

                            double couponAmount;
                            if (mConfirmOrderModel.getUserCoupon() != null) {
                                couponAmount = mConfirmOrderModel.getUserCoupon().getAmount();
                            } else {
                                couponAmount = 0;
                            }
                            double totalAmount = payMoneyDouble - couponAmount;
                            ActivityUtils.showActivity(StringBuilderHelper.start("/apps/BoxCashRegisterActivity")
                                    .append("?payScene=")
                                    .append(1)
                                    .append("&orderId=")
                                    .append("")
                                    .append("&money=")
                                    .append(MyUtils.getDoubleString(totalAmount))
                                    .toString());
                            finish();
                        } else {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("goodsId", goodsId);
                            map.put("skuPriceId", skuId);
                            map.put("count", count);
                            map.put("useHtDeductNum", mUseHtDeductNum);
                            map.put("actualAmount", MyUtils.getDoubleString(mPayMoney));
                            map.put("isSelfDelivery", isSelfDelivery);
                            if (mConfirmOrderModel.getUserCoupon() != null && StringHelper.notEmptyAndNull(mConfirmOrderModel.getUserCoupon().toString())) {//判断优惠券为null
                                map.put("couponId", mConfirmOrderModel.getUserCoupon().getId());
                            } else {//为null 传空字符串

                                map.put("couponId", "");
                            }
                            mViewModel.submitOrder(map);
                        }
                    } else {
                        ToastUtils.showToast(mContext, "请选择地址");
                    }
                }
            }
        });
        //加
        MyUtils.viewClicks(mBinding.ivAdd, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Clicks before the order data has loaded do nothing.
                if (mConfirmOrderModel != null) {
                    // Reads the box, not the field, so typed but unconfirmed input counts; an
                    // empty box counts as 1.
                    count = typedCount();
                    // Refuses to go past limitBuyNum (when it is non-zero) or past stock, and the
                    // inner check picks which toast to show. For example, limit 5, stock 3 and
                    // count 3: 3 ≥ 5 is false and 3 ≥ 3 is true, so the stock toast appears.
                    if ((mConfirmOrderModel.getSkuPriceVo().getLimitBuyNum() != 0 && count >= mConfirmOrderModel.getSkuPriceVo().getLimitBuyNum()) || count >= mConfirmOrderModel.getSkuPriceVo().getStock()) {
                        if (mConfirmOrderModel.getSkuPriceVo().getLimitBuyNum() != 0 && count >= mConfirmOrderModel.getSkuPriceVo().getLimitBuyNum()) {
                            ToastUtils.showToast(mContext, StringBuilderHelper.start("单次最多可购买").append(mConfirmOrderModel.getSkuPriceVo().getLimitBuyNum()).toString());
                        } else {
                            ToastUtils.showToast(mContext, "库存不足");
                        }
                    } else {
                        // The increment applies to the box's value from typedCount, so a typed but
                        // unconfirmed number is the base.
                        count += 1;

                        // Freight depends on count, so an express order on a pickup-capable
                        // product refetches it. The reply reruns countChange through the freight
                        // observer.
                        Log.e(TAG, "accept: ++ yf");
                        //快递配送时，重新获取运费
                        if (mConfirmOrderModel != null && mConfirmOrderModel.getIsSupportSelfDelivery() == 1 && isSelfDelivery == 0) {
                            mViewModel.getYf(mContext, skuId, goodsId, count, goodsGroupId, goodsGroupDoubleId, type);
                        }

                        countChange();
                        // The default coupon is asked for again against the new subtotal, price
                        // times count, except for types "6" and "7". The reply goes to the coupon
                        // observer.
                        if (TextUtils.isEmpty(type) || !(type.equals("6") || type.equals("7"))){
                            //展示默认优惠卷
                            mViewModel.defaultCoupon(goodsId, String.valueOf(mConfirmOrderModel.getSkuPriceVo().getSalePrice() * count));
                        }
                    }
                }
            }
        });
        //减
        MyUtils.viewClicks(mBinding.ivReduce, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mConfirmOrderModel != null) {
                    // The same base as the plus button: the box's number, with an empty box
                    // counting as 1.
                    count = typedCount();
                    // 1 is the floor. At 1 the click does nothing, and no freight or coupon
                    // refresh happens.
                    if (count > 1) {
                        count -= 1;
                        Log.e(TAG, "accept: -- yf");
                        //快递配送时，重新获取运费
                        if (mConfirmOrderModel != null && mConfirmOrderModel.getIsSupportSelfDelivery() == 1 && isSelfDelivery == 0) {
                            mViewModel.getYf(mContext, skuId, goodsId, count, goodsGroupId, goodsGroupDoubleId, type);
                        }

                        // Fewer items can lower the sticker cap of count times maxDeductHt, so the
                        // box is clamped before countChange reads it.
                        initEtHt();
                        countChange();
                        if (TextUtils.isEmpty(type) || !(type.equals("6") || type.equals("7"))){
                            //展示默认优惠卷
                            mViewModel.defaultCoupon(goodsId, String.valueOf(mConfirmOrderModel.getSkuPriceVo().getSalePrice() * count));
                        }
                    }
                }
            }
        });
    }

    /**
     * Attaches the finish-composing listeners of the quantity box and the sticker box. A typed
     * value takes effect only when composing finishes.
     */
    private void initEditText() {
        mBinding.etHt.setText("0");
        //数量
        mBinding.tvEdtextnumber.setOnFinishComposingListener(new MyEditText.OnFinishComposingListener() {
            @Override
            public void finishComposing() {
                // Typing a quantity bypasses the plus and minus checks; countChange does the
                // clamping to stock and limit afterwards, and freight is fetched again for express.
                count = typedCount();
                initEtHt();
                countChange();
                //快递配送时，重新获取运费
                if (mConfirmOrderModel != null && mConfirmOrderModel.getIsSupportSelfDelivery() == 1 && isSelfDelivery == 0) {
                    mViewModel.getYf(mContext, skuId, goodsId, count, goodsGroupId, goodsGroupDoubleId, type);
                }
                // Unlike the plus and minus handlers, this path does not check mConfirmOrderModel
                // before reading its sku price.
                if (TextUtils.isEmpty(type) || !(type.equals("6") || type.equals("7"))){
                    //展示默认优惠卷
                    mViewModel.defaultCoupon(goodsId, String.valueOf(mConfirmOrderModel.getSkuPriceVo().getSalePrice() * count));
                }
            }
        });
        // A typed sticker count is clamped to its cap first, then countChange turns it into
        // mUseHtDeductNum and the new payable amount.
        mBinding.etHt.setOnFinishComposingListener(new MyEditText.OnFinishComposingListener() {
            @Override
            public void finishComposing() {
                initEtHt();
                countChange();
            }
        });

    }

    /**
     * Lowers etHt to the smaller of the user's sticker total and count times maxDeductHt, and
     * never raises it. An empty box counts as 1 only for the comparison. For example, maxDeductHt
     * 2 and count 3 give a cap of 6: with 10 stickers owned, 8 becomes 6; with 4 owned, 8 becomes
     * 4.
     */
    private void initEtHt() {
        String etHUText = mBinding.etHt.getText().toString();
        int ht = Integer.valueOf(TextUtils.isEmpty(etHUText) ? "1" : etHUText);
        int yf = count * mConfirmOrderModel.getSkuPriceVo().getMaxDeductHt();
        if (mConfirmOrderModel.getUserTotalHtNum() > yf) {
            if (ht > yf) {
                mBinding.etHt.setText(StringBuilderHelper.start("").append(yf).toString());
            }
        } else {
            if (ht > mConfirmOrderModel.getUserTotalHtNum()) {
                mBinding.etHt.setText(StringBuilderHelper.start("").append(mConfirmOrderModel.getUserTotalHtNum()).toString());
            }
        }
    }

    /**
     * Registers the observers for freight, order data, submission and default coupon. They are
     * tied to this activity's lifecycle, so they stop when it is destroyed.
     */
    private void initLive() {
        //运费
        mViewModel.mLiveyfData.observe(this, new Observer<Resource<ConfirmOrderYFModel>>() {
            @Override
            public void onChanged(Resource<ConfirmOrderYFModel> stringResource) {
                stringResource.handler(new Resource.OnHandleCallback<ConfirmOrderYFModel>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An ApiException with code 100 sends the user to PayEndActivity with type
                        // 11 and closes this screen. Other ApiExceptions show their message, and
                        // other errors are not shown.
                        if (e instanceof ApiException) {
                            if (((ApiException) e).getCode() == 100) {
                                ActivityUtils.showActivity("/apps/PayEndActivity?type=11");
                                finish();
                            } else {
                                ToastUtils.showToast(mContext, e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onProgress(int progress, long max) {

                    }

                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onSuccess(ConfirmOrderYFModel data) {
                        // Stored before countChange so that the new freight is added to mPayMoney
                        // and to the shown total in express mode.
                        mConfirmOrderModelYF = data;
                        mBinding.tvYfMoney.setText(StringBuilderHelper.start("¥").append(data.getFreightAmount()).toString());
                        countChange();
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {

                    }
                });
            }
        });
        mViewModel.mLiveData.observe(this, new Observer<Resource<ConfirmOrderModel>>() {
            @Override
            public void onChanged(Resource<ConfirmOrderModel> confirmOrderModelResource) {
                confirmOrderModelResource.handler(new Resource.OnHandleCallback<ConfirmOrderModel>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    // Same error routing as the freight observer: code 100 goes to the pay-end
                    // page, other ApiExceptions show a toast.
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            if (((ApiException) e).getCode() == 100) {
                                ActivityUtils.showActivity("/apps/PayEndActivity?type=11");
                                finish();
                            } else {
                                ToastUtils.showToast(mContext, e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onProgress(int progress, long max) {
                    }

                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onSuccess(ConfirmOrderModel data) {
                        // Assigned first because selectPsfs and countChange below read
                        // mConfirmOrderModel.
                        mConfirmOrderModel = data;
                        // When pickup is supported, the delivery-mode row shows. A non-empty
                        // pickup address preselects pickup and swaps the address views for that
                        // pickup address. Otherwise the pickup address reads "无", selectPsfs is
                        // not called here, and isSelfDelivery keeps its previous value.
                        if (data.getIsSupportSelfDelivery() == 1) {
                            mBinding.rlSelectPsfs.setVisibility(View.VISIBLE);
                            if (!data.getSelfDeliveryAddress().isEmpty()) {
                                selectPsfs(0);
                                mBinding.clAddress.setVisibility(View.GONE);
                                mBinding.llNoAddress.setVisibility(View.GONE);
                                mBinding.ztAddress.setVisibility(View.VISIBLE);
                                mBinding.tvZtdz.setText(data.getSelfDeliveryAddress());
                                mBinding.tvztKf.setVisibility(View.GONE);
                            } else {
                                mBinding.tvZtdz.setText("无");
                                mBinding.tvztKf.setVisibility(View.GONE);
                            }
                        } else {
                            // Without pickup support, express is forced. selectPsfs(1) also
                            // fetches freight and sets up the address views, and the freight rows
                            // are then hidden.
                            selectPsfs(1);
                            mBinding.ztAddress.setVisibility(View.GONE);//选择配送隐藏自提 配送人
                            mBinding.rlSelectPsfs.setVisibility(View.GONE);//不支持自提 隐藏 配送方式
                            mBinding.lineBuyBootom.setVisibility(View.GONE);//不支持自提隐藏 自提方式
                            //不支持自提 隐藏 运费文字
                            mBinding.tvNumberYf.setVisibility(View.GONE);
                            mBinding.viewYfBottom.setVisibility(View.GONE);
                            //判断是否之前有默认地址 展示 默认地址
                            if (data.getUserAddress() != null && StringHelper.notEmptyAndNull(data.getUserAddress().toString())) {//判断有地址显示地址
                                mViewModel.isVisibled.set(true);
                                mViewModel.isHasAddress = true;
                                mBinding.clAddress.setVisibility(View.VISIBLE);
                                mBinding.llNoAddress.setVisibility(View.GONE);
                                mViewModel.changeAddress(data.getUserAddress(), 0);
                            } else {
                                mViewModel.isVisibled.set(false);
                                mViewModel.isHasAddress = false;
                                mBinding.clAddress.setVisibility(View.GONE);
                                mBinding.llNoAddress.setVisibility(View.VISIBLE);
                            }
                        }
                        //商品
                        if (data.getSkuPriceVo() != null && StringHelper.notEmptyAndNull(data.getSkuPriceVo().toString())) {
                            mViewModel.mProductName.set(data.getSkuPriceVo().getGoodsName());
                            mBinding.tvGoodName.setText(data.getSkuPriceVo().getGoodsName());
                            mBinding.tvPrice.setText(StringBuilderHelper.start("¥").append(MyUtils.getDoubleString(data.getSkuPriceVo().getSalePrice())).toString());
                            mBinding.tvNumber.setText(StringBuilderHelper.start("X").append(count).toString());
                            //送积分  审核中隐藏
                            mBinding.tvHint.setVisibility((ReviewHelp.isHideIntegral()) || data.getSkuPriceVo().getLotteryNum() == 0 ? View.GONE : View.VISIBLE);
                            mBinding.tvHint.setText(SpannableStringUtils.getBuilder("赠").append(data.getSkuPriceVo().getLotteryNum() + "").create());
                        }

                        //优惠券
                        if (data.getUserCoupon() != null && StringHelper.notEmptyAndNull(data.getUserCoupon().toString()) && data.getUserCoupon().getAmount() > 0) {
                            mBinding.tvCusponAmount.setText(StringBuilderHelper.start("¥").append(String.valueOf(data.getUserCoupon().getAmount())).toString());
                            mBinding.tvCusponAmount.setTextColor(ContextCompat.getColor(mContext, R.color.payMoneyTextColor));
                            mBinding.tvCusponAmount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        } else {
                            mBinding.tvCusponAmount.setText("暂无可用");
                            mBinding.tvCusponAmount.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                            mBinding.tvCusponAmount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        }
                        // Recomputes count, totals and labels from the newly loaded model.
                        // selectPsfs above may already have done this once.
                        countChange();
                        /******************加载图片**********************/
                        Glide.with(mContext).load(data.getSkuPriceVo().getImgUrl()).into(mBinding.ivIcon);

                        String spec = data.getSkuPriceVo().getGoodsInfo();
                        // Cleared on each reply so that spec entries do not pile up across
                        // reloads.
                        mViewModel.mListSpec.clear();

                        // The sticker row shows only when the user owns stickers and the sku
                        // allows them. It offers the smaller of the owned total and maxDeductHt
                        // times count; for example, 10 owned, maxDeductHt 2 and count 3 give
                        // "可使用6条". countChange repeats this rule on every change.
                        if (data.getUserTotalHtNum() > 0 && data.getSkuPriceVo().isUseHt()) {//是否用盒贴
                            if (data.getUserTotalHtNum() > data.getSkuPriceVo().getMaxDeductHt() * count) {
                                mBinding.tvHtValue.setText(new StringBuilder("可使用").append(data.getSkuPriceVo().getMaxDeductHt() * count).append("条").toString());
                            } else {
                                mBinding.tvHtValue.setText(new StringBuilder("可使用").append(data.getUserTotalHtNum()).append("条").toString());
                            }
                            mBinding.clHt.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.clHt.setVisibility(View.GONE);
                        }
                        mViewModel.mProductSpec.set(spec);

                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                    }
                });
            }
        });
        //提交订单
        mViewModel.mResourceBaseLiveData.observe(this, new Observer<Resource<CouponSubmitData>>() {
            @Override
            public void onChanged(Resource<CouponSubmitData> couponSubmitDataResource) {
                couponSubmitDataResource.handler(new Resource.OnHandleCallback<CouponSubmitData>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast(mContext, e.getMessage());
                    }

                    @Override
                    public void onProgress(int progress, long max) {

                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        ToastUtils.showToast(mContext, errorMsg);
                    }

                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onSuccess(CouponSubmitData data) {
                        // The cashier gets the server's order id and actual amount, not the
                        // locally computed mPayMoney, and this screen then closes.
                        ActivityUtils.showActivity(StringBuilderHelper.start("/apps/BoxCashRegisterActivity")
                                .append("?payScene=")
                                .append(1)
                                .append("&orderId=")
                                .append(data.getOrderId())
                                .append("&money=")
                                .append(data.getActualAmount())
                                .toString());
                        finish();
                    }
                });
            }
        });
        // A null coupon is ignored here, unlike the coupon list result. A non-null one replaces
        // the model's coupon, and the totals are recomputed.
        mViewModel.mCouponBeanLiveData.observe(this, new Observer<CouponBean>() {
            @Override
            public void onChanged(CouponBean couponBean) {
                if (couponBean == null) {
                    return;
                }
                mConfirmOrderModel.setUserCoupon(couponBean);
                countChange();
            }
        });
    }

    /**
     * Click analytics event of type "c". The clickCode names the control, and goodsId is the data
     * id.
     */
    private void onInsertHelp(String clickCode) {
        HashMap map = MapBuilder.of(
                "eventType", "c",
                "pageCode", "ym_sc_qrdd"
        );
        map.put("clickCode", clickCode);
        map.put("pageDataId", goodsId);
        InsertHelp.insert(mContext, map);
    }

    /**
     * The quantity box's count: an empty box counts as 1, and input too large for an int counts as
     * the largest int, which the callers clamp to stock and limit.
     */
    private int typedCount() {
        String text = mBinding.tvEdtextnumber.getText().toString();
        try {
            // Any text that fails to parse, not only overflow, throws NumberFormatException and
            // falls to the catch.
            return Integer.valueOf(TextUtils.isEmpty(text) ? "1" : text);
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * 计算数量
     */
    private void countChange() {
        // At most one branch runs. 0 becomes 1, then stock is checked, then a positive limit. For
        // example, stock 10, limit 3 and count 7 become 3 with a toast. A typed value too large
        // for an int becomes the stock.
        if (count == 0) {
            count = 1;
        } else if (count > mConfirmOrderModel.getSkuPriceVo().getStock()) {
            count = mConfirmOrderModel.getSkuPriceVo().getStock();
            ToastUtils.showToast(mContext, "数量超出限制");
        } else if (count > mConfirmOrderModel.getSkuPriceVo().getLimitBuyNum() && mConfirmOrderModel.getSkuPriceVo().getLimitBuyNum() > 0) {
            count = mConfirmOrderModel.getSkuPriceVo().getLimitBuyNum();
            ToastUtils.showToast(mContext, "数量超出限制");
        }
        // The minus button looks disabled at exactly 1, which matches the minus handler's floor.
        if (count == 1) {
            mBinding.ivReduce.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            mBinding.ivReduce.setBackgroundResource(R.drawable.shape_qianhui_ll_line_bg);
        } else {
            mBinding.ivReduce.setTextColor(ContextCompat.getColor(mContext, R.color.wish_click));
            mBinding.ivReduce.setBackgroundResource(R.drawable.shape_wish_ll_line_bg);
        }
        // The plus button looks disabled once count reaches a non-zero limit. A limit of 0 means
        // no limit, so the button stays active. Stock does not affect this color.
        if (count < mConfirmOrderModel.getSkuPriceVo().getLimitBuyNum()) {
            mBinding.ivAdd.setTextColor(ContextCompat.getColor(mContext, R.color.wish_click));
            mBinding.ivAdd.setBackgroundResource(R.drawable.shape_wish_ll_line_bg);
        } else {
            if (mConfirmOrderModel.getSkuPriceVo().getLimitBuyNum() == 0) {
                mBinding.ivAdd.setTextColor(ContextCompat.getColor(mContext, R.color.wish_click));
                mBinding.ivAdd.setBackgroundResource(R.drawable.shape_wish_ll_line_bg);
            } else {
                mBinding.ivAdd.setTextColor(ContextCompat.getColor(mContext, R.color.line_color));
                mBinding.ivAdd.setBackgroundResource(R.drawable.shape_qianhui_ll_line_bg);
            }
        }

        // Writes the clamped count back, so a typed value over the cap is replaced in the box.
        mBinding.tvEdtextnumber.setText(String.valueOf(count));
        // Recomputes the sticker offer for the new count, with the same rule the order-data reply
        // uses.
        if (mConfirmOrderModel.getUserTotalHtNum() > 0 && mConfirmOrderModel.getSkuPriceVo().isUseHt()) {
            mBinding.clHt.setVisibility(View.VISIBLE);
            if (mConfirmOrderModel.getUserTotalHtNum() > mConfirmOrderModel.getSkuPriceVo().getMaxDeductHt() * count) {
                mBinding.tvHtValue.setText(new StringBuilder("可使用").append(mConfirmOrderModel.getSkuPriceVo().getMaxDeductHt() * count).append("条").toString());
            } else {
                mBinding.tvHtValue.setText(new StringBuilder("可使用").append(mConfirmOrderModel.getUserTotalHtNum()).append("条").toString());
            }
        } else {
            mBinding.clHt.setVisibility(View.GONE);
        }
        // Subtotal is price times count. Coupon, stickers and freight are applied to it below.
        BigDecimal bigDecimal = new BigDecimal(mConfirmOrderModel.getSkuPriceVo().getSalePrice()).multiply(BigDecimal.valueOf(count));
        double payMoneyDouble;
        double couponAmount;
        if (mConfirmOrderModel.getUserCoupon() != null) {
            couponAmount = mConfirmOrderModel.getUserCoupon().getAmount();
        } else {
            couponAmount = 0;
        }
        mBinding.tvNumber.setText(StringBuilderHelper.start("X").append(count).toString());
        if (mBinding.ivHtSelector.isSelected()) {
            // The sticker count is subtracted as money, so each sticker is worth 1 yuan. An empty
            // box counts as no stickers.
            String htText = mBinding.etHt.getText().toString().trim();
            mUseHtDeductNum = Integer.valueOf(TextUtils.isEmpty(htText) ? "0" : htText);
        } else{
            mUseHtDeductNum = 0;
        }
        // For example, price 20, count 2, coupon 5 and 3 stickers give 40 − 5 − 3 = 32. A negative
        // result, such as a coupon bigger than the subtotal, is raised to 0.
        mPayMoney = bigDecimal.subtract(BigDecimal.valueOf(couponAmount)).subtract(BigDecimal.valueOf(mUseHtDeductNum)).doubleValue();
        if (mPayMoney < 0){
            mPayMoney = 0;
        }
        //选择快递配送时
        if (mConfirmOrderModel != null && mConfirmOrderModel.getIsSupportSelfDelivery() == 1 && isSelfDelivery == 0) {
            //支持自提 显示 运费文字
            mBinding.tvYfMoney.setVisibility(View.VISIBLE);
            mBinding.tvNumberYf.setVisibility(View.VISIBLE);
            mBinding.viewYfBottom.setVisibility(View.VISIBLE);
            // In express mode freight is added after the floor at 0, so discounts never cancel
            // freight. For example, 32 + 8 freight = 40 payable, while tvMoney shows the 40
            // subtotal + 8 = 48.
            payMoneyDouble = bigDecimal.doubleValue();
            if (mConfirmOrderModelYF != null) {//防止空指针
                mPayMoney += mConfirmOrderModelYF.getFreightAmount();//实付计算运费
                payMoneyDouble += mConfirmOrderModelYF.getFreightAmount();
            }
            mBinding.tvMoney.setText(StringBuilderHelper.start("¥").append(MyUtils.getDoubleString(payMoneyDouble)).toString());
        } else if (isSelfDelivery == 1) {
            //支持自提 显示 运费文字
            mBinding.tvYfMoney.setVisibility(View.VISIBLE);
            mBinding.tvNumberYf.setVisibility(View.VISIBLE);
            mBinding.viewYfBottom.setVisibility(View.VISIBLE);
            //共计 不计算运费
            payMoneyDouble = bigDecimal.doubleValue();
            mBinding.tvMoney.setText(StringBuilderHelper.start("¥").append(MyUtils.getDoubleString(payMoneyDouble)).toString());
        } else {
            //不支持自提 隐藏 运费文字
            mBinding.tvYfMoney.setVisibility(View.GONE);
            mBinding.tvNumberYf.setVisibility(View.GONE);
            mBinding.viewYfBottom.setVisibility(View.GONE);
            //共计 不计算运费
            payMoneyDouble = bigDecimal.doubleValue();
            mBinding.tvMoney.setText(StringBuilderHelper.start("¥").append(MyUtils.getDoubleString(payMoneyDouble)).toString());
        }
        // The bottom bar shows the item count and mPayMoney, the amount the submit map sends.
        mBinding.tvActualAmountBtn.setText(SpannableStringUtils.getBuilder("共").append(String.valueOf(count)).append("件商品  实付款：")
                .append("¥")
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.payMoneyTextColor))
                .append(MyUtils.getDoubleString(mPayMoney))
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.payMoneyTextColor))
                .setProportion(1.4f)
                .create());
        if (mConfirmOrderModel.getUserCoupon() != null && StringHelper.notEmptyAndNull(mConfirmOrderModel.getUserCoupon().toString()) && mConfirmOrderModel.getUserCoupon().getAmount() > 0) {
            // For types "6" and "7" the label reads none available even when the model holds a
            // coupon.
            if (!TextUtils.isEmpty(type) && (type.equals("6") || type.equals("7"))){
                mBinding.tvCusponAmount.setText("暂无可用");
                mBinding.tvCusponAmount.setTextColor(ContextCompat.getColor(mContext, R.color.tv_c_9));
                mBinding.tvCusponAmount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }else {
                mBinding.tvCusponAmount.setText(StringBuilderHelper.start("¥").append(String.valueOf(mConfirmOrderModel.getUserCoupon().getAmount())).toString());
                mBinding.tvCusponAmount.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
                mBinding.tvCusponAmount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
        } else {
            mBinding.tvCusponAmount.setText("暂无可用");
            mBinding.tvCusponAmount.setTextColor(ContextCompat.getColor(mContext, R.color.tv_c_9));
            mBinding.tvCusponAmount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        // Removes focus from the quantity box once its text has been rewritten.
        mBinding.tvEdtextnumber.clearFocus();
    }

    /**
     * Request 10 is the coupon list and request 20 is the address list, matching the codes passed
     * in onClick.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10 && resultCode == RESULT_OK) {
            if (data != null) {
                CouponBean serializable = (CouponBean) data.getSerializableExtra("bean");
                if (serializable != null) {
                    mViewModel.mActualAmount.set(StringBuilderHelper.start("¥").append(serializable.getAmount()).toString());
                    if (mConfirmOrderModel != null) {
                        mConfirmOrderModel.setUserCoupon(serializable);
                        countChange();
                    }
                } else {
                    // Returning from the coupon list without a bean clears the model's coupon, so
                    // the totals lose the discount.
                    if (mConfirmOrderModel != null) {
                        mConfirmOrderModel.setUserCoupon(serializable);
                        countChange();
                    }
                }
            }
        } else if (requestCode == 20) {
            // With no data, the address state stays as it was and isBack stays false.
            if (data == null) {
                return;
            }
            // From now on onClick opens the address list with addressBean rather than the server's
            // default address.
            isBack = true;

            if (data.getSerializableExtra("address_bean") != null) {
                mBinding.llNoAddress.setVisibility(View.GONE);
                mBinding.clAddress.setVisibility(View.VISIBLE);
                addressBean = (AddressBean) data.getSerializableExtra("address_bean");
                Log.i("wwwbbbb", new StringBuilder("onActivityResult: ").append(addressBean).toString());
                mViewModel.isHasAddress = true;
                mViewModel.changeAddress(addressBean, 0);
            } else {
                mBinding.llNoAddress.setVisibility(View.VISIBLE);
                mBinding.clAddress.setVisibility(View.GONE);
                mViewModel.isHasAddress = false;
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cl_address:
            case R.id.ll_no_address:
                //点击地址上报
                onInsertHelp("ck_sc_addr");
                // Before any address result, the list opens with the server's default address from
                // the order data.
                if (!isBack) {
                    AddressListActivity.startActivityForResult(ConfrimOrderActivity.this, 20, mConfirmOrderModel.getUserAddress());
                } else {
                    AddressListActivity.startActivityForResult(ConfrimOrderActivity.this, 20, addressBean);
                }

                break;
            case R.id.rl_select_coupon:
                // The coupon list opens only for types other than "6" and "7" and only once order
                // data has loaded. It receives the current subtotal as a string, and its result
                // arrives as request 10.
                if (TextUtils.isEmpty(type) || !(type.equals("6") || type.equals("7"))) {
                    onInsertHelp("ck_sc_coupon");
                    if (mConfirmOrderModel != null) {
                        CouponListActivity.start(
                                ConfrimOrderActivity.this,
                                10,
                                goodsId,
                                String.valueOf(mConfirmOrderModel.getSkuPriceVo().getSalePrice() * count));
                    }
                }

                break;
            default:
        }
    }

    /*****************************配送方式选择*********************************************/
    private void selectPsfs(int type) {
        if (type == 0) {
            mBinding.ivPsKd.setSelected(false);
            mBinding.ivPsZt.setSelected(true);
            mBinding.topHint.setVisibility(View.GONE);
            // Pickup shows zero freight.
            mBinding.tvYfMoney.setText("¥0");
            if (mConfirmOrderModel != null && mConfirmOrderModel.getIsSupportSelfDelivery() == 1) {
                if(!mConfirmOrderModel.getSelfDeliveryAddress().isEmpty()){
                    mBinding.clAddress.setVisibility(View.GONE);
                    mBinding.llNoAddress.setVisibility(View.GONE);
                    mBinding.ztAddress.setVisibility(View.VISIBLE);
                    mBinding.tvZtdz.setText(mConfirmOrderModel.getSelfDeliveryAddress());
                    // Passes flag 1 here, where express passes 0, and gives the server's user
                    // address with it.
                    mViewModel.changeAddress(mConfirmOrderModel.getUserAddress(), 1);
                }
            }
            Insermap("ck_order_ziti");
            // Set before countChange at the end, which uses it to choose the freight branch.
            isSelfDelivery = 1;
        } else {
            mBinding.ivPsKd.setSelected(true);
            mBinding.ivPsZt.setSelected(false);
            mBinding.topHint.setVisibility(View.VISIBLE);
            // Shows a cached freight at once if one exists. Otherwise a request is made here as
            // well as the one below.
            if (mConfirmOrderModelYF != null) {
                mBinding.tvYfMoney.setText(StringBuilderHelper.start("¥").append(mConfirmOrderModelYF.getFreightAmount()).toString());
            } else {
                mViewModel.getYf(mContext, skuId, goodsId, count, goodsGroupId, goodsGroupDoubleId, this.type);
            }
            mBinding.ztAddress.setVisibility(View.GONE);//选择配送隐藏自提 配送人
            // Same presence test as the order-data reply. Without a saved address, express submit
            // stays blocked until one is chosen.
            if (mConfirmOrderModel != null && mConfirmOrderModel.getUserAddress() != null && StringHelper.notEmptyAndNull(mConfirmOrderModel.getUserAddress().toString())) {//判断有地址显示地址
                mViewModel.isVisibled.set(true);
                mViewModel.isHasAddress = true;
                mBinding.clAddress.setVisibility(View.VISIBLE);
                mBinding.llNoAddress.setVisibility(View.GONE);
                mViewModel.changeAddress(mConfirmOrderModel.getUserAddress(), 0);
            } else {
                mViewModel.isVisibled.set(false);
                mViewModel.isHasAddress = false;
                mBinding.clAddress.setVisibility(View.GONE);
                mBinding.llNoAddress.setVisibility(View.VISIBLE);
            }
            Insermap("ck_order_kuaidi");
            isSelfDelivery = 0;
            // Each express selection requests freight with the current count. The reply updates
            // tvYfMoney and reruns countChange.
            mViewModel.getYf(mContext, skuId, goodsId, count, goodsGroupId, goodsGroupDoubleId, this.type);
        }
        // Recomputes totals for the new mode right away, with whatever freight is cached.
        countChange();
    }

    /**
     * Page-type analytics event whose pageCode is the delivery-mode code, with goodsId as the data
     * id.
     */
    private void Insermap(String psEventCode) {
        //用户相关接口上报
        HashMap map = MapBuilder.of(
                "eventType", "p",
                "pageCode", psEventCode
        );
        map.put("pageDataId", goodsId);
        InsertHelp.insert(mContext, map);
    }

}
