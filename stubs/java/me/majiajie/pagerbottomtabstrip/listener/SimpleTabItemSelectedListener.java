// Stand-in for PagerBottomTabStrip's SimpleTabItemSelectedListener: told when the selected tab changes.
package me.majiajie.pagerbottomtabstrip.listener;

public interface SimpleTabItemSelectedListener {
    void onSelected(int index, int old);
}
