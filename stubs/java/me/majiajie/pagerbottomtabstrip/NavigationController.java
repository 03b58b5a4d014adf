// Stand-in for PagerBottomTabStrip's NavigationController: drives the built tab row and keeps it in
// step with a ViewPager.
package me.majiajie.pagerbottomtabstrip;

import androidx.viewpager.widget.ViewPager;

import me.majiajie.pagerbottomtabstrip.internal.CustomItemLayout;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

public class NavigationController {
    private final CustomItemLayout layout;

    NavigationController(CustomItemLayout layout) {
        this.layout = layout;
    }

    public void addSimpleTabItemSelectedListener(SimpleTabItemSelectedListener listener) {
        layout.addSimpleTabItemSelectedListener(listener);
    }

    public void setSelect(int index) {
        layout.setSelect(index);
    }

    public int getSelected() {
        return layout.getSelected();
    }

    public int getItemCount() {
        return layout.getItemCount();
    }

    /** A page swipe selects its tab, a tab selection shows its page. */
    public void setupWithViewPager(final ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                layout.setSelect(position);
            }
        });
        layout.addSimpleTabItemSelectedListener((index, old) -> {
            if (viewPager.getCurrentItem() != index) viewPager.setCurrentItem(index, false);
        });
        if (layout.getSelected() >= 0 && viewPager.getCurrentItem() != layout.getSelected()) {
            viewPager.setCurrentItem(layout.getSelected(), false);
        }
    }
}
