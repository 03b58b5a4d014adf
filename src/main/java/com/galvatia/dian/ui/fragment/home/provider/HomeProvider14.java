/*
 * Binds row type 14: a vertical text ticker that cycles through each item's dataVal string and
 * starts at a random entry. Its loop interval comes from the "speed" field in the row's showType
 * JSON. convert keeps the views of the most recent bind in fields, so onStart/onStop, which the
 * lottery fragment calls once it is registered, resume or pause that banner. setWithIv sizes the
 * prize image to fit the width of the luck text and loads the luck-bag drawable into it.
 */
package com.galvatia.dian.ui.fragment.home.provider;

import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.banner.StringAdapter;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.HomeMallModelBean;
import com.galvatia.dian.interfaces.LifeCycle;
import com.galvatia.dian.ui.lottery.fragment.HomeFragmentLottery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ClickTrackHelper;
import unnamed.MapBuilder;

public class HomeProvider14 extends HomeProvider implements LifeCycle {

    private static String TAG = "HomeProvider14";
    private Fragment mFragment;
    /**
     * These hold the views from the most recent convert call; onStart and onStop act only on that
     * banner.
     */
    private Banner banner;
    private TextView tv_luck;
    private RelativeLayout luck_rel;
    private ImageView imageView,imageView_new;

    public HomeProvider14(Fragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public int getItemViewType() {
        return 14;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_1_4;
    }

    @Override
    public void onStart() {
        if (null != banner)
            banner.start();
    }

    @Override
    public void onStop() {
        if (null != banner)
            banner.stop();
    }

    /**
     * Measures the text with the view's own Paint at the view's current text size, then sets the
     * image's minimum width from that measurement.
     */
    public void setWithIv(TextView v, ImageView iv) {
        Paint paint = v.getPaint();
        paint.setTextSize(v.getTextSize());
        int length = (int) paint.measureText(v.getText().toString());
        // Empty text measures 0 px and gets a fixed 79 dp. Otherwise the width is the text width
        // plus 31 dp, so 100 px of text becomes 100 px + dp2px(31).
        if (length == 0) {
            iv.setMinimumWidth(DisplayUtil.dp2px(getContext(), 79));
            Log.e("积分抽奖幸运播报","width==0  setWithIv: kuan-   "+DisplayUtil.dp2px(getContext(), 79));
        } else {
            iv.setMinimumWidth(length + DisplayUtil.dp2px(getContext(), 31));
            Log.e("积分抽奖幸运播报","setWithIv: kuan-   "+(length + DisplayUtil.dp2px(getContext(), 31)));
        }
        MyImageLoader.getBuilder().into(iv).
                load(R.drawable.luckbag)
                .setRadius(0).show();
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, final HomeMallModelBean item) {
        List<CharSequence> types1 = new ArrayList<>();
        for (HomeMallModelBean.DatasBean databean : item.getDatas()) {
            types1.add(databean.getDataVal());
        }
        banner = helper.getView(R.id.banner);
        tv_luck = helper.getView(R.id.tv_luck);
        imageView= helper.getView(R.id.iv_prize);
        // Because the text is cleared just before setWithIv, the measured length is 0 and the
        // image gets the 79 dp minimum width.
        tv_luck.setText("");
        tv_luck.setVisibility(View.GONE);

        luck_rel= helper.getView(R.id.luck_rel);

        setWithIv(tv_luck, imageView);

        imageView_new=helper.getView(R.id.iv_prize_new);


        // The older prize image is hidden and the new one shown on every bind.
        imageView.setVisibility(View.GONE);
        imageView_new.setVisibility(View.VISIBLE);

        if(tv_luck.getText().toString().trim().equals(":")){

            tv_luck.setVisibility(View.VISIBLE);
        }else {
            tv_luck.setVisibility(View.GONE);

        }

        // The loop time is set only when there are entries. If showType is not valid JSON, the
        // exception is printed and the banner keeps its previous loop time.
        if (types1.size() > 0) {
            try {
                JSONObject jsonObject = new JSONObject(item.getShowType());
                // optInt returns 0 when "speed" is missing or not numeric, which selects the 4000
                // ms default; "speed": 2 gives 2000 ms.
                int speed = jsonObject.optInt("speed");

                if (speed > 0) {
                    banner.setLoopTime(speed * 1000);
                } else {
                    banner.setLoopTime(4000);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        luck_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Random.nextInt(0) throws IllegalArgumentException, so an empty list uses bound 1 and
        // starts at position 0; 5 entries give a start in 0..4.
        Random random = new Random();
        //从0-banner长度取随机数
        banner.setStartPosition(random.nextInt(item.getDatas().size() == 0 ? 1 : item.getDatas().size()))

                .setAdapter(new StringAdapter(types1, 13.0f, ContextCompat.getColor(getContext(), R.color.t_c_3)))
                .setOrientation(Banner.VERTICAL)
                .setUserInputEnabled(false)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // position indexes item.getDatas() directly, which is in the same order as
                        // the strings given to the StringAdapter.
                        HomeMallModelBean.DatasBean datasBean = item.getDatas().get(position);

                        HashMap<String, Object> map = MapBuilder.of("eventType", "c",
                                "pageCode", "ym_cj_lottery");
                        map.put("clickCode", "ck_cj_ad");
                        map.put("clickDataId", datasBean.getDataId());
                        ClickTrackHelper.addModelId(item, map, "clickModelId");
                        InsertHelp.insert(getContext(), map);
                    }
                })
                .start();
        // Registration happens on every bind; it is what lets the fragment pause and resume this
        // ticker.
        if (null != mFragment && mFragment instanceof HomeFragmentLottery) {
            ((HomeFragmentLottery) mFragment).addLifeCycle(this);
        }
    }
}
