// Stand-in for PagerBottomTabStrip's PageNavigationView (in the variant this app uses): a bottom bar
// built from custom tab items; setSelectedListener can veto a tapped tab.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.internal.CustomItemLayout;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class PageNavigationView extends FrameLayout {
    private CustomItemLayout.TabItemSelectedListener selectedListener;
    private CustomItemLayout itemLayout;

    public PageNavigationView(Context context) {
        super(context);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    public void setSelectedListener(CustomItemLayout.TabItemSelectedListener listener) {
        selectedListener = listener;
        if (itemLayout != null) itemLayout.setTabItemSelectedListener(listener);
    }

    public class CustomBuilder {
        private final List<BaseTabItem> items = new ArrayList<>();

        CustomBuilder() {
        }

        public CustomBuilder addItem(BaseTabItem item) {
            items.add(item);
            return this;
        }

        /** Replaces the bar's tabs with the added items; the first one starts selected. */
        public NavigationController build() {
            removeAllViews();
            itemLayout = new CustomItemLayout(getContext());
            itemLayout.initialize(items);
            itemLayout.setTabItemSelectedListener(selectedListener);
            addView(itemLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return new NavigationController(itemLayout);
        }
    }
}
