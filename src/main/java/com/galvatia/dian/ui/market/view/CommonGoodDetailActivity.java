/*
 * Shows one market goods item and lets the user pick a spec, set a quantity and go on to order
 * confirmation, or toggle it as a favorite. The view model's live data delivers the item to
 * onSuccess. That method fills the banner, up to four shield labels and a column of detail images.
 * It parses the sku JSON into mListSpec and preselects the values of the first price entry in
 * mSkuMap. setGoodsSkuView then joins the chosen value ids, and requestSkuData matches them
 * against the price list to set skuPriceId, stock and the amount to pay. The spec popup and the
 * EventBus subscriber both write mSkuMap and rerun setGoodsSkuView, so the map, stock and buy_num
 * are state they share.
 */
package com.galvatia.dian.ui.market.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.galvatia.dian.App;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.ProductSelectSpecAdapter;
import com.galvatia.dian.databinding.AcitivityCommonGoodBinding;
import com.galvatia.dian.event.ProductEventActivity;
import com.galvatia.dian.help.ReviewHelp;
import com.galvatia.dian.ui.market.model.CommonGoodDetailModel;
import com.galvatia.dian.ui.market.model.ListProductSpecModel;
import com.galvatia.dian.ui.market.vm.CommonGoodDetailVM;
import com.galvatia.dian.utils.SpannableStringUtils;
import com.galvatia.dian.utils.StringHelper;
import com.galvatia.dian.utils.Utils;
import com.galvatia.dian.utils.http.CollectionModel;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.GsonHelper;
import unnamed.MapBuilder;
import unnamed.RequestParamsHelper;
import unnamed.StringBuilderHelper;

public class CommonGoodDetailActivity extends BaseMActivity<CommonGoodDetailVM, AcitivityCommonGoodBinding> {

    /**
     * Tag used only for the log line written when the chosen spec cannot be resolved in
     * setGoodsSkuView.
     */
    private static String TAG = "CommonGoodDetailActivity";
    /**
     * Spec groups parsed from the item's sku JSON, each with its list of values. The list object
     * is handed to ProductSelectSpecAdapter, so it is cleared and refilled in place rather than
     * replaced.
     */
    public List<ListProductSpecModel> mListSpec = new ArrayList<>();
    /**
     * Text such as "已选: "Red" "L" " built by setGoodsSkuView. onNext treats null or empty as no
     * spec chosen and opens the picker instead of ordering.
     */
    public String selectedSpecText;
    /**
     * Filled by ARouter from the "id" route parameter when inject runs at the top of initView. It
     * is used for the detail request, the tracking events and the favorite call.
     */
    @Autowired(name = "id")
    public String goodsId;
    /**
     * Filled by ARouter from the route; start passes it as the backType query parameter.
     */
    @Autowired
    public String backType;
    /**
     * 规格选择弹窗
     */
    private PopupWindow mPopuProduct;
    /**
     * Inflated once on the first showProductPopu and reused for every later show, so the views
     * looked up in setProductSpec are the same objects each time.
     */
    private View vPopupWindow;
    /**
     * Views inside the popup. They stay null until the popup is first shown, which is why isCanBuy
     * and setShouldPayAmount check tv_buy_pop and tv_settlement before touching them.
     */
    private TextView tv_buy_pop, tvAmount, tv_settlement, tv_max_number_hint, tv_sku_integral;
    /**
     * Id of the price entry whose propertyIds equal the joined chosen value ids. It is passed to
     * ConfrimOrderActivity.
     */
    private String skuPriceId;
    /**
     * True while the spec popup is showing. The dismiss listener and onResume reset it, and the
     * spec-row click only opens the popup when it is false.
     */
    private boolean isShowed = false;
    /**
     * Stock of the matched price entry. It is zero when no entry matches or the spec lookup fails,
     * and isCanBuy disables buying at zero.
     */
    private int stock = 0;
    private boolean isBuy = false;
    private int collectStatus = 0;
    /**
     * Guard so only one favorite request runs at a time. It is set before the request, and cleared
     * by either callback and by onResume.
     */
    private boolean isCollected = false;
    /**
     * Quantity chosen in the popup. It is kept within 1..stock by the +/- buttons and clamped by
     * requestSkuData, and a failed spec match can drop it to 0.
     */
    private int buy_num = 1;
    private ProductSelectSpecAdapter mAdapter;
    private RecyclerView ry_product_spec;
    /**
     * Unit sale price string of the matched price entry. The +/- buttons multiply it as a
     * BigDecimal, so it must be a decimal number string.
     */
    private String actual_amount;
    private ImageView iv_good_picture;
    private TextView mTvPrice;
    private CommonGoodDetailModel mCommonGoodDetailModel;
    private List<TextView> mGoodsShieldViews;
    /**
     * Maps a spec group's pId to the index of its chosen value inside that group's pvValue list.
     * It is shared with the adapter through setMap.
     */
    private Map<String, Integer> mSkuMap = new HashMap<>();


