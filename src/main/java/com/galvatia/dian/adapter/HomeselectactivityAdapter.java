/*
 * Binds home-page goods cards in a plain RecyclerView adapter over a list owned by the caller.
 * Each card shows its name, price, image and join marker. One of three layouts is chosen by the
 * bean's timer state: a live countdown, a countdown frozen at its paused value, or the result view
 * with the lucky number, winner and draw time. Taps on the card and on the ljbp button go to
 * OnLayClickListener, which must be set before the first tap because it is called without a null
 * check.
 */
package com.galvatia.dian.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.galvatia.dian.R;
import com.galvatia.dian.data.HomeFragmentZnewGoodsData;
import com.galvatia.dian.utils.TimeTools;
import com.galvatia.dian.utils.djsutil.TimerState;

import java.util.List;

//首页  适配器
public class HomeselectactivityAdapter extends RecyclerView.Adapter<HomeselectactivityAdapter.Holder> {
    /**
     * Kept as passed and handed out by getData, so callers that change it must notify the adapter
     * themselves.
     */
    private List<HomeFragmentZnewGoodsData.GoodsBean> mData;
    private OnLayClickListener onLayClickListener;

    public HomeselectactivityAdapter(List<HomeFragmentZnewGoodsData.GoodsBean> data) {
        this.mData = data;
    }
    public List<HomeFragmentZnewGoodsData.GoodsBean> getData(){
        return mData;
    }
    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_fragment_zx, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        if (position > mData.size()) {
            return;
        }
        // Nothing is bound while the list is empty.
        if (mData.size() > 0) {
            // 设置内容，
            final HomeFragmentZnewGoodsData.GoodsBean goodsBean = mData.get(position);
            //title
            holder.title.setText(goodsBean.getGoodsName());
            //price
            holder.price.setText(MyUtils.getDoubleString(goodsBean.getGoodsSalePrice()));
            //image
            MyImageLoader.getBuilder().load(goodsBean.getGoodsImg()).into(holder.icon).show();
            //显示已中奖布局
            holder.zjhm.setVisibility(View.VISIBLE);
            holder.zjz.setVisibility(View.VISIBLE);
            holder.kjsj.setVisibility(View.VISIBLE);

            // The result fields are filled for every state and hidden again in the two countdown
            // branches; an empty nickname shows "--".
            holder.zjhm.setText("中奖号码:" + goodsBean.getLuckyNumber());
            String nickname = goodsBean.getUserNickname().equals("")?"--":goodsBean.getUserNickname();
            holder.zjz.setText("中奖者:" + nickname);
            holder.kjsj.setText("开奖时间:" + goodsBean.getExpiresTime());


            //数据与参与标记：
            holder.ljbpText.setVisibility(View.GONE);
            // The ljbp button and the status text start hidden; only the START and PAUSE branches
            // show them again.
            holder.qzTypeText.setVisibility(View.GONE);
            if (goodsBean.isJoin()) {
                holder.joinIcon.setVisibility(View.VISIBLE);
            } else {
                holder.joinIcon.setVisibility(View.GONE);
            }

            // The listener is read when the tap happens, so a listener set after binding is still
            // used.
            holder.ljbpText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLayClickListener.onLayItemLjbpClick(goodsBean);
                }
            });

            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLayClickListener.onLayItemClick(goodsBean);
                }
            });


            //根据实际时间显示剩余布局
            if (goodsBean.getState() == TimerState.START) { //开奖中
                //隐藏中奖布局
                holder.zjhm.setVisibility(View.GONE);
                holder.zjz.setVisibility(View.GONE);
                holder.kjsj.setVisibility(View.GONE);
                //处理开奖时间
                String timeString = TimeTools.getCountTimeByLong4(goodsBean.getRestSecond());
                String[] split = TextUtils.split(timeString, ":");
                //设置中间符号显示
                holder.symbol1.setVisibility(View.VISIBLE);
                holder.symbol2.setVisibility(View.VISIBLE);
                //时分秒为\倒计时开始时间setText
                holder.hour.setVisibility(View.VISIBLE);
                holder.minute.setVisibility(View.VISIBLE);
                holder.second.setVisibility(View.VISIBLE);
                //中奖文本隐藏
                holder.zjText.setVisibility(View.GONE);
                holder.ljbpText.setVisibility(View.VISIBLE);
                holder.qzTypeText.setVisibility(View.VISIBLE);
                if (split.length > 3) {
                    holder.symbol22.setVisibility(View.VISIBLE);
                    holder.secondHm.setVisibility(View.VISIBLE);
                    holder.secondHm.setText(split[3]);
                } else {
                    holder.symbol22.setVisibility(View.GONE);
                    holder.secondHm.setVisibility(View.GONE);
                }
                holder.hour.setText(split[0]);
                holder.minute.setText(split[1]);
                holder.second.setText(split[2]);
                Log.e("1111111", "onBindViewHolder: //qishu mingc  " + goodsBean.getGoodsName() + " /// " + split.toString());
                // Status 1 shows "取值中" and status 0 shows "开奖倒计时"; any other status leaves
                // whatever text the view already had.
                if (goodsBean.getStatus() == 1) {//取值中
                    holder.qzTypeText.setText("取值中");
                } else if (goodsBean.getStatus() == 0) { //开奖倒计时。
                    holder.qzTypeText.setText("开奖倒计时");
                }
            } else if (goodsBean.getState() == TimerState.PAUSE) {
                //如果来自暂停，那么显示就是固定时间。
                String timeString = TimeTools.getCountTimeByLong4(goodsBean.getRestSecond());
                String[] split = TextUtils.split(timeString, ":");
                //设置中间符号显示
                holder.symbol1.setVisibility(View.VISIBLE);
                holder.symbol2.setVisibility(View.VISIBLE);
                //时分秒为\倒计时开始时间setText
                holder.hour.setVisibility(View.VISIBLE);
                holder.minute.setVisibility(View.VISIBLE);
                holder.second.setVisibility(View.VISIBLE);
                //中奖文本隐藏
                holder.zjText.setVisibility(View.GONE);
                holder.ljbpText.setVisibility(View.VISIBLE);
                holder.qzTypeText.setVisibility(View.VISIBLE);
                //隐藏中奖布局
                holder.zjhm.setVisibility(View.GONE);
                holder.zjz.setVisibility(View.GONE);
                holder.kjsj.setVisibility(View.GONE);

                if (split.length > 3) {
                    holder.symbol22.setVisibility(View.VISIBLE);
                    holder.secondHm.setVisibility(View.VISIBLE);
                    holder.secondHm.setText(split[3]);
                } else {
                    holder.symbol22.setVisibility(View.GONE);
                    holder.secondHm.setVisibility(View.GONE);
                }
                holder.hour.setText(split[0]);
                holder.minute.setText(split[1]);
                holder.second.setText(split[2]);

                if (goodsBean.getStatus() == 1) {//取值中
                    holder.qzTypeText.setText("取值中");
                } else if (goodsBean.getStatus() == 0) { //开奖倒计时。
                    holder.qzTypeText.setText("开奖倒计时");
                }

            } else {
                // 来自结束，中奖
                //隐藏时分秒
                holder.symbol1.setVisibility(View.GONE);
                holder.symbol2.setVisibility(View.GONE);
                holder.hour.setVisibility(View.GONE);
                holder.minute.setVisibility(View.GONE);
                holder.second.setVisibility(View.GONE);
                holder.symbol22.setVisibility(View.GONE);
                holder.secondHm.setVisibility(View.GONE);
                //中奖文本隐藏
                holder.zjText.setVisibility(View.GONE);
                holder.ljbpText.setVisibility(View.GONE);
                holder.qzTypeText.setText("取值中");
                holder.qzTypeText.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public int getItemCount() {
        // Counts every item in mData, with no header or footer rows.
        return mData.size();
    }

    public void setOnLayClickListener(OnLayClickListener listener) {
        this.onLayClickListener = listener;
    }

    /**
     * Callback for card taps: onLayItemClick fires for the whole card layout and
     * onLayItemLjbpClick for the ljbp button, each with the bean bound to that row.
     */
    public interface OnLayClickListener {
        void onLayItemClick(HomeFragmentZnewGoodsData.GoodsBean bean);

        void onLayItemLjbpClick(HomeFragmentZnewGoodsData.GoodsBean bean);
    }

    /**
     * Looks up every view of item_home_fragment_zx once, so binding only sets text and visibility.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView zjhm, zjz, kjsj;//中奖号码
        public TextView title;
        public TextView price;
        public ImageView joinIcon;
        public TextView zjText; //中奖 倒计时
        public TextView ljbpText;//立即补拼
        public TextView hour, minute, second, symbol1, symbol2, symbol22, secondHm;//中间符号，如：：
        public TextView qzTypeText;//取值中，开奖中。
        public ConstraintLayout layout;

        /**
         * Private, so holders are created only by onCreateViewHolder, from the inflated card
         * layout.
         */
        private Holder(View itemView) {
            super(itemView);
            hour = itemView.findViewById(R.id.tv_hour);
            minute = itemView.findViewById(R.id.tv_minute);
            second = itemView.findViewById(R.id.tv_second);
            symbol1 = itemView.findViewById(R.id.tv_symbol_1);
            symbol2 = itemView.findViewById(R.id.tv_symbol_2);
            symbol22 = itemView.findViewById(R.id.tv_symbol_22);
            secondHm = itemView.findViewById(R.id.tv_secondhm);


            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_title);
            price = itemView.findViewById(R.id.price);
            joinIcon = itemView.findViewById(R.id.joinIv);
            zjText = itemView.findViewById(R.id.tv_zjTv);
            ljbpText = itemView.findViewById(R.id.ljbpTv);
            qzTypeText = itemView.findViewById(R.id.QzTypeTv);
            //已中奖  适用于   已中奖
            zjhm = itemView.findViewById(R.id.tv_zjhm);
            zjz = itemView.findViewById(R.id.tv_zjz);
            kjsj = itemView.findViewById(R.id.tv_kjsj);
            //layout
            layout = itemView.findViewById(R.id.Lay);

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView reuses a
        // holder only for the same position. Views left untouched by a branch, such as qzTypeText
        // for an unknown status, can then only carry over that same row's earlier state.
        return position;
    }
}
