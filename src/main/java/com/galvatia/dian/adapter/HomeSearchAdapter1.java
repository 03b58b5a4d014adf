/*
 * Builds the search page's list of sections, where each section row holds its own nested
 * RecyclerView. HisItemBinder shows the history terms in a wrapping flexbox. After layout has run,
 * it limits the collapsed view to the items on the first three lines. A footer arrow expands or
 * collapses the list. Single and bulk deletion go through SearchStringHelp, and the whole section
 * is dropped from the outer adapter once it is empty. HotItemBinder shows hot terms in a
 * two-column grid. In both binders a tap sends a search string to the outer adapter's
 * mSearchContentListener, except hot terms with a non-zero target type, which open a web page
 * instead.
 */
package com.galvatia.dian.adapter;

import android.content.DialogInterface;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexWrap;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.SearchHotStringBean;
import com.galvatia.dian.bean.SearchItemHisBean;
import com.galvatia.dian.bean.SearchItemHotBean;
import com.galvatia.dian.bean.SearchStringBean;
import com.galvatia.dian.databinding.ItemSearchHisBinderBinding;
import com.galvatia.dian.databinding.ItemSearchHotBinderBinding;
import com.galvatia.dian.help.SearchStringHelp;
import com.galvatia.dian.interfaces.DataBean;
import com.galvatia.dian.ui.dialog.MyAlertDialog2;
import com.galvatia.dian.utils.MyFlexboxLayoutManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Outer adapter holding the section beans; both binders reach it through getAdapter() to find the
 * shared search listener.
 */
public class HomeSearchAdapter1 extends BaseBinderAdapter {
    /**
     * Receives the text of a tapped history or hot term through setBean; while it is null, taps on
     * terms do nothing, because both binders check for null first.
     */
    private DataBean<String> mSearchContentListener;

    public HomeSearchAdapter1(@Nullable List<Object> data) {
        super(data);
    }

    public DataBean<String> getSearchContentListener() {
        return mSearchContentListener;
    }

    public void setSearchContentListener(DataBean<String> searchContentListener) {
        mSearchContentListener = searchContentListener;
    }

    /**
     * Binds the history section: wires the nested adapter, the footer arrow, the per-item delete,
     * the delete-all and the complete buttons for one SearchItemHisBean.
     */
    public static class HisItemBinder extends QuickDataBindingItemBinder<SearchItemHisBean, ItemSearchHisBinderBinding> {
        /**
         * Lives on the binder rather than on a holder, so it is shared by every history row this
         * binder binds; true hides the trash icon and shows the group view instead.
         */
        public boolean deleteMode = false;

