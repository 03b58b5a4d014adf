/*
 * Shows the same address rows as AddressListAdapter, but with a LifecycleOwner it works out list
 * changes off the main thread and applies them through LiveData. updataData snapshots the current
 * list, counts the request and runs DiffUtil on a new thread. Under the adapter lock, that thread
 * stores the new list, the snapshot and the result, then posts the result. The observer applies
 * only the pending result and sends either the diff's fine-grained updates or a full refresh.
 * Without an owner, no observer exists and every update goes straight through setListAll with
 * notifyDataSetChanged.
 */
package com.galvatia.dian.adapter;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;

import com.zhouyou.recyclerview.adapter.BH;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.galvatia.dian.R;
import com.galvatia.dian.XAdapterListUpdateCallback;
import com.galvatia.dian.bean.AddressBean;
import com.galvatia.dian.ui.activity.address.NewAddressActivity;

import java.util.ArrayList;
import java.util.List;

/*
 * 地址列表
 * */

public class AddressListAdapter2 extends HelperRecyclerViewAdapter<AddressBean> {
    private LifecycleOwner mLifecycleOwner;
    /**
     * Carries finished diff results from the worker thread to the main thread; postValue lets the
     * observer run on the main thread.
     */
    private MutableLiveData<DiffUtil.DiffResult> mLiveData = new MutableLiveData<>();
    private View.OnClickListener mClickListener;
    private List<AddressBean> mNewDatas = new ArrayList<>();
    /** Guarded by this: the latest request and the old list and result of the pending diff. */
    private int mUpdateCount;
    private List<AddressBean> mDiffOldDatas;
    private DiffUtil.DiffResult mPendingResult;

    /**
     * lifecycleOwner may be null; that choice decides for the adapter's whole life whether updates
     * are diffed or applied at once.
     */
    public AddressListAdapter2(Context context, LifecycleOwner lifecycleOwner) {
        super(context, R.layout.item_address_list);
        mLifecycleOwner = lifecycleOwner;
        init();
    }

    private void init() {
        mClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.iv_edit:
                        // The holder was stored as the edit icon's tag in HelperBindData, which is
                        // how the listener finds the row position.
                        int adapterPosition = ((HelperRecyclerViewHolder) v.getTag()).getAdapterPosition();
                        // Data index is adapter position minus one, so the item at adapter
                        // position 3 is getData(2).
                        NewAddressActivity.start(mContext, getData(adapterPosition - 1));
                        break;
                }
            }
        };
        // The observer only exists with an owner, and LiveData delivers to it only while that
        // owner is at least started.
        if (mLifecycleOwner != null)
            mLiveData.observe(mLifecycleOwner, diffResult -> {
                List<AddressBean> newDatas;
                List<AddressBean> oldDatas;
                synchronized (this) {
                    // An identity check on the result: a value that is not the latest pending
                    // result belongs to an older request and is ignored.
                    if (diffResult != mPendingResult) return;
                    newDatas = mNewDatas;
                    oldDatas = mDiffOldDatas;
                }
                if (newDatas != null) {
                    // If mList was replaced after the snapshot was taken, the diff no longer
                    // describes the adapter's real contents, so a full refresh is used instead of
                    // dispatching it.
                    boolean changedSinceDiff = !oldDatas.equals(mList);
                    // setListAll does not notify when an owner exists, so the notification must
                    // come from the next lines.
                    setListAll(newDatas);
                    if (changedSinceDiff) {
                        notifyDataSetChanged();
                    } else {
                        diffResult.dispatchUpdatesTo(new XAdapterListUpdateCallback(this));
                    }
                }
            });
    }

    @Override
    public void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, AddressBean item) {

        viewHolder
                .setText(R.id.tv_name, item.getConsignee())
                .setText(R.id.tv_phone, item.getConsigneeMobile())
                .setText(R.id.tv_tag, item.getTag())
                .setText(R.id.tv_address, item.getProvince() + item.getCity() + item.getRegion() + item.getDetailAddress());
        viewHolder.setVisible(R.id.tv_default, item.getIsDefault() == 1);
        // Stores the holder on the icon so the shared mClickListener can find which row was
        // tapped.
        viewHolder.getView(R.id.iv_edit).setTag(viewHolder);
        viewHolder.getView(R.id.iv_edit).setOnClickListener(mClickListener);
        viewHolder.setVisible(R.id.tv_tag, !item.getTag().isEmpty());
    }

    /**
     * Replaces mList's contents with a copy of datas; null or empty input leaves mList empty and
     * returns false.
     */
    @Override
    public boolean setListAll(List<AddressBean> datas) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.clear();
        boolean b = false;
        if (datas != null && !datas.isEmpty())
            b = mList.addAll(datas);
        // With an owner, callers do the notifying: the observer dispatches the diff or calls
        // notifyDataSetChanged itself.
        if (mLifecycleOwner == null) {
            notifyDataSetChanged();
        }
        return b;
    }

    /**
     * With an owner the change shows up later on the main thread; without one it is applied and
     * redrawn immediately.
     */
    public void updataData(final List<AddressBean> datas) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        if (mLifecycleOwner != null) {
            // A copy, so later changes to mList do not alter what the worker compares against.
            final List<AddressBean> oldDatas = new ArrayList<>(mList);
            final int update;
            synchronized (this) {
                // Each call gets a higher number; if calls 1 and 2 overlap and call 1's diff ends
                // last, it sees 1 != 2 and drops its result.
                update = ++mUpdateCount;
            }
            new Thread(new Runnable() {
                @Override
                public void run() {
                    DiffUtil.DiffResult objectDiffResult = DiffUtil.calculateDiff(new DiffCallback(oldDatas, datas));
                    // The list is set together with the result it belongs to, so the observer
                    // sees the matching list; results of superseded updates are dropped.
                    synchronized (AddressListAdapter2.this) {
                        if (update != mUpdateCount) return;
                        mNewDatas = datas;
                        mDiffOldDatas = oldDatas;
                        mPendingResult = objectDiffResult;
                        mLiveData.postValue(objectDiffResult);
                    }
                }
            }).start();
        } else {
            setListAll(datas);
        }
    }

    @Override
    public void onBindViewHolder(final BH holder, final int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }
}
