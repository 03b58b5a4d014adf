// Stand-in for PagerBottomTabStrip's CustomItemLayout (in the variant this app uses): the row of tab
// items. A tap first asks the TabItemSelectedListener; true swallows the tap.
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

public class CustomItemLayout extends LinearLayout {
    public interface TabItemSelectedListener {
        /** Returns true to keep the tapped tab from being selected. */
        boolean isItemSelectedListener(int index);
    }

    private final List<BaseTabItem> items = new ArrayList<>();
    private final List<SimpleTabItemSelectedListener> listeners = new ArrayList<>();
    private TabItemSelectedListener tapListener;
    private int selected = -1;

    public CustomItemLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public void initialize(List<BaseTabItem> tabItems) {
        removeAllViews();
        items.clear();
        items.addAll(tabItems);
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            BaseTabItem item = items.get(i);
            if (item.getParent() instanceof ViewGroup) ((ViewGroup) item.getParent()).removeView(item);
            item.setChecked(false);
            item.setOnClickListener(v -> {
                if (tapListener != null && tapListener.isItemSelectedListener(index)) return;
                setSelect(index);
            });
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        if (!items.isEmpty()) {
            selected = 0;
            items.get(0).setChecked(true);
        }
    }

    public void setTabItemSelectedListener(TabItemSelectedListener listener) {
        tapListener = listener;
    }

    public void addSimpleTabItemSelectedListener(SimpleTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    /** Selects the tab at index; selecting the current or a missing tab does nothing. */
    public void setSelect(int index) {
        if (index == selected || index < 0 || index >= items.size()) return;
        int old = selected;
        selected = index;
        if (old >= 0) items.get(old).setChecked(false);
        items.get(index).setChecked(true);
        for (SimpleTabItemSelectedListener listener : new ArrayList<>(listeners)) listener.onSelected(index, old);
    }

    public int getSelected() {
        return selected;
    }

    public int getItemCount() {
        return items.size();
    }
}
