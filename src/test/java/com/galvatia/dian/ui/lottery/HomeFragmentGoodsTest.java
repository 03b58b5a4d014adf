package com.galvatia.dian.ui.lottery;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.CategorysBean;
import com.galvatia.dian.bean.LotteryHomeFragmentGoodsBean;
import com.galvatia.dian.ui.lottery.fragment.HomeFragmentGoods;
import com.galvatia.dian.ui.lottery.fragment.LotterySortGoodsListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.Host;
import stubserver.HostApp;

import static org.junit.Assert.assertEquals;

/** Prize goods by category. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class HomeFragmentGoodsTest {

    /** The goods ids of the category page made so far, in the order shown. */
    private static List<String> shown(HomeFragmentGoods goods) {
        // Collects rows from every category page the pager has created so far, in fragment order.
        List<String> ids = new ArrayList<>();
        for (Fragment f : goods.getChildFragmentManager().getFragments()) {
            // Pages the pager has not built yet have no view, and Lottery.adapter would fail on a
            // null view.
            if (f instanceof LotterySortGoodsListFragment && f.getView() != null) {
                for (Object row : Lottery.adapter(f).getData()) {
                    ids.add(((LotteryHomeFragmentGoodsBean) row).getGoodsId());
                }
            }
        }
        return ids;
    }

    @Test
    public void theServersCategoriesAreListedWithTheFirstOnesPrizesInTheChosenOrder() throws Throwable {
        HomeFragmentGoodsActivity screen = Lottery.open(new Host(), "cj_category", HomeFragmentGoodsActivity.class);
        HomeFragmentGoods goods = Lottery.fragment(screen.getSupportFragmentManager(), HomeFragmentGoods.class);
        List<String> names = new ArrayList<>();
        for (Object category : ((BaseQuickAdapter<?, ?>) ((RecyclerView) goods.getView().findViewById(R.id.ry_class_one)).getAdapter()).getData()) {
            names.add(((CategorysBean) category).getName());
        }
        assertEquals(Arrays.asList("数码大奖", "生活好物", "美食"), names);
        // Before any sort is chosen only the set of goods is checked, so the list is sorted first.
        // After the tap below, the order itself is asserted.
        List<String> soonest = shown(goods);
        soonest.sort(null);
        assertEquals(Arrays.asList("3001", "3002", "3003"), soonest);

        Host.tap(Host.findText(goods.getView(), "价值"));
        // Gives the re-sort request and its answer time on the looper before the rows are read
        // again.
        Host.idle(1500);
        assertEquals(Arrays.asList("3001", "3002", "3003"), shown(goods));
        // Only the latest call to the goods route counts, because earlier calls were the first
        // load.
        assertEquals("5", Host.server().callsTo("/route/lottery/category/goods/v1").get(Host.server().callsTo("/route/lottery/category/goods/v1").size() - 1).params.get("sortType").getAsString());
    }
}