        //初始化适配器为自定义个数
        private void initAdapterMinCont(ItemSearchHisAdapter hisAdapter, MyFlexboxLayoutManager layoutManager, View footView) {
            //等布局完成后统计前三行的条目数
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs 100 ms after posting so the flexbox manager has already computed its
                    // lines. With four or more lines, the collapsed size is the sum of the first
                    // three lines' item counts. For example, lines of 4, 3, 5 and 2 items give 12.
                    // With three lines or fewer, minSize keeps its previous value.
                    List<FlexLine> flexLines = layoutManager.getFlexLines();
                    if (flexLines.size() > 3) {
                        int minCont = 0;
                        for (int i = 0; i < 3; i++) {
                            minCont += flexLines.get(i).getItemCount();
                        }
                        hisAdapter.setMinSize(minCont);
                    }
                    // The footer is checked again even when the limit did not change, using
                    // whatever minimum the adapter already holds.
                    setFootView(hisAdapter, footView, hisAdapter.getMinSize());
                }
            }, 100);
        }

        //设置状态
        private void setDeleteView(ItemSearchHisAdapter hisAdapter, ItemSearchHisBinderBinding dataBinding) {
            // Pushes the binder-wide deleteMode into the nested adapter and swaps the trash icon
            // for the group view. The two steps are kept together so the adapter and the header
            // never disagree.
            hisAdapter.setDelete(deleteMode);
            dataBinding.ivDelete.setVisibility(deleteMode ? View.GONE : View.VISIBLE);
            dataBinding.group.setVisibility(deleteMode ? View.VISIBLE : View.GONE);
        }

        //添加，移除footView
        private void setFootView(ItemSearchHisAdapter hisAdapter, View footView, int dataSize) {
            // The footer is shown only when the adapter's item count is at least dataSize and its
            // data holds more than dataSize. For example, a minimum of 12 with 15 terms keeps the
            // footer, while exactly 12 terms removes it.
            if (hisAdapter.getDefItemCount() >= dataSize
                    && hisAdapter.getData().size() > dataSize) {//列表大于一行
                // The count check makes sure only one footer is ever added, since this runs again
                // after every collapse and every delete.
                if (hisAdapter.getFooterLayoutCount() == 0) {
                    hisAdapter.addFooterView(footView);
                    //重新设置足控件大小
                    View footerLayout = hisAdapter.getFooterLayout();
                    // The footer container is set to wrap its content, so inside the flex row it
                    // takes only the space it needs.
                    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) footerLayout.getLayoutParams();
                    layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                    layoutParams.width = RecyclerView.LayoutParams.WRAP_CONTENT;
                    footerLayout.setLayoutParams(layoutParams);
                }
            } else {
                hisAdapter.removeAllFooterView();
            }
        }


        @Override
        public void convert(@NotNull QuickDataBindingItemBinder.BinderDataBindingHolder<ItemSearchHisBinderBinding> holder, SearchItemHisBean searchItemHisBean) {
            // Each bind creates a new nested adapter, layout manager and footer view, so the
            // arrow's expanded state and the footer are rebuilt whenever this row is bound again.
            ItemSearchHisBinderBinding binding = holder.getDataBinding();
            if (binding != null) {

                ItemSearchHisAdapter hisAdapter = new ItemSearchHisAdapter(searchItemHisBean.getList());

                MyFlexboxLayoutManager layoutManager = new MyFlexboxLayoutManager(getContext());
                // A row direction that wraps fills each line from left to right; the resulting
                // lines are what initAdapterMinCont counts.
                layoutManager.setFlexDirection(FlexDirection.ROW);
                layoutManager.setFlexWrap(FlexWrap.WRAP);
                layoutManager.setAlignItems(AlignItems.STRETCH);
                binding.recyclerView.setLayoutManager(layoutManager);
                binding.recyclerView.setAdapter(hisAdapter);

                //FootView
                View footView = LayoutInflater.from(getContext()).inflate(R.layout.foor_item_search_his, null);
                ImageView iconView = footView.findViewById(R.id.iv_icon);
                MyUtils.viewClicks(iconView, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Selected means expanded: the arrow image flips and the adapter shows all
                        // terms. On collapse the three-line limit is worked out again, because
                        // deletes may have changed the lines.
                        iconView.setSelected(!iconView.isSelected());
                        iconView.setImageResource(iconView.isSelected() ? R.drawable.ic_search_page_icon_pack_down
                                : R.drawable.ic_search_page_icon_pack_up);
                        hisAdapter.setAllShow(iconView.isSelected());
                        if (!iconView.isSelected()) {
                            initAdapterMinCont(hisAdapter, layoutManager, footView);
                        }
                    }
                });
                //删除点击
                hisAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        // The stored term is deleted first and then the list is updated. When
                        // expanded, the adapter's remove(position) is used. When collapsed, the
                        // item is dropped from the data and the whole list is redrawn.
                        if (view.getId() == R.id.iv_delete) {
                            //删除数据
                            SearchStringHelp.delete((SearchStringBean) hisAdapter.getItem(position));
                            //刷新列表
                            if (iconView.isSelected()) {
                                hisAdapter.remove(position);
                            } else {
                                hisAdapter.getData().remove(position);
                                hisAdapter.notifyDataSetChanged();
                            }
                            // For example, with a minimum of 12, going from 13 terms to 12 removes
                            // the footer.
                            setFootView(hisAdapter, footView, hisAdapter.getMinSize());
                            // Once the last term is gone, the whole history section row is removed
                            // from the outer adapter.
                            if (hisAdapter.getDefItemCount() == 0) { //adapter 为空移除
                                getAdapter().remove(searchItemHisBean);
                            }
                        }
                    }
                });
                //点击搜索内容
                hisAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // The term is forwarded only when the binder is attached to a
                        // HomeSearchAdapter1 that has a listener set.
                        if (getAdapter() instanceof HomeSearchAdapter1) {
                            if (((HomeSearchAdapter1) getAdapter()).getSearchContentListener() != null) {
                                ((HomeSearchAdapter1) getAdapter()).getSearchContentListener().setBean(((SearchStringBean) hisAdapter.getItem(position)).getContent());
                            }
                        }
                    }
                });
                //删除点击状态
                MyUtils.viewClicks(binding.ivDelete, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The trash icon toggles delete mode, while tvComplete below always turns
                        // it off.
                        deleteMode = !deleteMode;
                        setDeleteView(hisAdapter, binding);
                    }
                });
                //全部删除
                MyUtils.viewClicks(binding.tvDeleteAll, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The confirmation dialog is shown through the activity's support
                        // FragmentManager, so it appears only when the context is an
                        // AppCompatActivity; with any other context the tap does nothing.
                        if (getContext() instanceof AppCompatActivity) {
                            AppCompatActivity activity = (AppCompatActivity) getContext();
                            MyAlertDialog2.Builder builder = new MyAlertDialog2.Builder();
                            builder.mMessage("确认删除全部历史记录？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    //删除数据
                                    ArrayList<Long> ids = new ArrayList<>();
                                    // The ids of every term in the nested adapter are collected
                                    // for one batch delete. Then the section row is removed from
                                    // the outer adapter, without clearing the nested adapter
                                    // first.
                                    for (SearchStringBean bean : hisAdapter.getData()) {
                                        ids.add(bean.getId());
                                    }
                                    SearchStringHelp.delete(ids);
                                    //刷新列表
                                    getAdapter().remove(searchItemHisBean);
                                }
                            }).setNeutralButton("取消", null).create().show(activity.getSupportFragmentManager(), "show");
                        }

                    }
                });
                //完成
                MyUtils.viewClicks(binding.tvComplete, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Unlike the trash icon, this always leaves delete mode, whatever the
                        // current state is.
                        deleteMode = false;
                        setDeleteView(hisAdapter, binding);
                    }
                });
                // Schedules the first collapse calculation only after the adapter, layout manager
                // and footer are all in place, because the posted task reads the layout manager's
                // lines.
                initAdapterMinCont(hisAdapter, layoutManager, footView);
            }
        }

        @NotNull
        @Override
        public ItemSearchHisBinderBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int i) {
            return ItemSearchHisBinderBinding.inflate(layoutInflater, viewGroup, false);
        }
    }

    /**
     * Binds a hot-search section: a two-column grid of SearchHotStringBean terms with a show-all
     * toggle on the footer arrow.
     */
    public static class HotItemBinder extends QuickDataBindingItemBinder<SearchItemHotBean, ItemSearchHotBinderBinding> {
        /**
         * Set once from the constructor argument.
         */
        private int type;

        public HotItemBinder(int type) {
            this.type = type;
        }


        private void setFootView(ItemSearchHotAdapter hotAdapter, View footView) {
        }

        @Override
        public void convert(@NotNull QuickDataBindingItemBinder.BinderDataBindingHolder<ItemSearchHotBinderBinding> holder, SearchItemHotBean searchItemHotBean) {
            ItemSearchHotBinderBinding dataBinding = holder.getDataBinding();
            if (dataBinding != null) {
                // Each bind creates a new adapter over the bean's list, so the show-all state
                // starts fresh on every bind.
                ItemSearchHotAdapter hotAdapter = new ItemSearchHotAdapter(searchItemHotBean.getList());
                dataBinding.recyclerView.setAdapter(hotAdapter);
                dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                //FootView
                View footView = LayoutInflater.from(getContext()).inflate(R.layout.foor_item_search_his, null);
                ImageView iconView = footView.findViewById(R.id.iv_icon);
                MyUtils.viewClicks(iconView, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Selected means expanded: the arrow image flips and the result is passed
                        // to hotAdapter.setAllShow.
                        iconView.setSelected(!iconView.isSelected());
                        iconView.setImageResource(iconView.isSelected() ? R.drawable.ic_search_page_icon_pack_down
                                : R.drawable.ic_search_page_icon_pack_up);
                        hotAdapter.setAllShow(iconView.isSelected());
                    }
                });
                hotAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        SearchHotStringBean hotStringBean = (SearchHotStringBean) hotAdapter.getItem(position);
                        // Target type 0 sends the keywords to the search listener; any other value
                        // opens getTargetVal in a web view with false as the second argument.
                        if (hotStringBean.getTargetType() == 0) {
                            if (getAdapter() instanceof HomeSearchAdapter1) {
                                if (((HomeSearchAdapter1) getAdapter()).getSearchContentListener() != null) {
                                    ((HomeSearchAdapter1) getAdapter()).getSearchContentListener().setBean(hotStringBean.getKeyWords());
                                }
                            }
                        } else {
                            ActivityUtils.startWebViewActivity(hotStringBean.getTargetVal(), false);
                        }
                    }
                });
            }
        }

        @NotNull
        @Override
        public ItemSearchHotBinderBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int i) {
            return ItemSearchHotBinderBinding.inflate(layoutInflater, viewGroup, false);
        }
    }
}
