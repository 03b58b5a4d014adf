/*
 * Shows a prize result dialog with HTML content, the winning number and a goods image. Opening it
 * records a page-view event. Each of the two buttons records a click event, opens a web page and
 * closes the dialog, while the close icon only closes it. All inputs come from intent extras
 * injected at the start of initView.
 */
package com.galvatia.dian.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.galvatia.dian.R;
import com.galvatia.dian.databinding.ActivityNewUserDialogBinding;
import com.galvatia.dian.model.NewUserDialogViewModel;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import unnamed.MapBuilder;

@Route(path = "/apps/NewUserDialogActivity")
public class NewUserDialogActivity extends BaseMActivity<NewUserDialogViewModel, ActivityNewUserDialogBinding> {


    @Autowired
    public String title;
    @Autowired
    public String content;
    @Autowired
    public String goodsId;
    @Autowired
    public int  isLuckDouble;
    @Autowired
    public String number;
    @Autowired
    public String goodsSmallImg;
    /**
     * Keeps 0 when the launch intent has no "type" extra.
     */
    @Autowired
    public int  type=0;

    @Override
    public int getContentLayout() {
        return R.layout.activity_new_user_dialog;
    }

    /**
     * Records a click event for the draw-success page under the given click code.
     */
    private void onInsertHelp(String code) {
        Map<String, Object> map = MapBuilder.build("eventType", "c", "pageCode", "ym_cj_draw_sucess");
        map.put("clickCode", code);
        InsertHelp.insert(mContext, map);
    }


    /**
     * Only calls the base finish.
     */
    @Override
    public void finish() {
        super.finish();

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run first, since the fields read below stay at their defaults until injected.
        ARouter.getInstance().inject(this);
        Map<String, Object> params2 = new HashMap<>();
        // "p" marks this page-view event, while the button handlers send "c" click events.
        params2.put("eventType", "p");
        params2.put("pageCode", "ym_cj_draw_sucess");
        InsertHelp.insert(mContext, params2);
        mBinding.tvContent.setText(Html.fromHtml(content));
        // The number follows a white label and is parsed as HTML together with it, so the whole
        // line appears in one view.
        String numberHtml = "<font color='#ffffff'>中奖号码:</font>" + number;
        mBinding.tvNumberKey.setText(Html.fromHtml(numberHtml));
        // The separate value view stays hidden because the number is already shown in the key
        // line.
        mBinding.tvNumberValue.setVisibility(View.GONE);
        Log.d("JIGUANG", "initView: goodsmall " + goodsSmallImg + "  id = " + goodsId + " number = " + number);
        // Loads the small goods image with rounded corners of radius 8 and shows the launcher icon
        // if loading fails.
        MyImageLoader.getBuilder()
                .into(mBinding.goodImg)
                .setRadius(8)
                .load(goodsSmallImg)
                .error(R.mipmap.ic_launcher)
                .setRoundImg(true).show();
        MyUtils.viewClicks(mBinding.btnLeft, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onInsertHelp("ck_cj_award");
                // Each button records its event before navigating and then finishes, so the dialog
                // does not stay behind the web page.
                ActivityUtils.startWebViewActivity("/mall/myDraw?showType=2");
                finish();
            }
        });

        MyUtils.viewClicks(mBinding.btnRight, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onInsertHelp("ck_cj_next_issue");
                // goodsId is placed into the query string as given.
                ActivityUtils.startWebViewActivity("/mall/goodsDetail?goodsId=" + goodsId);
                finish();
            }
        });

        MyUtils.viewClicks(mBinding.ivClose, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });

    }
}
