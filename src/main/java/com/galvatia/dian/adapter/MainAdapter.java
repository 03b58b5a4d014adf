/*
 * Feeds a ViewPager with fragments from a list that must be given through setList. Until then
 * getCount is 0, so getItem is never reached with no list.
 */
package com.galvatia.dian.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> mList;

    public MainAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mList.get(position);
    }

    public void setList(List<Fragment> list) {

        // Copies the list, so later edits to the caller's list do not change the pages. The pager
        // still needs notifyDataSetChanged to show a new list.
        mList = new ArrayList<>(list);

    }

    // 数据变化时重新创建所有页面
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