    @Override
    public int getContentLayout() {
        return R.layout.acitivity_common_good;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection must run before goodsId is read below; otherwise the page event and the detail
        // request would get null.
        ARouter.getInstance().inject(this);
        // Registering here lets changeProductValue receive spec changes; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // Page-view event "p" for this page code, tagged with the item id; backEvent sends the
        // matching "l" event.
        Map<String, Object> param = new HashMap<>();
        param.put("eventType", "p");
        param.put("pageCode", "ym_sc_sp_xq");
        param.put("pageDataId", goodsId);
        InsertHelp.insert(mContext, param);
        mBinding.setMViewModel(mViewModel);

        // The request runs before the observer is attached below. The result still arrives because
        // LiveData sends its latest value to an observer once it is active.
        mViewModel.requestGoodData(goodsId);
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        setTitleString(getTitle());
        setBackArrow(R.drawable.ic_market_back);

        // The four shield label views, in order. Shield i is shown in view i, and extra shields
        // beyond four are dropped.
        mGoodsShieldViews = new ArrayList<>();
        mGoodsShieldViews.add(mBinding.tv1);
        mGoodsShieldViews.add(mBinding.tv2);
        mGoodsShieldViews.add(mBinding.tv3);
        mGoodsShieldViews.add(mBinding.tv4);

        mViewModel.mLiveData.observe(this, new Observer<Resource<CommonGoodDetailModel>>() {
            @Override
            public void onChanged(Resource<CommonGoodDetailModel> commonGoodDetailModelResource) {
                commonGoodDetailModelResource.handler(new Resource.OnHandleCallback<CommonGoodDetailModel>() {
                    @Override
                    public void onLoading(String message) {
                        showProgressDialog(message);
                    }

                    @Override
                    public void onSuccess(CommonGoodDetailModel data) {
                        mCommonGoodDetailModel = data;

                        List<String> bannerImgs = new ArrayList<String>();
                        bannerImgs.clear();
                        List<CommonGoodDetailModel.ImgVoListBean> detailImgs = new ArrayList<>();
                        detailImgs.clear();
                        // All four labels are hidden first, so labels left over from an earlier
                        // load vanish when the new item has fewer shields.
                        for (TextView tv:mGoodsShieldViews){
                            tv.setVisibility(View.INVISIBLE);
                        }
                        for (int i = 0; i < data.getGoodsShields().size(); i++) {
                            if(i>=4)
                                break;
                            String data2 = data.getGoodsShields().get(i);
                            mGoodsShieldViews.get(i).setVisibility(View.VISIBLE);
                            mGoodsShieldViews.get(i).setText(data2);
                        }
                        // Splits the image list in place: type 1 images go to the banner and are
                        // removed from data's own list, so only the remaining images become detail
                        // images below.
                        Iterator<CommonGoodDetailModel.ImgVoListBean> it = data.getImgVoList().iterator();
                        while (it.hasNext()) {
                            CommonGoodDetailModel.ImgVoListBean x = it.next();
                            if (x.getImgType() == 1) {
                                bannerImgs.add(x.getImgUrl());
                                it.remove();//使用迭代器的删除方法删除
                            }
                        }

                        detailImgs.addAll(data.getImgVoList());

                        initBanner(mBinding.bannerActivityCommon, bannerImgs);
                        // The gift hint shows only when integral is not hidden and the item-level
                        // lottery number is above zero. requestSkuData later overwrites it with
                        // the matched entry's value.
                        mBinding.groupHint.setVisibility((ReviewHelp.isHideIntegral() || data.getMaxLotteryNum() == 0) ? View.INVISIBLE : View.VISIBLE);
                        mBinding.tvHint.setText(SpannableStringUtils.getBuilder("赠")
                                .append("" + data.getMaxLotteryNum())
                                .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                                .create());

                        // Cleared first so a repeat load does not stack a second set of detail
                        // images under the first.
                        mBinding.llGoodsDetail.removeAllViews();
                        for (int i = 0; i < detailImgs.size(); i++) {

                            ImageView imageView = new ImageView(mContext);
                            LinearLayout.LayoutParams viewGroup = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                            // Weight is used here only to carry the screen width. The height below
                            // scales each image's stored size to that width; for example a 1080 px
                            // screen and a 750×1500 image give 1080×1500/750 = 2160 px.
                            viewGroup.weight = mViewModel.getCurrentDisplayMetrics().widthPixels;
                            viewGroup.height = (int) (viewGroup.weight * detailImgs.get(i).getHeight() / detailImgs.get(i).getWidth());
                            imageView.setLayoutParams(viewGroup);

                            Glide.with(mContext)
                                    .load(detailImgs.get(i).getImgUrl())
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(imageView);
                            mBinding.llGoodsDetail.addView(imageView);
                        }

                        // Sku JSON is an array of groups, each with pId, pName and a pValue array
                        // of {pvId, pvValue}. Groups without pValue are skipped. A malformed entry
                        // stops parsing at that point, and groups added before it are kept.
                        String sku = data.sku;
                        mListSpec.clear();

                        if (StringHelper.notEmptyAndNull(sku)) {
                            try {
                                JSONArray array = new JSONArray(sku);
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject jsonObject = array.getJSONObject(i);
                                    List<ListProductSpecModel.PvValueBean> mPvList = new ArrayList<>();
                                    if (jsonObject.has("pValue")) {
                                        JSONArray array2 = jsonObject.optJSONArray("pValue");
                                        for (int j = 0; j < array2.length(); j++) {
                                            JSONObject jsonObject2 = array2.getJSONObject(j);
                                            ListProductSpecModel.PvValueBean pv = new ListProductSpecModel.PvValueBean(jsonObject2.getString("pvId"), jsonObject2.getString("pvValue"));
                                            mPvList.add(pv);
                                        }
                                        ListProductSpecModel m = new ListProductSpecModel(jsonObject.optString("pId"), jsonObject.optString("pName"), mPvList);
                                        mListSpec.add(m);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }


                        // Preselects the spec values of the first price entry. Its propertyIds,
                        // for example "11,22,33", are split from the right into [33, 22, 11].
                        if (mViewModel.getModel().getSkuPriceList().size() > 0) {
                            String skuids = mViewModel.getModel().getSkuPriceList().get(0).getPropertyIds();
                            List<String> skuidList = new ArrayList<>();
                            while (skuids.lastIndexOf(",") > -1) {
                                skuidList.add(skuids.substring(skuids.lastIndexOf(",") + 1));
                                skuids = skuids.substring(0, skuids.lastIndexOf(","));
                            }
                            // After the loop the remainder is the first id, or the whole string
                            // when it has no comma.
                            skuidList.add(skuids);
                            // Each id is matched against the groups in order. The first value
                            // whose pvId equals it is marked selected, and its index is stored
                            // under that group's pId. isFind stops the search after the first hit
                            // for that id.
                            for (String skusId : skuidList) {
                                boolean isFind = false;
                                for (ListProductSpecModel item : mListSpec) {
                                    if (isFind) {
                                        break;
                                    }
                                    for (int i = 0; i < item.getPvValue().size(); i++) {
                                        ListProductSpecModel.PvValueBean itemValue = item.getPvValue().get(i);
                                        if (itemValue.getPvId().equals(skusId)) {
                                            itemValue.setSelected(true);
                                            mSkuMap.put(item.getpId(), i);
                                            isFind = true;
                                            break;
                                        }
                                    }

                                }
                            }

                        }
                        // Runs with whatever mSkuMap now holds. If a group got no entry, the
                        // lookup in setGoodsSkuView fails and buying stays disabled.
                        setGoodsSkuView();


                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Error code 100 from the API sends the user to the PayEndActivity route
                        // with type=11 and closes this page. Other API errors are toasted, and
                        // errors that are not ApiException are ignored.
                        if (throwable instanceof ApiException) {
                            if (((ApiException) throwable).getCode() == 100) {
                                ActivityUtils.showActivity("/apps/PayEndActivity?type=11");
                                finish();
                            } else {
                                ToastUtils.showToast(mContext, throwable.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Closes the dialog opened in onLoading.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }
                });
            }
        });

        mBinding.llSelectSpec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //规格
                if (mViewModel.getModel() == null||!StringHelper.notEmptyAndNull(mViewModel.getModel().toString()))
                    return;

                onInsertHelp("ck_sc_sp_gg");
                if (!isShowed) {
                    // isBuy is set here but not read anywhere else in this class.
                    isBuy = true;
                    showProductPopu();
                }
            }
        });
        // MyUtils.viewClicks takes an RxJava Consumer; tapping the gift hint opens the lottery
        // rules web page.
        MyUtils.viewClicks(mBinding.tvHint, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startWebViewActivity("/mall/lotteryRules");
            }
        });
        mBinding.tvBuy.setOnClickListener(new View.OnClickListener() {
                                              @Override
                                              public void onClick(View v) {
                                                  onInsertHelp("ck_sc_sp_buy");
                                                  onNext();
                                              }
                                          }

        );
        mBinding.ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mViewModel.getModel() == null)
                    return;
                onInsertHelp("ck_sp_shoucang");
                // A null or empty access token counts as logged out. The user is told to log in,
                // and sign-in is started with argument 1.
                if (AppCache.getAccessToken() == null||!StringHelper.notEmptyAndNull(AppCache.getAccessToken())) {
                    ToastUtils.showToast(mContext, "请登录");
                    ActivityUtils.startSignIn(1);
                    return;
                }
                // isCollected lets one request run at a time; its answer and onResume clear it. This
                // sets collectStatus and sends it to the server.
                if (!isCollected) {
                    // The target status is the opposite of the current favorite flag: 0 when
                    // already a favorite, 1 when not.
                    if (mViewModel.getModel().isFavorite) {
                        collectStatus = 0;
                    } else {
                        collectStatus = 1;
                    }
                    isCollected = true;
                    changeCollectStatus(collectStatus);
                }
            }
        });
    }

    /**
     * Used for both the toolbar back arrow and the hardware back key. It closes the page and
     * records a leave event "l" for the same page code.
     */
    private void backEvent() {
        finish();
        Map<String, Object> param = new HashMap<>();
        param.put("eventType", "l");
        param.put("pageCode", "ym_sc_sp_xq");
        InsertHelp.insert(mContext, param);
    }

    /**
     * 添加或删除收藏商品
     *
     * @param status 0 删除 1 添加
     */
    public void changeCollectStatus(int status) {
        CollectionModel model = new CollectionModel();
        model.goodsId = goodsId;
        model.status = status;
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        params.put("status", status);
        ((PostRequest) RequestParamsHelper.addParams(params, HttpManager.post("/route/goods/doFavorite/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String o) {
                        // The body is parsed as a ResultBean, and only isOk() changes state; a
                        // parsed but not-ok result just releases the guard.
                        ResultBean resultBean = (ResultBean) GsonHelper.fromJson(o, ResultBean.class);
                        isCollected = false;
                        if (resultBean.isOk()) {
                            mViewModel.getModel().isFavorite = status == 1;
                            setCollect(status == 1);
                            // collectStatus is set to the status the next tap would send, the
                            // opposite of the one that just succeeded.
                            if (status == 0) {
                                collectStatus = 1;
                                ToastUtils.showToast(mContext, "已取消收藏");
                            } else if (status == 1) {
                                collectStatus = 0;
                                ToastUtils.showToast(mContext, "收藏成功");
                            }

                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        isCollected = false;
                    }
                });
    }


    /**
     * Dims the content behind the popup by setting window alpha. showProductPopu passes 0.3 and
     * the dismiss listener restores 1.
     */
    private void bgAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//dim表示变暗
        getWindow().setAttributes(lp);
    }

    /**
     * Banner of the type 1 images, auto-scrolling every 3000 ms with 6 dp circle indicators.
     * onStart and onStop restart and pause it.
     */
    private void initBanner(Banner bannerActivityCommon, List<String> bannerImgs) {
        bannerActivityCommon.setAdapter(new ImageAdapter(bannerImgs))
                .setIndicator(new CircleIndicator(mContext))
                .setLoopTime(3000)
                .setIndicatorWidth(DisplayUtil.dp2px(mContext, 6), DisplayUtil.dp2px(mContext, 6))
                .start();

    }

    /**
     * Enables or disables buying from the current stock. It updates both the page button and, once
     * the popup exists, the popup button, and hides the per-item amount views when stock is zero.
     */
    private void isCanBuy() {
        if (stock > 0) {
            if (tv_buy_pop != null) {
                tv_buy_pop.setText("立即购买");
                tv_buy_pop.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorAccent));
                tv_buy_pop.setEnabled(true);
            }
            mBinding.tvBuy.setText("立即购买");
            mBinding.tvBuy.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorAccent));
            mBinding.tvBuy.setEnabled(true);
            mBinding.tvShouldPayOne.setVisibility(View.VISIBLE);
            mBinding.tvSpecAmount.setVisibility(View.VISIBLE);
        } else {
            if (tv_buy_pop != null) {
                tv_buy_pop.setText("已售罄");
                tv_buy_pop.setBackgroundColor(ContextCompat.getColor(mContext, R.color.tv_c_9));
                tv_buy_pop.setEnabled(false);
            }
            mBinding.tvBuy.setText("已售罄");
            mBinding.tvBuy.setBackgroundColor(ContextCompat.getColor(mContext, R.color.tv_c_9));
            mBinding.tvBuy.setEnabled(false);
            mBinding.tvShouldPayOne.setVisibility(View.GONE);
            mBinding.tvSpecAmount.setVisibility(View.GONE);
        }
    }

    /**
     * Click event "c" for this page, tagged with the given click code and the item id.
     */
    private void onInsertHelp(String clickCode) {
        Map<String, Object> param = MapBuilder.of("eventType", "c", "pageCode", "ym_sc_sp_xq");
        param.put("clickCode", clickCode);
        param.put("pageDataId", goodsId);
        InsertHelp.insert(mContext, param);
    }

    /**
     * Ordering needs a loaded model, a login and a chosen spec. With no spec it opens the picker
     * instead. The order screen gets the matched skuPriceId, the model id under "orderId" and
     * buy_num as "count".
     */
    private void onNext() {
        if (mViewModel.getModel() == null||!StringHelper.notEmptyAndNull(mViewModel.getModel().toString()))
            return;
        if (AppCache.isLogin()) {
            if (selectedSpecText == null || selectedSpecText.isEmpty()) {
                showProductPopu();
                return;
            }
            Intent intent = new Intent(mContext, ConfrimOrderActivity.class);
            intent.putExtra("skuPriceId", skuPriceId);
            intent.putExtra("orderId", mViewModel.getModel().getId());
            intent.putExtra("count", buy_num);
            startActivity(intent);
        } else {
            ToastUtils.showToast(mContext, "请登录");
            ActivityUtils.startSignIn(1);
        }
    }

    /**
     * Opens this page through the route string, passing id and backType as query parameters that
     * ARouter injects on arrival.
     */
    public static void start(Context context, String id, String backType) {
        ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + id + "&backType=" + backType, false);
    }

    @Override
    public void MyLeftClick(boolean backBtn) {
        backEvent();
    }

    /**
     * Restarts the banner scroll whenever the page becomes visible again.
     */
    @Override
    public void onStart() {
        super.onStart();
        mBinding.bannerActivityCommon.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBinding.bannerActivityCommon.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The list is dropped, and EventBus is unregistered so spec events stop reaching this
        // finished activity.
        mGoodsShieldViews = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so leaving always goes through backEvent and sends the leave event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backEvent();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // All three flags are cleared on every resume, so a guard left set by an unfinished
        // request or popup does not block taps after returning.
        isCollected = false;
        isShowed = false;
        isBuy = false;
    }

    /**
     * Finds the price entry whose propertyIds equal the joined chosen ids and applies its id,
     * stock, gift number, image and price, then returns. Entries checked before the match run the
     * reset branch. A later match therefore starts from buy_num 0, which the popup branch turns
     * back into 1.
     */
    private void requestSkuData(String allSkuId) {
        for (CommonGoodDetailModel.SkuPriceListBean item : mViewModel.getModel().getSkuPriceList()
        ) {
            if (allSkuId.equals(item.getPropertyIds())) {
                skuPriceId = item.getId();
                stock = item.getStock();
                mBinding.groupHint.setVisibility((ReviewHelp.isHideIntegral() || item.getLotteryNum() == 0) ? View.INVISIBLE : View.VISIBLE);
                mBinding.tvHint.setText(SpannableStringUtils.getBuilder("赠")
                        .append("" + item.getLotteryNum())
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                        .create());
                // The popup views exist only after the popup's first show. Before that, only the
                // amount is recomputed.
                if (mTvPrice != null && iv_good_picture != null) {

                    Glide.with(mContext)
                            .load(item.getImgUrl())
                            .into(iv_good_picture);

                    actual_amount = item.getSalePrice();
                    mTvPrice.setText(StringBuilderHelper.create("¥").append(item.getSalePrice()).toString());

                    tv_max_number_hint.setText(StringBuilderHelper.create("库存").append(stock).append("件").toString());
                    tv_sku_integral.setVisibility((ReviewHelp.isHideIntegral() || item.getLotteryNum() == 0) ? View.INVISIBLE : View.VISIBLE);
                    tv_sku_integral.setText(SpannableStringUtils.getBuilder("赠")
                            .append("" + item.getLotteryNum())
                            .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                            .create());
                    // Clamps the quantity to the new stock: with buy_num 5 and stock 3 it becomes
                    // 3 and a toast names the limit. A sale price of 12.50 then gives 37.50.
                    if (buy_num > stock) {
                        buy_num = stock;
                        ToastUtils.showToast(mContext, StringBuilderHelper.create("最大库存为 ").append(buy_num).toString());
                        tvAmount.setText("" + buy_num);
                    }
                    if (buy_num == 0) {
                        tvAmount.setText("1");
                        buy_num = 1;
                        setShouldPayAmount(actual_amount);
                    } else {

                        // BigDecimal keeps the decimal price exact when it is multiplied by the
                        // quantity.
                        BigDecimal b0 = new BigDecimal(actual_amount);
                        b0 = b0.multiply(BigDecimal.valueOf(buy_num));
                        setShouldPayAmount(b0.toString());
                    }
                } else {
                    actual_amount = item.getSalePrice();
                    BigDecimal b = new BigDecimal(actual_amount);
                    b = b.multiply(BigDecimal.valueOf(buy_num));
                    setShouldPayAmount(b.toString());
                }
                return;
            } else {
                // No match for this entry: stock and quantity drop to 0, and the amount and popup
                // price fall back to the item-level sale price.
                stock = 0;
                buy_num = 0;
                setShouldPayAmount(mViewModel.getModel() == null ? "0" : mViewModel.getModel().getSalePrice());
                tv_max_number_hint.setText(StringBuilderHelper.create("库存").append(stock).append("件").toString());
                if (mCommonGoodDetailModel != null) {
                    mTvPrice.setText(StringBuilderHelper.create("¥").append(mCommonGoodDetailModel.getSalePrice()).toString());
                }


            }
        }
    }

    /**
     * Shows the filled icon tinted with the accent color for a favorite, or the outline icon
     * tinted gray otherwise.
     */
    private void setCollect(boolean isCollected) {
        ColorStateList colorStateList;
        if (isCollected) {
            colorStateList = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.colorAccent));
            mBinding.ivCollect.setImageResource(R.mipmap.ic_collect);
        } else {
            colorStateList = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.text_gray));
            mBinding.ivCollect.setImageResource(R.mipmap.ic_un_collect);
        }
        mBinding.ivCollect.setImageTintList(colorStateList);
    }


    /**
     * Joins, in mListSpec order, the chosen value of each group into ids like "11,22" and names
     * like "\"Red\" \"L\" ". It then resolves the ids to a price entry and refreshes the buy
     * buttons.
     */
    private void setGoodsSkuView() {
        StringBuffer pvIds = new StringBuffer();
        StringBuffer pvNames = new StringBuffer();
        try {
            for (ListProductSpecModel item : mListSpec) {
                // A group with no entry in mSkuMap makes this unboxing throw NullPointerException.
                // The catch below handles it by zeroing stock and quantity, so buying gets
                // disabled.
                int pvValueIndex = mSkuMap.get(item.getpId());
                //获取选择的规格
                ListProductSpecModel.PvValueBean specBean = item.getPvValue().get(pvValueIndex);
                if (specBean != null) {
                    pvIds.append(specBean.getPvId());
                    pvIds.append(",");
                    pvNames.append("\"" + specBean.getPvValue() + "\" ");
                }
            }

            // Drops the trailing comma, turning "11,22," into "11,22", which is the form
            // propertyIds are compared in.
            if (pvIds.length() > 0) {
                pvIds.delete(pvIds.length() - 1, pvIds.length());
                selectedSpecText = "已选: " + pvNames.toString();
                mBinding.tvSpecProduct.setText(selectedSpecText);
            }
            String skuId = pvIds.toString();


            if (skuId.length() > 0) {
                requestSkuData(skuId);
            }
        } catch (NullPointerException e) {
            Log.e(TAG, "setGoodsSkuView: ", e);
            stock = 0;
            buy_num = 0;
        }

        // Runs after success or failure, so the buy buttons always follow the final stock value.
        isCanBuy();
    }

    /**
     * The + button is tinted active only while buy_num is below stock, and the − button only while
     * buy_num is above 1. Both then redraw the settlement line.
     */
    private void setNumberView(TextView tv_settlement, TextView iv_add, TextView iv_reduce) {
        if (tv_settlement == null) {
            return;
        }
        if (buy_num < stock) {
            iv_add.setTextColor(ContextCompat.getColor(mContext, R.color.wish_click));
        } else {
            iv_add.setTextColor(ContextCompat.getColor(mContext, R.color.line_color));
        }
        if (buy_num > 1) {
            iv_reduce.setTextColor(ContextCompat.getColor(mContext, R.color.wish_click));
        } else {
            iv_reduce.setTextColor(ContextCompat.getColor(mContext, R.color.line_color));
        }
        tv_settlement.setText(SpannableStringUtils.getBuilder("共")
                .append(String.valueOf(buy_num))
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                .append("件商品   实付款：")
                .append(mViewModel.mProductShouldPay.get())
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                .create());

    }

    /**
     * 设置弹出规格视图数据
     */
    private void setProductSpec(View contentView) {
        // Binds the popup's views and fills them from the item-level data each time the popup is
        // shown. Later the matched price entry overrides the price and image through
        // requestSkuData.
        ry_product_spec = (RecyclerView) contentView.findViewById(R.id.ry_product_spec);
        iv_good_picture = (ImageView) contentView.findViewById(R.id.iv_good_picture);
        tv_max_number_hint = (TextView) contentView.findViewById(R.id.tv_max_number_hint);
        tv_sku_integral = (TextView) contentView.findViewById(R.id.tv_sku_integral);
        tv_sku_integral.setVisibility(ReviewHelp.isHideIntegral() ? View.INVISIBLE : View.VISIBLE);
        TextView tv_product_name = (TextView) contentView.findViewById(R.id.tv_product_name);
        mTvPrice = (TextView) contentView.findViewById(R.id.tv_price);
        tv_buy_pop = (TextView) contentView.findViewById(R.id.tv_buy_pop);
        //设置要购买的数量，和计算出实付款
        tvAmount = (TextView) contentView.findViewById(R.id.tv_amount);
        tv_settlement = (TextView) contentView.findViewById(R.id.tv_settlement);
        TextView iv_add = (TextView) contentView.findViewById(R.id.iv_add);
        TextView iv_reduce = (TextView) contentView.findViewById(R.id.iv_reduce);

        Glide.with(mContext)
                .load(mViewModel.getModel().getSmallImg())
                .into(iv_good_picture);

        tv_product_name.setText(mViewModel.getModel().getName());
        // The item-level sale price times the current quantity seeds the payable amount; for
        // example a price of 20.00 with quantity 2 gives 40.00.
        BigDecimal b = new BigDecimal(mViewModel.getModel().getSalePrice());
        b = b.multiply(BigDecimal.valueOf(buy_num));
        mTvPrice.setText(StringBuilderHelper.create("¥").append(mViewModel.getModel().getSalePrice()).toString());
        setShouldPayAmount(b.toString());
        ry_product_spec.setItemViewCacheSize(50);
        // The adapter is built only once and keeps the same mListSpec and mSkuMap objects, so
        // later refills of those collections are what it shows.
        if (mAdapter == null) {
            ry_product_spec.setLayoutManager(new LinearLayoutManager(mContext));
            mAdapter = new ProductSelectSpecAdapter(R.layout.item_product_select, mListSpec);
            mAdapter.setGoodId(goodsId);
            mAdapter.setMap(mSkuMap);
        }

        ry_product_spec.setAdapter(mAdapter);


        setNumberView(tv_settlement, iv_add, iv_reduce);
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onInsertHelp("ck_sc_sp_cnt");
                // With zero stock neither button changes the quantity; both only show a toast.
                if (stock <= 0) {
                    ToastUtils.showToast(mContext, "数量超出范围");
                } else {

                    if (buy_num < stock) {
                        buy_num++;
                        // The total is recomputed from actual_amount, the matched entry's unit
                        // price. For example 12.50 × 3 = 37.50.
                        BigDecimal b = new BigDecimal(actual_amount);
                        b = b.multiply(BigDecimal.valueOf(buy_num));
                        setShouldPayAmount(b.toString());
                        tvAmount.setText("" + buy_num);
                        setNumberView(tv_settlement, iv_add, iv_reduce);
                    } else {
                        ToastUtils.showToast(mContext, "库存不足");
                    }
                }
            }
        });
        iv_reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onInsertHelp("ck_sc_sp_cnt");
                if (stock <= 0) {
                    ToastUtils.showToast(mContext, "数量超出范围");
                } else {
                    if (buy_num > 1) {
                        buy_num--;
                        BigDecimal b = new BigDecimal(actual_amount);
                        b = b.multiply(BigDecimal.valueOf(buy_num));
                        setShouldPayAmount(b.toString());
                        tvAmount.setText("" + buy_num);
                        setNumberView(tv_settlement, iv_add, iv_reduce);
                    } else {
                        ToastUtils.showToast(mContext, "最低购买数量为1");
                    }
                }
            }
        });
        tv_buy_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when Utils.isFastClick() returns true. It refreshes the buy state,
                // closes the popup and goes through onNext, which still checks login and spec.
                if (Utils.isFastClick()) {
                    onInsertHelp("ck_sc_sp_ordering");
                    isCanBuy();
                    mPopuProduct.dismiss();
                    onNext();
                }
            }
        });

    }

    /**
     * Writes "¥" plus the amount to mProductShouldPay and the bare amount to mProductPrice. It
     * also redraws the settlement line once the popup exists.
     */
    private void setShouldPayAmount(String amont) {
        mViewModel.mProductShouldPay.set("¥" + amont);
        mViewModel.mProductPrice.set(amont);
        if (tv_settlement != null) {
            tv_settlement.setText(SpannableStringUtils.getBuilder("共")
                    .append(String.valueOf(buy_num))
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                    .append("件商品   实付款：")
                    .append(mViewModel.mProductShouldPay.get())
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                    .create());
        }
    }

    /**
     * The popup is created once with focus and full width, then shown at the bottom with the
     * window dimmed. Its views are rebound on every show.
     */
    private void showProductPopu() {
        if (mViewModel.getModel() == null)
            return;
        isShowed = true;
        //设置contentView

        if (vPopupWindow == null) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            vPopupWindow = inflater.inflate(R.layout.popu_product_select, null, false);
            mPopuProduct = new PopupWindow(vPopupWindow, ViewGroup.LayoutParams.MATCH_PARENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        mPopuProduct.setBackgroundDrawable(new ColorDrawable());
        mPopuProduct.setAnimationStyle(R.style.PopupWindowAni);
        // The anchor passed to showAtLocation is a freshly inflated copy of the page layout rather
        // than a view on screen.
        View rootview = LayoutInflater.from(mContext).inflate(R.layout.acitivity_common_good, null);
        mPopuProduct.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);//设置layout在PopupWindow中显示的位置
        bgAlpha(0.3f);
        setProductSpec(mPopuProduct.getContentView());

        mPopuProduct.setOutsideTouchable(true);
        mPopuProduct.setTouchable(true);
        mPopuProduct.setFocusable(true);
        // Dismissal clears isShowed and removes the dim, whether the popup closed by an outside
        // touch or by the buy button.
        mPopuProduct.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isShowed = false;
                bgAlpha(1f);
            }
        });

    }

    /**
     * Delivered on the main thread. It stores the chosen value index for the group pid, then
     * re-resolves the price entry, stock and buy state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeProductValue(ProductEventActivity msg) {
        mSkuMap.put(msg.getPid(), msg.getPos());
        setGoodsSkuView();
    }

}
